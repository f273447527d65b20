/*
 * Stores map search tips in the tips table and reads them back as Tip objects. A singleton opens
 * its own DBHelper on the same database file that BusDBManager uses. instance() must run after
 * MyApp.context is set, and every method uses the static handle it opens.
 */
package com.belvator.traffic.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.belvator.traffic.base.MyApp;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于操作提示地址数据库
 */

public class TipDBManager {
    private static TipDBManager instance;
    private static DBHelper dbHelper;
    private static SQLiteDatabase db;

    public static TipDBManager instance() {
        if (instance == null) {
            instance = new TipDBManager();
            dbHelper = new DBHelper(MyApp.context);
            db = dbHelper.getWritableDatabase();
        }
        return instance;
    }

    /**
     * 插入数据
     *
     */
    public void insert(Tip tip) {
        // A constraint error is swallowed and the insert skipped, such as an existing poiID or a
        // null id or name.
        try {
            // The seven values follow the tips column order, with longitude before latitude.
            // tip.getPoint() must not be null here.
            String sql = "insert into tips values(?, ?, ?, ?, ?, ?, ?)";
            db.execSQL(sql, new Object[]{
                    tip.getPoiID(),
                    tip.getPoint().getLongitude(),
                    tip.getPoint().getLatitude(),
                    tip.getName(),
                    tip.getDistrict(),
                    tip.getAdcode(),
                    tip.getAddress()
            });
        } catch (SQLiteConstraintException ex) {
         }
    }

    /**
     * 查找所有
     *
     */
    public List<Tip> selectAll() {
        List<Tip> list = new ArrayList<>();
        Cursor c = db.rawQuery("select * from tips", null);
        while (c.moveToNext()) {
            Tip tip = new Tip();
            tip.setID(c.getString(c.getColumnIndex("poiID")));
            // LatLonPoint takes latitude first. The coordinates sit in text columns, and getDouble
            // converts them back to numbers.
            tip.setPostion(new LatLonPoint(c.getDouble(c.getColumnIndex("latitude")), c.getDouble(c.getColumnIndex("longitude"))));
            tip.setName(c.getString(c.getColumnIndex("name")));
            tip.setDistrict(c.getString(c.getColumnIndex("district")));
            tip.setAdcode(c.getString(c.getColumnIndex("adcode")));
            tip.setAddress(c.getString(c.getColumnIndex("address")));
            list.add(tip);
        }
        c.close();
        return list;
    }


    /**
     * 删除所有
     *
     */
    public void removeAll() {
        db.delete("tips", null, null);
    }
}
