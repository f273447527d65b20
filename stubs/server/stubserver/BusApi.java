/*
 * Stand-in server (test code): bus lines and stations searched from the seed, line detail and shape, and
 * real-time positions simulated from the clock (one bus every HEADWAY seconds, STOP seconds between stations).
 */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static stubserver.Store.obj;

class BusApi {
    static final int HEADWAY = 300, STOP = 120;
    private final Store st;

    BusApi(StubServer s) {
        st = s.store;
        s.on("Bus/GetBusLineByName", r -> {
            List<Object> out = new ArrayList<>();
            for (Object o : st.list("routes")) {
                JSONObject route = (JSONObject) o;
                if (!r.p("buslinename").isEmpty() && route.getString("name").contains(r.p("buslinename"))) out.add(line(route));
            }
            return out;
        });
        s.on("Bus/GetStationByName", r -> {
            List<Object> out = new ArrayList<>();
            for (Object o : st.list("stations")) {
                JSONObject station = (JSONObject) o;
                if (r.p("sname").isEmpty() || !station.getString("name").contains(r.p("sname"))) continue;
                List<Object> lines = new ArrayList<>();
                for (Object ro : st.list("routes"))
                    if (((JSONObject) ro).getJSONArray("stations").contains(station.getString("id"))) lines.add(line((JSONObject) ro));
                out.add(obj("ROADNAME", station.get("road"), "STATIONID", station.get("id"), "LONGITUDE", station.get("lon"),
                        "LATITUDE", station.get("lat"), "STATIONNAME", station.get("name"), "BUSLINE", lines));
            }
            return out;
        });
        s.on("Bus/GetBusLineById", r -> {
            JSONObject route = st.find("routes", "id", r.p("routeId"));
            if (route == null) return obj("SEGMENTS", new JSONArray());
            List<Object> segments = new ArrayList<>();
            for (int dir = 1; dir <= 2; dir++) {
                List<JSONObject> stations = stations(route, dir);
                List<Object> rows = new ArrayList<>();
                for (int i = 0; i < stations.size(); i++) {
                    JSONObject x = stations.get(i);
                    rows.add(obj("STATIONID", x.get("id"), "LONGITUDE", x.get("lon"), "LATITUDE", x.get("lat"),
                            "STATIONNAME", x.get("name"), "DUALSERIALID", String.valueOf(i + 1)));
                }
                segments.add(obj("SEGMENTID", segment(route, dir), "ROUTEID", route.get("id"), "FSTSENDTIME", route.get("first"),
                        "LSTSENDTIME", route.get("last"), "FSTSTATIONNAME", stations.get(0).get("name"),
                        "LSTSTATIONNAME", stations.get(stations.size() - 1).get("name"), "STATIONNUM", String.valueOf(stations.size()),
                        "STATIONS", rows));
            }
            return obj("ROUTENAME", route.get("name"), "NORMALVALUE", route.get("fare"), "SEGMENTS", segments);
        });
        s.on("Bus/GetBusShapBySegmentId", r -> {
            JSONObject route = routeOfSegment(r.p("segmentId"));
            if (route == null) return obj("SEGMENTID", r.p("segmentId"), "XLJW", "");
            StringBuilder xljw = new StringBuilder();
            for (JSONObject x : stations(route, direction(r.p("segmentId"))))
                xljw.append(xljw.length() == 0 ? "" : ",").append(x.get("lon")).append(',').append(x.get("lat"));
            return obj("ROUTEID", route.get("id"), "SEGMENTID", r.p("segmentId"), "XLJW", xljw.toString());
        });
        s.on("Bus/GetRealBusLine", r -> {
            JSONObject route = st.find("routes", "id", r.p("routeid"));
            // the poll interval is the server's BusRefrshInterval setting (seconds)
            int interval = st.data.getJSONObject("config").getIntValue("BusRefrshInterval");
            if (route == null) return obj("message", "无此线路", "interval", interval, "up", new JSONArray(), "down", new JSONArray());
            return obj("message", "", "interval", interval, "up", real(route, 1), "down", real(route, 2));
        });
        s.on("Bus/GetBusLineInfoBySegmentId", r -> {
            JSONObject route = routeOfSegment(r.p("segmentId"));
            if (route == null) return obj("FSTSENDTIME", "", "LSTSENDTIME", "", "NORMALVALUE", "");
            return obj("FSTSENDTIME", route.get("first"), "LSTSENDTIME", route.get("last"), "NORMALVALUE", route.get("fare"));
        });
        s.on("Bus/GetNearBusStationByCordLineId", r -> {
            JSONObject route = st.find("routes", "id", r.p("segmentId"));
            List<JSONObject> out = new ArrayList<>();
            if (route == null) return out;
            List<JSONObject> stations = stations(route, 1);
            for (int i = 0; i < stations.size(); i++) {
                JSONObject x = stations.get(i);
                double d = Store.distance(r.d("longitude"), r.d("latitude"), x.getDoubleValue("lon"), x.getDoubleValue("lat"));
                out.add(obj("Distance", String.valueOf(Math.round(d)), "LATITUDE", x.get("lat"), "LONGITUDE", x.get("lon"),
                        "STATIONID", x.get("id"), "STATIONNAME", x.get("name"), "DUALSERIALID", i + 1));
            }
            out.sort((a, b) -> Long.compare(a.getLongValue("Distance"), b.getLongValue("Distance")));
            return out;
        });
    }

    private static JSONObject line(JSONObject route) {
        return obj("ROUTENAME", route.get("name"), "ROUTEID", route.get("id"));
    }

    /** Segment ids: the route id with 1 (up) or 2 (down) behind it. */
    private static String segment(JSONObject route, int dir) {
        return route.getString("id") + dir;
    }

    private static int direction(String segmentId) {
        return segmentId.endsWith("2") ? 2 : 1;
    }

    private JSONObject routeOfSegment(String segmentId) {
        return segmentId.length() < 2 ? null : st.find("routes", "id", segmentId.substring(0, segmentId.length() - 1));
    }

    /** The route's stations in order; the down direction runs them backwards. */
    List<JSONObject> stations(JSONObject route, int dir) {
        List<JSONObject> out = new ArrayList<>();
        for (Object id : route.getJSONArray("stations")) out.add(st.find("stations", "id", id));
        if (dir == 2) Collections.reverse(out);
        return out;
    }

    /**
     * Each station with the buses at it (state 0) or on the way from it to the next (state 1), at the
     * current time: bus k left the first station k*HEADWAY seconds after the cycle began.
     */
    private List<Object> real(JSONObject route, int dir) {
        List<JSONObject> stations = stations(route, dir);
        int n = stations.size(), trip = n * STOP;
        long now = System.currentTimeMillis() / 1000;
        List<StringBuilder> at = new ArrayList<>(), leaving = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            at.add(new StringBuilder());
            leaving.add(new StringBuilder());
        }
        for (int k = 0; k * HEADWAY < trip; k++) {
            long t = (now + k * HEADWAY + dir * 37) % trip;
            int station = (int) (t / STOP);
            boolean arrived = t % STOP < STOP / 3;
            String bus = route.getString("id") + dir + (char) ('A' + k);
            StringBuilder b = arrived || station == n - 1 ? at.get(station) : leaving.get(station);
            b.append(b.length() == 0 ? "" : "_").append(bus).append(',').append(arrived ? 0 : 1);
        }
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < n; i++)
            out.add(obj("station_name", stations.get(i).get("name"), "order_number", i + 1, "running_type", segment(route, dir),
                    "bus_codes", at.get(i).toString(), "leavebus_codes", leaving.get(i).toString()));
        return out;
    }
}
