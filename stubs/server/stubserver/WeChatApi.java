/*
 * Stand-in server (test code): WeChat's sign-in service, the plain stand-in of an outside sign-in service.
 * WeChat hands the app a one-time code when a user agrees (a test adds it to "wechatCodes" with the user's
 * openid, as WeChat would); the code, with the app's id and secret, buys an access token, and the token reads
 * that user's profile from "wechatUsers". Errors come back as WeChat gives them: errcode and errmsg.
 */
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.UUID;

import static stubserver.Store.obj;

class WeChatApi {
    static final long TOKEN_MS = 7200 * 1000L;

    WeChatApi(StubServer s) {
        Store st = s.store;
        s.on("sns/oauth2/access_token", r -> {
            JSONObject app = st.data.getJSONObject("wechatApp");
            if (!app.getString("appid").equals(r.p("appid"))) return error(40013, "invalid appid");
            if (!app.getString("secret").equals(r.p("secret"))) return error(40125, "invalid appsecret");
            if (!"authorization_code".equals(r.p("grant_type"))) return error(40002, "invalid grant_type");
            JSONObject code;
            synchronized (st) {
                code = st.find("wechatCodes", "code", r.p("code"));
                if (code == null || r.p("code").isEmpty()) return error(40029, "invalid code");
                st.list("wechatCodes").remove(code);
            }
            JSONObject user = st.find("wechatUsers", "openid", code.getString("openid"));
            String token = UUID.randomUUID().toString().replace("-", "");
            synchronized (st) {
                st.list("wechatTokens").add(obj("access_token", token, "openid", user.getString("openid"),
                        "expiresAt", System.currentTimeMillis() + TOKEN_MS));
            }
            return obj("access_token", token, "expires_in", TOKEN_MS / 1000, "refresh_token", UUID.randomUUID().toString().replace("-", ""),
                    "openid", user.getString("openid"), "scope", "snsapi_userinfo", "unionid", user.getString("unionid"));
        });
        s.on("sns/userinfo", r -> {
            JSONObject token = st.find("wechatTokens", "access_token", r.p("access_token"));
            if (token == null || r.p("access_token").isEmpty()) return error(40001, "invalid credential, access_token is invalid or not latest");
            if (token.getLongValue("expiresAt") < System.currentTimeMillis()) return error(42001, "access_token expired");
            if (!token.getString("openid").equals(r.p("openid"))) return error(40003, "invalid openid");
            JSONObject user = st.find("wechatUsers", "openid", r.p("openid"));
            return obj("openid", user.getString("openid"), "nickname", user.getString("nickname"),
                    "headimgurl", user.getString("headimgurl"), "unionid", user.getString("unionid"));
        });
    }

    private static JSONObject error(int code, String message) {
        return obj("errcode", code, "errmsg", message);
    }
}
