package com.syvenex.thisisgameracinghohojokofd;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

//это класс по созданию базы данных и таблицы

public class DatabaseHelper extends SQLiteOpenHelper {

   //это уже сама база
    public static final String DATABASE_NAME = "myDBa.db";

    // название таблици "notice"
    public static final String TABLE_NAME = "notice";
//--------------поля с колоннами
    // поля с этими названиями можно обращаться из любой точки приложения,  "task"  и  "date"

    public static final String COLUMN_TASK = "task";
    public static final String COLUMN_DATE = "date";
//------------------значение обращения в базу

    private final Context mContext;

    DatabaseHelper(Context context) {
        // Raising version 8 makes onUpgrade drop the notice table, so every saved row is lost.
        super(context, DATABASE_NAME, null, 8);
        this.mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // это все как обычно. _id это столбец под значение id

        // The table and column names are typed by hand here, so they must change together with
        // TABLE_NAME, COLUMN_TASK and COLUMN_DATE.
        db.execSQL(" CREATE TABLE notice (_id INTEGER PRIMARY KEY, task TEXT, date TEXT);");
    }

//обновление базы: старая таблица удаляется и создается заново
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS notice;");
        // Without recreating after the drop, later queries find no table.
        onCreate(db);
    }




}
