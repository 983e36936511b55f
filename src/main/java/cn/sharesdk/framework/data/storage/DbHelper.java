/*
 * Opens the app's sharesdk.db at schema version 1 and creates its message table on first use. Each
 * row holds one stored statistics event with its post time and text, and the autoincrement _id
 * gives rows their order and identifies them for deletion.
 */
package cn.sharesdk.framework.data.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ali.fixHelper;

public class DbHelper extends SQLiteOpenHelper{

	// registers this class's hotfix ids
	static {
		fixHelper.fixfunc(new int[]{842, 843, 844, 845});
	}

	public DbHelper(Context context) {
		super(context.getApplicationContext(), "sharesdk.db", null, 1);
	}

	@Override
	public void close() {
		synchronized (this) {
			super.close();
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE message (_id INTEGER PRIMARY KEY AUTOINCREMENT, post_time TIMESTAMP, message_data TEXT)");
	}

	@Override
	public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// version 1 is the only schema: nothing to migrate
	}

}
