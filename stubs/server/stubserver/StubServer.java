/*
 * Stand-in of the app's own servers and of the outside web services it calls (test code, not part of the app).
 * One in-process HTTP server on loopback answers every base URL the app uses: a request is routed by its
 * path, matched case-insensitively, with the leading base-path segments (/api/, /webapi/, /modules/) dropped
 * until a route matches. Starting it sets the app's `traffic.server` setting to its address.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class StubServer {

    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A reply that is not JSON: a page, a file, or a status with headers. */
    public static final class Raw {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        public Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public Raw header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    public final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;

    public StubServer(Store store) {
        this.store = store;
        new SystemApi(this);
        new BusApi(this);
        new AccountApi(this);
        new NewsApi(this);
        new LostFoundApi(this);
        new TicketApi(this);
        new TaxiApi(this);
        new TransferApi(this);
        new ParkApi(this);
        new InvoiceApi(this);
        new AiBoCheApi(this);
        new CloudApi(this);
        new WeChatApi(this);
    }

    /** Starts a server with the seed data on a free loopback port and points the app at it. */
    public static StubServer start() throws IOException {
        StubServer server = new StubServer(Store.seeded());
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        System.setProperty("traffic.server", server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        System.clearProperty("traffic.server");
        http.stop(0);
    }

    void on(String path, Handler handler) {
        routes.put(path.toLowerCase(), handler);
    }

    private Handler route(String path) {
        String p = path.toLowerCase();
        while (p.startsWith("/")) p = p.substring(1);
        while (!p.isEmpty()) {
            Handler h = routes.get(p);
            if (h != null) return h;
            int slash = p.indexOf('/');
            if (slash < 0) break;
            p = p.substring(slash + 1);
        }
        return null;
    }

    private void serve(HttpExchange ex) throws IOException {
        Raw reply;
        try {
            Handler h = route(ex.getRequestURI().getPath());
            if (h == null) {
                reply = new Raw(404, "text/plain", ("no route " + ex.getRequestURI()).getBytes(StandardCharsets.UTF_8));
            } else {
                Object result = h.handle(new Req(ex.getRequestMethod(), ex.getRequestURI(), ex.getRequestHeaders(), read(ex.getRequestBody())));
                reply = result instanceof Raw ? (Raw) result
                        : new Raw(200, "application/json; charset=utf-8", JSON.toJSONString(result).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Raw(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        for (Map.Entry<String, String> e : reply.headers.entrySet()) ex.getResponseHeaders().set(e.getKey(), e.getValue());
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
