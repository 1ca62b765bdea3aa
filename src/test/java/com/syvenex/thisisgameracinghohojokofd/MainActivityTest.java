/*
 * Runs MainActivity through a Robolectric lifecycle, then opens the database file it left behind
 * read-only and checks the version and the notice table's column names and order.
 */
package com.syvenex.thisisgameracinghohojokofd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startingTheAppMakesTheNoticeDatabase() {
        // setup() drives the activity through creation, so onCreate has opened the database before
        // the checks run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        File file = activity.getDatabasePath("myDBa.db");
        assertTrue(file.exists());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(8, db.getVersion());
        StringBuilder columns = new StringBuilder();
        // table_info returns one row per column in declaration order; joining the names with
        // trailing spaces gives "_id task date ".
        try (Cursor c = db.rawQuery("PRAGMA table_info(notice)", null)) {
            while (c.moveToNext()) {
                columns.append(c.getString(c.getColumnIndexOrThrow("name"))).append(' ');
            }
        }
        assertEquals("_id task date ", columns.toString());
        db.close();
    }
}
