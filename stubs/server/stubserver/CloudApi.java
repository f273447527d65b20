/*
 * Stand-in server (test code): the cloud services the app calls by absolute URL: the IAM token (the posted
 * password credentials are checked; the token comes back in the X-Subject-Token header) and the vehicle-licence
 * OCR, which reads the plate from the posted image with Debian's tesseract (chi_sim+eng).
 */
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.Store.obj;

class CloudApi {
    static final long TOKEN_MS = 24 * 3600 * 1000L;
    static final Pattern PLATE = Pattern.compile("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}");
    private final Store st;

    CloudApi(StubServer s) {
        st = s.store;
        s.on("v3/auth/tokens", r -> {
            JSONObject auth = r.json == null ? null : r.json.getJSONObject("auth");
            JSONObject account = st.data.getJSONObject("cloudAccount");
            JSONObject user = auth == null ? null : auth.getJSONObject("identity").getJSONObject("password").getJSONObject("user");
            String project = auth == null || auth.getJSONObject("scope") == null ? "" : auth.getJSONObject("scope").getJSONObject("project").getString("name");
            if (user == null || !account.getString("user").equals(user.getString("name")) || !account.getString("password").equals(user.getString("password"))
                    || user.getJSONObject("domain") == null || !account.getString("domain").equals(user.getJSONObject("domain").getString("name"))
                    || !account.getString("project").equals(project))
                return json(401, obj("error", obj("code", 401, "title", "Unauthorized", "message", "The username or password is wrong.")));
            String token = "MII" + Base64.getEncoder().encodeToString((UUID.randomUUID() + ":" + UUID.randomUUID()).getBytes(StandardCharsets.UTF_8));
            long now = System.currentTimeMillis();
            synchronized (st) {
                st.list("cloudTokens").add(obj("token", token, "expiresAt", now + TOKEN_MS));
            }
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'000Z'");
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            return json(201, obj("token", obj("methods", new String[]{"password"}, "issued_at", iso.format(new Date(now)),
                    "expires_at", iso.format(new Date(now + TOKEN_MS)), "project", obj("name", project),
                    "user", obj("name", user.getString("name"), "domain", obj("name", account.getString("domain"))))))
                    .header("X-Subject-Token", token);
        });
        s.on("v1.0/ocr/vehicle-license", r -> {
            JSONObject t = st.find("cloudTokens", "token", String.valueOf(r.headers.getFirst("X-Auth-Token")));
            if (t == null || t.getLongValue("expiresAt") < System.currentTimeMillis())
                return json(401, obj("error_code", "APIG.1002", "error_msg", "Incorrect token or token resolution failed"));
            byte[] image;
            try {
                image = Base64.getMimeDecoder().decode(r.p("image"));
            } catch (IllegalArgumentException e) {
                image = new byte[0];
            }
            if (image.length == 0) return json(400, obj("error_code", "AIS.0101", "error_msg", "The input parameter image is invalid."));
            // The result holds only the plate number taken from tesseract's one-line reading, or
            // "" when no plate is found, whereas a real vehicle-licence OCR service also returns
            // the licence's other fields, such as owner and vehicle type.
            return obj("result", obj("number", plate(read(image))));
        });
    }

    /** The text tesseract reads from the image as one line. */
    static String read(byte[] image) throws Exception {
        File file = File.createTempFile("licence", ".img");
        try {
            Files.write(file.toPath(), image);
            ProcessBuilder pb = new ProcessBuilder("tesseract", file.getPath(), "stdout", "-l", "chi_sim+eng", "--psm", "7")
                    .redirectError(ProcessBuilder.Redirect.DISCARD);
            // One thread: on a busy machine OpenMP's threads slow a read from under a second to half a minute.
            pb.environment().put("OMP_THREAD_LIMIT", "1");
            Process p = pb.start();
            byte[] out = StubServer.read(p.getInputStream());
            if (!p.waitFor(60, TimeUnit.SECONDS)) p.destroyForcibly();
            return new String(out, StandardCharsets.UTF_8);
        } finally {
            file.delete();
        }
    }

    /** The first plate number in the text (spaces and separators dropped), or "". */
    static String plate(String text) {
        Matcher m = PLATE.matcher(text.replaceAll("[\\s·・.\\-]", "").toUpperCase());
        return m.find() ? m.group() : "";
    }

    private static StubServer.Raw json(int status, JSONObject body) {
        return new StubServer.Raw(status, "application/json; charset=utf-8", body.toJSONString().getBytes(StandardCharsets.UTF_8));
    }
}
