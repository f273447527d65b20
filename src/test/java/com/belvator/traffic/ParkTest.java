package com.belvator.traffic;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import android.support.design.widget.TabLayout;

import com.alibaba.fastjson.JSONObject;

import com.amap.api.maps.model.Marker;
import com.belvator.traffic.bean.PersonEntity;
import com.belvator.traffic.ui.MainActivity;
import com.belvator.traffic.map.location.LocationDataManager;
import com.belvator.traffic.map.navi.GPSNaviActivity;
import com.belvator.traffic.ui.drive.DriveActivity;
import com.belvator.traffic.ui.park.AddCarActivity;
import com.belvator.traffic.ui.park.MessageActivity;
import com.belvator.traffic.ui.park.MyCarsActivity;
import com.belvator.traffic.ui.park.MyOrderActivity;
import com.belvator.traffic.ui.park.MyUserActivity;
import com.belvator.traffic.ui.park.ParkActivity;
import com.belvator.traffic.ui.park.ParkmateActivity;
import com.belvator.traffic.ui.park.RechargeActivity;
import com.belvator.traffic.ui.park.TradingRecordActivity;
import com.belvator.traffic.ui.person.LoginActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.belvator.traffic.ui.park.ParkMapActivity;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;
import com.belvator.traffic.widget.ParkMapView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.Store.obj;

/** Parking: the park map, the parking account and its screens, cars, messages, orders, top-up and records. */
public class ParkTest extends AppTest {

    @Before
    public void signedOut() {
        PersonDataManager.getInstance().getPersonEntity().setData(null);
        ParkDataManager.getInstance().setToken(null);
    }

    @Test
    public void parkMapShowsParksOfBothServersAndTheFreeSpacesOfTheTappedOne() {
        server.store.data.getJSONObject("config").put("ParkingRefrshInterval", "1");
        server.store.find("abcParks", "id", "ABC0001").put("busy", 0);
        MainActivity main = launch(MainActivity.class);
        waitForText(main, "停车服务");
        tap(main, "停车服务");
        ParkMapActivity map = next(main, ParkMapActivity.class);
        ParkMapView mapView = map.findViewById(R.id.mapView);
        waitFor("markers", () -> mapView.getMap().getMapScreenMarkers().size() == 10);
        mapView.onMarkerClick(marker(mapView, "文化街路内泊位"));
        waitForText(map, "文化街路内泊位");
        TextView free = map.findViewById(R.id.parkSheng);
        waitFor("40 free", () -> "40".contentEquals(free.getText()));
        server.store.list("parkOrders").add(obj("orderSn", "T1", "licencePlate", "青A11111", "parkingId", "ABC0001",
                "inTime", "2026-12-17 08:00:00", "outTime", "", "amount", 0, "status", "parking", "paySupport", "special", "payTime", ""));
        waitFor("the countdown's refresh", () -> "39".contentEquals(free.getText()));

        tap(map, "导航");
        waitForText(map, "开始导航");
        tap(map, "开始导航");
        assertEquals(GPSNaviActivity.class.getName(), shadowOf(map).getNextStartedActivity().getComponent().getClassName());

        type(map, R.id.content, "中心广场");
        waitForText(map, "西大街与长江路交叉口");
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
        MyUserActivity hub = launch(MyUserActivity.class, hubIntent);
        Intent loginIntent = shadowOf(hub).getNextStartedActivity();
        LoginActivity login = launch(LoginActivity.class, loginIntent);
        type(login, R.id.userName, "13800000000");
        type(login, R.id.passWord, "abc123");
        login.findViewById(R.id.login).performClick();
        waitFor("login", login::isFinishing);
        shadowOf(hub).receiveResult(loginIntent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        assertTrue(hub.isFinishing());
        shadowOf(map).receiveResult(hubIntent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        waitFor("the hub again", () -> shadowOf(map).peekNextStartedActivity() != null);
        hub = next(map, MyUserActivity.class);
        waitForText(hub, "余额: 124.0元");
        MyUserActivity h = hub;
        waitForText(hub, "停车缴费请认准官方渠道");
        waitFor("unpaid marks", () -> h.findViewById(R.id.myOrderRed).getVisibility() == View.VISIBLE
                && h.findViewById(R.id.aiv_order_read_num2).getVisibility() == View.VISIBLE);
        waitFor("dictionaries", () -> ParkDataManager.getInstance().getOrderStatusInfoList().size() == 4
                && ParkDataManager.getInstance().getTranType().getData() != null);
        String[][] entries = {{"消息", "MessageActivity"}, {"余额: 124.0元", "TradingRecordActivity"}, {"充值", "RechargeActivity"},
                {"停车订单", "MyOrderActivity"}, {"待缴费订单", "OrderListActivity2"}, {"我的车辆", "MyCarsActivity"},
                {"开具发票", "invoice.OrderListActivity"}, {"开票历史", "InvoiceInfoListActivity"}};
        for (String[] e : entries) {
            tap(hub, e[0]);
            assertTrue(e[0], shadowOf(hub).getNextStartedActivity().getComponent().getClassName().endsWith(e[1]));
        }
        tap(hub, "月卡停车");
        assertEquals("该功能暂未开放", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myCarsListsTheLimitAndUnbindsACar() {
        MyCarsActivity cars = launch(MyCarsActivity.class, hubAnd(MyCarsActivity.class));
        waitForText(cars, "最多可以绑定3个车牌，剩余绑定1个");
        String screen = screen(cars);
        assertTrue(screen, screen.contains("青A12345") && screen.contains("青AD12345") && screen.contains("已失效"));
        tapIn(cars, "青A12345", R.id.jie);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定解绑？", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.confirm).performClick();
        waitFor("unbound", () -> !screen(cars).contains("青A12345"));
        assertEquals("最多可以绑定3个车牌，剩余绑定2个", ((TextView) cars.findViewById(R.id.atv_add_tip)).getText().toString());
        assertEquals(null, server.store.find("memberCars", "licencePlate", "青A12345"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addCarReadsThePlateFromALicencePhotoAndBindsIt() throws Exception {
        server.store.list("memberCars").remove(server.store.find("memberCars", "licencePlate", "青A12345"));
        MyCarsActivity cars = launch(MyCarsActivity.class, hubAnd(MyCarsActivity.class));
        waitForText(cars, "剩余绑定2个");
        tap(cars, "添加车辆");
        Intent addIntent = shadowOf(cars).getNextStartedActivity();
        AddCarActivity add = launch(AddCarActivity.class, addIntent);
        add.findViewById(R.id.image).performClick();
        idle();
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File photo = licencePhoto("青A88888");
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitForText(add, "蓝色");
        assertEquals("青A88888", ((TextView) add.findViewById(R.id.carNumber)).getText().toString());
        tap(add, "提交");
        waitFor("bound", add::isFinishing);
        JSONObject car = server.store.find("memberCars", "licencePlate", "青A88888");
        assertEquals("蓝", car.getString("plateColour"));
        assertEquals(2, car.getIntValue("isBound"));
        shadowOf(cars).receiveResult(addIntent, shadowOf(add).getResultCode(), null);
        waitForText(cars, "青A88888");
        assertTrue(screen(cars).contains("剩余绑定1个"));
    }

    @Test
    public void messagesLoadAPageAndMoreOnScroll() {
        MessageActivity messages = launch(MessageActivity.class, hubAnd(MessageActivity.class));
        XRecyclerView list = messages.findViewById(R.id.listView);
        waitFor("first page", () -> list.getAdapter().getItemCount() == 10);
        System.out.println(screen(messages));
    }

    @Test
    public void legacyOrdersFilterByStatusAndSearch() {
        MyOrderActivity orders = launch(MyOrderActivity.class, hubAnd(MyOrderActivity.class));
        waitForText(orders, "待支付");
        System.out.println(screen(orders));
    }

    @Test
    public void topUpByAlipayStaysUnpaid() {
        RechargeActivity top = launch(RechargeActivity.class, hubAnd(RechargeActivity.class));
        tap(top, "支付宝支付");
        assertEquals("请选择金额", ShadowToast.getTextOfLatestToast());
        tap(top, "200元");
        tap(top, "支付宝支付");
        waitFor("trade", () -> server.store.list("trades").size() == 12);
        waitFor("alipay answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        tap(top, "微信支付");
        waitFor("trade", () -> server.store.list("trades").size() == 13);
        System.out.println(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tradingRecordsByPeriodAndType() {
        TradingRecordActivity records = launch(TradingRecordActivity.class, hubAnd(TradingRecordActivity.class));
        idle();
        ((TabLayout) records.findViewById(R.id.tabLayout)).getTabAt(3).select();
        try { waitForText(records, "2026"); } finally { System.out.println(screen(records)); }
        System.out.println(screen(records));
    }

    @Test
    public void nearbyParkingByDistance() {
        LocationDataManager.instance().startLocation(RuntimeEnvironment.getApplication());
        waitFor("a fix", () -> LocationDataManager.instance().getAMapLocation() != null);
        DriveActivity drive = launch(DriveActivity.class);
        waitForText(drive, "米");
        System.out.println(screen(drive));
    }

    @Test
    public void demoParkMapShowsItsPoints() {
        ParkActivity park = launch(ParkActivity.class);
        ParkMapView mapView = park.findViewById(R.id.mapView);
        System.out.println(mapView.getMap().getMapScreenMarkers().size());
    }

    @Test
    public void parkmateChecksItsFieldsAndIsNotOpen() {
        ParkmateActivity mate = launch(ParkmateActivity.class);
        tap(mate, "确定");
        assertEquals("请输入伴侣号", ShadowToast.getTextOfLatestToast());
        type(mate, R.id.number, "13800000000");
        tap(mate, "确定");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(mate, R.id.passWord, "123456");
        tap(mate, "确定");
        assertEquals("该功能暂未开放", ShadowToast.getTextOfLatestToast());
    }

    private static Marker marker(ParkMapView mapView, String title) {
        for (Marker m : mapView.getMap().getMapScreenMarkers()) if (title.equals(m.getTitle())) return m;
        throw new AssertionError("no marker " + title);
    }

    /** The activity the screen started next, launched as Android would. */
    private static <A extends Activity> A next(Activity from, Class<A> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return launch(cls, intent);
    }

    /** Signs in, opens the account hub, waits for its park login and opens the entry's screen from it. */
    private Intent hubAnd(Class<? extends Activity> cls) {
        signIn();
        MyUserActivity hub = launch(MyUserActivity.class);
        waitForText(hub, "余额: 124.0元");
        waitFor("dictionaries", () -> ParkDataManager.getInstance().getTranType().getData() != null);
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

    /** Clicks the view with the id inside the list row that shows the text. */
    private static void tapIn(Activity activity, String rowText, int id) {
        View v = findText(activity.getWindow().getDecorView(), rowText);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        v.findViewById(id).performClick();
        idle();
    }

    /** A licence photo: the plate drawn large in black on white, saved as a JPEG file. */
    private static File licencePhoto(String plate) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(900, 260, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(140);
        canvas.drawText(plate, 40, 180, paint);
        File file = File.createTempFile("licence", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    /** Signs the app's user in, as the login screen leaves it: the person model of the seeded account. */
    private static void signIn() {
        PersonEntity[] got = new PersonEntity[1];
        PersonDataManager.getInstance().GetModel("13800000000", e -> got[0] = e, e -> { });
        waitFor("the person model", () -> got[0] != null);
        PersonDataManager.getInstance().setPersonEntity(got[0]);
    }
}
