/*
 * Opens the notice database through DatabaseHelper each time the activity is created.
 */
package com.syvenex.thisisgameracinghohojokofd;

import android.app.Activity;
import android.os.Bundle;

// запуск приложения: открывает базу, чтобы таблица notice была создана или обновлена

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned database is discarded; only the act of opening it matters here.
        new DatabaseHelper(this).getWritableDatabase();
    }
}
