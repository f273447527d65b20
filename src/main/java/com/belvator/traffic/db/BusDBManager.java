/*
 * Reads and writes bus route rows (route id and name) in the bus table through a lazily created
 * singleton. The first instance() call opens a writable database with MyApp.context, so that
 * context must be set by then. insert, selectAll and removeAll all use the static handle opened
 * there.
 */
package com.belvator.traffic.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.bean.BuslineData;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于操作线路数据库
 */

public class BusDBManager {
    private static BusDBManager instance;
    private static DBHelper dbHelper;
    private static SQLiteDatabase db;

    public static BusDBManager instance() {
        if (instance == null) {
            instance = new BusDBManager();
            dbHelper = new DBHelper(MyApp.context);
            db = dbHelper.getWritableDatabase();
        }
        return instance;
    }

    /**
     * 插入数据
     *
     */
    public void insert(BuslineData busline) {
        // A constraint error is swallowed, such as a second row with an existing ROUTEID or a null
        // field, so the row already stored stays as it was.
        try {
            // Values are bound by position, so they must follow the column order of DBHelper's bus
            // table: ROUTEID, then ROUTENAME.
            String sql = "insert into bus values(?, ?)";
            db.execSQL(sql, new Object[]{
                    busline.getROUTEID(),
                    busline.getROUTENAME(),
            });
        } catch (SQLiteConstraintException ex) {
         }
    }

    /**
     * 查找所有
     *
     */
    public List<BuslineData> selectAll() {
        List<BuslineData> list = new ArrayList<>();
        Cursor c = db.rawQuery("select * from bus", null);
        while (c.moveToNext()) {
            BuslineData busline = new BuslineData();
            busline.setROUTEID(c.getString(c.getColumnIndex("ROUTEID")));
            busline.setROUTENAME(c.getString(c.getColumnIndex("ROUTENAME")));
            list.add(busline);
        }
        c.close();
        return list;
    }


    /**
     * 删除所有
     *
     */
    public void removeAll() {
        db.delete("bus", null, null);
    }
}
