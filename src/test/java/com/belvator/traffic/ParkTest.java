/*
 * Tests the parking part of the app against the stub server: the park map and its refreshes, the
 * account hub and its park login, and the hub's cars, messages, orders, top-up and trading-record
 * screens. A @Before step resets the shared singletons, so each test starts with no location fix,
 * no signed-in person and no park token. Most tests reach a screen through hubAnd, which signs in
 * with the seeded account, waits for the hub's park login and dictionaries, and returns an intent
 * that the test then launches. The helpers tapUnder, tapIn, choose, scrollToEnd and pickPhoto
 * drive the views directly, each ending with idle so the main looper runs the work it started, and
 * the tests check both the screens and the stub's stored records.
 */
package com.belvator.traffic;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.Marker;
import com.belvator.traffic.bean.PersonEntity;
import com.belvator.traffic.map.location.LocationDataManager;
import com.belvator.traffic.map.location.LocationService;
import com.belvator.traffic.map.navi.GPSNaviActivity;
import com.belvator.traffic.ui.MainActivity;
import com.belvator.traffic.ui.drive.DriveActivity;
import com.belvator.traffic.ui.park.AddCarActivity;
import com.belvator.traffic.ui.park.MessageActivity;
import com.belvator.traffic.ui.park.MyCarsActivity;
import com.belvator.traffic.ui.park.MyOrderActivity;
import com.belvator.traffic.ui.park.MyUserActivity;
import com.belvator.traffic.ui.park.OrderDetailsActivity;
import com.belvator.traffic.ui.park.ParkActivity;
import com.belvator.traffic.ui.park.ParkMapActivity;
import com.belvator.traffic.ui.park.ParkmateActivity;
import com.belvator.traffic.ui.park.RechargeActivity;
import com.belvator.traffic.ui.park.TradingRecordActivity;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.ui.person.LoginActivity;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;
import com.belvator.traffic.ui.transit.business.BusDataManager;
import com.belvator.traffic.widget.ParkMapView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.Store.obj;

/** Parking: the park map, the parking account and its screens, cars, messages, orders, top-up and records. */
public class ParkTest extends AppTest {

    @Before
    public void signedOut() {
        // Passing no location to the shared location manager keeps a fix from an earlier test from
        // carrying over.
        LocationDataManager.instance().onLocationChanged(null);
        // the shared location client reads this test's device
        LocationService.destroy();
        // Dropping the person data and the park token leaves the app signed out, so hubAnd and
        // signIn start every sign-in afresh.
        PersonDataManager.getInstance().getPersonEntity().setData(null);
        ParkDataManager.getInstance().setToken(null);
    }

    @Test
    public void parkMapShowsParksOfBothServersAndTheFreeSpacesOfTheTappedOne() {
        // A refresh interval of 1 in the server config lets the countdown refresh arrive within
        // the wait below.
        server.store.data.getJSONObject("config").put("ParkingRefrshInterval", "1");
        // With busy 0 the tapped park shows all of its 40 spaces free.
        server.store.find("abcParks", "id", "ABC0001").put("busy", 0);
        MainActivity main = launch(MainActivity.class);
        waitForText(main, "停车服务");
        tap(main, "停车服务");
        ParkMapActivity map = next(main, ParkMapActivity.class);
        ParkMapView mapView = map.findViewById(R.id.mapView);
        // Ten markers: the parks seeded on both servers together.
        waitFor("markers", () -> mapView.getMap().getMapScreenMarkers().size() == 10);
        // onMarkerClick is called directly, the same as tapping that marker on the map.
        mapView.onMarkerClick(marker(mapView, "文化街路内泊位"));
        waitForText(map, "文化街路内泊位");
        TextView free = map.findViewById(R.id.parkSheng);
        waitFor("40 free", () -> "40".contentEquals(free.getText()));
        // A car still parking in ABC0001 takes one space, so the next refresh shows 39.
        server.store.list("parkOrders").add(obj("orderSn", "T1", "licencePlate", "青A11111", "parkingId", "ABC0001",
                "inTime", "2026-12-17 08:00:00", "outTime", "", "amount", 0, "status", "parking", "paySupport", "special", "payTime", ""));
        waitFor("the countdown's refresh", () -> "39".contentEquals(free.getText()));
        // a failed refresh ends its spinner
        server.store.find("abcParks", "id", "ABC0001").put("total", "x");
        View spinner = map.findViewById(R.id.progressBar);
        waitFor("the next refresh", () -> spinner.getVisibility() == View.VISIBLE);
        waitFor("the failed refresh's end", () -> spinner.getVisibility() == View.GONE);
        // Restores the numeric total so later steps are not affected.
        server.store.find("abcParks", "id", "ABC0001").put("total", 40);

        tap(map, "导航");
        waitForText(map, "开始导航");
        tap(map, "开始导航");
        // Starting navigation opens GPSNaviActivity; the intent is only read, not launched.
        assertEquals(GPSNaviActivity.class.getName(), shadowOf(map).getNextStartedActivity().getComponent().getClassName());

        type(map, R.id.content, "中心广场");
        waitForText(map, "西大街与长江路交叉口");
        // The search results appear under poiView; tapping the row moves the camera to that place.
        tapUnder(map.findViewById(R.id.poiView), "中心广场");
        assertEquals(36.617, mapView.getMap().getCameraPosition().target.latitude, 1e-6);
        tap(map, "我的");
        assertEquals(MyUserActivity.class.getName(), shadowOf(map).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accountHubLogsInThroughTheAppAndOpensEveryEntry() {
        ParkMapActivity map = launch(ParkMapActivity.class);
        tap(map, "我的");
        Intent hubIntent = shadowOf(map).getNextStartedActivity();
        // Robolectric does not run started activities or pass back their results, so each launch
        // and receiveResult below links the map, hub and login by hand.
        MyUserActivity hub = launch(MyUserActivity.class, hubIntent);
        Intent loginIntent = shadowOf(hub).getNextStartedActivity();
        LoginActivity login = launch(LoginActivity.class, loginIntent);
        type(login, R.id.userName, "13800000000");
        type(login, R.id.passWord, "abc123");
        login.findViewById(R.id.login).performClick();
        waitFor("login", login::isFinishing);
        shadowOf(hub).receiveResult(loginIntent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        // The hub finishes once login returns, and the map then opens the hub again, which the
        // wait below picks up.
        assertTrue(hub.isFinishing());
        shadowOf(map).receiveResult(hubIntent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        waitFor("the hub again", () -> shadowOf(map).peekNextStartedActivity() != null);
        hub = next(map, MyUserActivity.class);
        // The balance of 124.0 comes from the seeded park member, which shows the park login
        // succeeded.
        waitForText(hub, "余额: 124.0元");
        MyUserActivity h = hub;
        waitForText(hub, "停车缴费请认准官方渠道");
        waitFor("unpaid marks", () -> h.findViewById(R.id.myOrderRed).getVisibility() == View.VISIBLE
                && h.findViewById(R.id.aiv_order_read_num2).getVisibility() == View.VISIBLE);
        // Four order statuses and the trade types must be loaded before the entries are tapped.
        waitFor("dictionaries", () -> ParkDataManager.getInstance().getOrderStatusInfoList().size() == 4
                && ParkDataManager.getInstance().getTranType().getData() != null);
        // Each pair is the label tapped on the hub and the end of the class name its intent must
        // name.
        String[][] entries = {{"消息", "MessageActivity"}, {"余额: 124.0元", "TradingRecordActivity"}, {"充值", "RechargeActivity"},
                {"停车订单", "MyOrderActivity"}, {"待缴费订单", "OrderListActivity2"}, {"我的车辆", "MyCarsActivity"},
                {"开具发票", "invoice.OrderListActivity"}, {"开票历史", "InvoiceInfoListActivity"}};
        for (String[] e : entries) {
            tap(hub, e[0]);
            // getNextStartedActivity takes the intent off the queue, so each check sees only the
            // intent of its own tap.
            assertTrue(e[0], shadowOf(hub).getNextStartedActivity().getComponent().getClassName().endsWith(e[1]));
        }
        tap(hub, "月卡停车");
        assertEquals("该功能暂未开放", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myCarsListsTheLimitAndUnbindsACar() {
        MyCarsActivity cars = launch(MyCarsActivity.class, hubAnd(MyCarsActivity.class));
        // Three cars may be bound and two are seeded, which leaves one.
        waitForText(cars, "最多可以绑定3个车牌，剩余绑定1个");
        String screen = screen(cars);
        assertTrue(screen, screen.contains("青A12345") && screen.contains("青AD12345") && screen.contains("已失效"));
        // tapIn clicks the unbind button in that car's row, which asks for confirmation in a
        // dialog.
        tapIn(cars, "青A12345", R.id.jie);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定解绑？", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.confirm).performClick();
        waitFor("unbound", () -> !screen(cars).contains("青A12345"));
        assertEquals("最多可以绑定3个车牌，剩余绑定2个", ((TextView) cars.findViewById(R.id.atv_add_tip)).getText().toString());
        // The stub's record is gone too, not only the row on screen.
        assertEquals(null, server.store.find("memberCars", "licencePlate", "青A12345"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addCarReadsThePlateFromALicencePhotoAndBindsIt() throws Exception {
        // Removing one seeded car frees a second place, as the wait below checks.
        server.store.list("memberCars").remove(server.store.find("memberCars", "licencePlate", "青A12345"));
        MyCarsActivity cars = launch(MyCarsActivity.class, hubAnd(MyCarsActivity.class));
        waitForText(cars, "剩余绑定2个");
        tap(cars, "添加车辆");
        Intent addIntent = shadowOf(cars).getNextStartedActivity();
        AddCarActivity add = launch(AddCarActivity.class, addIntent);
        // The photo shows the plate, and reading it fills in the plate number and the colour 蓝色.
        pickPhoto(add, "青A88888");
        waitForText(add, "蓝色");
        assertEquals("青A88888", ((TextView) add.findViewById(R.id.carNumber)).getText().toString());
        tap(add, "提交");
        waitFor("bound", add::isFinishing);
        JSONObject car = server.store.find("memberCars", "licencePlate", "青A88888");
        // The server stores the colour as 蓝 and isBound 2, the same isBound value that makes a car
        // refuse unbinding in the car rules test.
        assertEquals("蓝", car.getString("plateColour"));
        assertEquals(2, car.getIntValue("isBound"));
        // Passes the add screen's result back so the car list reloads and shows the new car.
        shadowOf(cars).receiveResult(addIntent, shadowOf(add).getResultCode(), null);
        waitForText(cars, "青A88888");
        assertTrue(screen(cars).contains("剩余绑定1个"));
    }

    @Test
    public void messagesLoadAPageRefreshAndMoreOnScroll() {
        MessageActivity messages = launch(MessageActivity.class, hubAnd(MessageActivity.class));
        XRecyclerView list = messages.findViewById(R.id.listView);
        // Messages load ten per page; reaching the end adds the remaining two for twelve.
        waitFor("first page", () -> list.getAdapter().getItemCount() == 10);
        assertTrue(screen(messages).contains("客\n客服电话\n如有疑问请致电客服：0971-1234567。\n火\n火车站停车场"));
        scrollToEnd(list);
        waitFor("second page", () -> list.getAdapter().getItemCount() == 12);
        server.store.list("parkMessages").add(obj("id", 13, "title", "新消息", "content", "新内容", "createTime", "2026-12-17 09:00:00"));
        // A refresh reloads from the first page, so the new message shows and the list is back to
        // ten rows.
        list.initRefresh();
        waitForText(messages, "新消息");
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void legacyOrdersFilterByStatusSearchAndPage() {
        MyOrderActivity orders = launch(MyOrderActivity.class, hubAnd(MyOrderActivity.class));
        XRecyclerView list = orders.findViewById(R.id.listView);
        // Eleven orders in all: ten on the first page and one on the second.
        waitFor("first page", () -> list.getAdapter().getItemCount() == 10);
        scrollToEnd(list);
        waitFor("second page", () -> list.getAdapter().getItemCount() == 11);
        choose(orders.findViewById(R.id.shai), "待支付");
        // The 待支付 filter leaves the two unpaid orders.
        waitFor("unpaid only", () -> list.getAdapter().getItemCount() == 2);
        assertTrue(screen(orders).contains("青AD12345\n9元"));
        choose(orders.findViewById(R.id.shai), "已支付");
        // The search by order number runs under the 已支付 filter and finds exactly that order.
        type(orders, R.id.orderNumber, "TC202612100009");
        orders.findViewById(R.id.search).performClick();
        waitFor("the searched order", () -> list.getAdapter().getItemCount() == 1);
        String screen = screen(orders);
        assertTrue(screen, screen.contains("青A12345\n6元\n驶入时间\n2026-12-10 15:30:00\n驶出时间\n2026-12-10 17:00:00")
                && screen.contains("西门停车场\n已支付"));
    }

    @Test
    public void legacyOrderDetailShowsTheOrderAndItsPayments() {
        MyOrderActivity orders = launch(MyOrderActivity.class, hubAnd(MyOrderActivity.class));
        type(orders, R.id.orderNumber, "TC202612100009");
        orders.findViewById(R.id.search).performClick();
        waitForText(orders, "已支付");
        tap(orders, "青A12345");
        OrderDetailsActivity detail = next(orders, OrderDetailsActivity.class);
        // The detail loads its payments after the order; waiting for the pay channel means both
        // have arrived.
        waitForText(detail, "微信");
        String screen = screen(detail);
        assertTrue(screen, screen.contains("订单编号\nTC202612100009\n车牌号码\n青A12345\n停车地点\n西门停车场")
                && screen.contains("入场时间\n2026-12-10 15:30:00\n出场时间\n2026-12-10 17:00:00\n停车时长\n1小时30分钟\n订单金额\n6元")
                && screen.contains("6.0 元") && screen.contains("2026-12-10 17:02:00"));
    }

    @Test
    public void topUpAsksTheServerForAPaymentThatTheSdksLeaveUnpaid() {
        RechargeActivity top = launch(RechargeActivity.class, hubAnd(RechargeActivity.class));
        tap(top, "支付宝支付");
        // With no amount chosen the screen only shows a toast and asks the server for nothing.
        assertEquals("请选择金额", ShadowToast.getTextOfLatestToast());
        tap(top, "200元");
        tap(top, "支付宝支付");
        waitFor("the Alipay answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // Eleven trades are seeded, so the Alipay top-up is stored at index 11, and the WeChat one
        // below makes the size 13.
        JSONObject trade = (JSONObject) server.store.list("trades").get(11);
        assertEquals("recharge/alipayAcc/200.0/pending", trade.getString("tradeType") + "/" + trade.getString("paySupport") + "/"
                + trade.getDoubleValue("totalAmount") + "/" + trade.getString("status"));
        tap(top, "微信支付");
        waitFor("the WeChat trade", () -> server.store.list("trades").size() == 13);
        idle();
        // The WeChat top-up is stored under the pay channel weichatAcc; neither payment completes,
        // so the toast reports failure.
        assertEquals("weichatAcc", ((JSONObject) server.store.list("trades").get(12)).getString("paySupport"));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // Both trades stay pending, so the member's balance is unchanged.
        assertEquals(124.0, server.store.find("parkMembers", "phoneNum", "13800000000").getDoubleValue("balance"), 0);
    }

    @Test
    public void tradingRecordsByPeriodTypeAndPage() {
        TradingRecordActivity records = launch(TradingRecordActivity.class, hubAnd(TradingRecordActivity.class));
        XRecyclerView list = records.findViewById(R.id.listView);
        ((TabLayout) records.findViewById(R.id.tabLayout)).getTabAt(3).select();
        waitFor("all trades", () -> list.getAdapter().getItemCount() == 10);
        assertTrue(screen(records).contains("类型\n支付\n时间\n2026-12-10 17:02:00\n金额\n6.0\n微信"));
        scrollToEnd(list);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 11);
        choose(records.findViewById(R.id.shai), "充值");
        // The 充值 filter leaves the two recharges.
        waitFor("recharges", () -> list.getAdapter().getItemCount() == 2);
        assertTrue(screen(records).contains("类型\n充值\n时间\n2026-11-20 09:30:00\n金额\n50.0\n支付宝"));
        // 近一个月 is the last 30 days
        SimpleDateFormat noon = new SimpleDateFormat("yyyy-MM-dd 12:00:00", Locale.CHINA);
        // The refund one day back, formatted at noon the same way, is the text that proves the
        // list shows it.
        String recent = noon.format(new Date(System.currentTimeMillis() - 86400000L));
        // Dropping the seeded refunds leaves only the two added below.
        server.store.list("trades").removeIf(t -> ((JSONObject) t).getString("tradeType").equals("refund"));
        // One refund is one day old and one 32 days, outside the 30-day period of tab 2.
        for (long daysBack : new long[]{1, 32})
            server.store.list("trades").add(obj("phoneNum", "13800000000", "tradeType", "refund", "paySupport", "alipayAcc", "totalAmount", 20,
                    "createTime", noon.format(new Date(System.currentTimeMillis() - daysBack * 86400000L)), "orderSn", "", "payAction", "tradePay", "status", "success"));
        choose(records.findViewById(R.id.shai), "退款");
        waitForText(records, recent);
        // Tab 3 still covers every period, so both refunds are listed.
        assertEquals(2, list.getAdapter().getItemCount());
        ((TabLayout) records.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // Tab 2 keeps only the refund from one day back.
        waitFor("the month's refund", () -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void nearbyParkingListsTheParksWithinTheChosenDistanceNearestFirst() {
        // no fix taken yet: the screen takes one and starts from it without a place search over the list
        LocationDataManager.instance().onLocationChanged(null);
        DriveActivity drive = launch(DriveActivity.class);
        waitForText(drive, "文化街路内泊位");
        assertEquals("我的位置", ((TextView) drive.findViewById(R.id.startName)).getText().toString());
        assertEquals(View.GONE, drive.findViewById(R.id.poiView).getVisibility());
        // The distance is measured from the fix the screen took itself.
        assertTrue(screen(drive).contains("文化街路内泊位\n距离137米 | 总车位40"));
        RecyclerView list = drive.findViewById(R.id.listView);
        // The count at the default distance, so a wider distance must list more parks.
        int near = list.getAdapter().getItemCount();
        choose(drive.findViewById(R.id.distance), "5000米内");
        drive.findViewById(R.id.search).performClick();
        waitFor("more parks", () -> list.getAdapter().getItemCount() > near);
        assertEquals("5000米内", ((TextView) drive.findViewById(R.id.distance)).getText().toString());
        // The navigation button of a nearby park opens the park map.
        tapIn(drive, "文化街路内泊位", R.id.navi);
        assertEquals(ParkMapActivity.class.getName(), shadowOf(drive).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void demoParkMapShowsItsPoints() {
        ParkActivity park = launch(ParkActivity.class);
        ParkMapView mapView = park.findViewById(R.id.mapView);
        List<Marker> markers = mapView.getMap().getMapScreenMarkers();
        // The demo map shows its fixed set of 209 points; the 51st marker carries the title 51.
        assertEquals(209, markers.size());
        assertEquals("51", markers.get(50).getTitle());
        assertEquals(36.624172, mapView.getMap().getCameraPosition().target.latitude, 1e-6);
    }

    @Test
    public void parkmateChecksItsFieldsAndIsNotOpen() {
        ParkmateActivity mate = launch(ParkmateActivity.class);
        // Fields are checked in order: the number first, then the password, and only then the
        // toast saying the feature is not open.
        assertTrue(screen(mate), screen(mate).contains("伴侣号\n请输入伴侣号"));
        tap(mate, "确定");
        assertEquals("请输入伴侣号", ShadowToast.getTextOfLatestToast());
        type(mate, R.id.number, "13800000000");
        tap(mate, "确定");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(mate, R.id.passWord, "123456");
        tap(mate, "确定");
        assertEquals("该功能暂未开放", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void parkAccountIsRegisteredWhenMissingAndAFailedRegistrationAsksForANewPassword() {
        // With no park members the hub must register the signed-in account before logging it in.
        server.store.list("parkMembers").clear();
        signIn();
        MyUserActivity hub = launch(MyUserActivity.class);
        waitForText(hub, "余额: 0.0元");
        // The new member's password as registered is stored under pwd.
        assertEquals("802611", server.store.find("parkMembers", "phoneNum", "13800000000").getString("pwd"));

        // A different stored password makes the hub's park login fail.
        server.store.find("parkMembers", "phoneNum", "13800000000").put("pwd", "other");
        MyUserActivity again = launch(MyUserActivity.class);
        waitFor("the dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("账户存在异常，请重新设置密码！", shadowOf(dialog).getMessage().toString());
        // The positive button opens login in forgotten-password mode and signs the person out.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent login = shadowOf(again).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("1", login.getStringExtra("isForget"));
        assertEquals(null, PersonDataManager.getInstance().getPersonEntity().getData());
    }

    @Test
    public void parkListPagesThroughTheAiBoCheParksAndRenewsAnExpiredToken() {
        // Twenty more parks, ids ABC0010 to ABC0029, each 0.001 degrees further north.
        for (int i = 10; i < 30; i++)
            server.store.list("abcParks").add(obj("id", "ABC00" + i, "name", "路内泊位" + i, "address", "城中区", "lat", 36.6 + i / 1000.0,
                    "lon", 101.77, "total", 20, "busy", 0.5, "type", "路内", "remark", ""));
        // The AiBoChe calls first fail with this token, and the list is only complete after a new
        // one is fetched.
        BusDataManager.getInstance().setApiAiBoCheToken("expired");
        ParkMapActivity map = launch(ParkMapActivity.class);
        ParkMapView mapView = map.findViewById(R.id.mapView);
        // Thirty markers: the twenty added and the ten seeded.
        waitFor("markers of both servers", () -> mapView.getMap().getMapScreenMarkers().size() == 30);
        idle();
        // Checked again after idle so that the retry after the new token adds no duplicate
        // markers; exactly one token was issued.
        assertEquals(30, mapView.getMap().getMapScreenMarkers().size());
        assertEquals(1, server.store.list("abcTokens").size());
        // the map's fix follows the device at the configured interval, in milliseconds (5000 when none is set)
        Location moved = new Location(LocationManager.GPS_PROVIDER);
        moved.setLatitude(36.62);
        moved.setLongitude(101.77);
        shadowOf((LocationManager) map.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, moved);
        // Six seconds is longer than the 5000 ms default, so at least one location update has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(36.62, LocationDataManager.instance().getAMapLocation().getLatitude(), 1e-6);
        mapView.onMarkerClick(marker(mapView, "路内泊位29"));
        waitForText(map, "路内泊位29");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void carRulesLimitReviewOcrFailureAndPlatesOfOthers() throws Exception {
        // A third car, with isBound 2, fills the limit of three.
        server.store.list("memberCars").add(obj("phoneNum", "13800000000", "licencePlate", "青A55555", "plateColour", "黄", "isBound", 2,
                "bindTime", "2099-01-01 00:00:00"));
        MyCarsActivity cars = launch(MyCarsActivity.class, hubAnd(MyCarsActivity.class));
        waitForText(cars, "剩余绑定0个");
        tap(cars, "添加车辆");
        assertEquals("不允许超过车辆数量限制", ShadowToast.getTextOfLatestToast());
        // At the limit the add screen is not opened at all.
        assertEquals(null, shadowOf(cars).getNextStartedActivity());
        tapIn(cars, "青A55555", R.id.jie);
        // A car with isBound 2 cannot be unbound and only shows a toast.
        assertEquals("该车辆审核中无法解绑", ShadowToast.getTextOfLatestToast());

        // A car bound to another member, which the add below tries to take.
        server.store.list("memberCars").add(obj("phoneNum", "13900000000", "licencePlate", "青B77777", "plateColour", "蓝", "isBound", 1,
                "bindTime", "2026-01-01 00:00:00"));
        AddCarActivity add = launch(AddCarActivity.class);
        tap(add, "提交");
        // Submitting before a plate has been read is refused.
        assertEquals("请正确识别车牌号后提交", ShadowToast.getTextOfLatestToast());
        // An empty plate gives a photo with nothing to read, so recognition fails.
        pickPhoto(add, "");
        waitForText(add, "识别失败！请正确上传行驶证");
        pickPhoto(add, "青B77777");
        waitForText(add, "蓝色");
        tap(add, "蓝色");
        // The colour picker is a DialogFragment found by its tag; its choices are under the
        // dialog's decor view.
        DialogFragment colours = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("选择车牌颜色");
        tapUnder(colours.getDialog().getWindow().getDecorView(), "黄色");
        assertEquals("黄色", ((TextView) add.findViewById(R.id.atv_plate_color)).getText().toString());
        tap(add, "提交");
        waitFor("the refusal", () -> "该车辆已被其他会员绑定".equals(ShadowToast.getTextOfLatestToast()));
        // A refused bind leaves the add screen open.
        assertTrue(!add.isFinishing());
    }

    @Test
    public void topUpOfAnAmountTheServerRefusesShowsAnError() {
        RechargeActivity top = launch(RechargeActivity.class, hubAnd(RechargeActivity.class));
        EditText other = top.findViewById(R.id.otherNum);
        other.requestFocus();
        // Focus comes first so the screen reads the typed amount as its own, instead of a preset
        // one.
        other.setText("6000");
        idle();
        tap(top, "微信支付");
        waitFor("the error", () -> "服务器返回数据出错".equals(ShadowToast.getTextOfLatestToast()));
        // Still eleven trades: the refused amount stored no trade.
        assertEquals(11, server.store.list("trades").size());
    }

    @Test
    public void topUpOfALoneDecimalPointIsNoAmountAndIsRefused() {
        RechargeActivity top = launch(RechargeActivity.class, hubAnd(RechargeActivity.class));
        EditText other = top.findViewById(R.id.otherNum);
        other.requestFocus();
        // A lone decimal point is not an amount, and the server refuses it with the same error.
        other.setText(".");
        idle();
        tap(top, "微信支付");
        waitFor("the error", () -> "服务器返回数据出错".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Marker marker(ParkMapView mapView, String title) {
        // Returns the first marker whose title matches exactly.
        for (Marker m : mapView.getMap().getMapScreenMarkers()) if (title.equals(m.getTitle())) return m;
        throw new AssertionError("no marker " + title);
    }

    /** Signs in, opens the account hub, waits for its park login and opens the entry's screen from it. */
    private Intent hubAnd(Class<? extends Activity> cls) {
        signIn();
        MyUserActivity hub = launch(MyUserActivity.class);
        waitForText(hub, "余额: 124.0元");
        waitFor("dictionaries", () -> ParkDataManager.getInstance().getTranType().getData() != null);
        // Only the intent is built here, with the hub as its context; callers launch it
        // themselves.
        Intent intent = new Intent(hub, cls);
        return intent;
    }

    /** Clicks the view showing the text inside root, or its nearest clickable parent. */
    private static void tapUnder(View root, String text) {
        View v = findText(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** Scrolls the list to its last row, as a fling to the end does. */
    private static void scrollToEnd(RecyclerView list) {
        // Moving to the last row is not enough on its own: the list loads more when its scroll
        // state settles, so the idle state is reported by hand below.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        idle();
    }

    /** Opens the spinner and picks the entry showing the text. */
    private static void choose(View spinner, String text) {
        spinner.performClick();
        idle();
        // The opened spinner's entries are in the latest popup window, whose content is a
        // ListView.
        ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Each row is built fresh from the adapter, with no view to reuse, only to find the
            // entry with the text.
            View row = items.getAdapter().getView(i, null, items);
            if (findText(row, text) != null) {
                // performItemClick uses the row's position as its id too.
                items.performItemClick(row, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no entry " + text);
    }

    /** Clicks the view with the id inside the list row that shows the text. */
    private static void tapIn(Activity activity, String rowText, int id) {
        View v = findText(activity.getWindow().getDecorView(), rowText);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        v.findViewById(id).performClick();
        idle();
    }

    /** Taps the photo and answers the system picker with a licence photo of the plate. */
    private static void pickPhoto(AddCarActivity add, String plate) throws Exception {
        add.findViewById(R.id.image).performClick();
        idle();
        // The photo tap must start an ACTION_GET_CONTENT picker for a result.
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The answer carries a file URI pointing at the generated licence photo.
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(licencePhoto(plate))));
    }

    /** A licence photo: the plate drawn large in black on white, saved as a JPEG file. */
    private static File licencePhoto(String plate) throws Exception {
        // A 900 by 260 white image with the plate in black at text size 140, baseline 180, large
        // enough for the plate reader.
        Bitmap bitmap = Bitmap.createBitmap(900, 260, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(140);
        canvas.drawText(plate, 40, 180, paint);
        File file = File.createTempFile("licence", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 95 keeps the letters sharp enough to read.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    /** Signs the app's user in, as the login screen leaves it: the person model of the seeded account. */
    private static void signIn() {
        // A one-element array lets the callback store the model from inside the lambda.
        PersonEntity[] got = new PersonEntity[1];
        PersonDataManager.getInstance().GetModel("13800000000", e -> got[0] = e, e -> { });
        waitFor("the person model", () -> got[0] != null);
        PersonDataManager.getInstance().setPersonEntity(got[0]);
    }
}
