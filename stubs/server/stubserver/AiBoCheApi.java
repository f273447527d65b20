/*
 * Stand-in server (test code): the AiBoChe parking platform: short-lived tokens (state 30001 once expired),
 * its car parks and free spaces, the unpaid (debt) and paid orders of plates, grouping debts into a payment,
 * the payment request for the WeChat/Alipay SDK, and one paid order. Every call's sign is checked as the
 * client's SignatureUtils makes it. A debt becomes a paid order only when its payment is recorded as paid
 * (payment status "paid"); nothing the app sends records that, since the payment SDKs answer unpaid.
 */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.KeyPair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import static stubserver.Store.obj;

class AiBoCheApi {
    static final String OK = "0", TOKEN_EXPIRED = "30001", BAD_SIGN = "40001", BAD_REQUEST = "40002";
    private final Store st;
    private final KeyPair alipayKey = ParkApi.rsaKey();

    AiBoCheApi(StubServer s) {
        st = s.store;
        s.on("token", r -> {
            JSONObject bad = check(r, false, "timestamp");
            if (bad != null) return bad;
            String token = UUID.randomUUID().toString().replace("-", "");
            synchronized (st) {
                st.list("abcTokens").add(obj("token", token, "expiresAt", System.currentTimeMillis() + config().getLongValue("tokenSeconds") * 1000));
            }
            return answer(OK, obj("token", token));
        });
        s.on("park/list", r -> {
            JSONObject bad = check(r, true, "pageNum", "pageSize", "timestamp", "token");
            if (bad != null) return bad;
            List<JSONObject> all = new ArrayList<>();
            for (Object o : st.list("abcParks")) all.add((JSONObject) o);
            List<Object> rows = new ArrayList<>();
            for (JSONObject p : ParkApi.page(all, r.i("pageNum", 1), r.i("pageSize", 20)))
                rows.add(obj("parkCode", p.get("id"), "parkName", p.get("name"), "parkAddress", p.get("address"), "description", p.get("remark"),
                        "latitude", Math.round(p.getDoubleValue("lat") * 1e6), "longitude", Math.round(p.getDoubleValue("lon") * 1e6)));
            return answer(OK, obj("list", rows, "total", all.size()));
        });
        s.on("park/berth/freeCount", r -> {
            JSONObject bad = check(r, true, "timestamp", "token");
            if (bad != null) return bad;
            List<Object> rows = new ArrayList<>();
            JSONArray codes = r.json.getJSONArray("parkCodes");
            for (Object code : codes == null ? new JSONArray() : codes) {
                JSONObject p = st.find("abcParks", "id", code);
                if (p != null) rows.add(obj("parkCode", code, "freeAmount", ParkApi.free(st, p), "totalAmount", p.getIntValue("total")));
            }
            return answer(OK, rows);
        });
        s.on("order/debt/query", r -> orders(r, false));
        s.on("order/query", r -> orders(r, true));
        s.on("order/create", r -> {
            JSONObject bad = check(r, true, "timestamp", "token");
            if (bad != null) return bad;
            JSONArray ids = r.json.getJSONArray("debtOrderIds");
            if (ids == null || ids.isEmpty()) return answer(BAD_REQUEST, null);
            synchronized (st) {
                int money = 0, shouldPay = 0;
                JSONArray chosen = new JSONArray();
                for (Object id : ids) {
                    JSONObject debt = st.find("abcDebts", "debtOrderId", id);
                    if (debt == null || paymentOf(debt) != null || has(chosen, id)) return answer(BAD_REQUEST, null);
                    chosen.add(debt.getLongValue("debtOrderId"));
                    money += debt.getIntValue("money");
                    shouldPay += debt.getIntValue("shouldPay");
                }
                JSONObject payment = obj("paymentId", (long) st.nextId("abcPayments", "paymentId"), "debtOrderIds", chosen, "money", money,
                        "shouldPay", shouldPay, "agioPay", money - shouldPay, "callbackUrl", config().getString("callbackUrl"),
                        "status", "pending", "createTime", System.currentTimeMillis());
                st.list("abcPayments").add(payment);
                return answer(OK, obj("paymentId", payment.get("paymentId"), "money", money, "shouldPay", shouldPay, "agioPay", money - shouldPay,
                        "callbackUrl", payment.get("callbackUrl")));
            }
        });
        s.on("pay/payment/unifiedOrder", r -> {
            JSONObject bad = check(r, true, "timestamp", "token");
            if (bad != null) return bad;
            int payType = r.i("payType", 0);
            synchronized (st) {
                JSONObject payment = st.find("abcPayments", "paymentId", r.p("paymentId"));
                if (payment == null || !payment.getString("status").equals("pending") || r.i("money", -1) != payment.getIntValue("shouldPay")
                        || !r.p("callbackUrl").equals(payment.getString("callbackUrl")) || payType != 4 && payType != 5)
                    return answer(BAD_REQUEST, null);
                String outTradeNo = "ABC" + payment.get("paymentId") + "_" + System.currentTimeMillis();
                payment.put("payType", payType);
                payment.put("outTradeNo", outTradeNo);
                JSONObject wx = st.data.getJSONObject("payAccounts").getJSONObject("wechat");
                String response;
                if (payType == 4) {
                    Map<String, Object> p = new TreeMap<>();
                    p.put("appid", wx.get("appid"));
                    p.put("partnerid", wx.get("partnerid"));
                    // The prepay id is made here from a hash of the trade number, while in WeChat
                    // Pay a real prepay id is issued by WeChat's unified-order service.
                    p.put("prepayid", "wx" + Crypto.md5x(outTradeNo).substring(0, 28).toLowerCase());
                    p.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
                    p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                    p.put("package", "Sign=WXPay");
                    payment.put("prepayId", p.get("prepayid"));
                    response = "appid=" + p.get("appid") + "&partnerid=" + p.get("partnerid") + "&prepayid=" + p.get("prepayid")
                            + "&noncestr=" + p.get("noncestr") + "&timestamp=" + p.get("timestamp") + "&package=Sign=WXPay&sign="
                            + Crypto.md5x(Crypto.sortString(p) + "&key=" + wx.get("key"));
                } else {
                    response = ParkApi.alipayOrder(alipayKey, st.data.getJSONObject("payAccounts").getJSONObject("alipay").getString("appid"),
                            outTradeNo, payment.getIntValue("shouldPay") / 100.0, "停车缴费");
                }
                return answer(OK, answer(OK, obj("serviceType", payType, "response", response)));
            }
        });
        s.on("order/detail", r -> {
            JSONObject bad = check(r, true, "orderId", "timestamp", "token");
            if (bad != null) return bad;
            for (JSONObject o : paidOrders(st)) if (o.getString("payOrderId").equals(r.p("orderId"))) return answer(OK, o);
            return answer(BAD_REQUEST, null);
        });
    }

    private JSONObject config() {
        return st.data.getJSONObject("aiboche");
    }

    private static JSONObject answer(String state, Object value) {
        return obj("state", state, "value", value);
    }

    /**
     * Checks the sign (MD5X of the sorted signed parameters, "&key=" and the app secret) and, when asked, that
     * the token was issued and has not expired. Returns the error answer, or null when the call may go on.
     */
    private JSONObject check(Req r, boolean token, String... signed) throws Exception {
        Map<String, Object> p = new TreeMap<>();
        for (String k : signed) p.put(k, r.p(k));
        if (!Crypto.md5x(Crypto.sortString(p) + "&key=" + config().getString("appSecret")).equalsIgnoreCase(r.p("sign")))
            return obj("state", BAD_SIGN, "message", "签名错误", "value", null);
        if (!token) return null;
        JSONObject t = r.p("token").isEmpty() ? null : st.find("abcTokens", "token", r.p("token"));
        if (t == null || t.getLongValue("expiresAt") < System.currentTimeMillis()) return obj("state", TOKEN_EXPIRED, "message", "token已过期", "value", null);
        return null;
    }

    /** The debts (unpaid) or the paid orders of the posted plates, paged. */
    private Object orders(Req r, boolean paid) throws Exception {
        JSONObject bad = check(r, true, "timestamp", "token");
        if (bad != null) return bad;
        List<String> plates = new ArrayList<>();
        JSONArray posted = r.json.getJSONArray("plates");
        for (Object o : posted == null ? new JSONArray() : posted)
            plates.add(((JSONObject) o).getString("plateNumber") + "/" + ((JSONObject) o).getIntValue("plateColor"));
        List<JSONObject> found = new ArrayList<>();
        if (paid) {
            for (JSONObject o : paidOrders(st)) if (plates.contains(o.getString("plateNumber") + "/" + o.getIntValue("plateColor"))) found.add(o);
        } else {
            for (JSONObject debt : ParkApi.sorted(st, "abcDebts", "exitTime"))
                if (paymentOf(debt) == null && plates.contains(debt.getString("plateNumber") + "/" + debt.getIntValue("plateColor")))
                    found.add(order(st, debt, null, 0));
        }
        return answer(OK, obj("list", ParkApi.page(found, r.i("pageNum", 1), r.i("pageSize", 10)), "total", found.size()));
    }

    /** The paid payment that covers the debt, or null. */
    private JSONObject paymentOf(JSONObject debt) {
        synchronized (st) {
            for (Object o : st.list("abcPayments")) {
                JSONObject p = (JSONObject) o;
                if (p.getString("status").equals("paid") && has(p.getJSONArray("debtOrderIds"), debt.get("debtOrderId"))) return p;
            }
        }
        return null;
    }

    private static boolean has(JSONArray ids, Object id) {
        for (Object o : ids) if (String.valueOf(o).equals(String.valueOf(id))) return true;
        return false;
    }

    /** Every paid order, latest payment first: each debt of a paid payment, numbered paymentId * 100 + its place. */
    static List<JSONObject> paidOrders(Store st) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : ParkApi.sorted(st, "abcPayments", "payTime")) {
            if (!p.getString("status").equals("paid")) continue;
            JSONArray ids = p.getJSONArray("debtOrderIds");
            for (int i = 0; i < ids.size(); i++) out.add(order(st, st.find("abcDebts", "debtOrderId", ids.get(i)), p, p.getLongValue("paymentId") * 100 + i));
        }
        return out;
    }

    /** A debt as AiBoCheOrderInfo (times in ms), paid by the payment when there is one. */
    private static JSONObject order(Store st, JSONObject debt, JSONObject payment, long payOrderId) throws Exception {
        JSONObject park = st.find("abcParks", "id", debt.get("parkCode"));
        JSONObject o = obj("plateNumber", debt.get("plateNumber"), "plateColor", debt.get("plateColor"), "debtOrderId", debt.get("debtOrderId"),
                "payOrderId", payOrderId, "parkRecordId", debt.get("parkRecordId"), "money", debt.get("money"), "shouldPay", debt.get("shouldPay"),
                "parkName", park.get("name"), "entryTime", ParkApi.time(debt.getString("entryTime")), "exitTime", ParkApi.time(debt.getString("exitTime")));
        if (payment != null) o.put("payTime", ParkApi.time(payment.getString("payTime")));
        return o;
    }
}
