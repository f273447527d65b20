/* Stand-in server (test code): bus transfer plans (direct or one transfer) between two points over the seeded lines, walk legs as straight lines. */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.Store.obj;

class TransferApi {
    /** Walking speed m/s; how far a station may be from an end, and from another for a transfer, in metres. */
    static final double WALK = 1.2, REACH = 2000, TRANSFER_REACH = 400;
    static final int NEAREST = 3, PLANS = 5;
    private final Store st;

    /** One ride: a line in one direction from station index `on` to `off`. */
    private static final class Ride {
        final JSONObject route;
        final List<JSONObject> stations;
        final int on, off;

        Ride(JSONObject route, List<JSONObject> stations, int on, int off) {
            this.route = route;
            this.stations = stations;
            this.on = on;
            this.off = off;
        }

        JSONObject geton() {
            return stations.get(on);
        }

        JSONObject getoff() {
            return stations.get(off);
        }

        double metres() {
            double m = 0;
            for (int i = on; i < off; i++) m += dist(stations.get(i), stations.get(i + 1));
            return m;
        }

        double seconds() {
            return BusApi.HEADWAY / 2.0 + (off - on) * BusApi.STOP;
        }
    }

    private static final class Plan {
        final List<Ride> rides = new ArrayList<>();
        /** Walk legs as point pairs {lon, lat, lon, lat}: one more than the rides. */
        final List<double[]> walks = new ArrayList<>();

        double walkMetres() {
            double m = 0;
            for (double[] w : walks) m += Store.distance(w[0], w[1], w[2], w[3]);
            return m;
        }

        double seconds() {
            double s = walkMetres() / WALK;
            for (Ride r : rides) s += r.seconds();
            return s;
        }

        double metres() {
            double m = walkMetres();
            for (Ride r : rides) m += r.metres();
            return m;
        }
    }

    TransferApi(StubServer s) {
        st = s.store;
        s.on("Bus/GetBusBigCity", r -> {
            List<Object> items = new ArrayList<>();
            double[] orig = point(r.p("orig")), dest = point(r.p("dest"));
            if (orig != null && dest != null) {
                List<Plan> plans = plans(orig, dest);
                Comparator<Plan> byTime = Comparator.comparingDouble(Plan::seconds);
                if (r.p("strategy").equals("2")) plans.sort(Comparator.<Plan>comparingInt(p -> p.rides.size()).thenComparing(byTime));
                else if (r.p("strategy").equals("3")) plans.sort(Comparator.comparingDouble(Plan::walkMetres).thenComparing(byTime));
                else plans.sort(byTime);
                for (Plan p : plans.subList(0, Math.min(PLANS, plans.size()))) items.add(item(p, orig, dest));
            }
            return obj("result", obj("bus", obj("item", items)));
        });
    }

    /** "lon,lat" as {lon, lat}, or null. */
    private static double[] point(String text) {
        String[] p = text.split(",");
        try {
            return p.length == 2 ? new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private List<Plan> plans(double[] orig, double[] dest) {
        List<JSONObject> near0 = nearest(orig), near1 = nearest(dest);
        // every line in both directions
        List<JSONObject> routes = new ArrayList<>();
        List<List<JSONObject>> lines = new ArrayList<>();
        for (Object o : st.list("routes")) {
            JSONObject route = (JSONObject) o;
            List<JSONObject> up = new ArrayList<>();
            for (Object id : route.getJSONArray("stations")) up.add(st.find("stations", "id", id));
            List<JSONObject> down = new ArrayList<>(up);
            Collections.reverse(down);
            routes.add(route);
            lines.add(up);
            routes.add(route);
            lines.add(down);
        }
        Map<String, Plan> best = new HashMap<>();
        for (int a = 0; a < lines.size(); a++) {
            List<JSONObject> l1 = lines.get(a);
            for (int i = 0; i < l1.size(); i++) {
                if (!near0.contains(l1.get(i))) continue;
                for (int k = i + 1; k < l1.size(); k++) {
                    Ride first = new Ride(routes.get(a), l1, i, k);
                    if (near1.contains(l1.get(k))) keep(best, plan(orig, dest, first));
                    // one transfer at this station or one a short walk away
                    for (int b = 0; b < lines.size(); b++) {
                        if (routes.get(b) == routes.get(a)) continue;
                        List<JSONObject> l2 = lines.get(b);
                        for (int m = 0; m < l2.size(); m++) {
                            if (dist(l1.get(k), l2.get(m)) > TRANSFER_REACH) continue;
                            for (int n = m + 1; n < l2.size(); n++)
                                if (near1.contains(l2.get(n))) keep(best, plan(orig, dest, first, new Ride(routes.get(b), l2, m, n)));
                        }
                    }
                }
            }
        }
        // a transfer that is not quicker than the quickest direct line is left out
        double direct = Double.MAX_VALUE;
        for (Plan p : best.values()) if (p.rides.size() == 1) direct = Math.min(direct, p.seconds());
        List<Plan> out = new ArrayList<>();
        for (Plan p : best.values()) if (p.rides.size() == 1 || p.seconds() < direct) out.add(p);
        return out;
    }

    /** Keeps the quickest plan for each sequence of lines. */
    private static void keep(Map<String, Plan> best, Plan p) {
        StringBuilder key = new StringBuilder();
        for (Ride r : p.rides) key.append(r.route.getString("id")).append('/');
        Plan old = best.get(key.toString());
        if (old == null || p.seconds() < old.seconds()) best.put(key.toString(), p);
    }

    private static Plan plan(double[] orig, double[] dest, Ride... rides) {
        Plan p = new Plan();
        double[] from = orig;
        for (Ride r : rides) {
            p.rides.add(r);
            p.walks.add(new double[]{from[0], from[1], lon(r.geton()), lat(r.geton())});
            from = new double[]{lon(r.getoff()), lat(r.getoff())};
        }
        p.walks.add(new double[]{from[0], from[1], dest[0], dest[1]});
        return p;
    }

    /** The NEAREST stations within REACH of the point, nearest first. */
    private List<JSONObject> nearest(double[] point) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : st.list("stations")) {
            JSONObject x = (JSONObject) o;
            if (Store.distance(point[0], point[1], lon(x), lat(x)) <= REACH) out.add(x);
        }
        out.sort(Comparator.comparingDouble(x -> Store.distance(point[0], point[1], lon(x), lat(x))));
        return out.subList(0, Math.min(NEAREST, out.size()));
    }

    private static JSONObject item(Plan p, double[] orig, double[] dest) {
        StringBuilder line = new StringBuilder(), vehicle = new StringBuilder(), station = new StringBuilder();
        JSONArray walks = new JSONArray(), buses = new JSONArray(), pois = new JSONArray();
        for (int i = 0; i < p.walks.size(); i++) {
            double[] w = p.walks.get(i);
            double m = Store.distance(w[0], w[1], w[2], w[3]);
            String desc = i == p.rides.size() ? "步行至终点"
                    : i == 0 ? "步行至" + stop(p.rides.get(0).geton())
                    : m < 1 ? "在" + stop(p.rides.get(i).geton()) + "换乘"
                    : "步行至" + stop(p.rides.get(i).geton()) + "换乘";
            walks.add(obj("text", at(w[0], w[1]) + ";" + at(w[2], w[3]), "desc", desc,
                    "distance", metres(m), "time", time(m / WALK)));
        }
        for (Ride r : p.rides) {
            line.append(line.length() == 0 ? "" : "→").append(r.route.getString("name"));
            StringBuilder text = new StringBuilder();
            JSONArray stations = new JSONArray();
            for (int i = r.on; i <= r.off; i++) {
                JSONObject x = r.stations.get(i);
                String at = at(lon(x), lat(x));
                text.append(text.length() == 0 ? "" : ";").append(at);
                // a station where one ride ends and the next begins is marked once
                if (!station.toString().endsWith('"' + x.getString("name") + ';' + at + '"'))
                    station.append(station.length() == 0 ? "(" : ",").append('"').append(x.getString("name")).append(';').append(at).append('"');
                stations.add(obj("stationName", x.get("name"), "latitude", lat(x), "longitude", lon(x)));
            }
            vehicle.append(vehicle.length() == 0 ? "" : ";").append(text);
            buses.add(obj("shortname", r.route.get("name"),
                    "name", r.route.getString("name") + "(" + r.stations.get(0).getString("name") + "-" + r.stations.get(r.stations.size() - 1).getString("name") + ")",
                    "geton", r.geton().get("name"), "getoff", r.getoff().get("name"), "stationnum", String.valueOf(r.off - r.on),
                    "distance", metres(r.metres()), "time", time(r.seconds()), "text", text.toString(), "stations", stations));
            if (pois.isEmpty() || !pois.getJSONObject(pois.size() - 1).get("name").equals(r.geton().get("name")))
                pois.add(obj("name", r.geton().get("name"), "text", at(lon(r.geton()), lat(r.geton()))));
            pois.add(obj("name", r.getoff().get("name"), "text", at(lon(r.getoff()), lat(r.getoff()))));
        }
        station.append(')');
        return obj("line", line.toString(), "distance", metres(p.metres()), "time", time(p.seconds()),
                "routecenter", at((orig[0] + dest[0]) / 2, (orig[1] + dest[1]) / 2),
                "walkroutes", obj("walk", walks), "busroutes", obj("bus", buses),
                "routelatlons", obj("vehicle", obj("text", vehicle.toString())), "station", station.toString(), "pois", pois);
    }

    /** "lon,lat" rounded to 6 decimals. */
    private static String at(double lon, double lat) {
        return Math.round(lon * 1e6) / 1e6 + "," + Math.round(lat * 1e6) / 1e6;
    }

    /** "X站", without doubling a name that already ends in 站. */
    private static String stop(JSONObject station) {
        String name = station.getString("name");
        return name.endsWith("站") ? name : name + "站";
    }

    private static String metres(double m) {
        return m < 1000 ? Math.round(m) + "米" : String.format(Locale.ROOT, "%.1f公里", m / 1000);
    }

    private static String time(double seconds) {
        long min = (long) Math.ceil(seconds / 60);
        return min < 60 ? min + "分钟" : min / 60 + "小时" + min % 60 + "分钟";
    }

    private static double lon(JSONObject station) {
        return station.getDoubleValue("lon");
    }

    private static double lat(JSONObject station) {
        return station.getDoubleValue("lat");
    }

    private static double dist(JSONObject a, JSONObject b) {
        return Store.distance(lon(a), lat(a), lon(b), lat(b));
    }
}
