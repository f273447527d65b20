/*
 * Defines the schema of the XN_TRAFFIC.db database, with its tips, bus and site tables.
 * SQLiteOpenHelper runs the creation statements when the database is first opened.
 */
package com.belvator.traffic.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {

	/** Debugging */
	public static final String TAG = "---DBHelper---";
	public static final boolean D = true;
	public static final String DATABASE_NAME = "XN_TRAFFIC.db";
	public static final int DB_VERSION = 1;
	/**
	 * Column order here is the order TipDBManager uses for its positional insert values. With
	 * poiID as the primary key, a repeated tip insert fails.
	 */
	public static final String CREATE_TABLE_SQL = "CREATE TABLE " + " tips " + " ( poiID VARCHAR(32) NOT NULL PRIMARY KEY, "
			+ " longitude VARCHAR(32) NOT NULL,  latitude VARCHAR(32) NOT NULL,  name VARCHAR(32) NOT NULL"
			+ ",  district VARCHAR(200),  adcode VARCHAR(200),  address VARCHAR(200)" + ");";

	public static final String CREATE_BUS_TABLE_SQL = "CREATE TABLE " + " bus " + " ( ROUTEID VARCHAR(32) NOT NULL PRIMARY KEY, "
			+ " ROUTENAME VARCHAR(32) NOT NULL" + ");";

	public static final String CREATE_SITE_TABLE_SQL = "CREATE TABLE " + " site " + " ( name VARCHAR(32) NOT NULL PRIMARY KEY" + ");";

	public DBHelper(Context context) {
		super(context, DATABASE_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(CREATE_TABLE_SQL);
		db.execSQL(CREATE_BUS_TABLE_SQL);
		db.execSQL(CREATE_SITE_TABLE_SQL);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change drops all three tables and rebuilds them empty, so stored tips,
		// routes and sites are lost.
		db.execSQL("DROP TABLE IF EXISTS tips");
		db.execSQL("DROP TABLE IF EXISTS bus");
		db.execSQL("DROP TABLE IF EXISTS site");
		onCreate(db);
	}
}
