/*
 * Inserts two rows into the message table through DbManager and checks the counts its a overloads
 * return before and after a delete filtered on message_data, plus a query that matches one row.
 */
package cn.sharesdk.framework.data.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import cn.sharesdk.framework.Singletons;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DbManagerTest {

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    @Test
    public void storesCountsQueriesAndDeletesMessages() {
        DbManager db = DbManager.getInstance(RuntimeEnvironment.getApplication());
        for (String data : new String[]{"first", "second"}) {
            ContentValues values = new ContentValues();
            values.put("post_time", 1000L);
            values.put("message_data", data);
            // Each insert is expected to return a positive value.
            assertTrue(db.a("message", values) > 0);
        }
        assertEquals(2, db.a("message"));

        Cursor cursor = db.a("message", new String[]{"message_data"}, "message_data = ?", new String[]{"second"}, "_id");
        assertEquals(1, cursor.getCount());
        cursor.close();

        // The delete filtered on "first" must report exactly one row and leave one behind.
        assertEquals(1, db.a("message", "message_data = ?", new String[]{"first"}));
        assertEquals(1, db.a("message"));
    }
}
