/*
 * Keeps one shared DbHelper for the process and offers the four table operations the statistics
 * code needs: count, delete by clause, insert and query. Each call asks the helper for the
 * database again, so nothing is opened until the first use.
 */
package cn.sharesdk.framework.data.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.ali.fixHelper;

public class DbManager {
	private static DbManager instance;

	private Context context;
	private DbHelper dbHelper;

	// registers this class's hotfix ids
	static {
		fixHelper.fixfunc(new int[]{1086, 1087, 1088, 1089});
		initStatics();
	}

	private DbManager(Context context) {
		this.context = context.getApplicationContext();
		dbHelper = new DbHelper(this.context);
	}

	/**
	 * Called from the static block, so the singleton starts out empty when the class loads.
	 */
	static void initStatics() {
		instance = null;
	}

	public synchronized static DbManager getInstance(Context context) {
		if (instance == null) {
			instance = new DbManager(context);
		}
		return instance;
	}

	public int a(String table) {
		return (int) DatabaseUtils.queryNumEntries(dbHelper.getReadableDatabase(), table);
	}

	public int a(String table, String where, String[] args) {
		return dbHelper.getWritableDatabase().delete(table, where, args);
	}

	public long a(String table, ContentValues values) {
		// Returns the new row id, or -1 if SQLite rejects the insert.
		return dbHelper.getWritableDatabase().insert(table, null, values);
	}

	public Cursor a(String table, String[] columns, String selection, String[] selectionArgs, String sortBy) {
		return dbHelper.getReadableDatabase().query(table, columns, selection, selectionArgs, null, null, sortBy);
	}

}
