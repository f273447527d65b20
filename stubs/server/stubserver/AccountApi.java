/*
 * Stand-in server (test code): the main account (SMS codes, the registration protocol, register, login with the
 * hashed password, the user model, password change and reset) and the feedback an account sends.
 */
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import static stubserver.Store.obj;

class AccountApi {
    private final Store st;
    private final Random random = new Random();

    AccountApi(StubServer s) {
        st = s.store;
        s.on("Sms/RegisterCode", r -> code(r, "register"));
        s.on("Sms/PasswordCode", r -> code(r, "reset"));
        s.on("system/GetRegProtocol", r -> {
            JSONObject protocol = st.find("protocols", "TitleId", r.p("titleId"));
            return protocol == null ? answer(false, "协议不存在") : obj("success", true, "message", "", "data", protocol);
        });
        s.on("User/Register", r -> {
            String account = r.p("Account");
            if (account.isEmpty() || r.p("Password").isEmpty()) return answer(false, "账号或密码为空");
            synchronized (st) {
                if (st.find("users", "Account", account) != null) return answer(false, "该账号已注册");
                st.list("users").add(obj("Account", account, "Password", r.p("Password"), "Name", r.p("Name"),
                        "IdentityNumber", r.p("IdentityNumber"), "TaxiPassword", r.p("TaxiPassword"), "ParkPassword", r.p("ParkPassword")));
            }
            return answer(true, "注册成功");
        });
        s.on("User/LoginWithEncrypt", r -> {
            JSONObject user = st.find("users", "Account", r.p("account"));
            if (user == null) return answer(false, "账号不存在");
            if (!Crypto.md5x(user.getString("Password")).equalsIgnoreCase(r.p("encryptpassword"))) return answer(false, "密码错误");
            return answer(true, "登录成功");
        });
        s.on("User/GetModel", r -> {
            JSONObject user = st.find("users", "Account", r.p("account"));
            if (user == null) return answer(false, "账号不存在");
            JSONObject data = (JSONObject) user.clone(); // a copy: the stored user keeps its password
            data.remove("Password");
            return obj("success", true, "message", "", "data", data);
        });
        s.on("User/ModifyPassword", r -> {
            JSONObject user = st.find("users", "Account", r.p("account"));
            if (user == null) return answer(false, "账号不存在");
            synchronized (st) {
                if (!user.getString("Password").equals(r.p("oldPassword"))) return answer(false, "原密码错误");
                user.put("Password", r.p("newPassword"));
            }
            return answer(true, "修改成功");
        });
        s.on("User/ResetPassword", r -> {
            JSONObject user = st.find("users", "Account", r.p("account"));
            if (user == null) return answer(false, "账号不存在");
            synchronized (st) {
                user.put("Password", r.p("newPassword"));
                if (r.i("type", 0) == 1) user.put("ParkPassword", r.p("rnPassword"));
            }
            return answer(true, "重置成功");
        });
        s.on("Customer/GetCustomer", r -> {
            List<Object> mine = new ArrayList<>();
            synchronized (st) {
                for (Object o : st.list("feedback"))
                    if (((JSONObject) o).getString("Account").equals(r.p("Account"))) mine.add(o);
            }
            return obj("success", true, "message", "", "data", mine);
        });
        s.on("Customer/AddCustomer", r -> {
            if (r.p("title").isEmpty() || r.p("details").isEmpty()) return answer(false, "标题和内容不能为空");
            synchronized (st) {
                st.list("feedback").add(obj("Id", st.nextId("feedback", "Id"), "Account", r.p("account"), "Title", r.p("title"),
                        "Details", r.p("details"), "ContactName", r.p("contactName"), "ContactEmail", r.p("contactEmail"),
                        "ContactPhone", r.p("contactPhone"), "ContactAddress", r.p("contactAddress"), "ServiceCategoryId", 0,
                        "BusinessCategoryId", 0, "Source", r.p("source"), "CreateDateTime", now()));
            }
            return answer(true, "提交成功");
        });
    }

    /** Makes a six-digit code for the (encrypted) mobile and answers it encrypted, as the client decrypts it. */
    private Object code(Req r, String purpose) throws Exception {
        String mobile = Crypto.decrypt(r.p("mobile"));
        String code = String.format("%06d", random.nextInt(1000000));
        synchronized (st) {
            st.list("smsCodes").add(obj("mobile", mobile, "code", code, "purpose", purpose, "time", now()));
        }
        return Crypto.encrypt(obj("status", "ok", "code", code).toJSONString());
    }

    static JSONObject answer(boolean success, String message) {
        return obj("success", success, "message", message);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
