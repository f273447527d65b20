/*
 * Keeps a list of site names in the SQLite table site through one lazily created shared database
 * handle. instance() must run first, since it alone opens the writable database held in the static
 * db field. Every method then reads or writes through that handle.
 */
package com.belvator.traffic.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import com.belvator.traffic.base.MyApp;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于操作站点历史数据库
 */

public class SiteDBManager {
    private static SiteDBManager instance;
    private static DBHelper dbHelper;
    private static SQLiteDatabase db;

    public static SiteDBManager instance() {
        if (instance == null) {
            instance = new SiteDBManager();
            dbHelper = new DBHelper(MyApp.context);
            db = dbHelper.getWritableDatabase();
        }
        return instance;
    }

    /**
     * 插入数据
     *
     */
    public void insert(String name) {
        // A name that is already stored breaks the primary key; the existing row stays.
        try {
            db.execSQL("insert into site values(?)", new Object[]{name});
        } catch (SQLiteConstraintException ex) {
        }
    }

    /**
     * 查找所有
     *
     */
    public List<String> selectAll() {
        List<String> list = new ArrayList<>();
        // With no ORDER BY, names come back in whatever order SQLite returns them; an empty table
        // gives an empty list.
        Cursor c = db.rawQuery("select * from site", null);
        while (c.moveToNext()) {
            list.add(c.getString(c.getColumnIndex("name")));
        }
        c.close();
        return list;
    }

    /**
     * 删除所有
     *
     */
    public void removeAll() {
        // A null where clause deletes every row in site.
        db.delete("site", null, null);
    }
}
