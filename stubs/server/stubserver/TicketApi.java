/* Stand-in server (test code): train and flight tickets searched from the seeded timetables for the asked date, fares and seats left computed. */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Store.obj;

class TicketApi {
    static final int FLIGHT_PAGE = 5;
    /** Seat class (the ticketprice key) and the field holding its seats left. */
    private static final Map<String, String> SEATS = new LinkedHashMap<>();

    static {
        String[] pairs = {"A9", "swz_num", "P", "tz_num", "M", "zy_num", "O", "ze_num", "A6", "gr_num", "A4", "rw_num",
                "A3", "yw_num", "A2", "rz_num", "A1", "yz_num", "WZ", "wz_num", "value9", "qt_num"};
        for (int i = 0; i < pairs.length; i += 2) SEATS.put(pairs[i], pairs[i + 1]);
    }

    private final Store st;

    TicketApi(StubServer s) {
        st = s.store;
        s.on("Train/TrainStationsSearch", r -> search("trainStations", r.p("term")));
        s.on("Flight/FlightStationsSearch", r -> search("airports", r.p("term")));
        s.on("Train/TrainSearch", r -> {
            List<Object> out = new ArrayList<>();
            Date day = day(r.p("date"));
            if (day == null) return obj("result", out);
            for (Object o : st.list("trains")) {
                JSONObject train = (JSONObject) o;
                JSONArray stops = train.getJSONArray("stops");
                int from = stop(stops, r.p("from"), 0), to = from < 0 ? -1 : stop(stops, r.p("to"), from + 1);
                if (to > 0) out.add(train(train, stops.getJSONObject(from), stops.getJSONObject(to), day));
            }
            out.sort((a, b) -> ((JSONObject) a).getString("start_time").compareTo(((JSONObject) b).getString("start_time")));
            return obj("result", out);
        });
        s.on("Flight/FlightSearch", r -> {
            List<JSONObject> all = new ArrayList<>();
            Date day = day(r.p("date"));
            if (day != null)
                for (Object o : st.list("flights")) {
                    JSONObject f = (JSONObject) o;
                    if (f.getString("dep").equalsIgnoreCase(r.p("dep")) && f.getString("arr").equalsIgnoreCase(r.p("arr"))) all.add(f);
                }
            all.sort((a, b) -> a.getString("depTime").compareTo(b.getString("depTime")));
            List<Object> out = new ArrayList<>();
            int from = (Math.max(1, r.i("pageNum", 1)) - 1) * FLIGHT_PAGE;
            for (int i = from; i < Math.min(all.size(), from + FLIGHT_PAGE); i++) out.add(flight(all.get(i), day));
            return obj("result", out);
        });
    }

    /** Names or codes containing the term. */
    private List<Object> search(String list, String term) {
        List<Object> out = new ArrayList<>();
        if (term.trim().isEmpty()) return out;
        for (Object o : st.list(list)) {
            JSONObject x = (JSONObject) o;
            if (x.getString("name").contains(term.trim()) || x.getString("code").toLowerCase().contains(term.trim().toLowerCase()))
                out.add(obj("name", x.get("name"), "code", x.get("code")));
        }
        return out;
    }

    /** The asked day ("yyyy-MM-dd", also unpadded), or null when it is unreadable or already past. */
    private static Date day(String date) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-M-d");
            f.setLenient(false);
            Date day = f.parse(date.trim());
            return day.before(today()) ? null : day;
        } catch (ParseException e) {
            return null;
        }
    }

    private static Date today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** The index of the first stop from `start` on whose station is the name (or, failing that, contains it), or -1. */
    private static int stop(JSONArray stops, String name, int start) {
        if (name.trim().isEmpty()) return -1;
        for (int i = start; i < stops.size(); i++) if (stops.getJSONObject(i).getString("station").equals(name.trim())) return i;
        for (int i = start; i < stops.size(); i++) if (stops.getJSONObject(i).getString("station").contains(name.trim())) return i;
        return -1;
    }

    private JSONObject train(JSONObject train, JSONObject from, JSONObject to, Date day) {
        int minutes = minutes(to.getString("arr"), to.getIntValue("day")) - minutes(from.getString("dep"), from.getIntValue("day"));
        String code = train.getString("code");
        JSONObject out = obj("station_train_code", code, "start_station_name", from.get("station"), "end_station_name", to.get("station"),
                "start_time", from.get("dep"), "arrive_time", to.get("arr"), "lishi", String.format("%02d:%02d", minutes / 60, minutes % 60));
        JSONObject price = obj("train_no", code, "OT", new JSONArray());
        JSONObject seats = train.getJSONObject("seats");
        JSONObject fares = st.data.getJSONObject("trainFares");
        // the train leaves its first station on the asked day minus the days it runs before reaching `from`
        long ahead = Math.max(0, (day.getTime() - today().getTime()) / 86400000L - from.getIntValue("day"));
        for (Map.Entry<String, String> e : SEATS.entrySet()) {
            if (!seats.containsKey(e.getKey())) {
                out.put(e.getValue(), "--");
                continue;
            }
            double km = to.getDoubleValue("km") - from.getDoubleValue("km");
            price.put(e.getKey(), "￥" + Math.round(km * fares.getDoubleValue(e.getKey()) * 2) / 2.0);
            int left = left(seats.getIntValue(e.getKey()), ahead, code + day.getTime() + e.getKey() + from.get("station"));
            out.put(e.getValue(), left == 0 ? "无" : String.valueOf(left));
        }
        out.put("ticketprice", price);
        return out;
    }

    /** Seats left: most are sold on the day itself, fewer the further ahead, with a steady per-train spread. */
    static int left(int capacity, long daysAhead, String key) {
        double spread = (Math.floorMod(key.hashCode(), 1000) / 1000.0 - 0.5) * 0.3;
        double sold = Math.max(0, Math.min(1, 0.85 - 0.05 * daysAhead + spread));
        return (int) Math.round(capacity * (1 - sold));
    }

    private static int minutes(String hhmm, int day) {
        String[] p = hhmm.split(":");
        return day * 1440 + Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    private JSONObject flight(JSONObject f, Date day) {
        int dep = minutes(f.getString("depTime"), 0), arr = minutes(f.getString("arrTime"), 0);
        if (arr < dep) arr += 1440;
        SimpleDateFormat out = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JSONObject from = st.find("airports", "code", f.get("dep")), to = st.find("airports", "code", f.get("arr"));
        return obj("dep", from == null ? f.get("dep") : from.get("name"), "arr", to == null ? f.get("arr") : to.get("name"),
                "dep_time", out.format(new Date(day.getTime() + dep * 60000L)), "arr_time", out.format(new Date(day.getTime() + arr * 60000L)),
                "name", f.getString("no") + " " + f.getString("aircraft"), "company", f.get("company"),
                "fly_time", (arr - dep) / 60 + "h" + (arr - dep) % 60 + "m", "punctuality", f.get("punctuality"));
    }
}
