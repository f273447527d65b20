/* Stand-in server (test code): configuration, version, permissions and the traffic index of the home screen, the
 * privacy page, the app's download and its QR code (a PNG of the download address, in seed.json). */
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Calendar;

import static stubserver.Store.obj;

class SystemApi {
    SystemApi(StubServer s) {
        Store st = s.store;
        s.on("System/GetConfigModel", r -> st.data.getJSONObject("config"));
        s.on("System/GetVersionNumber", r -> st.data.getJSONObject("version"));
        s.on("system/GetPermissions", r -> obj("success", true, "data", new Object[]{obj("PermissionName", st.data.getString("permissions"))}));
        s.on("XNData/GetTrafficIndexData", r -> {
            // index follows the hour of day: peaks at 8 and 18 o'clock
            int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            double peak = Math.max(0, 1 - Math.min(Math.abs(h - 8), Math.abs(h - 18)) / 3.0);
            double index = Math.round((1.5 + 6 * peak) * 10) / 10.0;
            String level = index < 2 ? "畅通" : index < 4 ? "基本畅通" : index < 6 ? "轻度拥堵" : "拥堵";
            return obj("success", true, "data", obj("Regiontype", r.p("Regiontype"), "index", index, "level", level,
                    "speed", Math.round(45 - index * 4)));
        });
        s.on("traffic/mprivacy.html", r -> {
            JSONObject p = st.data.getJSONObject("privacy");
            return new StubServer.Raw(200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>" + p.getString("title")
                    + "</title></head><body><h3>" + p.getString("title") + "</h3><p>" + p.getString("text") + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        });
        s.on("www/static/images/qr_code.png", r -> new StubServer.Raw(200, "image/png", Base64.getDecoder().decode(st.data.getString("downloadQrPng"))));
        s.on("files/traffic.apk", r -> new StubServer.Raw(200, "application/vnd.android.package-archive",
                ("apk " + st.data.getJSONObject("version").getString("version")).getBytes(StandardCharsets.UTF_8)));
    }
}
