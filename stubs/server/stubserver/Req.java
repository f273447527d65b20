/* Stand-in server (test code): one request, its parameters from the query, a form body or a JSON body. */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.Headers;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Req {
    public final String method;
    public final URI uri;
    public final Headers headers;
    public final byte[] body;
    /** Parameters by lower-case name; a repeated name keeps its last non-empty value. */
    private final Map<String, Object> params = new HashMap<>();
    public JSONObject json;

    Req(String method, URI uri, Headers headers, byte[] body) throws Exception {
        this.method = method;
        this.uri = uri;
        this.headers = headers;
        this.body = body;
        parse(uri.getRawQuery());
        String type = headers.getFirst("Content-Type");
        String text = new String(body, StandardCharsets.UTF_8);
        if (type != null && type.contains("x-www-form-urlencoded")) {
            parse(text);
        } else if (text.trim().startsWith("{")) {
            json = JSON.parseObject(text);
            for (Map.Entry<String, Object> e : json.entrySet()) params.put(e.getKey().toLowerCase(), e.getValue());
        }
    }

    private void parse(String raw) throws Exception {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8").toLowerCase();
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            if (!value.isEmpty() || !params.containsKey(key)) params.put(key, value);
        }
    }

    /** The parameter's text, or "" when it is absent. */
    public String p(String name) {
        Object v = params.get(name.toLowerCase());
        return v == null ? "" : String.valueOf(v);
    }

    public Object raw(String name) {
        return params.get(name.toLowerCase());
    }

    public int i(String name, int dflt) {
        String v = p(name);
        try {
            return v.isEmpty() ? dflt : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    public double d(String name) {
        String v = p(name);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }
}
