/*
 * Robolectric checks of DatabaseHelper: stored notices must survive closing and reopening the
 * helper, and a hand-made version-7 file holding a row must come back at version 8 with an empty
 * notice table. Both tests flatten the table into one string through insert and notices and
 * compare it whole.
 */
package com.syvenex.thisisgameracinghohojokofd;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    /**
     * insertOrThrow makes a failed insert stop the test rather than quietly return -1.
     */
    private static void insert(SQLiteDatabase db, String task, String date) {
        ContentValues row = new ContentValues();
        row.put(DatabaseHelper.COLUMN_TASK, task);
        row.put(DatabaseHelper.COLUMN_DATE, date);
        db.insertOrThrow(DatabaseHelper.TABLE_NAME, null, row);
    }

    /**
     * Each row becomes task@date; in _id order, so an empty table gives the empty string.
     */
    private static String notices(SQLiteDatabase db) {
        StringBuilder all = new StringBuilder();
        try (Cursor c = db.query(DatabaseHelper.TABLE_NAME,
                new String[] {DatabaseHelper.COLUMN_TASK, DatabaseHelper.COLUMN_DATE},
                null, null, null, null, "_id")) {
            while (c.moveToNext()) {
                all.append(c.getString(0)).append('@').append(c.getString(1)).append(';');
            }
        }
        return all.toString();
    }

    @Test
    public void noticesAreStoredAndKeptAcrossReopening() {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseHelper helper = new DatabaseHelper(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        insert(db, "buy milk", "2026-12-16");
        insert(db, "call home", "2026-12-17");
        // Closed first so the second helper has to open the stored database afresh.
        helper.close();

        DatabaseHelper again = new DatabaseHelper(context);
        assertEquals("buy milk@2026-12-16;call home@2026-12-17;", notices(again.getReadableDatabase()));
        again.close();
    }

    @Test
    public void olderVersionIsUpgradedToAnEmptyNoticeTable() {
        Context context = RuntimeEnvironment.getApplication();
        // Opened directly at the helper's own path, so the helper later finds an existing file
        // rather than creating one.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(
                context.getDatabasePath(DatabaseHelper.DATABASE_NAME), null);
        old.execSQL("CREATE TABLE notice (_id INTEGER PRIMARY KEY, task TEXT, date TEXT)");
        insert(old, "old task", "2020-01-01");
        // Set below the version 8 asserted later, so the helper sees an older database.
        old.setVersion(7);
        old.close();

        DatabaseHelper helper = new DatabaseHelper(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        assertEquals(8, db.getVersion());
        // An empty string means the old row did not survive the upgrade.
        assertEquals("", notices(db));
        helper.close();
    }
}
