/* Stand-in server (test code): taxi passenger login/register checking client and sign, empty and occupied taxis per district at the current time, and the taxi H5 page. */
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import static stubserver.Store.obj;

class TaxiApi {
    /** Status numbers are taken every SLOT seconds; a token lives TOKEN_LIFE ms; signs may be SKEW ms off the sent time. */
    static final int SLOT = 300, SKEW = 5000;
    static final long TOKEN_LIFE = 2 * 3600 * 1000L;
    private final Store st;

    TaxiApi(StubServer s) {
        st = s.store;
        s.on("v1/Passenger/loginAuthorize", r -> {
            JSONObject refused = check(r);
            if (refused != null) return refused;
            synchronized (st) {
                JSONObject p = st.find("taxiPassengers", "phone", r.p("phone"));
                if (p == null) return answer(1, "不存在该乘客", "");
                if (!p.getString("pwd").equals(r.p("pwd"))) return answer(2, "密码错误", "");
                return answer(0, "成功", issue(p, r.p("device_id")));
            }
        });
        s.on("v1/Passenger/registerAuthorize", r -> {
            JSONObject refused = check(r);
            if (refused != null) return refused;
            if (r.p("phone").isEmpty() || r.p("pwd").isEmpty()) return answer(5, "手机号或密码为空", "");
            synchronized (st) {
                JSONObject p = st.find("taxiPassengers", "phone", r.p("phone"));
                if (p == null) st.list("taxiPassengers").add(p = obj("phone", r.p("phone")));
                p.put("pwd", r.p("pwd"));
                return answer(0, "成功", issue(p, r.p("device_id")));
            }
        });
        s.on("XNData/GetLastStatusNum", r -> {
            long slot = System.currentTimeMillis() / 1000 / SLOT;
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(slot * SLOT * 1000);
            // busiest around 8 and 18 o'clock
            int h = c.get(Calendar.HOUR_OF_DAY);
            double peak = Math.max(0, 1 - Math.min(Math.abs(h - 8), Math.abs(h - 18)) / 3.0);
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
            List<Object> out = new ArrayList<>();
            for (Object o : st.list("taxiDistricts")) {
                JSONObject d = (JSONObject) o;
                // each seeded taxi is empty or carrying passengers
                int empty = 0, taxis = d.getJSONArray("taxis").size();
                for (Object plate : d.getJSONArray("taxis"))
                    if (random(plate + "/" + slot) >= 0.35 + 0.45 * peak) empty++;
                out.add(obj("xzqh", d.get("xzqh"), "emptys", String.valueOf(empty), "weights", String.valueOf(taxis - empty), "datatime", time));
            }
            return obj("data", out);
        });
        s.on("h5XNdemo/index.php", r -> {
            JSONObject p = st.find("taxiPassengers", "accessToken", r.p("access_token"));
            boolean valid = !r.p("access_token").isEmpty() && p != null && p.getLongValue("tokenExpires") > System.currentTimeMillis()
                    && (p.getString("deviceId").isEmpty() || p.getString("deviceId").equals(r.p("device_id")));
            String phone = valid ? p.getString("phone") : "";
            String body = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>出租车召车</title></head><body><h3>出租车召车</h3><p>"
                    + (valid ? "令牌有效，乘客 " + (phone.length() > 7 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone)
                    : "令牌无效或已过期，请重新登录") + "</p></body></html>";
            return new StubServer.Raw(valid ? 200 : 401, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        });
    }

    /** Refuses an unknown client or a wrong sign; the sign may have been made a few ms after the sent timestamp. */
    private JSONObject check(Req r) throws Exception {
        JSONObject client = st.data.getJSONObject("taxiClient");
        if (!client.getString("client_id").equals(r.p("client_id")) || !client.getString("client_secret").equals(r.p("client_secret")))
            return answer(3, "客户端认证失败", "");
        Map<String, Object> signed = new TreeMap<>();
        for (String k : new String[]{"client_id", "client_secret", "grant_type", "device_id", "phone", "pwd"}) signed.put(k, r.p(k));
        signed.put("sign_key", client.getString("sign_key"));
        long sent;
        try {
            sent = Long.parseLong(r.p("timestamp"));
        } catch (NumberFormatException e) {
            return answer(4, "签名错误", "");
        }
        for (long d = 0; d <= SKEW; d++) {
            for (long t : new long[]{sent + d, sent - d}) {
                signed.put("timestamp", t);
                if (Crypto.md5x(Crypto.sortString(signed)).equalsIgnoreCase(r.p("sign"))) {
                    if (d != 0) System.err.println("taxi sign made at " + t + ", sent timestamp " + sent);
                    return null;
                }
            }
        }
        return answer(4, "签名错误", "");
    }

    private static String issue(JSONObject passenger, String deviceId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        passenger.put("deviceId", deviceId);
        passenger.put("accessToken", token);
        passenger.put("tokenExpires", System.currentTimeMillis() + TOKEN_LIFE);
        return token;
    }

    private static JSONObject answer(int errno, String errmsg, String token) {
        return obj("errno", errno, "errmsg", errmsg, "access_token", token);
    }

    /** A steady number in [0,1) for the key. */
    private static double random(String key) {
        long h = key.hashCode() * 0x9E3779B97F4A7C15L;
        return ((h >>> 11) & ((1L << 40) - 1)) / (double) (1L << 40);
    }
}
