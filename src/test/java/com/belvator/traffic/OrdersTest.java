/*
 * Tests the parking order list and paying for its orders against the stub server, whose records in
 * server.store the tests read and change. Each test first goes through orderList, which loads the
 * person model, clears the park token and opens the account hub so it logs into the park service
 * again, then taps its entry to reach OrderListActivity2. The list's pages are fragments found by
 * the orderType in their arguments, and rows counts what each page's adapter holds. Payments go
 * through payFor and payByWeChat, and refreshes are asked for by posting an EventBusInfo with
 * action 12292 on the default EventBus.
 */
package com.belvator.traffic;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.model.base.EventBusInfo;
import com.belvator.traffic.ui.order.OrderDetailActivity2;
import com.belvator.traffic.ui.order.OrderListActivity2;
import com.belvator.traffic.ui.order.PreparePayOrderListActivity;
import com.belvator.traffic.ui.park.MyUserActivity;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;
import com.belvator.traffic.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Parking orders and their payment, reached from the parking account hub after its park login. */
public class OrdersTest extends AppTest {

    /**
     * Three unpaid and two paid rows come from the seeded data; tapping the ¥4.5 row chooses only
     * that row, and tapping the 已缴费 tab moves the pager to item 1.
     */
    @Test
    public void unpaidAndPaidOrdersListTheMembersCarsAndSumTheChosenRows() {
        OrderListActivity2 list = orderList();
        View unpaid = page(list, 16384);
        // rows reads 0 until the page's adapter exists, so the wait also covers the first load.
        waitFor("unpaid orders", () -> rows(unpaid) == 3);
        assertTrue(screen(list).contains("长江路路内泊位"));
        tap(list, "¥4.5");
        // The summary sums only the chosen rows, so after one tap it shows 4.5.
        assertTrue(screen(list), screen(list).contains("个订单,共4.5元"));
        // page only searches the fragment manager, so the paid page can be counted before its tab
        // is shown.
        waitFor("paid orders", () -> rows(page(list, 16385)) == 2);
        tap(list, "已缴费");
        assertEquals(1, ((ViewPager) list.findViewById(R.id.vp_order_list)).getCurrentItem());
    }

    @Test
    public void payingChosenOrdersCreatesAPaymentThatStaysUnpaidWhenAlipayAnswersUnpaid() {
        // payFor chooses the ¥4.5 row; the entry time checked next is how the pay screen shows
        // that order.
        PreparePayOrderListActivity pay = payFor("¥4.5");
        assertTrue(screen(pay), screen(pay).contains("2026-12-16 14:00:00"));
        tap(pay, "支付宝支付");
        tap(pay, "去支付");
        dialogTap("确认支付");
        // The stub's Alipay answer is not a payment, so the screen's dialog reports failure.
        waitFor("Alipay's answer", () -> dialogText().contains("对不起，支付失败！"));
        // The payment the server recorded for this pay carries the chosen debt id, payType 5 for
        // the Alipay route (the WeChat route records 4), and stays pending.
        JSONObject payment = server.store.find("abcPayments", "paymentId", 5002);
        assertEquals("[710002]", payment.getString("debtOrderIds"));
        assertEquals(5, payment.getIntValue("payType"));
        assertEquals("pending", payment.getString("status"));
        // Advancing the main looper's clock by three seconds runs the delayed step that closes the
        // pay screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void aPaidOrderIsFetchedAgainByItsId() {
        OrderListActivity2 list = orderList();
        waitFor("paid orders", () -> rows(page(list, 16385)) == 2);
        tap(list, "已缴费");
        ((RecyclerView) page(list, 16385).findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        OrderDetailActivity2 detail = next(list, OrderDetailActivity2.class);
        // Waiting for the entry time makes sure the detail has finished loading before the whole
        // screen is read.
        waitForText(detail, "2026-11-22 20:00:00");
        String s = screen(detail);
        assertTrue(s, s.contains("500100") && s.contains("青A12345") && s.contains("西关大街路内泊位") && s.contains("1小时") && s.contains("¥2.0"));
    }

    @Test
    public void aPaymentRecordedPaidMovesItsOrderToThePaidTab() {
        PreparePayOrderListActivity pay = payFor("¥4.5");
        // payFor returns only the pay screen, so the list it opened is taken from lastList.
        OrderListActivity2 list = (OrderListActivity2) lastList;
        payByWeChat(pay);
        assertEquals(4, server.store.find("abcPayments", "paymentId", 5002).getIntValue("payType"));
        // WeChat is not installed here, so nothing answers; the test records the payment as the platform would
        // and answers as WeChat does.
        JSONObject payment = server.store.find("abcPayments", "paymentId", 5002);
        // Marking the stub's payment paid is what moves its debt into the paid list on the next
        // fetch.
        payment.put("status", "paid");
        payment.put("payTime", "2026-12-17 08:00:00");
        // A new PayResp keeps the default error code 0, which the entry activity treats as
        // success, as the next line shows; it finishes after answering.
        assertTrue(wechatAnswers(WXPayEntryActivity.class, new PayResp()).isFinishing());
        assertTrue(dialogText().contains("恭喜您，支付成功！"));
        // After the success the list switches itself to the paid tab, item 1.
        assertEquals(1, ((ViewPager) list.findViewById(R.id.vp_order_list)).getCurrentItem());
        // Three paid rows: the two seeded ones and the order just paid.
        waitFor("the paid list", () -> rows(page(list, 16385)) == 3);
        assertTrue(screen(list).contains("长江路路内泊位"));
        EventBusInfo refresh = new EventBusInfo();
        refresh.setEventAction(12292);
        EventBus.getDefault().post(refresh);
        // Unpaid drops from three to two because debt 710002 now belongs to a paid payment.
        waitFor("the unpaid list", () -> rows(page(list, 16384)) == 2);
        // Once the other debts are paid too, the refreshed unpaid list is empty, not left as it was.
        server.store.find("abcPayments", "paymentId", 5002).put("debtOrderIds", JSONArray.parseArray("[710001,710002,710003]"));
        EventBus.getDefault().post(refresh);
        // An adapter with no items counts as 0, the same as a page without an adapter.
        waitFor("an empty unpaid list", () -> rows(page(list, 16384)) == 0);
    }

    @Test
    public void aCancelledWeChatPaymentShowsTheFailureAndLeavesThePaymentPending() {
        PreparePayOrderListActivity pay = payFor("¥4.5");
        payByWeChat(pay);
        PayResp cancelled = new PayResp();
        // Only the error code differs from the success case; the stub record is left pending on
        // purpose.
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        wechatAnswers(WXPayEntryActivity.class, cancelled);
        assertTrue(dialogText().contains("对不起，支付失败！"));
        // Nothing marks the payment paid when the user cancels, so the server record keeps its
        // status.
        assertEquals("pending", server.store.find("abcPayments", "paymentId", 5002).getString("status"));
    }

    @Test
    public void choosingRefreshingAndAnExpiredToken() {
        OrderListActivity2 list = orderList();
        View unpaid = page(list, 16384);
        waitFor("unpaid orders", () -> rows(unpaid) == 3);
        tap(list, "去支付");
        // With no row chosen, 去支付 starts no activity, so the next started intent is null.
        assertNull("nothing chosen opens nothing", shadowOf(list).getNextStartedActivity());
        tap(list, "本页全选");
        // Choosing every row on the page adds the other two orders, 5.0 in all, to the 4.5 row:
        // 9.5.
        assertTrue(screen(list).contains("个订单,共9.5元"));
        tap(list, "全部选择");
        // Here 全部选择 takes back the page-wide choice and the total falls to 0.0; it is a wait
        // because that button loads the orders before choosing.
        waitFor("all deselected", () -> screen(list).contains("个订单,共0.0元"));
        // The car 青AD12345 is unbound and every AiBoChe token has expired: the next refresh gets a new token
        // and lists only the orders of the cars still held.
        server.store.list("memberCars").removeIf(c -> ((JSONObject) c).getString("licencePlate").equals("青AD12345"));
        // expiresAt 0 puts every stored token in the past, so the next call must get a new one.
        for (Object t : server.store.list("abcTokens")) ((JSONObject) t).put("expiresAt", 0);
        // The count before the refresh lets the check below prove that exactly one token was
        // issued.
        int tokens = server.store.list("abcTokens").size();
        EventBusInfo refresh = new EventBusInfo();
        refresh.setEventAction(12292);
        EventBus.getDefault().post(refresh);
        // One of the three unpaid orders belonged to the unbound car, so two rows remain.
        waitFor("the list without the unbound car", () -> rows(unpaid) == 2);
        assertEquals(tokens + 1, server.store.list("abcTokens").size());
        assertFalse(textOf(unpaid).contains("青AD12345"));
    }

    @Test
    public void unpaidOrdersPageAndChoosingAllFetchesEveryOrder() {
        // Ten more debts of 100 each join the three seeded ones; i % 9 + 1 keeps the day between 1
        // and 9 so the leading zero still gives two digits, and i = 9 wraps back to day 1.
        for (int i = 0; i < 10; i++)
            server.store.list("abcDebts").add(Store.obj("debtOrderId", 720000 + i, "plateNumber", "青A12345", "plateColor", 0, "parkCode", "ABC0001",
                    "entryTime", "2026-10-0" + (i % 9 + 1) + " 08:00:00", "exitTime", "2026-10-0" + (i % 9 + 1) + " 09:00:00", "money", 100,
                    "shouldPay", 100, "parkRecordId", 890000 + i));
        OrderListActivity2 list = orderList();
        View unpaid = page(list, 16384);
        // The first page holds ten rows although thirteen debts exist.
        waitFor("the first page", () -> rows(unpaid) == 10);
        RecyclerView rv = unpaid.findViewById(R.id.rv_list);
        // The pull-up gesture only loads more once the list sits at its last row.
        rv.scrollToPosition(9);
        idle();
        pullUp(unpaid.findViewById(R.id.paging_refresh));
        // Thirteen rows: the ten of the first page and the three left for the second.
        waitFor("the second page", () -> rows(unpaid) == 13);
        tap(list, "全部选择");
        // The ten added debts count 1 yuan each, so the total is 9.5 + 10 = 19.5, which needs
        // every order fetched and not only the visible page.
        waitFor("every order chosen", () -> screen(list).contains("个订单,共19.5元"));
        // The choice counter shows how many orders are chosen, all thirteen.
        assertEquals("13", ((android.widget.TextView) unpaid.findViewById(R.id.atv_choice_number)).getText().toString());
    }

    /** A finger dragging the list up past its end. */
    private static void pullUp(View layout) {
        // All events share one down time; each later event is timed from it.
        long t = SystemClock.uptimeMillis();
        // Starting five pixels above the bottom edge keeps the touch inside the layout.
        int bottom = layout.getHeight() - 5;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, bottom, 0));
        // Ten moves of 20 pixels each drag the finger 200 pixels up over 200 ms before it lifts at
        // 220 ms.
        for (int y = 20; y <= 200; y += 20) layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 50, bottom - y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, 50, bottom - 200, 0));
        // Lets the load that the gesture started run on the main looper.
        idle();
    }

    /**
     * The list opened by the most recent orderList call, kept for tests that only get the pay
     * screen back.
     */
    private Activity lastList;

    /** The park login the hub does, then its "待缴费订单" entry. */
    private OrderListActivity2 orderList() {
        // Loads the seeded account's person model and stores it in the manager; the error callback
        // is left empty, so a failure only shows as the wait below timing out.
        PersonDataManager.getInstance().GetModel("13800000000", p -> PersonDataManager.getInstance().setPersonEntity(p), e -> { });
        waitFor("the account", () -> PersonDataManager.getInstance().getPersonEntity().getData() != null);
        // Clearing the park token makes the hub log into the park service again; the wait below
        // sees the new token it stores.
        ParkDataManager.getInstance().setToken(null);
        MyUserActivity hub = launch(MyUserActivity.class);
        waitFor("the park login", () -> ParkDataManager.getInstance().getToken() != null);
        tap(hub, "待缴费订单");
        OrderListActivity2 list = next(hub, OrderListActivity2.class);
        // Saved so that payFor's callers can still reach the list.
        lastList = list;
        return list;
    }

    /**
     * Opens the list, waits for the three unpaid rows so the row exists, chooses it and goes to
     * the pay screen.
     */
    private PreparePayOrderListActivity payFor(String row) {
        OrderListActivity2 list = orderList();
        waitFor("unpaid orders", () -> rows(page(list, 16384)) == 3);
        tap(list, row);
        tap(list, "去支付");
        return next(list, PreparePayOrderListActivity.class);
    }

    /** Pays by WeChat, the default, until the request is handed to WeChat. */
    private static void payByWeChat(Activity pay) {
        // Resetting the flag to 0 makes the wait below see the value set by this payment and not
        // one left by an earlier test.
        MyApp.WX_FROM_ID = 0;
        tap(pay, "去支付");
        dialogTap("确认支付");
        waitFor("the WeChat request", () -> MyApp.WX_FROM_ID == 20480);
    }

    /**
     * Returns the view of the first fragment whose arguments carry the given orderType; fragments
     * without arguments are skipped, and no match fails the test.
     */
    private static View page(Activity list, int orderType) {
        for (Fragment f : ((AppCompatActivity) list).getSupportFragmentManager().getFragments())
            if (f.getArguments() != null && f.getArguments().getInt("orderType") == orderType) return f.getView();
        throw new AssertionError("no page " + orderType);
    }

    private static int rows(View page) {
        RecyclerView.Adapter<?> a = ((RecyclerView) page.findViewById(R.id.rv_list)).getAdapter();
        // A page whose adapter is not set yet counts as empty.
        return a == null ? 0 : a.getItemCount();
    }
}
