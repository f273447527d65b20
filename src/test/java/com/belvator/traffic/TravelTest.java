/*
 * Robolectric tests that drive the travel screens the way a user would. Each test launches an
 * activity, taps visible text or fields, and moves on by relaunching the intent the shadow
 * recorded, because a started activity is only recorded and never run. The place search is reached
 * either through pick, which replays the result round trip by hand, or by opening it directly.
 * busPlan repeats the bus flow to get a real plan intent for the detail tests. Helpers such as
 * launch, tap, type, waitForText, screen and idle are inherited from AppTest, and the expected
 * names, distances and counts are fixed values the tests rely on seeing.
 */
package com.belvator.traffic;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.Marker;
import com.amap.api.navi.AMapNavi;
import com.amap.api.services.help.Tip;
import com.belvator.traffic.map.navi.GPSNaviActivity;
import com.belvator.traffic.map.util.TTSController;
import com.belvator.traffic.ui.MainActivity;
import com.belvator.traffic.ui.transit.transfer.BusTransferDetailActivity;
import com.belvator.traffic.ui.transit.transfer.PoiSearchActivity;
import com.belvator.traffic.ui.transit.transfer.business.BusTransferAdapter;
import com.belvator.traffic.ui.travel.TravelPlanningActivity;
import com.belvator.traffic.utils.AMapUtil;
import com.belvator.traffic.widget.MyMapView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Trip planning and navigation: plan by car or bus, pick a place, navigate, a plan's detail. */
public class TravelTest extends AppTest {

    @Test
    public void planATripByCarAndByBusFromTheHomeGrid() {
        MainActivity main = launch(MainActivity.class);
        waitForText(main, "出行规划");
        tap(main, "出行规划");
        // The grid tile only records an intent for the planning screen, so the test launches that
        // intent itself.
        TravelPlanningActivity travel = launch(TravelPlanningActivity.class, shadowOf(main).getNextStartedActivity());
        // Before any pick, the start field defaults to the user's own location.
        assertEquals("我的位置", ((TextView) travel.findViewById(R.id.startName)).getText().toString());

        pick(travel, R.id.endName, "火车", "西宁火车站");
        // The navigate button appears only once car routes exist, so waiting for its text waits
        // for route calculation.
        waitForText(travel, "开始导航");
        // three routes, each with the time and length of its own path
        AMapNavi navi = AMapNavi.getInstance(travel);
        String screen = screen(travel);
        // The screen dump is passed as the assertion message, so a failure shows what was actually
        // displayed.
        for (String row : new String[]{"时间最短", "方案二", "方案三"}) assertTrue(screen, screen.contains(row));
        tap(travel, "方案二");
        assertTrue(((CheckedTextView) findText(travel.getWindow().getDecorView(), "方案二")).isChecked());
        // The screen text was read before the tap. This checks that the row already showed the
        // time and length of the path that tapping it selects, formatted by the same AMapUtil
        // calls.
        assertTrue(screen, screen.contains("方案二\n" + AMapUtil.getFriendlyTime(navi.getNaviPath().getAllTime())
                + "\n" + AMapUtil.getFriendlyLength(navi.getNaviPath().getAllLength())));
        assertTrue(navi.getNaviPath().getAllLength() > navi.getNaviPaths().get(12).getAllLength());
        tap(travel, "开始导航");
        // Only the class of the started activity is checked; the intent's extras are not.
        assertEquals(GPSNaviActivity.class.getName(), shadowOf(travel).getNextStartedActivity().getComponent().getClassName());

        // the bus tab lists the server's plans between the two points; a plan opens its detail
        tap(travel, "公交");
        // Bus plans arrive asynchronously, so the test waits for the first line name before
        // reading the rows.
        waitForText(travel, "1路");
        assertTrue(screen(travel), screen(travel).contains("4.1公里 | 36分钟"));
        tap(travel, "1路");
        Intent detail = shadowOf(travel).getNextStartedActivity();
        assertEquals(BusTransferDetailActivity.class.getName(), detail.getComponent().getClassName());
        // A plan travels to the detail screen as a JSON string under TRANSFER_DATA, and its "line"
        // field names the bus line.
        assertEquals("1路", JSON.parseObject(detail.getStringExtra("TRANSFER_DATA")).getString("line"));
    }

    @Test
    public void pickAPlaceFromTipsThenFromHistory() {
        TravelPlanningActivity travel = launch(TravelPlanningActivity.class);
        Tip tip = pick(travel, R.id.startName, "博物馆", "青海省博物馆");
        // A tolerance of 1e-6 degrees means the tip must carry exactly the seeded latitude 36.629.
        assertEquals(36.629, tip.getPoint().getLatitude(), 1e-6);
        assertEquals("青海省博物馆", ((TextView) travel.findViewById(R.id.startName)).getText().toString());

        // next time, an empty query shows the place in the history, which can be picked again or cleared
        travel.findViewById(R.id.endName).performClick();
        PoiSearchActivity poi = launch(PoiSearchActivity.class, shadowOf(travel).getNextStartedActivityForResult().intent);
        // The field is filled and then emptied so that it ends on the empty query that the history
        // list answers.
        type(poi, R.id.siteName, "博物");
        type(poi, R.id.siteName, "");
        waitForText(poi, "青海省博物馆");
        tap(poi, "清空历史");
        // After clearing, the history no longer offers the place picked above.
        assertFalse(screen(poi), screen(poi).contains("青海省博物馆"));
    }

    @Test
    public void navigationSpeaksAndAsksBeforeLeaving() {
        TravelPlanningActivity travel = launch(TravelPlanningActivity.class);
        pick(travel, R.id.endName, "火车", "西宁火车站");
        waitForText(travel, "开始导航");
        tap(travel, "开始导航");

        // Destroying the controller ensures that GPSNaviActivity makes a new engine in create(),
        // which is then the last TextToSpeech instance read below.
        TTSController.getInstance(travel).destroy(); // a fresh voice engine, whatever ran before
        // The activity is only created at first, so the engine's init callback can be fired before
        // start and resume.
        ActivityController<GPSNaviActivity> controller =
                Robolectric.buildActivity(GPSNaviActivity.class, shadowOf(travel).getNextStartedActivity()).create();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The test reports SUCCESS to the engine's listener itself, so the voice counts as ready
        // before the activity resumes and starts speaking.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        GPSNaviActivity navi = controller.start().resume().visible().get();
        waitFor("the opening voice text", () -> shadowOf(tts).getLastSpokenText() != null);
        // The opening sentence carries the route's total length and time, 3.6 km and 6 minutes.
        assertEquals("开始导航，全程3.6公里，大约需要6分钟", shadowOf(tts).getLastSpokenText());

        // Back does not leave at once; it opens a confirmation dialog.
        navi.onBackPressed();
        assertTrue(dialogText().contains("确定退出导航？"));
        // Cancel dismisses the dialog and keeps navigation running; only confirm finishes the
        // activity.
        tap(ShadowDialog.getLatestDialog(), "取消");
        assertFalse(navi.isFinishing());
        navi.onBackPressed();
        tap(ShadowDialog.getLatestDialog(), "确定");
        assertTrue(navi.isFinishing());
    }

    @Test
    public void busPlanDetailShowsLegsAndMap() {
        BusTransferDetailActivity detail = launch(BusTransferDetailActivity.class, busPlan());
        String screen = screen(detail);
        // Each leg's lines are joined by newlines in the screen text, so these strings check both
        // content and order.
        assertTrue(screen, screen.contains("我的位置\n步行352米 | 5分钟\n步行至西门站"));
        assertTrue(screen, screen.contains("1路\n4站\n西门 上车\n大十字\n东关清真寺\n建国路口\n西宁火车站 下车"));
        assertTrue(screen, screen.contains("步行至终点\n步行1.4公里 | 20分钟\n西宁火车站"));
        List<String> titles = new ArrayList<>();
        for (Marker m : ((MyMapView) detail.findViewById(R.id.mapView)).getaMap().getMapScreenMarkers()) titles.add(m.getTitle());
        // start, end, five stations and the two stops where the ride begins and ends
        assertEquals(9, titles.size());
        assertTrue(titles.toString(), titles.contains("东关清真寺"));

        // a plan that lacks its walk legs is refused
        JSONObject plan = JSON.parseObject(busPlan().getStringExtra("TRANSFER_DATA"));
        // With the walk legs removed, the detail screen must refuse the plan in onCreate,
        // finishing itself and showing a toast.
        plan.remove("walkroutes");
        // busPlan is called again to get a fresh intent. This launches another planning screen and
        // repeats the search.
        Intent broken = busPlan().putExtra("TRANSFER_DATA", plan.toJSONString());
        assertTrue(launch(BusTransferDetailActivity.class, broken).isFinishing());
        assertEquals("换乘方案数据有误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void busPlansWithoutEndAfterSwapAndOutOfReach() {
        TravelPlanningActivity travel = launch(TravelPlanningActivity.class);
        // no end yet: nothing to route, and the bus tab says there is no plan
        assertFalse(screen(travel).contains("开始导航"));
        tap(travel, "公交");
        assertTrue(screen(travel).contains("暂无换乘方案"));

        pick(travel, R.id.endName, "火车", "西宁火车站");
        waitForText(travel, "1路");
        assertFalse(screen(travel).contains("暂无换乘方案"));
        // swapped, the station is the start and the plans go the other way
        travel.findViewById(R.id.change).performClick();
        assertEquals("西宁火车站", ((TextView) travel.findViewById(R.id.startName)).getText().toString());
        assertEquals("我的位置", ((TextView) travel.findViewById(R.id.endName)).getText().toString());
        BusTransferAdapter plans = (BusTransferAdapter) ((RecyclerView) travel.findViewById(R.id.listView)).getAdapter();
        // The list refreshes asynchronously, so the test polls until the first plan's walk leg
        // leads to the station.
        waitFor("plans from the station", () -> plans.getItem(0).toJSONString().contains("\"desc\":\"步行至西宁火车站\""));

        // an end no seeded line reaches gives no plan
        pick(travel, R.id.endName, "塔尔", "塔尔寺");
        waitForText(travel, "暂无换乘方案");
        // The adapter itself holds no plans; the message is not just covering stale rows.
        assertEquals(0, plans.getItemCount());
    }

    /** Opens the place search from the field, searches, taps the place and hands the result back as Android does. */
    private static Tip pick(TravelPlanningActivity travel, int field, String query, String place) {
        travel.findViewById(field).performClick();
        // Idling runs the click handler so that the search request has been recorded before it is
        // read.
        idle();
        ShadowActivity.IntentForResult request = shadowOf(travel).getNextStartedActivityForResult();
        PoiSearchActivity poi = launch(PoiSearchActivity.class, request.intent);
        type(poi, R.id.siteName, query);
        waitForText(poi, place);
        tap(poi, place);
        assertTrue(poi.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(poi).getResultCode());
        // The result is delivered with the original request intent, so the planning screen's
        // onActivityResult sees its own request code.
        shadowOf(travel).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(poi).getResultIntent());
        idle();
        // The picked Tip is read back under "DATA" from the same result intent, so callers can
        // check its coordinates.
        Tip tip = shadowOf(poi).getResultIntent().getParcelableExtra("DATA");
        assertNotNull(tip);
        return tip;
    }

    /** The first bus plan from my location to the railway station, as the planning screen hands it on. */
    private Intent busPlan() {
        // Each call launches its own planning screen, so the returned intent does not depend on
        // any other activity in the test.
        TravelPlanningActivity travel = launch(TravelPlanningActivity.class);
        pick(travel, R.id.endName, "火车", "西宁火车站");
        tap(travel, "公交");
        waitForText(travel, "1路");
        tap(travel, "1路");
        return shadowOf(travel).getNextStartedActivity();
    }


    /**
     * Finds the view showing the text in the dialog's window, fails with that text as the message
     * if it is absent, clicks it, and lets queued work run.
     */
    private static void tap(android.app.Dialog dialog, String text) {
        TextView view = findText(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        view.performClick();
        idle();
    }
}
