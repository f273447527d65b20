// Part of the stand-in for the AMap SDK (no class of the real SDK): the small table of places and city weather that the
// stand-in web services (Inputtips, WeatherSearch) and the stand-in location address lookup answer from, the
// great-circle distance the stand-in route searches use, and the main-looper delivery of their callbacks.
// The data is the class-path resource com/amap/api/services/core/amap-data.json.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StandInData {
    private static final String RESOURCE = "amap-data.json";
    private static final double EARTH_RADIUS_M = 6371008.8;
    private static JSONObject data;

    private StandInData() {
    }

    /** A place of the table: a point of interest with its administrative names and code. */
    public static final class Place {
        public final String id, name, province, city, district, adcode, address;
        public final double latitude, longitude;

        Place(JSONObject o) {
            id = o.getString("id");
            name = o.getString("name");
            province = o.getString("province");
            city = o.getString("city");
            district = o.getString("district");
            adcode = o.getString("adcode");
            address = o.getString("address");
            latitude = o.getDoubleValue("lat");
            longitude = o.getDoubleValue("lon");
        }
    }

    /** A city of the weather table: its centre, its code and its current weather. */
    public static final class City {
        public final String province, city, adcode, weather, temperature, windDirection, windPower, humidity;
        public final double latitude, longitude;

        City(JSONObject o) {
            province = o.getString("province");
            city = o.getString("city");
            adcode = o.getString("adcode");
            weather = o.getString("weather");
            temperature = o.getString("temperature");
            windDirection = o.getString("windDirection");
            windPower = o.getString("windPower");
            humidity = o.getString("humidity");
            latitude = o.getDoubleValue("lat");
            longitude = o.getDoubleValue("lon");
        }
    }

    private static synchronized JSONObject data() {
        if (data == null) {
            InputStream in = StandInData.class.getResourceAsStream(RESOURCE);
            if (in == null) {
                throw new IllegalStateException("com/amap/api/services/core/" + RESOURCE + " is not on the class path");
            }
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                data = JSON.parseObject(new String(out.toByteArray(), Charset.forName("UTF-8")));
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + RESOURCE, e);
            } finally {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        return data;
    }

    public static List<Place> places() {
        JSONArray array = data().getJSONArray("places");
        List<Place> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) list.add(new Place(array.getJSONObject(i)));
        return Collections.unmodifiableList(list);
    }

    public static List<City> cities() {
        JSONArray array = data().getJSONArray("cities");
        List<City> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) list.add(new City(array.getJSONObject(i)));
        return Collections.unmodifiableList(list);
    }

    /** A city name without a trailing 市, so "西宁" and "西宁市" compare equal. */
    public static String cityKey(String name) {
        if (name == null) return "";
        String s = name.trim();
        if (s.length() > 1 && s.endsWith("市")) s = s.substring(0, s.length() - 1);
        return s;
    }

    /** The city of the table named by a city name or an adcode, or null. */
    public static City findCity(String nameOrAdcode) {
        String key = cityKey(nameOrAdcode);
        if (key.isEmpty()) return null;
        for (City c : cities()) {
            if (cityKey(c.city).equals(key) || c.adcode.equals(key)) return c;
        }
        return null;
    }

    /** The nearest place within maxMetres of the point, or null. */
    public static Place nearestPlace(double lat, double lon, double maxMetres) {
        Place best = null;
        double bestD = maxMetres;
        for (Place p : places()) {
            double d = distance(lat, lon, p.latitude, p.longitude);
            if (d <= bestD) {
                best = p;
                bestD = d;
            }
        }
        return best;
    }

    /** The nearest city centre within maxMetres of the point, or null. */
    public static City nearestCity(double lat, double lon, double maxMetres) {
        City best = null;
        double bestD = maxMetres;
        for (City c : cities()) {
            double d = distance(lat, lon, c.latitude, c.longitude);
            if (d <= bestD) {
                best = c;
                bestD = d;
            }
        }
        return best;
    }

    /** Great-circle distance in metres (haversine). */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * EARTH_RADIUS_M * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Length in metres of the polyline through the points, in order. */
    public static double length(List<LatLonPoint> points) {
        double sum = 0;
        for (int i = 1; i < points.size(); i++) {
            LatLonPoint a = points.get(i - 1), b = points.get(i);
            sum += distance(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
        }
        return sum;
    }

    /** Runs the callback later on the main looper, as the SDK delivers its results. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
