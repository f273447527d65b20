/*
 * Drives the bus transit screens through Robolectric, checking what they show against the app's
 * server. Before each test, knownLocation stores a fixed location fix and empties the line,
 * station and tip history tables. A test launches an activity, types into its search field and
 * taps rows by their text. It then follows the started intents into the next screen with next, or
 * reads their extras directly. The checks cover the rendered screen text, the saved history, map
 * markers and intent extras. tab and tapField drive the hub, and plansTo opens the transfer plans
 * toward a tip and waits for a reply of either kind.
 */
package com.belvator.traffic;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.busline.BusLineItem;
import com.amap.api.services.busline.BusStationItem;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.belvator.traffic.bean.BusSiteEntity;
import com.belvator.traffic.bean.BuslineData;
import com.belvator.traffic.db.BusDBManager;
import com.belvator.traffic.db.SiteDBManager;
import com.belvator.traffic.db.TipDBManager;
import com.belvator.traffic.map.location.LocationDataManager;
import com.belvator.traffic.ui.transit.BusDetailActivity;
import com.belvator.traffic.ui.transit.TransitActivity;
import com.belvator.traffic.ui.transit.line.BusLineSearchActivity;
import com.belvator.traffic.ui.transit.real.RealTimeBusActivity;
import com.belvator.traffic.ui.transit.site.SiteSearchActivity;
import com.belvator.traffic.ui.transit.transfer.BusTransferActivity;
import com.belvator.traffic.ui.transit.transfer.BusTransferDetailActivity;
import com.belvator.traffic.ui.transit.transfer.BusTransferMapActivity;
import com.belvator.traffic.ui.transit.transfer.business.BusTransferAdapter;
import com.belvator.traffic.widget.MyMapView;

import org.junit.Before;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bus transit: the hub, line and station searches, real-time buses, line detail, transfers and their maps. */
public class BusTest extends AppTest {

    /** The last location fix the app keeps, as the start gives it (nothing in the transit screens asks for one). */
    @Before
    public void knownLocation() {
        // One test moves the fix elsewhere, so the fix is set back here to keep every test
        // starting at LON, LAT whatever order JUnit runs them in.
        locateAt(LON, LAT);
        // Emptying all three tables lets history checks such as exactly one saved line, or the tip
        // at index 0, hold regardless of earlier tests.
        BusDBManager.instance().removeAll();
        SiteDBManager.instance().removeAll();
        TipDBManager.instance().removeAll();
    }

    /**
     * Takes longitude first, unlike LatLonPoint. It builds a "gps" AMapLocation with a fixed ad
     * code and city and stores it in LocationDataManager, where the screens read the last fix.
     */
    private static void locateAt(double lon, double lat) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLongitude(lon);
        fix.setLatitude(lat);
        fix.setAdCode("630103");
        fix.setCity("西宁市");
        LocationDataManager.instance().setAMapLocation(fix);
    }

    /** Launches the activity the given one started last, as Android would. */
    private static Activity next(Activity from) {
        // getNextStartedActivity takes the intent off the shadow's queue, so a second call yields
        // the intent started before it, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        try {
            @SuppressWarnings("unchecked")
            Class<Activity> cls = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(cls, intent);
        } catch (ClassNotFoundException e) {
            // Wrapping the checked exception keeps next free of a throws clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Idling after the selection lets the tab listener switch the search mode before the next
     * type. The tests use tab 1 for line detail search, 2 for transfer tips and 3 for stations,
     * while the default tab searches real-time lines.
     */
    private static void tab(TransitActivity hub, int position) {
        ((TabLayout) hub.findViewById(R.id.tabLayout)).getTabAt(position).select();
        idle();
    }

    /**
     * A click on the field with no text is what the history tests rely on to bring the saved list
     * back.
     */
    private static void tapField(Activity activity) {
        activity.findViewById(R.id.content).performClick();
        idle();
    }

    /**
     * Reads a plain MapView with id mapView; the hub's map is a MyMapView and is read through
     * getaMap instead.
     */
    private static AMap map(Activity activity) {
        return ((MapView) activity.findViewById(R.id.mapView)).getMap();
    }

    /**
     * Takes one Serializable extra only; a Tip goes through its own intent, as in plansTo.
     */
    private static <A extends Activity> A open(Class<A> cls, String key, java.io.Serializable value) {
        return launch(cls, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls).putExtra(key, value));
    }

    /** Plans from my location to the tip, on BusTransferActivity as the hub's transfer tab opens it. */
    private BusTransferActivity plansTo(String name, double lon, double lat) {
        // The method takes lon, lat but LatLonPoint takes latitude first. For example, 海湖广场 at lon
        // 101.7465, lat 36.6316 becomes LatLonPoint(36.6316, 101.7465).
        Tip tip = new Tip();
        tip.setName(name);
        tip.setPostion(new LatLonPoint(lat, lon));
        // IS_START false makes the tip the destination, so the plan starts from the stored fix.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BusTransferActivity.class)
                .putExtra("IS_START", false).putExtra("TIP", tip);
        BusTransferActivity plans = launch(BusTransferActivity.class, intent);
        // Accepting either a distance in 公里 or the text 暂无换乘方案 lets the helper return both when
        // plans come back and when none do.
        waitFor("plans", () -> screen(plans).contains("公里") || screen(plans).contains("暂无换乘方案"));
        return plans;
    }

    @Test
    public void hubShowsMyLocationAndRoutesTheOneSearchBoxByTab() {
        TransitActivity hub = launch(TransitActivity.class);
        // The hub's map must show my location at the fix latitude and centre the camera on the fix
        // longitude.
        AMap map = ((MyMapView) hub.findViewById(R.id.mapView)).getaMap();
        assertEquals(LAT, map.getMyLocation().getLatitude(), 1e-6);
        assertEquals(LON, map.getCameraPosition().target.longitude, 1e-6);
        // On the default tab, "10" is a line search, so 10路 appears.
        type(hub, R.id.content, "10");
        waitForText(hub, "10路");
        tab(hub, 3);
        type(hub, R.id.content, "大十");
        waitForText(hub, "大十字");
        tab(hub, 2);
        type(hub, R.id.content, "北山");
        waitForText(hub, "北山北禅寺路");
        // Only 北山北禅寺路 from the tips search should remain visible after two tab switches.
        String screen = screen(hub);
        // a tab switch hides the other tabs' lists, which would cover this one
        assertFalse(screen, screen.contains("大十字") || screen.contains("10路"));
    }

    @Test
    public void lineSearchListsLinesKeepsHistoryAndClearsIt() {
        TransitActivity hub = launch(TransitActivity.class);
        // "1" matches every line whose name contains 1, so both 10路 and 1路 are listed.
        type(hub, R.id.content, "1");
        waitForText(hub, "10路");
        assertTrue(screen(hub).contains("1路"));
        tap(hub, "10路");
        // Tapping a line on the default tab starts the real-time screen with the BuslineData under
        // LINE_DATA, and also saves it to history.
        Intent real = shadowOf(hub).getNextStartedActivity();
        assertEquals("10路", ((BuslineData) real.getSerializableExtra("LINE_DATA")).getROUTENAME());
        tapField(hub);
        waitForText(hub, "历史线路");
        assertTrue(screen(hub).contains("10路"));
        tap(hub, "清空历史");
        assertFalse(screen(hub).contains("10路"));
        // Clearing must empty both the shown list and the BusDBManager table.
        assertTrue(BusDBManager.instance().selectAll().isEmpty());
    }

    @Test
    public void realTimeBusesWithTimesFareNearestStopDirectionAndStationTap() {
        TransitActivity hub = launch(TransitActivity.class);
        type(hub, R.id.content, "2");
        waitForText(hub, "2路");
        tap(hub, "2路");
        Activity real = next(hub);
        // A stop name appearing shows that the stations have loaded before the times and fare are
        // checked.
        waitForText(real, "南川路");
        String up = screen(real);
        assertTrue(up, up.contains("06:00") && up.contains("22:00") && up.contains("2元"));
        // In the first direction, 城南客运站 comes before 北山寺; after 换向 the order must be reversed.
        assertTrue(up, up.indexOf("城南客运站") < up.indexOf("北山寺"));
        tap(real, "换向");
        waitForText(real, "朝阳桥");
        String down = screen(real);
        assertTrue(down, down.indexOf("北山寺") < down.indexOf("城南客运站"));
        // 力盟商业街 is the line's stop nearest the fix
        assertTrue(down, down.contains("力盟商业街\n离我最近"));
        // Tapping a stop opens the station screen, which lists the lines serving it, including 1路.
        tap(real, "大十字");
        Activity site = next(real);
        waitForText(site, "设为起点");
        assertTrue(screen(site).contains("1路"));
    }

    @Test
    public void realTimeBusesPollAgainAfterTheServersInterval() {
        // Set before the screen opens, so the screen reads an interval of "2" from the config.
        server.store.data.getJSONObject("config").put("BusRefrshInterval", "2");
        BuslineData line = new BuslineData();
        line.setROUTEID("1001");
        line.setROUTENAME("1路");
        RealTimeBusActivity real = open(RealTimeBusActivity.class, "LINE_DATA", line);
        waitForText(real, "建国路口");
        // a direction switch starts a full interval; when it runs out the spinner shows until the new reply
        tap(real, "换向");
        View count = real.findViewById(R.id.timing);
        // The timing view going GONE and then VISIBLE again proves a second request ran and was
        // answered after the direction switch.
        waitFor("the poll", () -> count.getVisibility() == View.GONE);
        waitFor("the reply", () -> count.getVisibility() == View.VISIBLE);
    }

    @Test
    public void lineSearchPrefilledWithAStationOpensRealTime() {
        // A SITE_DATA string of "10" opens the screen with its line list filtered by that text, so
        // 10路 is offered before any stations.
        RealTimeBusActivity search = open(RealTimeBusActivity.class, "SITE_DATA", "10");
        waitForText(search, "10路");
        tap(search, "10路");
        waitForText(search, "曹家寨");
        // The fare comes with its own reply, asked for once the stations are shown.
        waitForText(search, "1.5元");
    }

    @Test
    public void lineDetailWithDirectionMapAndRealBus() {
        TransitActivity hub = launch(TransitActivity.class);
        // Tab 1 routes a picked line to BusLineSearchActivity instead of the real-time screen.
        tab(hub, 1);
        type(hub, R.id.content, "2");
        waitForText(hub, "2路");
        tap(hub, "2路");
        BusLineSearchActivity line = (BusLineSearchActivity) next(hub);
        waitForText(line, "南川路");
        String list = screen(line);
        assertTrue(list, list.contains("06:00") && list.contains("22:00") && list.contains("2元"));
        // This screen's direction button carries the text "⇄ 换向", not the real-time screen's "换向".
        tap(line, "⇄ 换向");
        assertTrue(screen(line).contains("朝阳桥"));
        shadowOf(line).clickMenuItem(R.id.map);
        AMap map = line.getDetailMapView().getMapView().getaMap();
        // Waits until the map holds the expected 9 markers; the first must be titled 城南客运站 even
        // after the switch.
        waitFor("the line on the map", () -> map.getMapScreenMarkers().size() == 9);
        assertEquals("城南客运站", map.getMapScreenMarkers().get(0).getTitle());
        // 实时公交 hands the same line on under LINE_DATA, and a stop tap passes only the stop's name
        // as SITE_NAME.
        tap(line, "实时公交");
        assertEquals("2路", ((BuslineData) shadowOf(line).getNextStartedActivity().getSerializableExtra("LINE_DATA")).getROUTENAME());
        tap(line, "朝阳桥");
        assertEquals("朝阳桥", shadowOf(line).getNextStartedActivity().getStringExtra("SITE_NAME"));
    }

    @Test
    public void stationSearchKeepsHistoryAndOpensTheStation() {
        TransitActivity hub = launch(TransitActivity.class);
        tab(hub, 3);
        type(hub, R.id.content, "西");
        waitForText(hub, "西门");
        tap(hub, "西门");
        // The station screen must list 10路 for 西门 before the test returns to the hub to check that
        // the pick was saved as history.
        Activity site = next(hub);
        waitForText(site, "10路");
        tapField(hub);
        waitForText(hub, "历史站点");
        assertTrue(screen(hub).contains("西门"));
        tap(hub, "清空历史");
        assertFalse(screen(hub).contains("西门"));
    }

    @Test
    public void stationListMapLineChipAndTransferEnds() {
        // A SITE_NAME string is used as a search, so several stations containing 广场 are listed,
        // each followed by its lines.
        SiteSearchActivity site = open(SiteSearchActivity.class, "SITE_NAME", "广场");
        waitForText(site, "新宁广场");
        assertTrue(screen(site).contains("中心广场\n2路\n10路"));
        // The locate button puts the listed stations on the map, and the test expects 3 markers.
        site.findViewById(R.id.local_image).performClick();
        idle();
        List<Marker> markers = map(site).getMapScreenMarkers();
        assertEquals(3, markers.size());
        tap(site, "设为终点");
        Intent transfer = shadowOf(site).getNextStartedActivity();
        // 设为终点 starts the transfer screen with the station as the destination, that is, IS_START
        // false and a Tip named 海湖广场.
        assertFalse(transfer.getBooleanExtra("IS_START", true));
        assertEquals("海湖广场", ((Tip) transfer.getParcelableExtra("TIP")).getName());
        // Tapping a line chip under a station opens that line's screen, which must list both 海湖广场
        // and 西宁火车站.
        tap(site, "1路");
        Activity line = next(site);
        waitForText(line, "海湖广场");
        assertTrue(screen(line).contains("西宁火车站"));
    }

    @Test
    public void aStationSentAsAnEntityOpensWithItsLines() {
        BusSiteEntity station = new BusSiteEntity();
        station.setSTATIONNAME("西门");
        station.setLONGITUDE(101.779);
        station.setLATITUDE(36.6296);
        List<BuslineData> lines = new ArrayList<>();
        BuslineData one = new BuslineData();
        one.setROUTENAME("1路");
        one.setROUTEID("1001");
        lines.add(one);
        station.setBUSLINE(lines);
        // A full BusSiteEntity needs no search, so the screen is read at once without waiting. The
        // map camera is centred on the entity's latitude.
        SiteSearchActivity site = open(SiteSearchActivity.class, "SITE_DATA", station);
        String screen = screen(site);
        assertTrue(screen, screen.contains("西门\n1路\n设为起点"));
        assertEquals(36.6296, map(site).getCameraPosition().target.latitude, 1e-6);
    }

    @Test
    public void transferDestinationFromTipsGivesPlansAndTheirDetail() {
        TransitActivity hub = launch(TransitActivity.class);
        tab(hub, 2);
        type(hub, R.id.content, "北山");
        waitForText(hub, "北山寺");
        tap(hub, "北山寺");
        Activity plans = next(hub);
        waitForText(plans, "公里");
        String screen = screen(plans);
        assertTrue(screen, screen.contains("我的位置") && screen.contains("北山寺") && screen.contains("10路"));
        // Picking a tip saves it, and with the table emptied before the test it is the only row,
        // at index 0.
        assertEquals("北山寺", TipDBManager.instance().selectAll().get(0).getName());
        RecyclerView list = plans.findViewById(R.id.listView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(BusTransferDetailActivity.class.getName(), shadowOf(plans).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTransferPlanOnTheMap() {
        BusTransferActivity plans = plansTo("海湖广场", 101.7465, 36.6316);
        // The adapter holds each plan as a JSONObject; the first plan must ride 1路.
        JSONObject plan = ((BusTransferAdapter) ((RecyclerView) plans.findViewById(R.id.listView)).getAdapter()).getItem(0);
        assertEquals("1路", plan.getString("line"));
        // The plan travels to the map screen as a JSON string under TRANSFER_DATA.
        BusTransferMapActivity onMap = open(BusTransferMapActivity.class, "TRANSFER_DATA", plan.toJSONString());
        List<Marker> markers = map(onMap).getMapScreenMarkers();
        // the stops from 五四大街 to 海湖广场, then the start and the end
        assertEquals("五四大街", markers.get(0).getTitle());
        assertEquals("海湖广场", markers.get(markers.size() - 3).getTitle());
        assertEquals(36.6316, markers.get(markers.size() - 1).getPosition().latitude, 1e-6);
    }

    @Test
    public void lineDetailWithSimulatedVehicles() throws Exception {
        // The line is built locally, so no server reply is involved. The times are parsed as
        // HH:mm, and each station row is {name, lat, lng} in the order LatLonPoint takes.
        BusLineItem item = new BusLineItem();
        item.setBusLineName("1路");
        SimpleDateFormat f = new SimpleDateFormat("HH:mm");
        item.setFirstBusTime(f.parse("06:30"));
        item.setLastBusTime(f.parse("21:30"));
        item.setDistance(5);
        item.setTotalPrice(2);
        List<BusStationItem> stations = new ArrayList<>();
        for (String[] s : new String[][]{{"西宁火车站", "36.628", "101.805"}, {"建国路口", "36.6284", "101.7985"}, {"东关清真寺", "36.6288", "101.792"}}) {
            BusStationItem station = new BusStationItem();
            station.setBusStationName(s[0]);
            station.setLatLonPoint(new LatLonPoint(Double.parseDouble(s[1]), Double.parseDouble(s[2])));
            stations.add(station);
        }
        item.setBusStations(stations);
        BusDetailActivity detail = launch(BusDetailActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BusDetailActivity.class).putExtra("DATA", item));
        String screen = screen(detail);
        assertTrue(screen, screen.contains("06:30") && screen.contains("东关清真寺"));
        // One marker per station is expected, so 3.
        assertEquals(3, ((MapView) detail.findViewById(R.id.mapView)).getMap().getMapScreenMarkers().size());
    }

    @Test
    public void transferPlansChangeLinesWhenNeededAndAnswerEmptyWhenNoLineServes() {
        // from 城南客运站 (2路 only) to 海湖广场 (1路 only): change at 大十字
        locateAt(101.78, 36.59);
        BusTransferActivity plans = plansTo("海湖广场", 101.7465, 36.6316);
        assertTrue(screen(plans), screen(plans).contains("2路→1路"));
        // on the map the end marker stands at the destination, not at the change
        JSONObject plan = ((BusTransferAdapter) ((RecyclerView) plans.findViewById(R.id.listView)).getAdapter()).getItem(0);
        List<Marker> markers = map(open(BusTransferMapActivity.class, "TRANSFER_DATA", plan.toJSONString())).getMapScreenMarkers();
        assertEquals(36.6316, markers.get(markers.size() - 1).getPosition().latitude, 1e-6);
        // a destination out of every line's reach, and a point the server can't read, give no plan and no crash
        BusTransferActivity none = plansTo("塔尔寺", 101.569, 36.4886);
        assertTrue(screen(none).contains("暂无换乘方案"));
        Tip bad = new Tip();
        bad.setName("?");
        // NaN coordinates cannot be read by the server, and the screen must still settle on
        // 暂无换乘方案.
        bad.setPostion(new LatLonPoint(Double.NaN, Double.NaN));
        // The previous transfer activity serves as the Intent's context.
        BusTransferActivity broken = launch(BusTransferActivity.class, new Intent(none, BusTransferActivity.class)
                .putExtra("IS_START", false).putExtra("TIP", bad));
        waitForText(broken, "暂无换乘方案");
    }

    @Test
    public void lineHistoryKeepsEachLineOnceAndANameOfNoLineListsNothing() {
        TransitActivity hub = launch(TransitActivity.class);
        // Picking the same line twice must leave a single history row.
        for (int i = 0; i < 2; i++) {
            type(hub, R.id.content, "10");
            waitForText(hub, "10路");
            tap(hub, "10路");
        }
        assertEquals(1, BusDBManager.instance().selectAll().size());
        // Typing "1" first fills the list, so the later empty reply for "199" has rows to clear;
        // 10路 disappearing proves an empty answer replaces the old list.
        type(hub, R.id.content, "1");
        waitForText(hub, "10路");
        type(hub, R.id.content, "199");
        RecyclerView results = hub.findViewById(R.id.listView);
        waitFor("an empty reply", () -> results.getAdapter().getItemCount() == 0);
        assertFalse(screen(hub).contains("10路"));
    }
}
