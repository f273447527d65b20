/*
 * Drives the account screens under Robolectric, checking toasts on screen, the server's stored
 * records in server.store, and the preferences in StoreUtils. Each test starts logged out and
 * reaches screens the way a person would: home, then the started intent followed with follow.
 * Because server replies arrive on other threads, checks that need the server go through waitFor,
 * while local form checks read the toast right after the click. The main field links the helpers:
 * openLogin sets it, and logIn, openPersonal and openFeedback act on it, so one of those openings
 * must run first.
 */
package com.belvator.traffic;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.belvator.traffic.bean.PersonEntity;
import com.belvator.traffic.ui.MainActivity;
import com.belvator.traffic.ui.park.MyUserActivity;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.ui.person.BindAccountActivity;
import com.belvator.traffic.ui.person.FeedBackActivity;
import com.belvator.traffic.ui.person.FeedDetailsActivity;
import com.belvator.traffic.ui.person.FeedListActivity;
import com.belvator.traffic.ui.person.LoginActivity;
import com.belvator.traffic.ui.person.PassWordActivity;
import com.belvator.traffic.ui.person.PersonalActivity;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;
import com.belvator.traffic.utils.StoreUtils;
import com.belvator.traffic.utils.StringUtils;
import com.belvator.traffic.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.Store.obj;

/** Account, profile and feedback: log in, register, reset, auto-login, personal centre, password, feedback, bindings. */
public class AccountTest extends AppTest {
    /**
     * The tests expect the server's seeded data to hold this account with this password; several
     * assert that the stored Password still equals PASS after a refused change.
     */
    static final String USER = "13800000000", PASS = "abc123";
    /**
     * The home activity opened last; logIn hands the login result to it, and openPersonal and
     * openFeedback tap its icons.
     */
    private MainActivity main;

    @Before
    public void loggedOut() {
        // the managers are singletons that outlive a test
        PersonDataManager.getInstance().setPersonEntity(new PersonEntity());
        // With the token cleared, parkLoggedIn's wait for a non-null token can only pass after a
        // parking login made in the current test.
        ParkDataManager.getInstance().setToken(null);
        ParkDataManager.getInstance().setWechatId(null);
        ParkDataManager.getInstance().setAlipayId(null);
    }

    @Test
    public void logInFromHome() {
        LoginActivity login = openLogin();
        logIn(login, USER, PASS);
        assertEquals(USER, PersonDataManager.getInstance().getPersonEntity().getData().getAccount());
        assertEquals(USER, StoreUtils.getStringConfig("userName", ""));
        // Preferences keep the MD5X hash rather than the plain password; remembered writes the
        // same pair to simulate an earlier login.
        assertEquals(StringUtils.MD5X(PASS), StoreUtils.getStringConfig("passWord", ""));
    }

    @Test
    public void registerMakesTheAccountWithItsParkingAndTaxiAccounts() {
        LoginActivity login = openLogin();
        tap(login, "免费注册");
        // The protocol text has to be loaded before its link is tapped, or the dialog checked on
        // the next lines could open without it.
        waitFor("protocol", () -> PersonDataManager.getInstance().getProtocolEntity().getData() != null);
        tap(login, "《用户协议》");
        assertTrue(text(ShadowDialog.getLatestDialog()).contains("注册后同时开通停车账户"));
        ShadowDialog.getLatestDialog().dismiss();
        fillRegistration(login, "13911112222", "Abc1234");
        click(login, R.id.readV);
        click(login, R.id.login);
        // Success needs both the toast and an empty fragment back stack, meaning the registration
        // form has closed and the login form is showing again for the logIn call below.
        waitFor("registered", () -> "注册成功".equals(toast()) && login.getSupportFragmentManager().getBackStackEntryCount() == 0);
        JSONObject user = server.store.find("users", "Account", "13911112222");
        assertEquals("Abc1234", user.getString("Password"));
        // The parking and taxi passwords are compared to whatever the user record holds, so the
        // test does not depend on how those passwords are derived.
        assertEquals(user.getString("ParkPassword"), server.store.find("parkMembers", "phoneNum", "13911112222").getString("pwd"));
        assertEquals(user.getString("TaxiPassword"), server.store.find("taxiPassengers", "phone", "13911112222").getString("pwd"));
        logIn(login, "13911112222", "Abc1234");
    }

    @Test
    public void resetForgottenPassword() {
        LoginActivity login = openLogin();
        tap(login, "忘记密码？");
        type(login, R.id.userName, USER);
        type(login, R.id.passWord, "New1234");
        type(login, R.id.passWord_makeSure, "New1234");
        // smsCode runs after the number is typed because it asserts that the server sent the code
        // to that number.
        type(login, R.id.yanZM, smsCode(login, USER));
        tap(login, "确定");
        waitFor("reset", () -> "重置成功".equals(toast()) && login.getSupportFragmentManager().getBackStackEntryCount() == 0);
        JSONObject user = server.store.find("users", "Account", USER);
        assertEquals("New1234", user.getString("Password"));
        assertEquals(user.getString("ParkPassword"), server.store.find("parkMembers", "phoneNum", USER).getString("pwd"));
        logIn(login, USER, "New1234");
    }

    @Test
    public void autoLoginWithinTheConfiguredDays() {
        // A login remembered 2 days ago falls inside the auto-login window, so simply launching
        // home must log in with no screen tapped.
        remembered(2 * DAY);
        main = launch(MainActivity.class);
        waitFor("auto-login", () -> "登录成功".equals(toast()));
        assertEquals(USER, PersonDataManager.getInstance().getPersonEntity().getData().getAccount());
    }

    @Test
    public void personalCentreShowsTheAccountAndLogsOut() {
        loggedIn();
        PersonalActivity personal = openPersonal();
        // The screen text is also the failure message, so a mismatch prints everything shown. The
        // two spaces after the colon match the rendered label exactly.
        assertTrue(screen(personal), screen(personal).contains("账号：  " + USER));
        tap(personal, "退出登录");
        assertTrue(personal.isFinishing());
        assertNull(PersonDataManager.getInstance().getPersonEntity().getData());
        assertEquals("", StoreUtils.getStringConfig("userName", ""));
        // Once logged out, home's account icon has to open the login screen again rather than the
        // personal centre.
        click(main, R.id.login);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changePassword() {
        loggedIn();
        PersonalActivity personal = openPersonal();
        tap(personal, "修改密码");
        PassWordActivity page = follow(personal, PassWordActivity.class);
        fillPasswords(page, PASS, "Neu5678", "Neu5678");
        // The page finishes only on success, so its finishing is the signal to wait for; the toast
        // is read after it.
        waitFor("changed", page::isFinishing);
        assertEquals("修改密码成功", toast());
        assertEquals("Neu5678", server.store.find("users", "Account", USER).getString("Password"));
        assertEquals(StringUtils.MD5X("Neu5678"), StoreUtils.getStringConfig("passWord", ""));
    }

    @Test
    public void submitFeedbackFromTheDrawer() {
        loggedIn();
        FeedBackActivity page = openFeedback();
        assertEquals("意见反馈", page.getSupportActionBar().getTitle());
        // Waiting for an entry that is already on the server ensures the page's list request has
        // answered before anything is typed.
        waitForText(page, "希望增加夜班车");
        type(page, R.id.title, "公交卡充值");
        type(page, R.id.describe, "希望支持线上充值");
        tap(page, "提交");
        waitFor("sent", page::isFinishing);
        assertEquals("提交成功", toast());
        JSONObject sent = server.store.find("feedback", "Title", "公交卡充值");
        assertEquals(USER, sent.getString("Account"));
        // The test never types a phone number, so a ContactPhone equal to USER shows the field
        // starts filled from the account.
        assertEquals(USER, sent.getString("ContactPhone"));
        assertEquals("希望支持线上充值", sent.getString("Details"));
    }

    @Test
    public void feedbackHistoryShowsOnlyOnesOwn() {
        // Another account's feedback is added before login, so the history list must filter by
        // account instead of showing everything stored.
        server.store.list("feedback").add(obj("Id", 9, "Account", "13900000009", "Title", "别人的反馈", "CreateDateTime", "2026-12-06 08:00:00"));
        loggedIn();
        PersonalActivity personal = openPersonal();
        tap(personal, "我的反馈");
        FeedListActivity list = follow(personal, FeedListActivity.class);
        waitForText(list, "希望增加夜班车");
        assertTrue(screen(list).contains("站牌信息有误\n2026-12-01 09:30:00"));
        assertFalse(screen(list).contains("别人的反馈"));
    }

    @Test
    public void feedbackDetail() {
        loggedIn();
        FeedBackActivity page = openFeedback();
        waitForText(page, "站牌信息有误");
        tap(page, "站牌信息有误");
        FeedDetailsActivity detail = follow(page, FeedDetailsActivity.class);
        String s = screen(detail);
        assertTrue(s, s.contains("站牌信息有误\n") && s.contains("大十字站的站牌时刻表未更新。"));
        assertTrue(s, s.contains("创建时间：2026-12-01 09:30:00") && s.contains("联系人：张三") && s.contains("电子邮箱：zs@example.com"));
    }

    @Test
    public void bindAndUnbindWeChatAndAlipay() {
        // The parking member record is edited before parkLoggedIn, so the bind screen loads
        // already bound to WeChat and shows that account's name.
        JSONObject member = server.store.find("parkMembers", "phoneNum", USER);
        member.put("wechatId", "wx-openid-1");
        member.put("wechatName", "微信小张");
        parkLoggedIn();
        BindAccountActivity page = launch(BindAccountActivity.class);
        assertTrue(screen(page), screen(page).contains("微信\n微信小张\n√已绑定\n支付宝\n+绑定"));
        tap(page, "+绑定");
        // Alipay is the only unbound entry, and tapping it here ends in the failure toast; the
        // test only waits for that answer to arrive.
        waitFor("alipay answer", () -> "授权失败".equals(toast()));
        tap(page, "√已绑定");
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(text(ask).contains("确定要解除绑定微信？"));
        tapIn(ask, "解除绑定");
        waitFor("unbound", () -> !screen(page).contains("√已绑定"));
        // Unbinding must clear the WeChat id in the server's record, not just change the label on
        // screen.
        assertEquals("", member.getString("wechatId"));
        tap(page, "+绑定");
        // With WeChat now unbound, binding again goes through WeChat itself, and the device has no
        // WeChat installed, so only the install prompt appears.
        assertEquals("请安装微信", toast());

        // WeChat's answers reach the callback: a refused one binds nothing, an agreed one binds the user's WeChat
        SendAuth.Resp refused = new SendAuth.Resp();
        refused.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        refused.state = "xn_bind_wx";
        // A refused answer must still close the callback activity.
        assertTrue(wechatAnswers(WXEntryActivity.class, refused).isFinishing());
        assertEquals("授权失败", toast());
        assertEquals("", member.getString("wechatId"));
        // The code has to be registered with the server before the agreed answer is sent, so that
        // exchanging it yields this openid.
        server.store.list("wechatCodes").add(obj("code", "081AbCdE", "openid", "oWx7Kq2mZhangSan"));
        SendAuth.Resp agreed = new SendAuth.Resp();
        agreed.code = "081AbCdE";
        agreed.state = "xn_bind_wx";
        WXEntryActivity callback = wechatAnswers(WXEntryActivity.class, agreed);
        waitFor("bound", callback::isFinishing);
        assertTrue(screen(page), screen(page).contains("微信\n张三的微信\n√已绑定"));
        assertEquals("oWx7Kq2mZhangSan", member.getString("wechatId"));
        // a code is good once
        wechatAnswers(WXEntryActivity.class, agreed);
        // The second use of the same code fails on the server, and the failure shows only as a
        // toast.
        waitFor("refused code", () -> "获取微信用户信息失败".equals(toast()));
    }

    @Test
    public void loginRefusesABadNumberAnEmptyPasswordAndAWrongOne() {
        LoginActivity login = openLogin();
        click(login, R.id.login);
        assertEquals("请输入正确用户名", toast());
        // Ten digits are rejected with the same message as an empty name, before any request is
        // sent.
        type(login, R.id.userName, "1380000000");
        type(login, R.id.passWord, PASS);
        click(login, R.id.login);
        assertEquals("请输入正确用户名", toast());
        type(login, R.id.userName, USER);
        type(login, R.id.passWord, "");
        click(login, R.id.login);
        assertEquals("请输入密码", toast());
        type(login, R.id.passWord, "abc124");
        click(login, R.id.login);
        // The password and account checks below need the server, so they wait; the local checks
        // above read the toast immediately.
        waitFor("refused", () -> "密码错误".equals(toast()));
        type(login, R.id.userName, "13900000009");
        type(login, R.id.passWord, PASS);
        click(login, R.id.login);
        waitFor("unknown", () -> "账号不存在".equals(toast()));
        assertFalse(login.isFinishing());
        // Failed logins leave the activity open and write nothing to preferences.
        assertEquals("", StoreUtils.getStringConfig("userName", ""));
    }

    @Test
    public void registrationChecksNumberPasswordCodeAndProtocolAndRefusesATakenNumber() {
        LoginActivity login = openLogin();
        tap(login, "免费注册");
        type(login, R.id.userName, "139111");
        tap(login, "获取验证码");
        assertEquals("请输入正确手机号", toast());
        fillRegistration(login, USER, "abc123");
        click(login, R.id.login);
        assertEquals("登录密码为6-12位数字加字母,至少有一个大写字母", toast());
        type(login, R.id.passWord, "Abc1234");
        // The yanZ view's tag holds the code the app expects, so appending a digit gives a wrong
        // code without asking the server.
        type(login, R.id.yanZM, login.findViewById(R.id.yanZ).getTag() + "9");
        click(login, R.id.login);
        assertEquals("请输入正确验证码", toast());
        type(login, R.id.yanZM, (String) login.findViewById(R.id.yanZ).getTag());
        click(login, R.id.login);
        assertEquals("请阅读注册协议", toast());
        // Counting parking members first shows that a refused registration creates no parking
        // account.
        int members = server.store.list("parkMembers").size();
        click(login, R.id.readV);
        click(login, R.id.login);
        waitFor("taken", () -> "该账号已注册".equals(toast()));
        assertEquals(PASS, server.store.find("users", "Account", USER).getString("Password"));
        assertEquals(members, server.store.list("parkMembers").size());
    }

    @Test
    public void resetAndChangeRefuseMismatchesWrongCodesAndAWrongOldPassword() {
        LoginActivity login = openLogin();
        tap(login, "忘记密码？");
        type(login, R.id.userName, USER);
        type(login, R.id.passWord, "New1234");
        type(login, R.id.passWord_makeSure, "New1235");
        tap(login, "确定");
        assertEquals("两次密码输入不一致", toast());
        type(login, R.id.passWord_makeSure, "New1234");
        type(login, R.id.yanZM, smsCode(login, USER) + "9");
        tap(login, "确定");
        assertEquals("请输入正确验证码", toast());
        assertEquals(PASS, server.store.find("users", "Account", USER).getString("Password"));

        // Launched directly, without a login: the mismatch check runs locally, while the
        // old-password check waits for the server.
        PassWordActivity page = launch(PassWordActivity.class);
        fillPasswords(page, PASS, "Neu5678", "Neu5679");
        assertEquals("请确认两次密码一致", toast());
        fillPasswords(page, "abc999", "Neu5678", "Neu5678");
        waitFor("refused", () -> "原密码错误".equals(toast()));
        assertFalse(page.isFinishing());
        assertEquals(PASS, server.store.find("users", "Account", USER).getString("Password"));
    }

    @Test
    public void autoLoginHoldsOnTheLastDayAndSendsToLoginAfterIt() {
        remembered(7 * DAY + 3600000L);
        main = launch(MainActivity.class);
        waitFor("auto-login on day 7", () -> "登录成功".equals(toast()));
        PersonDataManager.getInstance().setPersonEntity(new PersonEntity());
        remembered(8 * DAY + 3600000L);
        main = launch(MainActivity.class);
        waitFor("login screen", () -> {
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(LoginActivity.class.getName());
        });
        assertEquals("", StoreUtils.getStringConfig("userName", ""));
        assertNull(PersonDataManager.getInstance().getPersonEntity().getData());
    }

    @Test
    public void feedbackNeedsATitleAPhoneAndADescription() {
        loggedIn();
        FeedBackActivity page = openFeedback();
        int before = server.store.list("feedback").size();
        tap(page, "提交");
        assertEquals("请输入标题", toast());
        type(page, R.id.title, "公交卡充值");
        // The phone field starts filled, so it is cleared to reach the phone check; the messages
        // checked are the fields' hint strings.
        type(page, R.id.phone, "");
        tap(page, "提交");
        assertEquals(page.getString(R.string.contactphone_hint), toast());
        type(page, R.id.phone, USER);
        tap(page, "提交");
        assertEquals(page.getString(R.string.describe_hint), toast());
        assertFalse(page.isFinishing());
        assertEquals(before, server.store.list("feedback").size());
    }

    // ---- helpers ----

    static final long DAY = 24 * 3600 * 1000L;

    /**
     * Only the latest toast is read, so an older one with the same text can satisfy a check; logIn
     * guards against this by counting toasts.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static void click(Activity a, int id) {
        // idle runs the work the click posted to the main looper before the caller looks at the
        // result.
        a.findViewById(id).performClick();
        idle();
    }

    private static String text(Dialog d) {
        return String.valueOf(collectText(d.getWindow().getDecorView()));
    }

    /**
     * Unlike AppTest.screen, hidden views are kept and empty fields contribute no hint, so dialog
     * text is read exactly as set.
     */
    private static StringBuilder collectText(android.view.View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof android.widget.TextView) out.append(((android.widget.TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.append(collectText(((android.view.ViewGroup) v).getChildAt(i)));
        return out;
    }

    private static void tapIn(Dialog d, String label) {
        android.view.View v = findText(d.getWindow().getDecorView(), label);
        while (!v.isClickable()) v = (android.view.View) v.getParent();
        v.performClick();
        idle();
    }

    private static <A extends Activity> A follow(Activity from, Class<A> cls) {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // followed only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return launch(cls, next);
    }

    /** The state a login some time ago left: the user, the hashed password and the date. */
    private static void remembered(long ago) {
        StoreUtils.setStringConfig("userName", USER);
        StoreUtils.setStringConfig("passWord", StringUtils.MD5X(PASS));
        // The saved date is now minus the given age; for example, 2 * DAY saves a login time 48
        // hours ago.
        StoreUtils.setLongConfig("date", System.currentTimeMillis() - ago);
    }

    /** Home, then its account icon while logged out. */
    private LoginActivity openLogin() {
        main = launch(MainActivity.class);
        // Home's content has to be loaded before the account icon is tapped.
        waitForText(main, "资讯服务");
        click(main, R.id.login);
        return follow(main, LoginActivity.class);
    }

    /** Logs in on the login screen and hands its result to home, which loads the user. */
    private void logIn(LoginActivity login, String user, String pass) {
        type(login, R.id.userName, user);
        type(login, R.id.passWord, pass);
        // Toasts are counted before the click so the final wait needs a new success toast, not one
        // left over from an earlier login.
        int toasts = ShadowToast.shownToastCount();
        click(login, R.id.login);
        waitFor("login", login::isFinishing);
        assertEquals(user, shadowOf(login).getResultIntent().getStringExtra("DATA"));
        // Robolectric does not return the result to home on its own, so the login screen's result
        // code and intent are passed to main by hand.
        shadowOf(main).receiveResult(new Intent(main, LoginActivity.class), shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        waitFor("user loaded", () -> ShadowToast.shownToastCount() > toasts && "登录成功".equals(toast()));
    }

    private void loggedIn() {
        logIn(openLogin(), USER, PASS);
    }

    private void parkLoggedIn() {
        loggedIn();
        // Opening this screen starts the parking login, which the token wait then observes.
        launch(MyUserActivity.class);
        waitFor("park login", () -> ParkDataManager.getInstance().getToken() != null);
    }

    private PersonalActivity openPersonal() {
        click(main, R.id.login);
        return follow(main, PersonalActivity.class);
    }

    private FeedBackActivity openFeedback() {
        click(main, R.id.feedBack);
        return follow(main, FeedBackActivity.class);
    }

    /** Asks for an SMS code and reads it as the phone would receive it (the server's record). */
    private String smsCode(LoginActivity login, String mobile) {
        int sent = server.store.list("smsCodes").size();
        tap(login, "获取验证码");
        waitFor("sms code", () -> server.store.list("smsCodes").size() > sent && login.findViewById(R.id.yanZ).getTag() != null);
        // The index is the count taken before the tap, so it points to the first new record; with
        // 2 codes stored, the new one is at index 2.
        JSONObject sms = server.store.list("smsCodes").getJSONObject(sent);
        assertEquals(mobile, sms.getString("mobile"));
        return sms.getString("code");
    }

    private void fillRegistration(LoginActivity login, String mobile, String pass) {
        type(login, R.id.userName, mobile);
        type(login, R.id.passWord, pass);
        type(login, R.id.yanZM, smsCode(login, mobile));
    }

    private static void fillPasswords(PassWordActivity page, String old, String pass, String again) {
        type(page, R.id.userName, USER);
        type(page, R.id.passWordOld, old);
        type(page, R.id.passWord, pass);
        type(page, R.id.passWordAgain, again);
        // The form is submitted right after filling it, so callers check only the toast or the
        // page finishing.
        tap(page, "确认修改");
    }
}
