/*
 * Builds the parameter map for an Alipay account-authorization request, writes it as a URL-encoded
 * query string, and produces the matching sign parameter. buildOrderParam and getSign read the
 * same map, so they must be given it after every entry is set. The rsa2 flag given to
 * buildAuthInfoMap sets sign_type, and the same flag must go to getSign so the declared type
 * matches the algorithm used.
 */
package com.belvator.traffic.utils;

import android.util.Base64;

import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 支付宝授权信息（authInfo）的拼接和签名。
 * 参数见支付宝 APP 授权文档：apiname、method、app_id、app_name、biz_type、pid、product_id、scope、
 * target_id、auth_type、sign_type；签名为按 key 排序后 key=value 以 & 连接的字符串的
 * RSA2（SHA256withRSA）或 RSA（SHA1withRSA）签名，Base64 后 URL 编码。
 */
public final class OrderInfoUtil2_0 {

    private OrderInfoUtil2_0() {
    }

    public static Map<String, String> buildAuthInfoMap(String pid, String appId, String targetId, boolean rsa2) {
        // LinkedHashMap keeps insertion order, so buildOrderParam writes the parameters in the
        // order they are put here; signing sorts separately.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("apiname", "com.alipay.account.auth");
        map.put("method", "alipay.open.auth.sdk.code.get");
        map.put("app_id", appId);
        map.put("app_name", "mc");
        map.put("biz_type", "openservice");
        map.put("pid", pid);
        map.put("product_id", "APP_FAST_LOGIN");
        map.put("scope", "kuaijie");
        map.put("target_id", targetId);
        map.put("auth_type", "AUTHACCOUNT");
        map.put("sign_type", rsa2 ? "RSA2" : "RSA");
        return map;
    }

    /**
     * key=URL编码后的value，以 & 连接
     */
    public static String buildOrderParam(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            // Only values are URL-encoded, not keys; a null value is written as empty.
            sb.append(entry.getKey()).append('=').append(encode(entry.getValue()));
        }
        return sb.toString();
    }

    /**
     * @return "sign=" 加 URL 编码后的签名；私钥不可用时签名为空
     */
    public static String getSign(Map<String, String> map, String rsaKey, boolean rsa2) {
        List<String> keys = new ArrayList<>(map.keySet());
        // Sorting makes the signed text independent of map order, so apiname comes first and
        // target_id last; unlike buildOrderParam, the values here are used raw, not URL-encoded.
        Collections.sort(keys);
        StringBuilder content = new StringBuilder();
        for (String key : keys) {
            if (content.length() > 0) {
                content.append('&');
            }
            content.append(key).append('=').append(map.get(key));
        }
        String sign = "";
        try {
            PrivateKey privateKey = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(rsaKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance(rsa2 ? "SHA256WithRSA" : "SHA1WithRSA");
            signature.initSign(privateKey);
            signature.update(content.toString().getBytes("UTF-8"));
            sign = Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, such as a malformed key, is only logged, and the result is then just
            // "sign=".
            LogUtils.e("支付宝签名失败: " + e.getMessage());
        }
        return "sign=" + encode(sign);
    }

    private static String encode(String value) {
        try {
            // Encodes as UTF-8 form encoding, so a space becomes "+" and a null value becomes
            // empty.
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (Exception e) {
            return value;
        }
    }
}
