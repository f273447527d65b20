/*
 * Drives the live-traffic map, its older variant and the taxi screens under Robolectric, where a
 * WebView executes no script. Each test acts for the page by calling the bridge object the app
 * registered as "WebView" through reflection, by firing the installed client's onPageFinished, and
 * by reading the last URL passed to loadUrl, which carries the javascript: calls the app makes
 * into the page. A @Before step clears the static location and the current user so each test
 * starts with neither. Taxi tests then log in through the home screen or loginAs and check the
 * session the server records.
 */
package com.belvator.traffic;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.belvator.traffic.bean.PersonEntity;
import com.belvator.traffic.map.location.LocationDataManager;
import com.belvator.traffic.ui.MainActivity;
import com.belvator.traffic.ui.person.LoginActivity;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;
import com.belvator.traffic.ui.taxi.TaxiActivity;
import com.belvator.traffic.ui.taxi.TaxiWebActivity;
import com.belvator.traffic.ui.taxi.bussiness.TaxiDataManger;
import com.belvator.traffic.ui.traffic.TrafficActivity;
import com.belvator.traffic.ui.traffic.TrafficActivityCopy;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Traffic and taxi. A WebView runs no JavaScript here: the tests call the Java bridge as the
 * page does, play the page's load end, and read what the app asked the WebView to load.
 */
public class TrafficTaxiTest extends AppTest {

    /** A new process: no location and no user yet. */
    @Before
    public void freshProcess() throws Exception {
        // The location is a static field of LocationDataManager, so a fix from an earlier test
        // would survive; it is cleared by reflection with a null receiver, which works because the
        // field is static.
        Field location = LocationDataManager.class.getDeclaredField("location");
        location.setAccessible(true);
        location.set(null, null);
        // An empty PersonEntity has no data, which is what loginAs waits to see filled and what
        // makes the taxi tile ask for a login.
        PersonDataManager.getInstance().setPersonEntity(new PersonEntity());
    }

    @Test
    public void liveTrafficShowsMyPlaceMovesToARoadAndStopsOnBack() throws Exception {
        TrafficActivity a = launch(TrafficActivity.class);
        WebView web = a.findViewById(R.id.webView);
        assertEquals("file:///android_asset/traffic.html", url(web));
        // the page finishes before any fix: the city's point is drawn
        finishPage(web);
        assertEquals("javascript:addLocationLayer('101.7756','36.628')", url(web));
        // the page's onload asks for the location
        fix(101.75, 36.62);
        page(web, "startLocation");
        waitFor("my place on the page", () -> url(web).equals("javascript:addLocationLayer('101.75','36.62')"));

        type(a, R.id.content, "西宁");
        waitForText(a, "西宁汽车站");
        tap(a, "西宁汽车站");
        // Choosing a suggestion moves the camera to its coordinates and hides the suggestion list.
        assertEquals("javascript:moveCamera('101.81','36.635','西宁汽车站')", url(web));
        assertEquals(View.GONE, a.findViewById(R.id.roadsList).getVisibility());

        // The legend toggles: one tap shows it and a second tap hides it again.
        tap(a, "路况图例");
        assertTrue(screen(a).contains("■ 严重拥堵"));
        tap(a, "路况图例");
        assertFalse(screen(a).contains("■ 畅通"));

        // Back first tells the page to stop its refresh interval, then finishes the activity.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("javascript:stopInterval()", url(web));
        assertTrue(a.isFinishing());
    }

    @Test
    public void olderTrafficPageOpensAndAsksThePageForRoads() throws Exception {
        TrafficActivityCopy a = launch(TrafficActivityCopy.class);
        WebView web = a.findViewById(R.id.webView);
        // The loading dialog opens with the activity and stays up until the page finishes.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        finishPage(web);
        assertFalse(loading.isShowing());
        assertEquals("javascript:addLocationLayer('101.7756' , '36.628')", url(web));
        // The bridge returns the latitude as a double, compared with zero tolerance against the
        // fallback value.
        assertEquals(36.628, (double) page(web, "getLatitude"), 0);

        EditText content = a.findViewById(R.id.content);
        // Pressing done on an empty field must not call into the page.
        content.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertFalse("an empty search asks nothing", url(web).contains("getRoadDatas"));
        type(a, R.id.content, "大十字");
        content.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals("javascript:getRoadDatas('大十字')", url(web));
        assertTrue(loading.isShowing());
        // The page answers the road query by calling setRoadDatas with a JSON array of names and
        // coordinates; that reply closes the loading dialog.
        page(web, "setRoadDatas", "[{\"name\":\"大十字\",\"value\":[\"101.779\",\"36.6217\"]}]");
        assertFalse(loading.isShowing());

        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
    }

    @Test
    public void hailATaxiLogsInOpensTheTaxiPageAndDials() throws Exception {
        // The permissions are set before the home screen starts, because the grid is built from
        // them on launch.
        server.store.data.put("permissions", "LK,CZ,ZX,LF");
        MainActivity main = launch(MainActivity.class);
        waitForText(main, "出租在线");
        tap(main, "出租在线");
        // With no user kept, the taxi tile starts the login screen instead of the taxi page.
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // the login screen answers with the user's name
        shadowOf(main).receiveResult(login, Activity.RESULT_OK, new Intent().putExtra("DATA", "13800000000"));
        // The taxi screen starts only after the user is fetched asynchronously, so the test polls
        // for it.
        waitFor("the taxi screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        TaxiWebActivity taxi = launch(TaxiWebActivity.class, shadowOf(main).getNextStartedActivity());
        WebView web = taxi.findViewById(R.id.webView);
        waitFor("the taxi page", () -> url(web) != null);
        // The URL embeds the access token the server issued to this passenger and the device id
        // held by TaxiDataManger.
        JSONObject passenger = server.store.find("taxiPassengers", "phone", "13800000000");
        assertEquals(server.url() + "/h5XNdemo/index.php?access_token=" + passenger.getString("accessToken")
                + "&device_id=" + TaxiDataManger.getInstance().getDeviceId(), url(web));
        // the page loaded through the setting takes the token and the device
        try (Scanner page = new Scanner(new URL(url(web)).openStream(), "UTF-8")) {
            assertTrue(page.useDelimiter("\\A").next().contains("令牌有效"));
        }
        assertFalse(screen(taxi).contains("正在加载"));

        // a phone link on the page dials
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:09718888888"));
        Intent call = shadowOf(taxi).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:09718888888", call.getDataString());
    }

    @Test
    public void unknownPassengerIsRegisteredAndARefusedLoginGivesUp() {
        // loginAs fetches and keeps the user directly, skipping the home and login screens.
        loginAs("13800000000");
        // Emptying the passenger list makes the first taxi login fail, which the app answers by
        // registering the passenger and logging in again.
        server.store.list("taxiPassengers").clear();
        TaxiWebActivity taxi = launch(TaxiWebActivity.class);
        WebView web = taxi.findViewById(R.id.webView);
        waitFor("the taxi page", () -> url(web) != null);
        assertTrue(ShadowToast.showedToast("登录异常,尝试重新注册"));
        JSONObject passenger = server.store.find("taxiPassengers", "phone", "13800000000");
        assertEquals("519384", passenger.getString("pwd"));
        assertTrue(url(web).contains("access_token=" + passenger.getString("accessToken")));
        // a page link whose address merely holds "tel" opens in the page
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://taxi-h5.example/h5XNdemo/hotel.php"));
        assertEquals("https://taxi-h5.example/h5XNdemo/hotel.php", url(web));
        assertNull(shadowOf(taxi).getNextStartedActivity());

        // the service refuses the password: a few retries, then the screen gives up
        passenger.put("pwd", "000000");
        TaxiWebActivity refused = launch(TaxiWebActivity.class);
        waitFor("giving up", refused::isFinishing);
        assertEquals("登录失败请稍后再试", ShadowToast.getTextOfLatestToast());
        assertNull(url(refused.findViewById(R.id.webView)));
    }

    @Test
    public void taxiSupplyShowsEachDistrictAndMovesToAPlace() throws Exception {
        TaxiActivity a = launch(TaxiActivity.class);
        WebView web = a.findViewById(R.id.webView);
        assertEquals("file:///android_asset/taxi.html", url(web));
        waitForText(a, "城北区");
        List<String> lines = Arrays.asList(screen(a).split("\n"));
        for (Object o : server.store.list("taxiDistricts")) {
            JSONObject district = (JSONObject) o;
            // Each district's name line is followed by two count lines, and their sum must equal
            // the district's seeded taxis.
            int row = lines.indexOf(district.getString("xzqh"));
            // every seeded taxi is either empty or carrying passengers
            assertEquals(lines.toString(), district.getJSONArray("taxis").size(),
                    Integer.parseInt(lines.get(row + 1)) + Integer.parseInt(lines.get(row + 2)));
        }
        // The last line is a timestamp such as 2099-01-05 08:05:00, matching the pattern.
        assertTrue(lines.get(lines.size() - 1).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

        page(web, "startLocation");
        // No fix exists in this test, so startLocation delivers the fallback point 101.7756,
        // 36.628.
        waitFor("my place on the page", () -> url(web).equals("javascript:addLocationLayer('101.7756','36.628')"));
        type(a, R.id.content, "公园");
        waitForText(a, "南山公园");
        tap(a, "南山公园");
        assertEquals("javascript:moveCamera('101.779','36.603','南山公园')", url(web));
    }

    private static String url(WebView web) {
        // The last URL handed to loadUrl, including javascript: calls; null when nothing was
        // loaded.
        return shadowOf(web).getLastLoadedUrl();
    }

    private static void finishPage(WebView web) {
        shadowOf(web).getWebViewClient().onPageFinished(web, url(web));
        // idle runs whatever the client posted to the main looper before the test reads the
        // result.
        idle();
    }

    /** Calls the bridge the page sees as window.WebView, as the page's script does. */
    private static Object page(WebView web, String method, Object... args) throws Exception {
        // The bridge is looked up by the name the app registered; only methods annotated
        // @JavascriptInterface are matched, as only those would be reachable from the page.
        Object bridge = shadowOf(web).getJavascriptInterface("WebView");
        for (Method m : bridge.getClass().getDeclaredMethods())
            if (m.getName().equals(method) && m.isAnnotationPresent(JavascriptInterface.class)) {
                m.setAccessible(true);
                // The first annotated method with that name is invoked, so the argument count must
                // match it or invoke throws.
                Object result = m.invoke(bridge, args);
                idle();
                return result;
            }
        // Reaching here means the page has no such call, and the test fails.
        throw new AssertionError("the page can't call WebView." + method);
    }

    private static void fix(double lon, double lat) {
        // The fix is timestamped now and set as the GPS provider's last known location on
        // Robolectric's LocationManager.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(lon);
        fix.setLatitude(lat);
        fix.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** What the home screen does once the login screen has answered: fetch the user and keep it. */
    private static void loginAs(String account) {
        // A fixed device id is set so the taxi URL is built with a known value.
        TaxiDataManger.getInstance().setDeviceId("test-device");
        // Errors are ignored; a failed fetch leaves getData null, so the wait below never
        // succeeds.
        PersonDataManager.getInstance().GetModel(account, PersonDataManager.getInstance()::setPersonEntity, e -> { });
        waitFor("the user", () -> PersonDataManager.getInstance().getPersonEntity().getData() != null);
    }
}
