/*
 * Stand-in server (test code): electronic invoices (payment/invoice/*): the member's paid orders not yet
 * invoiced, grouped by month; an invoice made of exactly the chosen orders; the invoice list, detail and
 * orders; the invoice page and its PNG image once issued; and the Alipay user for an auth code.
 */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static stubserver.ParkApi.fail;
import static stubserver.ParkApi.ok;
import static stubserver.Store.obj;

class InvoiceApi {
    /** Seconds from the request until the invoice is issued. */
    static final int ISSUE = 30;
    private final Store st;
    private Font font;

    InvoiceApi(StubServer s) {
        st = s.store;
        s.on("payment/invoice/XnGetOrderListByAccount", r -> {
            JSONObject m = ParkApi.member(st, r.p("token"));
            if (m == null) return fail("请重新登录", obj("list", new JSONArray(), "total", 0));
            List<JSONObject> open = new ArrayList<>();
            for (JSONObject o : orders(m)) if (invoiceOf(o.getString("_id")) == null) open.add(o);
            Map<String, List<JSONObject>> months = new LinkedHashMap<>();
            for (JSONObject o : slice(open, r.i("start", 0), r.i("limit", 10)))
                months.computeIfAbsent(new SimpleDateFormat("yyyy年MM月").format(new Date(o.getLongValue("endTime"))), k -> new ArrayList<>()).add(o);
            List<Object> groups = new ArrayList<>();
            for (Map.Entry<String, List<JSONObject>> e : months.entrySet()) groups.add(obj("month", e.getKey(), "data", e.getValue()));
            return ok("", obj("list", groups, "total", open.size()));
        });
        s.on("payment/invoice/XnCreatePositiveInvoice", r -> {
            JSONObject m = ParkApi.member(st, r.p("token"));
            if (m == null) return fail("请重新登录", null);
            String type = r.p("openType"), email = r.p("email").trim(), phone = r.p("phone").trim();
            if (!type.equals("person") && !type.equals("enterprise")) return fail("发票类型不正确", null);
            if (r.p("buyername").trim().isEmpty()) return fail("请填写发票抬头", null);
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("邮箱格式不正确", null);
            if (!phone.matches("1\\d{10}")) return fail("手机号格式不正确", null);
            if (type.equals("enterprise") && (!r.p("taxnum").trim().matches("[0-9A-Za-z]{15,20}") || r.p("address").trim().isEmpty()
                    || r.p("account").trim().isEmpty())) return fail("请填写完整的企业信息", null);
            synchronized (st) {
                List<JSONObject> chosen = new ArrayList<>();
                List<JSONObject> mine = orders(m);
                for (String id : r.p("orderIdList").split(",")) {
                    JSONObject o = null;
                    for (JSONObject x : mine) if (x.getString("_id").equals(id.trim())) o = x;
                    if (o == null || chosen.contains(o) || invoiceOf(o.getString("_id")) != null) return fail("订单" + id + "不可开票", null);
                    chosen.add(o);
                }
                long cents = 0, first = Long.MAX_VALUE, last = 0;
                JSONArray ids = new JSONArray();
                for (JSONObject o : chosen) {
                    cents += o.getIntValue("money");
                    first = Math.min(first, o.getLongValue("beginTime"));
                    last = Math.max(last, o.getLongValue("endTime"));
                    ids.add(o.getString("_id"));
                }
                long now = System.currentTimeMillis();
                int seq = st.nextId("invoices", "seq");
                JSONObject inv = obj("_id", String.format("%08x%016x", now / 1000, (long) seq), "seq", seq,
                        "phoneNum", m.get("phoneNum"), "orderIds", ids, "status", "start", "createTime", String.valueOf(now),
                        "buyername", r.p("buyername").trim(), "ordertotal", new BigDecimal(cents).movePointLeft(2).stripTrailingZeros().toPlainString(),
                        "email", email, "phone", phone, "goodsName", "停车费", "goodsTotalPrice", String.valueOf(cents), "remarks", r.p("remarks"),
                        "ordersInvoiceDetailsSize", String.valueOf(ids.size()), "orderTimeFirst", String.valueOf(first),
                        "orderTimeLast", String.valueOf(last), "openType", type, "taxnum", r.p("taxnum"), "address", r.p("address"),
                        "telephone", r.p("telephone"), "bank", r.p("bank"), "account", r.p("account"));
                st.list("invoices").add(inv);
                JSONObject profile = m.getJSONObject("profile");
                profile.put("email", email);
                profile.put("phone", phone);
                if (type.equals("person")) profile.put("personBuyername", inv.get("buyername"));
                else for (String f : new String[]{"buyername", "taxnum", "address", "telephone", "bank", "account"})
                    profile.put("enterprise" + Character.toUpperCase(f.charAt(0)) + f.substring(1), inv.get(f));
                return ok("开票申请已提交，开票后将发送至" + email, view(inv, r));
            }
        });
        s.on("payment/invoice/GetInvoiceListByUser", r -> {
            JSONObject m = ParkApi.member(st, r.p("token"));
            if (m == null) return fail("请重新登录", obj("list", new JSONArray(), "total", 0));
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject inv : ParkApi.sorted(st, "invoices", "createTime"))
                if (inv.getString("phoneNum").equals(m.getString("phoneNum"))) mine.add(inv);
            List<Object> rows = new ArrayList<>();
            for (JSONObject inv : slice(mine, r.i("start", 0), r.i("limit", 10))) rows.add(view(inv, r));
            return ok("", obj("list", rows, "total", mine.size()));
        });
        s.on("payment/invoice/XnGetInvoiceById", r -> {
            JSONObject inv = mine(r, r.p("id"));
            return inv == null ? fail("发票不存在", null) : ok("", view(inv, r));
        });
        s.on("payment/invoice/GetOrderListByInvoiceId", r -> {
            JSONObject inv = mine(r, r.p("invoiceId"));
            if (inv == null) return fail("发票不存在", obj("list", new JSONArray(), "total", 0));
            List<JSONObject> on = new ArrayList<>();
            for (JSONObject o : paid()) if (inv.getJSONArray("orderIds").contains(o.getString("_id"))) on.add(o);
            return ok("", obj("list", slice(on, r.i("start", 0), r.i("limit", 10)), "total", on.size()));
        });
        s.on("payment/invoice/GetAliUserInfo", r -> {
            String code = r.p("code").trim();
            if (code.isEmpty()) return fail("授权码为空", null);
            // The user comes from the MD5 of the code rather than from Alipay, so any non-blank
            // code, even a made-up or reused one, succeeds and the same code always gives the same
            // "2088"-prefixed 16-digit id. Alipay itself rejects an invalid auth code and accepts
            // each one only once.
            String digits = new java.math.BigInteger(Crypto.md5x(code), 16).toString();
            String userId = "2088" + digits.substring(0, 12);
            return ok("", obj("userId", userId, "nickName", "支付宝用户" + userId.substring(userId.length() - 4)));
        });
        s.on("payment/invoice/view", r -> {
            JSONObject inv = issued(r.p("id"));
            if (inv == null) return new StubServer.Raw(404, "text/html; charset=utf-8", "<html><body>发票尚未开具</body></html>".getBytes(StandardCharsets.UTF_8));
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>电子发票</title></head><body>"
                    + "<p>发票号码 " + inv.getString("number") + "</p><img class=\"invoiceImg\" src=\"" + base(r) + "payment/invoice/image?id="
                    + inv.getString("_id") + "\" alt=\"电子发票\"></body></html>";
            return new StubServer.Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
        s.on("payment/invoice/image", r -> {
            JSONObject inv = issued(r.p("id"));
            if (inv == null) return new StubServer.Raw(404, "text/plain", "no invoice".getBytes(StandardCharsets.UTF_8));
            return new StubServer.Raw(200, "image/png", png(inv));
        });
    }

    /** The paid orders of the member's cars, latest exit first. */
    private List<JSONObject> orders(JSONObject m) throws Exception {
        List<String> plates = new ArrayList<>();
        for (JSONObject car : ParkApi.cars(st, m)) plates.add(car.getString("licencePlate"));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : paid()) if (plates.contains(o.getString("carNumber"))) out.add(o);
        return out;
    }

    /** Every paid order, of the member server's car parks and of AiBoChe's, as OrderInfo, latest exit first. */
    private List<JSONObject> paid() throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : ParkApi.sorted(st, "parkOrders", "inTime")) {
            if (!o.getString("status").equals("paid")) continue;
            JSONObject park = st.find("parks", "id", o.get("parkingId"));
            out.add(obj("_id", o.get("orderSn"), "carNumber", o.get("licencePlate"), "parkinglotName", park.get("name"),
                    "beginTime", String.valueOf(ParkApi.time(o.getString("inTime"))), "endTime", String.valueOf(ParkApi.time(o.getString("outTime"))),
                    "money", Math.round(o.getDoubleValue("amount") * 100)));
        }
        for (JSONObject o : AiBoCheApi.paidOrders(st))
            out.add(obj("_id", "ABC" + o.get("payOrderId"), "carNumber", o.get("plateNumber"), "parkinglotName", o.get("parkName"),
                    "beginTime", String.valueOf(o.getLongValue("entryTime")), "endTime", String.valueOf(o.getLongValue("exitTime")),
                    "money", o.getIntValue("shouldPay")));
        out.sort((a, b) -> Long.compare(b.getLongValue("endTime"), a.getLongValue("endTime")));
        return out;
    }

    private JSONObject invoiceOf(String orderId) {
        synchronized (st) {
            for (Object o : st.list("invoices")) if (((JSONObject) o).getJSONArray("orderIds").contains(orderId)) return (JSONObject) o;
        }
        return null;
    }

    /** The member's invoice with the id, or null. */
    private JSONObject mine(Req r, String id) {
        JSONObject m = ParkApi.member(st, r.p("token")), inv = st.find("invoices", "_id", id);
        return m == null || inv == null || !inv.getString("phoneNum").equals(m.getString("phoneNum")) ? null : inv;
    }

    /** The invoice once issued: ISSUE seconds after the request it gets its number and its status openSuccess. */
    private JSONObject issued(String id) {
        JSONObject inv = st.find("invoices", "_id", id);
        if (inv == null) return null;
        synchronized (st) {
            if (inv.getString("status").equals("start") && System.currentTimeMillis() - inv.getLongValue("createTime") >= ISSUE * 1000L) {
                inv.put("status", "openSuccess");
                inv.put("number", String.format("%08d", 10000000 + inv.getIntValue("seq")));
                inv.put("openTime", String.valueOf(System.currentTimeMillis()));
            }
        }
        return inv.getString("status").equals("openSuccess") ? inv : null;
    }

    private JSONObject view(JSONObject inv, Req r) {
        issued(inv.getString("_id"));
        JSONObject v = new JSONObject(true);
        v.putAll(inv);
        for (String k : new String[]{"phoneNum", "orderIds", "seq"}) v.remove(k);
        v.put("jpgUrl", inv.getString("status").equals("openSuccess") ? base(r) + "payment/invoice/view?id=" + inv.getString("_id") : "");
        return v;
    }

    /** This server's address as the client reached it, with the base path of the park member server. */
    private static String base(Req r) {
        return "http://" + r.headers.getFirst("Host") + "/modules/";
    }

    static <T> List<T> slice(List<T> all, int start, int limit) {
        int from = Math.max(0, start);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + Math.max(0, limit)));
    }

    /** The invoice drawn as a PNG: header, buyer, goods line, total and seller. */
    private byte[] png(JSONObject inv) throws Exception {
        BufferedImage img = new BufferedImage(900, 520, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 900, 520);
        Color brown = new Color(150, 80, 40);
        g.setColor(brown);
        g.setStroke(new BasicStroke(2));
        g.drawRect(30, 90, 840, 380);
        g.drawLine(30, 190, 870, 190);
        g.drawLine(30, 370, 870, 370);
        text(g, "电子普通发票", 360, 55, 30f);
        g.setColor(Color.DARK_GRAY);
        SimpleDateFormat day = new SimpleDateFormat("yyyy年MM月dd日");
        text(g, "发票号码：" + inv.getString("number"), 640, 40, 16f);
        text(g, "开票日期：" + day.format(new Date(inv.getLongValue("openTime"))), 640, 65, 16f);
        text(g, "购买方名称：" + inv.getString("buyername"), 50, 125, 16f);
        text(g, "纳税人识别号：" + inv.getString("taxnum"), 50, 150, 16f);
        text(g, "地址、电话：" + inv.getString("address") + " " + inv.getString("telephone"), 50, 175, 16f);
        text(g, "货物或应税劳务名称", 50, 220, 16f);
        text(g, "数量", 420, 220, 16f);
        text(g, "金额", 700, 220, 16f);
        text(g, "*停车服务*" + inv.getString("goodsName"), 50, 255, 16f);
        text(g, inv.getString("ordersInvoiceDetailsSize"), 425, 255, 16f);
        text(g, "¥" + inv.getString("ordertotal"), 700, 255, 16f);
        text(g, "停车时间：" + day.format(new Date(inv.getLongValue("orderTimeFirst"))) + " 至 " + day.format(new Date(inv.getLongValue("orderTimeLast"))), 50, 290, 16f);
        text(g, "备注：" + inv.getString("remarks"), 50, 325, 16f);
        text(g, "价税合计（小写）：¥" + inv.getString("ordertotal"), 50, 400, 16f);
        text(g, "销售方：" + st.data.getJSONObject("invoiceSeller").getString("name") + "  纳税人识别号："
                + st.data.getJSONObject("invoiceSeller").getString("taxnum"), 50, 440, 16f);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Draws the text, each character in SansSerif when it has the glyph, else in the Chinese font. */
    private void text(Graphics2D g, String text, int x, int y, float size) {
        Font latin = new Font("SansSerif", Font.PLAIN, (int) size), chinese = chinese().deriveFont(size);
        for (char c : text.toCharArray()) {
            g.setFont(latin.canDisplay(c) ? latin : chinese);
            g.drawString(String.valueOf(c), x, y);
            x += g.getFontMetrics().charWidth(c);
        }
    }

    /** A font with Chinese glyphs from the class path when there is one (Robolectric's native runtime ships one), else SansSerif. */
    private synchronized Font chinese() {
        if (font == null) {
            try (InputStream in = InvoiceApi.class.getResourceAsStream("/fonts/DroidSansFallback.ttf")) {
                font = in == null ? new Font("SansSerif", Font.PLAIN, 16) : Font.createFont(Font.TRUETYPE_FONT, in);
            } catch (Exception e) {
                font = new Font("SansSerif", Font.PLAIN, 16);
            }
        }
        return font;
    }
}
