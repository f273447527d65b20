/* Stand-in server (test code): the data it keeps, loaded from seed.json beside it and changed by what is posted. */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class Store {
    public final JSONObject data;

    public Store(JSONObject data) {
        this.data = data;
    }

    public static Store seeded() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            return new Store(JSON.parseObject(new String(StubServer.read(in), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("seed.json", e);
        }
    }

    public synchronized JSONArray list(String name) {
        JSONArray a = data.getJSONArray(name);
        if (a == null) data.put(name, a = new JSONArray());
        return a;
    }

    /** The first element of a list whose field equals the value, or null. */
    public synchronized JSONObject find(String list, String field, Object value) {
        for (Object o : list(list)) {
            JSONObject j = (JSONObject) o;
            if (String.valueOf(j.get(field)).equals(String.valueOf(value))) return j;
        }
        return null;
    }

    /** The next id for a list whose elements carry a numeric id field. */
    public synchronized int nextId(String list, String field) {
        int max = 0;
        for (Object o : list(list)) max = Math.max(max, ((JSONObject) o).getIntValue(field));
        return max + 1;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lon1, double lat1, double lon2, double lat2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    public static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }
}
