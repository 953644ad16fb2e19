/*
 * Opens sharesdk.db at schema version 1 with the MobSDK context and creates its single message
 * table on first open.
 */
package cn.sharesdk.framework.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.mob.MobSDK;

/** 数据库sharesdk.db操作 */
public class ShareSdkDbHelper extends SQLiteOpenHelper {
	
	public ShareSdkDbHelper() {
		super(MobSDK.getContext(), "sharesdk.db", null, 1);
	}
	
	@Override
	public final void onCreate(SQLiteDatabase db) {
		//创建message表
		String sql = " create table "
		        + " message"	
				+ "(_id integer primary key autoincrement,"
				+ "post_time timestamp not null, "
				+ "message_data text not null"
				+ ");";
		// Runs only when the database file does not exist yet; _id autoincrements, and post_time
		// and message_data reject nulls.
		db.execSQL(sql);
	}
	
	/**
	 * Left empty, so raising the version number would keep the existing table unchanged.
	 */
	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// 数据库不升级
	}
	
	@Override
	public final void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
	}
	
	@Override
	public final synchronized void close() {
		super.close();
	}
}
