/*
 * Stand-in server (test code): the park member server (web/*): member login, register and password, cars,
 * messages, orders and their payment, recharge, trades, balance, third-party bindings, car parks and their
 * free spaces, plus the dictionaries, the notice text and the car parks near a point on the main API.
 */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import static stubserver.Store.obj;

class ParkApi {
    /** Seconds a newly bound car stays under review before it counts as bound. */
    static final int REVIEW = 60;
    static final String[] COLOURS = {"蓝", "黄", "绿", "白", "黑"};
    private final Store st;
    private final KeyPair alipayKey;

    ParkApi(StubServer s) {
        st = s.store;
        // The merchant key pair is generated fresh each time the server starts. Alipay checks RSA2
        // signatures against the app public key registered with it, so signatures made with this
        // key are not ones Alipay itself would accept.
        alipayKey = rsaKey();

        s.on("web/memberResource/login", r -> {
            JSONObject m = st.find("parkMembers", "phoneNum", r.p("username"));
            if (m == null || !m.getString("pwd").equals(r.p("pwd"))) return fail("用户名或密码错误", null);
            String token = UUID.randomUUID().toString().replace("-", "");
            synchronized (st) {
                st.list("parkTokens").add(obj("token", token, "phoneNum", m.get("phoneNum"), "time", AccountApi.now()));
                m.put("jgToken", r.p("jgToken"));
                m.put("deviceType", r.p("deviceType"));
            }
            return ok("登录成功", obj("token", token, "wechatId", m.getString("wechatId"), "wechatName", m.getString("wechatName"),
                    "alipayId", m.getString("alipayId"), "alipayName", m.getString("alipayName")));
        });
        s.on("web/memberResource/register", r -> {
            String phone = r.p("phoneNum");
            if (!phone.matches("1\\d{10}") || r.p("pwd").isEmpty()) return fail("手机号或密码不正确", null);
            synchronized (st) {
                if (st.find("parkMembers", "phoneNum", phone) != null) return fail("该手机号已注册", null);
                st.list("parkMembers").add(obj("phoneNum", phone, "pwd", r.p("pwd"), "balance", 0, "maxCount", 3, "wechatId", "",
                        "wechatName", "", "alipayId", "", "alipayName", "", "profile", new JSONObject(true)));
            }
            return ok("注册成功", null);
        });
        s.on("web/memberResource/updatePassWord", r -> {
            JSONObject m = st.find("parkMembers", "phoneNum", r.p("phoneNum"));
            if (!Crypto.md5x(r.p("phoneNum") + r.p("timestamp") + r.p("pwd")).equalsIgnoreCase(r.p("token"))) return fail("校验失败", null);
            if (m == null) return fail("会员不存在", null);
            synchronized (st) {
                m.put("pwd", r.p("pwd"));
            }
            return ok("密码已重置", null);
        });
        s.on("web/memberResource/getUserInfo", r -> {
            JSONObject m = member(r);
            if (m == null) return fail("请重新登录", null);
            JSONObject info = new JSONObject(true);
            info.put("phone", m.get("phoneNum"));
            info.put("parkingInvoiceName", "停车费");
            info.putAll(m.getJSONObject("profile"));
            return ok("", info);
        });
        s.on("web/memberResource/bindThirdPart", r -> {
            JSONObject m = member(r);
            String type = r.p("bindType");
            if (m == null) return fail("请重新登录", null);
            if (!type.equals("wechat") && !type.equals("alipay") || r.p("id").isEmpty()) return fail("绑定参数错误", null);
            synchronized (st) {
                JSONObject other = st.find("parkMembers", type + "Id", r.p("id"));
                if (other != null && other != m) return fail("该账号已绑定其他会员", null);
                m.put(type + "Id", r.p("id"));
                m.put(type + "Name", r.p("nickname"));
            }
            return ok("绑定成功", null);
        });
        s.on("web/memberResource/unbindThirdPart", r -> {
            JSONObject m = member(r);
            String type = r.p("bindType");
            if (m == null) return fail("请重新登录", null);
            if (!type.equals("wechat") && !type.equals("alipay")) return fail("解绑参数错误", null);
            synchronized (st) {
                if (m.getString(type + "Id").isEmpty()) return fail("尚未绑定", null);
                m.put(type + "Id", "");
                m.put(type + "Name", "");
            }
            return ok("解绑成功", null);
        });
        s.on("web/accountResource/getFundsAccountDetailForUser", r -> {
            JSONObject m = member(r);
            return m == null ? fail("请重新登录", obj("accountBalance", 0)) : ok("", obj("accountBalance", m.getDoubleValue("balance")));
        });

        s.on("web/memberCarResource/getMemberCarListForUser", r -> {
            JSONObject m = member(r);
            List<Object> bound = new ArrayList<>(), review = new ArrayList<>();
            if (m == null) return fail("请重新登录", obj("maxCount", 0, "bindCount", 0, "boundCars", bound, "reviewCars", review));
            int active = 0;
            for (JSONObject car : cars(m)) {
                JSONObject c = obj("licencePlate", car.get("licencePlate"), "plateColour", car.get("plateColour"), "isBound", car.get("isBound"));
                if (car.getIntValue("isBound") != 3) active++;
                if (car.getIntValue("isBound") == 2) {
                    c.put("isReviewed", "1");
                    review.add(c);
                } else bound.add(c);
            }
            return ok("", obj("maxCount", m.getIntValue("maxCount"), "bindCount", active, "boundCars", bound, "reviewCars", review));
        });
        s.on("web/memberCarResource/bindMemberCar", r -> {
            JSONObject m = member(r);
            String plate = r.p("licencePlate").trim().toUpperCase(), colour = r.p("plateColour");
            if (m == null) return fail("请重新登录", null);
            if (!plate.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) return fail("车牌号格式不正确", null);
            if (colour(colour) == null) return fail("请选择车牌颜色", null);
            byte[] photo;
            try {
                photo = Base64.getMimeDecoder().decode(r.p("drivingLicencePhoto"));
            } catch (IllegalArgumentException e) {
                photo = new byte[0];
            }
            if (photo.length < 100) return fail("请上传行驶证照片", null);
            synchronized (st) {
                int active = 0;
                for (JSONObject car : cars(m)) if (car.getIntValue("isBound") != 3) active++;
                for (Object o : st.list("memberCars")) {
                    JSONObject car = (JSONObject) o;
                    if (!car.getString("licencePlate").equals(plate) || car.getIntValue("isBound") == 3) continue;
                    return fail(car.getString("phoneNum").equals(m.getString("phoneNum")) ? "该车辆已绑定" : "该车辆已被其他会员绑定", null);
                }
                if (active >= m.getIntValue("maxCount")) return fail("最多绑定" + m.getIntValue("maxCount") + "辆车", null);
                st.list("memberCars").removeIf(o -> ((JSONObject) o).getString("licencePlate").equals(plate)
                        && ((JSONObject) o).getString("phoneNum").equals(m.getString("phoneNum")));
                st.list("memberCars").add(obj("phoneNum", m.get("phoneNum"), "licencePlate", plate, "plateColour", colour(colour),
                        "isBound", 2, "bindTime", AccountApi.now(), "photoBytes", photo.length));
            }
            return ok("提交成功，等待审核", null);
        });
        s.on("web/memberCarResource/unbindMemberCar", r -> {
            JSONObject m = member(r);
            if (m == null) return fail("请重新登录", null);
            synchronized (st) {
                for (JSONObject car : cars(m)) {
                    if (!car.getString("licencePlate").equals(r.p("licencePlate").trim().toUpperCase())) continue;
                    if (car.getIntValue("isBound") == 2) return fail("该车辆审核中无法解绑", null);
                    st.list("memberCars").remove(car);
                    return ok("解绑成功", null);
                }
            }
            return fail("未找到该车辆", null);
        });

        s.on("web/communalResource/getCommonMessages", r -> {
            List<Object> rows = new ArrayList<>();
            if (member(r) == null) return fail("请重新登录", obj("dataList", rows));
            List<JSONObject> all = sorted("parkMessages", "createTime");
            for (JSONObject msg : page(all, r.i("pageNum", 1), r.i("pageSize", 10)))
                rows.add(obj("commonMessage", obj("id", msg.get("id"), "title", msg.get("title"), "content", msg.get("content"),
                        "createTime", msg.get("createTime"))));
            return ok("", obj("dataList", rows));
        });

        s.on("web/parkingOrderResource/getOrderStatus", r -> ok("", st.list("orderStatuses")));
        s.on("web/parkingOrderResource/getOrderListByMember", r -> {
            JSONObject m = member(r);
            List<Object> rows = new ArrayList<>();
            if (m == null) return fail("请重新登录", obj("dataList", rows));
            String status = r.p("status"), key = r.p("parkingName").trim();
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject o : orders(m)) {
                if (!status.isEmpty() && !status.equals(o.getString("status"))) continue;
                if (!key.isEmpty() && !o.getString("orderSn").contains(key) && !park(o).getString("name").contains(key)
                        && !o.getString("licencePlate").contains(key.toUpperCase())) continue;
                mine.add(o);
            }
            for (JSONObject o : page(mine, r.i("pageNum", 1), r.i("pageSize", 10))) rows.add(order(o));
            return ok("", obj("dataList", rows));
        });
        s.on("web/parkingOrderResource/getOrderListByLicencePlate", r -> {
            JSONObject m = member(r);
            List<Object> rows = new ArrayList<>();
            if (m == null) return fail("请重新登录", obj("dataList", rows));
            String plate = r.p("licencePlate").trim().toUpperCase();
            if (plate.isEmpty()) return fail("请输入车牌号", obj("dataList", rows));
            for (JSONObject o : sorted("parkOrders", "inTime"))
                if (o.getString("licencePlate").equals(plate) && o.getString("status").equals("waitPay")) rows.add(order(o));
            return ok("", obj("dataList", rows));
        });

        s.on("web/tradeResource/newPayTrade", r -> {
            JSONObject m = member(r);
            String payType = r.p("payType");
            if (m == null) return fail("请重新登录", payContent(null, null));
            synchronized (st) {
                JSONObject o = st.find("parkOrders", "orderSn", r.p("orderSn"));
                if (o == null) return fail("订单不存在", payContent(null, null));
                if (!o.getString("status").equals("waitPay")) return fail("该订单无需支付", payContent(null, null));
                String support = o.getString("paySupport");
                if (!support.equals("special") && !support.equals(payType)) return fail("不支持跨平台支付", payContent(null, null));
                double amount = o.getDoubleValue("amount");
                if (payType.equals("fundsAcc")) {
                    if (m.getDoubleValue("balance") < amount) return fail("余额不足，请先充值", payContent(null, null));
                    m.put("balance", yuan(m.getDoubleValue("balance") - amount));
                    o.put("status", "paid");
                    o.put("payTime", AccountApi.now());
                    trade(m, "pay", payType, amount, o.getString("orderSn"), "success");
                    return ok("支付成功", payContent(null, null));
                }
                if (!payType.equals("weichatAcc") && !payType.equals("alipayAcc")) return fail("不支持的支付方式", payContent(null, null));
                JSONObject t = trade(m, "pay", payType, amount, o.getString("orderSn"), "pending");
                return ok("请完成支付", sdk(t, "停车费" + o.getString("orderSn")));
            }
        });
        s.on("web/tradeResource/rechargeTradeNewForUser", r -> {
            JSONObject m = member(r);
            String payType = r.p("payType");
            if (m == null) return fail("请重新登录", payContent(null, null));
            double amount;
            try {
                amount = Double.parseDouble(r.p("amount"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount <= 0 || amount > 5000) return fail("充值金额不正确", payContent(null, null));
            if (!payType.equals("weichatAcc") && !payType.equals("alipayAcc")) return fail("不支持的充值方式", payContent(null, null));
            synchronized (st) {
                return ok("请完成支付", sdk(trade(m, "recharge", payType, yuan(amount), "", "pending"), "账户充值"));
            }
        });
        s.on("web/transactionFlow/customerTransactionFlow", r -> {
            JSONObject m = member(r);
            List<Object> rows = new ArrayList<>();
            if (m == null) return fail("请重新登录", obj("dataList", rows));
            String from = r.p("startDate"), to = r.p("endDate"), type = r.p("tradeType");
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject t : sorted("trades", "createTime")) {
                String day = t.getString("createTime").substring(0, 10);
                if (!t.getString("phoneNum").equals(m.getString("phoneNum")) || !t.getString("status").equals("success")) continue;
                if (!from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0) continue;
                if (!type.isEmpty() && !type.equals(t.getString("tradeType"))) continue;
                mine.add(t);
            }
            for (JSONObject t : page(mine, r.i("pageNum", 1), r.i("pageSize", 10)))
                rows.add(obj("totalAmount", t.get("totalAmount"), "createTime", t.get("createTime"), "paySupport", t.get("paySupport"),
                        "tradeType", t.get("tradeType")));
            return ok("", obj("dataList", rows));
        });
        s.on("web/transactionFlow/orderTransactionFlow", r -> {
            JSONObject m = member(r);
            List<Object> rows = new ArrayList<>();
            if (m == null) return fail("请重新登录", obj("dataList", rows));
            for (JSONObject t : sorted("trades", "createTime"))
                if (t.getString("phoneNum").equals(m.getString("phoneNum")) && t.getString("orderSn").equals(r.p("orderID"))
                        && t.getString("status").equals("success"))
                    rows.add(obj("payMoney", t.get("totalAmount"), "payAction", t.get("payAction"), "paySupport", t.get("paySupport"),
                            "payTime", t.get("createTime")));
            return ok("", obj("dataList", rows));
        });

        s.on("web/parkResource/getParkListAll", r -> {
            List<Object> rows = new ArrayList<>();
            for (Object o : st.list("parks")) {
                JSONObject p = (JSONObject) o;
                rows.add(obj("fromId", 0, "parkingId", p.get("id"), "parkingName", p.get("name"), "address", p.get("address"),
                        "positionLat", p.get("lat"), "positionLong", p.get("lon"), "commonRuleEntity", obj("remark", p.get("remark"))));
            }
            return ok("", obj("dataList", rows));
        });
        s.on("web/parkResource/getParkFreeNumberByParkingId", r -> {
            JSONObject p = st.find("parks", "id", r.p("parkingId"));
            if (p == null) return fail("停车场不存在", obj("freeNumber", 0, "totalNumber", 0));
            return ok("", obj("freeNumber", free(st, p), "totalNumber", p.getIntValue("total")));
        });
        s.on("Bus/GetNearparkingByDistance", r -> {
            double max = r.d("distance"), lon = r.d("longitude"), lat = r.d("latitude");
            List<JSONObject> near = new ArrayList<>();
            for (String list : new String[]{"parks", "abcParks"})
                for (Object o : st.list(list)) {
                    JSONObject p = (JSONObject) o;
                    long d = Math.round(Store.distance(lon, lat, p.getDoubleValue("lon"), p.getDoubleValue("lat")));
                    if (d > max) continue;
                    near.add(obj("Prkingid", p.get("id"), "Pltname", p.get("name"), "oradname", p.get("address"), "coordinatex", p.get("lon"),
                            "coordinatey", p.get("lat"), "totalspacesnumber", p.getString("total"), "parkingspacesnum", String.valueOf(free(st, p)),
                            "chargestandard", p.get("remark"), "prkingtype", p.get("type"), "distance", d + "米", "metres", d));
                }
            near.sort((a, b) -> Long.compare(a.getLongValue("metres"), b.getLongValue("metres")));
            for (JSONObject p : near) p.remove("metres");
            return obj("count", String.valueOf(near.size()), "succ", "true", "msg", near.isEmpty() ? "附近没有停车场" : "", "data", near);
        });

        s.on("TccDictionary/GetRecursiveDictionary", r -> {
            JSONObject d = st.find("dictionaries", "Code", r.p("dicCode"));
            if (d == null) return obj("success", false, "message", "字典不存在", "data", obj("Code", r.p("dicCode"), "Sondata", new JSONArray(), "Dicdata", new JSONArray()));
            return obj("success", true, "message", "", "data", d);
        });
        s.on("sms/GetNoticeText", r -> st.data.getString("noticeText"));
    }

    static JSONObject ok(String message, Object content) {
        return obj("result", "SUCCESS", "resultMessage", message, "content", content);
    }

    static JSONObject fail(String message, Object content) {
        return obj("result", "FAIL", "resultMessage", message, "content", content);
    }

    /** The member a park token belongs to, or null. */
    static JSONObject member(Store st, String token) {
        JSONObject t = token.isEmpty() ? null : st.find("parkTokens", "token", token);
        return t == null ? null : st.find("parkMembers", "phoneNum", t.get("phoneNum"));
    }

    private JSONObject member(Req r) {
        return member(st, r.p("token"));
    }

    /** The member's cars; a car under review counts as bound once REVIEW seconds have passed. */
    static List<JSONObject> cars(Store st, JSONObject m) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        synchronized (st) {
            for (Object o : st.list("memberCars")) {
                JSONObject car = (JSONObject) o;
                if (!car.getString("phoneNum").equals(m.getString("phoneNum"))) continue;
                if (car.getIntValue("isBound") == 2 && now - time(car.getString("bindTime")) >= REVIEW * 1000L) car.put("isBound", 1);
                out.add(car);
            }
        }
        return out;
    }

    private List<JSONObject> cars(JSONObject m) throws Exception {
        return cars(st, m);
    }

    /** The orders of the member's cars, newest first. */
    static List<JSONObject> orders(Store st, JSONObject m) throws Exception {
        List<String> plates = new ArrayList<>();
        for (JSONObject car : cars(st, m)) plates.add(car.getString("licencePlate"));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : sorted(st, "parkOrders", "inTime")) if (plates.contains(o.getString("licencePlate"))) out.add(o);
        return out;
    }

    private List<JSONObject> orders(JSONObject m) throws Exception {
        return orders(st, m);
    }

    JSONObject park(JSONObject order) {
        return st.find("parks", "id", order.get("parkingId"));
    }

    /** An order as the app reads it; an order still parked is charged by the hour up to now. */
    private JSONObject order(JSONObject o) throws Exception {
        JSONObject p = park(o);
        long in = time(o.getString("inTime")), out = o.getString("outTime").isEmpty() ? System.currentTimeMillis() : time(o.getString("outTime"));
        double amount = o.getString("outTime").isEmpty() ? yuan(Math.ceil((out - in) / 3600000.0) * p.getDoubleValue("rate")) : o.getDoubleValue("amount");
        long minutes = (out - in) / 60000;
        return obj("orderSn", o.get("orderSn"), "orderAmount", new BigDecimal(String.valueOf(amount)).stripTrailingZeros().toPlainString(),
                "status", o.get("status"), "longTime", (minutes >= 60 ? minutes / 60 + "小时" : "") + minutes % 60 + "分钟",
                "licencePlate", o.get("licencePlate"), "parkingName", p.get("name"), "inTime", o.get("inTime"), "outTime", o.get("outTime"),
                "paySupport", o.get("paySupport"));
    }

    /** Free spaces now: the share taken follows the hour of day (peaks at 10 and 16 o'clock), minus the cars parked. */
    static int free(Store st, JSONObject park) {
        int total = park.getIntValue("total"), parked = 0;
        synchronized (st) {
            for (Object o : st.list("parkOrders")) {
                JSONObject order = (JSONObject) o;
                if (order.getString("parkingId").equals(park.getString("id")) && order.getString("outTime").isEmpty()) parked++;
            }
        }
        Calendar c = Calendar.getInstance();
        double h = c.get(Calendar.HOUR_OF_DAY) + c.get(Calendar.MINUTE) / 60.0;
        double peak = Math.max(0, 1 - Math.min(Math.abs(h - 10), Math.abs(h - 16)) / 4);
        double taken = park.getDoubleValue("busy") * (0.4 + 0.6 * peak);
        return Math.max(0, total - (int) Math.round(total * taken) - parked);
    }

    private JSONObject trade(JSONObject m, String type, String payType, double amount, String orderSn, String status) {
        JSONObject t = obj("id", st.nextId("trades", "id"), "phoneNum", m.get("phoneNum"), "tradeType", type, "paySupport", payType,
                "totalAmount", yuan(amount), "createTime", AccountApi.now(), "orderSn", orderSn,
                "payAction", "tradePay", "status", status);
        st.list("trades").add(t);
        return t;
    }

    /** The SDK parameters of a pending trade: a signed WeChat app-pay request or a signed Alipay order string. */
    private JSONObject sdk(JSONObject trade, String subject) throws Exception {
        JSONObject wx = st.data.getJSONObject("payAccounts").getJSONObject("wechat"), ali = st.data.getJSONObject("payAccounts").getJSONObject("alipay");
        String outTradeNo = "T" + trade.get("id") + "_" + System.currentTimeMillis();
        trade.put("outTradeNo", outTradeNo);
        if (trade.getString("paySupport").equals("weichatAcc")) {
            Map<String, Object> p = new TreeMap<>();
            p.put("appid", wx.get("appid"));
            p.put("partnerid", wx.get("partnerid"));
            // The prepay id is built locally from an MD5 of the trade number. In WeChat Pay, a
            // prepay id is issued by WeChat's unified-order API, so this value is not one WeChat
            // has issued.
            p.put("prepayid", "wx" + Crypto.md5x(outTradeNo).substring(0, 28).toLowerCase());
            p.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            p.put("package", "Sign=WXPay");
            String sign = Crypto.md5x(Crypto.sortString(p) + "&key=" + wx.get("key"));
            trade.put("prepayId", p.get("prepayid"));
            return payContent(obj("appid", p.get("appid"), "partnerid", p.get("partnerid"), "prepayid", p.get("prepayid"),
                    "noncestr", p.get("noncestr"), "timestamp", p.get("timestamp"), "packageValue", "Sign=WXPay", "sign", sign), null);
        }
        return payContent(null, alipayOrder(alipayKey, ali.getString("appid"), outTradeNo, trade.getDoubleValue("totalAmount"), subject));
    }

    /** An Alipay app-pay order string, signed SHA256withRSA (RSA2) with the merchant's key. */
    static String alipayOrder(KeyPair key, String appId, String outTradeNo, double amount, String subject) throws Exception {
        Map<String, Object> p = new TreeMap<>();
        p.put("app_id", appId);
        p.put("biz_content", obj("out_trade_no", outTradeNo, "total_amount", String.format("%.2f", amount), "subject", subject,
                "product_code", "QUICK_MSECURITY_PAY").toJSONString());
        p.put("charset", "utf-8");
        p.put("method", "alipay.trade.app.pay");
        p.put("sign_type", "RSA2");
        p.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        p.put("version", "1.0");
        Signature rsa = Signature.getInstance("SHA256withRSA");
        rsa.initSign(key.getPrivate());
        rsa.update(Crypto.sortString(p).getBytes(StandardCharsets.UTF_8));
        StringBuilder out = new StringBuilder();
        p.put("sign", Base64.getEncoder().encodeToString(rsa.sign()));
        for (Map.Entry<String, Object> e : p.entrySet())
            out.append(out.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(java.net.URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
        return out.toString();
    }

    /** A merchant key pair, made when the server starts. */
    static KeyPair rsaKey() {
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(2048);
            return gen.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject payContent(JSONObject weixin, String alipayForm) {
        return obj("alipayForm", alipayForm == null ? "" : alipayForm, "weixinAppPay", weixin == null ? new JSONObject() : weixin);
    }

    /** The plate colour text the app sends ("蓝", "黄" ...), or null. */
    private static String colour(String text) {
        for (String c : COLOURS) if (text.contains(c)) return c;
        return null;
    }

    static double yuan(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static long time(String text) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
    }

    private List<JSONObject> sorted(String list, String field) {
        return sorted(st, list, field);
    }

    /** A copy of a list, newest (largest field text) first. */
    static List<JSONObject> sorted(Store st, String list, String field) {
        List<JSONObject> out = new ArrayList<>();
        synchronized (st) {
            for (Object o : st.list(list)) out.add((JSONObject) o);
        }
        out.sort((a, b) -> String.valueOf(b.get(field)).compareTo(String.valueOf(a.get(field))));
        return out;
    }

    /** One page (from 1) of a list. */
    static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + pageSize));
    }
}
