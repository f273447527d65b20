// Stand-in for the AMap SDK class com.amap.api.services.help.Inputtips (input tips web service). It searches the
// small table of places shipped with the stand-ins (com/amap/api/services/core/amap-data.json) and answers on the
// main looper, as the SDK does.
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StandInData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    private InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    /** Searches asynchronously; the listener gets a mutable list and the result code on the main looper. */
    public void requestInputtipsAsyn() {
        final InputtipsQuery q = query;
        final InputtipsListener l = listener;
        StandInData.post(new Runnable() {
            @Override
            public void run() {
                if (l == null) return;
                String keyword = q == null || q.getKeyword() == null ? "" : q.getKeyword().trim();
                if (keyword.isEmpty()) {
                    l.onGetInputtips(new ArrayList<Tip>(), AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                    return;
                }
                l.onGetInputtips(search(keyword, q.getCity(), q.getCityLimit()), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    /**
     * Places whose name (or address) holds the keyword: names that start with it first, then names that hold it,
     * then addresses that hold it; within each group the query's city comes first. With the city limit, places of
     * other cities are left out.
     */
    private static List<Tip> search(String keyword, String city, boolean cityLimit) {
        String key = keyword.toLowerCase(Locale.ROOT);
        String cityKey = StandInData.cityKey(city);
        List<List<Tip>> groups = new ArrayList<>();
        for (int i = 0; i < 6; i++) groups.add(new ArrayList<Tip>());
        for (StandInData.Place p : StandInData.places()) {
            boolean inCity = cityKey.isEmpty() || StandInData.cityKey(p.city).equals(cityKey);
            if (cityLimit && !inCity) continue;
            String name = p.name.toLowerCase(Locale.ROOT);
            int rank;
            if (name.startsWith(key)) rank = 0;
            else if (name.contains(key)) rank = 1;
            else if (p.address.toLowerCase(Locale.ROOT).contains(key)) rank = 2;
            else continue;
            groups.get(rank * 2 + (inCity ? 0 : 1)).add(toTip(p));
        }
        List<Tip> result = new ArrayList<>();
        for (List<Tip> g : groups) result.addAll(g);
        return result;
    }

    private static Tip toTip(StandInData.Place p) {
        Tip tip = new Tip();
        tip.setID(p.id);
        tip.setName(p.name);
        tip.setDistrict(p.province + p.city + p.district);
        tip.setAdcode(p.adcode);
        tip.setAddress(p.address);
        tip.setPostion(new LatLonPoint(p.latitude, p.longitude));
        return tip;
    }
}
