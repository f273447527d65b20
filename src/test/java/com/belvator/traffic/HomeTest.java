/*
 * Exercises MainActivity and the app shell around it through Robolectric. Each test begins logged
 * out with an emptied StoreUtils store, launches the home screen, taps by label and reads the
 * intents it starts via next. logIn signs the seeded user in on a started LoginActivity and
 * returns its result to the caller, which the taxi and login-icon tests need. drag, openDrawer and
 * serveFileDownloader supply the gestures, drawn frames and service binding that those tests need.
 * trafficIndex asks the server directly so the header can be compared with it.
 */
package com.belvator.traffic;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.bean.BuslineData;
import com.belvator.traffic.bean.PersonEntity;
import com.belvator.traffic.bean.UploadEntity;
import com.belvator.traffic.map.location.LocationDataManager;
import com.belvator.traffic.ui.AboutActivity;
import com.belvator.traffic.ui.MainActivity;
import com.belvator.traffic.ui.TestActivity;
import com.belvator.traffic.ui.bus.TicketActivity;
import com.belvator.traffic.ui.lost.LostFoundsActivity;
import com.belvator.traffic.ui.news.NewsActivity;
import com.belvator.traffic.ui.park.ParkMapActivity;
import com.belvator.traffic.ui.other.AppUploadActivity;
import com.belvator.traffic.ui.person.LoginActivity;
import com.belvator.traffic.ui.person.PersonalActivity;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;
import com.belvator.traffic.ui.railway.RailwayActivity;
import com.belvator.traffic.ui.taxi.TaxiWebActivity;
import com.belvator.traffic.ui.traffic.TrafficActivity;
import com.belvator.traffic.ui.transit.TransitActivity;
import com.belvator.traffic.ui.transit.business.BusDataManager;
import com.belvator.traffic.ui.transit.real.RealTimeBusActivity;
import com.belvator.traffic.ui.travel.TravelPlanningActivity;
import com.belvator.traffic.utils.StoreUtils;
import com.belvator.traffic.utils.SystemTools;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home screen and app shell: start-up, grid, header, search, hotlines, login icon, drawer, update, network, push. */
public class HomeTest extends AppTest {

    @Before
    public void loggedOut() {
        // An empty PersonEntity plus a cleared store means no login carries over, so the taxi,
        // personal and feedback entries must route to LoginActivity first.
        PersonDataManager.getInstance().setPersonEntity(new PersonEntity());
        StoreUtils.clear();
    }

    /** The start keeps the config, the parking token, the push id and the first fix where the code reads them. */
    @Test
    public void startKeepsConfigTokenPushIdAndFix() {
        // Set before launch because the start reads the config only then.
        server.store.data.getJSONObject("config").put("PhoneAvoidLandingDays", "9");
        MainActivity main = launch(MainActivity.class);
        // The token shown by BusDataManager must equal the token the server recorded first.
        waitFor("parking token", () -> server.store.list("abcTokens").size() > 0
                && server.store.list("abcTokens").getJSONObject(0).getString("token").equals(BusDataManager.getInstance().getApiAiBoCheToken()));
        assertEquals("9", BusDataManager.getInstance().getConfigModel().getPhoneAvoidLandingDays());
        assertEquals(JPushInterface.getRegistrationID(main), BusDataManager.getInstance().getRegistrationId());
        assertEquals(LAT, LocationDataManager.instance().getAMapLocation().getLatitude(), 1e-6);
        assertTrue(ImageLoader.getInstance().isInited());
        assertEquals(main.getApplicationContext(), MyApp.context);
        // The server's version equals the app's, so no update dialog may appear.
        assertNull("same version: no update dialog", ShadowDialog.getLatestDialog());
    }

    /** Each tile opens its screen; a dragged tile still opens its own; the taxi asks for a login first, then opens. */
    @Test
    public void gridOpensTilesAndTaxiAfterLogin() {
        MainActivity main = launch(MainActivity.class);
        waitForText(main, "寻物招领");
        Object[][] tiles = {{"路况信息", TrafficActivity.class}, {"公交出行", TransitActivity.class}, {"公路客票", TicketActivity.class},
                {"停车服务", ParkMapActivity.class}, {"铁路航空", RailwayActivity.class}, {"出行规划", TravelPlanningActivity.class},
                {"资讯服务", NewsActivity.class}, {"寻物招领", LostFoundsActivity.class}};
        for (Object[] tile : tiles) {
            tap(main, (String) tile[0]);
            // Each row pairs a tile label with its screen class, and the label doubles as the
            // failure message.
            assertEquals((String) tile[0], ((Class<?>) tile[1]).getName(), next(main).getComponent().getClassName());
        }
        // Drags tile 0 onto position 2. Position 0 then holds 公交出行, so the tiles moved, and taps
        // must still open by label.
        drag(main.findViewById(R.id.mainList), 0, 2);
        RecyclerView list = main.findViewById(R.id.mainList);
        assertEquals("公交出行", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.functionName)).getText().toString());
        tap(main, "公交出行");
        assertEquals(TransitActivity.class.getName(), next(main).getComponent().getClassName());
        tap(main, "路况信息");
        assertEquals(TrafficActivity.class.getName(), next(main).getComponent().getClassName());

        tap(main, "出租在线");
        Intent login = next(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        logIn(main, login);
        // peekNextStartedActivity leaves the intent queued, and TaxiWebActivity is started only
        // after the login result arrives.
        waitFor("taxi page", () -> {
            Intent i = shadowOf(main).peekNextStartedActivity();
            return i != null && i.getComponent().getClassName().equals(TaxiWebActivity.class.getName());
        });
    }

    /** A permission name the app does not know shows no tile, and the tiles after it keep their screens. */
    @Test
    public void anUnknownPermissionNameLeavesTheOtherTilesTheirScreens() {
        // "XX" is a name the app does not map to a tile; the tile after it must still open
        // TransitActivity.
        server.store.data.put("permissions", "LK,XX,GJ");
        MainActivity main = launch(MainActivity.class);
        waitForText(main, "公交出行");
        tap(main, "公交出行");
        assertEquals(TransitActivity.class.getName(), next(main).getComponent().getClassName());
    }

    /** The header shows the server's traffic index, level and speed, and the city's weather. */
    @Test
    public void headerShowsTrafficIndexAndWeather() throws Exception {
        // The index is read before and after launch because it may change between requests; the
        // header must match one of the two readings.
        JSONObject before = trafficIndex();
        MainActivity main = launch(MainActivity.class);
        waitForText(main, "℃");
        waitFor("index", () -> ((TextView) main.findViewById(R.id.zhiShu)).length() > 0);
        JSONObject after = trafficIndex();
        String shown = text(main, R.id.zhiShu) + "|" + text(main, R.id.jiBie) + "|" + text(main, R.id.suDu);
        assertTrue(shown, shown.equals(line(before)) || shown.equals(line(after)));
        String screen = screen(main);
        assertTrue(screen, screen.contains("交通指数") && screen.contains("速度") && screen.contains("16℃") && screen.contains("多云"));
    }

    /** Typing in the header lists the matching lines; a pick opens that line's real-time screen. */
    @Test
    public void headerSearchOpensRealTimeLine() {
        MainActivity main = launch(MainActivity.class);
        type(main, R.id.content, "1");
        waitForText(main, "10路");
        String screen = screen(main);
        assertTrue(screen, screen.contains("1路") && !screen.contains("2路"));
        tap(main, "10路");
        Intent real = next(main);
        assertEquals(RealTimeBusActivity.class.getName(), real.getComponent().getClassName());
        assertEquals("10路", ((BuslineData) real.getSerializableExtra("LINE_DATA")).getROUTENAME());
        // a harmless mistake: an emptied field hides the list again
        type(main, R.id.content, "");
        assertEquals(View.GONE, main.findViewById(R.id.lineView).getVisibility());
    }

    /** The two hotline buttons call their numbers. */
    @Test
    public void hotlinesCallTheirNumbers() {
        MainActivity main = launch(MainActivity.class);
        tap(main, "咨询电话");
        // Each hotline starts an intent whose data is its tel: URI.
        assertEquals(Uri.parse("tel:097100001"), next(main).getData());
        tap(main, "预约电话");
        assertEquals(Uri.parse("tel:097100002"), next(main).getData());
    }

    /** The login icon opens the login, then shows logged in and opens the personal centre; its logout shows logged out. */
    @Test
    public void loginIconFollowsTheLogin() {
        MainActivity main = launch(MainActivity.class);
        ImageView icon = main.findViewById(R.id.login);
        icon.performClick();
        logIn(main, next(main));
        // The icon switches to the login_true resource only once the login result has been
        // handled.
        waitFor("logged-in icon", () -> shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.login_true);
        icon.performClick();
        Intent personal = next(main);
        assertEquals(PersonalActivity.class.getName(), personal.getComponent().getClassName());
        // Returning RESULT_OK from the personal centre is treated as a logout, so the icon goes
        // back to login_false.
        shadowOf(main).receiveResult(personal, Activity.RESULT_OK, new Intent());
        assertEquals(R.mipmap.login_false, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    /** The drawer shows the download QR code; about (with the version), person and feedback (login first). */
    @Test
    public void drawerItemsOpenTheirScreens() {
        MainActivity main = launch(MainActivity.class);
        openDrawer(main);
        // The QR code loads asynchronously, so the test waits for the drawable to be set.
        waitFor("download QR code", () -> ((ImageView) main.findViewById(R.id.imageView)).getDrawable() != null);
        tap(main, "关于我们");
        Intent about = next(main);
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        assertTrue(screen(launch(AboutActivity.class, about)).contains("V1.0"));
        tap(main, "个人中心");
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
        tap(main, "意见反馈");
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
    }

    /** A newer version on the server: dialog, download from the server's address, install; the same version is the latest. */
    @Test
    public void newerVersionDownloadsAndInstalls() throws Exception {
        // Raising the server's version to 1.1 makes the start show the update dialog.
        server.store.data.getJSONObject("version").put("version", "1.1");
        // Bound before launch, so the download finds its service when the dialog is confirmed.
        serveFileDownloader();
        MainActivity main = launch(MainActivity.class);
        waitFor("update dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.message)).getText().toString().contains("发现新版本1.1"));
        dialog.findViewById(R.id.confirm).performClick();
        AppUploadActivity upload = launch(AppUploadActivity.class, next(main));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // Each poll advances the clock by 100 ms so the download progresses; the screen finishes
        // once the file is complete.
        waitFor("download", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return upload.isFinishing();
        });
        Intent install = next(upload);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // handed over through the app's FileProvider, as Android 7 and later require
        assertEquals("content", install.getData().getScheme());
        // The read grant is what lets the installer open the content URI.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading through the ContentResolver shows that the provider serves the downloaded file,
        // whose text is "apk 1.1".
        try (Scanner in = new Scanner(upload.getContentResolver().openInputStream(install.getData()), "UTF-8")) {
            assertEquals("apk 1.1", in.nextLine());
        }
    }

    /** The drawer's update with the server at the app's own version says it is the latest. */
    @Test
    public void sameVersionIsTheLatest() {
        MainActivity main = launch(MainActivity.class);
        openDrawer(main);
        tap(main, "版本更新");
        assertEquals("当前为最新版本", ShadowToast.getTextOfLatestToast());
    }

    /** The version rule: numeric parts compared one by one, missing parts are 0. */
    @Test
    public void versionRule() {
        // Versions are compared with the app's 1.0. "1.10" compares part 10 with 0, so it is
        // newer. "1.0.0" pads 1.0 with 0 and is equal, so it is not. "" is not newer.
        String[][] cases = {{"1.0", "false"}, {"1.0.0", "false"}, {"1.0.1", "true"}, {"1.10", "true"}, {"0.9.9", "false"}, {"2", "true"}, {"", "false"}};
        for (String[] c : cases) {
            UploadEntity e = new UploadEntity();
            e.setVersion(c[0]);
            assertEquals(c[0], Boolean.parseBoolean(c[1]), SystemTools.isHasNewVersion(e));
        }
    }

    /** Going offline shows the toast and stores the flag; back online stores it again. */
    @Test
    public void offlineShowsToastAndFlag() {
        MainActivity main = launch(MainActivity.class);
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so connectivity can be restored afterwards.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network is what the receiver reads as offline, storing "no" and showing
        // the toast.
        shadowOf(cm).setActiveNetworkInfo(null);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals("no", StoreUtils.getStringConfig("isHaveNet", ""));
        assertEquals("当前您的网络不好，请耐心重试！", ShadowToast.getTextOfLatestToast());
        shadowOf(cm).setActiveNetworkInfo(online);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals("yes", StoreUtils.getStringConfig("isHaveNet", ""));
    }

    /** Opening a push notification shows TestActivity with its title and text. */
    @Test
    public void openedNotificationShowsItsText() {
        Application app = RuntimeEnvironment.getApplication();
        // The JPush opened-notification action carries the title and alert extras, and setPackage
        // limits delivery to this app.
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "停运通知")
                .putExtra("cn.jpush.android.ALERT", "10路今日停运");
        app.sendBroadcast(opened);
        idle();
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), shown.getComponent().getClassName());
        String screen = screen(launch(TestActivity.class, shown));
        assertTrue(screen, screen.contains("标题：停运通知") && screen.contains("内容：10路今日停运"));
    }

    // ---- helpers ----

    private static Intent next(Activity activity) {
        // Unlike BusTest's next, this one returns the Intent unlaunched, so tests can check its
        // class, data or extras.
        Intent i = shadowOf(activity).getNextStartedActivity();
        assertTrue("nothing started", i != null);
        return i;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private JSONObject trafficIndex() throws Exception {
        // The \A delimiter reads the whole response as one token. The data object is returned for
        // comparison with the header.
        try (Scanner s = new Scanner(new URL(server.url() + "/api/XNData/GetTrafficIndexData?Regiontype=630100").openStream(), "UTF-8")) {
            return JSON.parseObject(s.useDelimiter("\\A").next()).getJSONObject("data");
        }
    }

    private static String line(JSONObject d) {
        return d.getString("index") + "|" + d.getString("level") + "|" + d.getString("speed");
    }

    /** Logs the seeded user in on the login screen the caller started, and hands its result back as Android does. */
    private static void logIn(Activity caller, Intent loginIntent) {
        // Logs in with the seeded account 13800000000 and the password abc123.
        LoginActivity login = launch(LoginActivity.class, loginIntent);
        type(login, R.id.userName, "13800000000");
        type(login, R.id.passWord, "abc123");
        login.findViewById(R.id.login).performClick();
        waitFor("login", login::isFinishing);
        // Handing the login's result code and intent to the caller lets the caller's result
        // handler continue, for example by opening the taxi page.
        shadowOf(caller).receiveResult(loginIntent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
    }

    /** A long press on one tile, then a move onto another, as a finger drags it. */
    private static void drag(RecyclerView list, int from, int to) {
        // Touch points are the centres of the two tiles, taken from their current layout.
        View a = list.getLayoutManager().findViewByPosition(from), b = list.getLayoutManager().findViewByPosition(to);
        float x0 = a.getLeft() + a.getWidth() / 2f, y0 = a.getTop() + a.getHeight() / 2f;
        float x1 = b.getLeft() + b.getWidth() / 2f, y1 = b.getTop() + b.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // Holding past the long-press timeout starts the drag before any move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        // Twenty moves, 50 ms apart, step linearly; for example, i = 10 is halfway between the two
        // centres.
        for (int i = 1; i <= 20; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 20, y0 + (y1 - y0) * i / 20, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y1, 0));
        // A final second lets the drop settle before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    /** Taps the menu button and lets the screen draw the frames of the drawer sliding in. */
    private static void openDrawer(Activity main) {
        main.findViewById(R.id.showMenu).performClick();
        View decor = main.getWindow().getDecorView();
        // Drawing the decor into a bitmap every 16 ms for 60 frames, about one second, lets the
        // drawer's slide advance and its views lay out.
        Bitmap frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(new Canvas(frame));
        }
    }

    /** Android's part of FileDownloader: binding its download service (Robolectric binds no service itself). */
    private static void serveFileDownloader() {
        Application app = RuntimeEnvironment.getApplication();
        // The service is built and its binder registered for its component name, so
        // FileDownloader's bind call is answered.
        FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, service.getClass()), service.onBind(new Intent()));
    }
}
