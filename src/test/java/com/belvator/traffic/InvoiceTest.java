/*
 * Drives the invoice screens end to end under Robolectric against the stub server that AppTest
 * holds, checking both what each screen shows and what the server's invoices list ends up holding.
 * Every test except the full-screen image one logs in first. It then moves through the screens by
 * tapping visible text and reading the intent each screen starts. The helpers build on each other
 * in order: login opens the account hub, orders opens the order list from it, apply picks the 6.0元
 * order and confirms, and history and detail open the one stored invoice. The hub field is set by
 * login and tapped again later in the same test.
 */
package com.belvator.traffic;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.graphics.ImageDecoder;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.belvator.traffic.ui.invoice.BigImageActivity;
import com.belvator.traffic.ui.invoice.InvoiceApplyActivity;
import com.belvator.traffic.ui.invoice.InvoiceApplySuccessActivity;
import com.belvator.traffic.ui.invoice.InvoiceImageWebActivity;
import com.belvator.traffic.ui.invoice.InvoiceInfoActivity;
import com.belvator.traffic.ui.invoice.InvoiceInfoConfirmActivity;
import com.belvator.traffic.ui.invoice.InvoiceInfoListActivity;
import com.belvator.traffic.ui.invoice.InvoiceInfoOrderListActivity;
import com.belvator.traffic.ui.invoice.OrderListActivity;
import com.belvator.traffic.ui.park.MyUserActivity;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Invoices, reached from the parking account hub after its park login. */
public class InvoiceTest extends AppTest {
    /**
     * Id of the only invoice the history lists at the start; tapping its 13元 row hands this id to
     * the detail screen, so tests compare intent extras with it.
     */
    private static final String ISSUED = "6a0f1c200000000000000001";
    /**
     * Set by login and reused within a test to reach the order list or the history again.
     */
    private MyUserActivity hub;

    @Test
    public void choosingOrdersToInvoiceSumsThemAndHandsThemOn() {
        OrderListActivity list = orders();
        // Choosing the one row that shows 6.0元 makes the footer read one order with a total of
        // 6.0.
        tap(list, "6.0元");
        assertTrue(screen(list).contains("个订单,共6.0元"));
        tap(list, "下一步");
        // The confirm dialog repeats the count (1) and the amount (6.0) before the form opens.
        assertTrue(dialogText().contains("您本次选择的待开票订单1个，金额6.0元，请核对"));
        dialogTap("确认");
        InvoiceApplyActivity apply = next(list, InvoiceApplyActivity.class);
        // The chosen order's id travels as one string extra and the total as a double; a delta of
        // 0 requires exactly 6.0.
        assertEquals("TC202612100009", apply.getIntent().getStringExtra("orderIdList"));
        assertEquals(6.0, apply.getIntent().getDoubleExtra("totalMoney", 0), 0);
    }

    @Test
    public void applyingMakesAnInvoiceOfExactlyTheChosenOrders() {
        OrderListActivity list = orders();
        InvoiceApplyActivity apply = apply(list);
        // The form fills the saved buyer details after a request; the e-mail appearing marks that
        // it is filled.
        waitForText(apply, "zs@example.com");
        // The personal title type needs no tax number, unlike the type the form opens with (see
        // the validation test).
        tap(apply, "个人/非企业单位");
        assertTrue(screen(apply).contains("张三"));
        tap(apply, "提交");
        dialogTap("我已确认以上信息无误");
        dialogTap("提交");
        // The store starts with one invoice, so a size of 2 means exactly one new invoice, and
        // index 1 is that new one.
        waitFor("the invoice", () -> server.store.list("invoices").size() == 2);
        JSONObject invoice = server.store.list("invoices").getJSONObject(1);
        // orderIds is stored as JSON array text holding only the chosen order.
        assertEquals("[\"TC202612100009\"]", invoice.getString("orderIds"));
        assertEquals("person", invoice.getString("openType"));
        assertEquals("张三", invoice.getString("buyername"));
        // The success screen is started only after the server answers, so the test polls for a
        // started intent.
        waitFor("the success screen", () -> shadowOf(apply).peekNextStartedActivity() != null);
        InvoiceApplySuccessActivity done = next(apply, InvoiceApplySuccessActivity.class);
        assertTrue(screen(done).contains("开票申请已提交，开票后将发送至zs@example.com"));
        // The list and the form are both finishing once the success screen opens.
        assertTrue(list.isFinishing() && apply.isFinishing());
        tap(hub, "开具发票");
        OrderListActivity again = next(hub, OrderListActivity.class);
        // Eight orders were listed before; with the invoiced one gone, 7 are left.
        waitFor("the orders left", () -> rows(again) == 7);
        assertFalse(screen(again).contains("TC202612100009"));
    }

    @Test
    public void theInvoiceContentShowsTheAmount() {
        InvoiceApplyActivity apply = apply(orders());
        // Waiting for 停车费 makes sure the content is loaded before the tap.
        waitForText(apply, "停车费");
        tap(apply, "发票内容");
        InvoiceInfoConfirmActivity content = next(apply, InvoiceInfoConfirmActivity.class);
        String s = screen(content);
        // Passing s as the message prints the whole screen text if the check fails.
        assertTrue(s, s.contains("停车费") && s.contains("6.0"));
    }

    @Test
    public void theSubmittedScreenLeadsToTheInvoiceAndTheHistory() {
        login();
        // Starts the success screen directly with the extras the form would pass, so it can be
        // checked without a submit.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceApplySuccessActivity.class)
                .putExtra("resultMessage", "开票申请已提交").putExtra("invoiceId", ISSUED);
        InvoiceApplySuccessActivity done = launch(InvoiceApplySuccessActivity.class, intent);
        assertTrue(screen(done).contains("开票申请已提交"));
        // The return button opens the invoice detail for the invoiceId carried in the extras.
        tap(done, "返回个人中心");
        assertEquals(ISSUED, next(done, InvoiceInfoActivity.class).getIntent().getStringExtra("invoiceId"));
        // A second launch with the same intent tests the other button from the same starting
        // state.
        done = launch(InvoiceApplySuccessActivity.class, intent);
        tap(done, "查看开票历史");
        next(done, InvoiceInfoListActivity.class);
        assertTrue(done.isFinishing());
    }

    @Test
    public void theHistoryListsTheMembersInvoices() {
        InvoiceInfoListActivity history = history();
        String s = screen(history);
        assertTrue(s, s.contains("已开票") && s.contains("13元") && s.contains("张三"));
        tap(history, "13元");
        assertEquals(ISSUED, next(history, InvoiceInfoActivity.class).getIntent().getStringExtra("invoiceId"));
    }

    @Test
    public void theInvoiceDetailShowsTheIssuedInvoice() {
        InvoiceInfoActivity detail = detail();
        String s = screen(detail);
        // The detail counts one invoice covering two orders and shows the total 13.0.
        assertTrue(s, s.contains("电子发票已开票") && s.contains("查看发票") && s.contains("1张发票，含2个订单") && s.contains("13.0"));
    }

    @Test
    public void theOrdersOfAnInvoice() {
        InvoiceInfoActivity detail = detail();
        tap(detail, "查看 >");
        InvoiceInfoOrderListActivity orders = next(detail, InvoiceInfoOrderListActivity.class);
        // Two rows match the two orders the detail counts.
        waitFor("the orders", () -> rows(orders) == 2);
        assertTrue(screen(orders).contains("订单编号：TC202610250011"));
    }

    @Test
    @Config(shadows = FileImageDecoder.class)
    public void theInvoiceImageIsFoundOnItsPageAndSaved() throws Exception {
        // Android would start FileDownloader's service on the bind; Robolectric is given it here.
        Application app = RuntimeEnvironment.getApplication();
        // A real FileDownloadService instance supplies the binder, and registering it for that
        // component makes bindService hand it back directly.
        Service service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, service.getClass()), service.onBind(new Intent()));
        InvoiceInfoActivity detail = detail();
        tap(detail, "查看发票");
        InvoiceImageWebActivity web = next(detail, InvoiceImageWebActivity.class);
        // The WebView's part, which Robolectric does not do: load the page, finish it and run the page's script.
        WebView view = web.findViewById(R.id.webView);
        ShadowWebView browser = shadowOf(view);
        // The page URL the activity asked to load; the test downloads the HTML itself because the
        // shadow WebView fetches nothing.
        String page = browser.getLastLoadedUrl();
        String html = new String(fetch(page), StandardCharsets.UTF_8);
        // Calling onPageFinished by hand lets the activity's client react, and the assertion
        // checks that it then asks the page for findImageSrc().
        browser.getWebViewClient().onPageFinished(view, page);
        assertEquals("javascript:findImageSrc()", browser.getLastLoadedUrl());
        // Does the page script's job: takes the src of the img with class invoiceImg from the
        // fetched HTML.
        Matcher img = Pattern.compile("<img class=\"invoiceImg\" src=\"([^\"]+)\"").matcher(html);
        assertTrue(html, img.find());
        // getJavascriptInterface returns a plain Object, so getImageSrc is invoked by reflection,
        // passing the found URL as the script would.
        Object bridge = browser.getJavascriptInterface("jsAndroid");
        bridge.getClass().getMethod("getImageSrc", String.class).invoke(bridge, img.group(1));
        shadowOf(web).clickMenuItem(R.id.save);
        // Each poll advances the main looper by 200 ms, so the background save's posted callbacks
        // and its toast get to run.
        waitFor("the saved image", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return "保存成功，请到相册查看！".equals(ShadowToast.getTextOfLatestToast());
        });
        // The saved file must be the only one in DCIM and must match, byte for byte, the image
        // served at the found URL.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles();
        assertEquals(Arrays.toString(saved), 1, saved.length);
        assertArrayEquals(fetch(img.group(1)), Files.readAllBytes(saved[0].toPath()));
    }

    @Test
    public void fullScreenImagesCountAndCloseOnATap() {
        // With two images and position 1, the second is shown, so the counter reads 2/2.
        ArrayList<String> urls = new ArrayList<>(Arrays.asList("http://127.0.0.1/a.png", "http://127.0.0.1/b.png"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigImageActivity.class)
                .putExtra("position", 1).putStringArrayListExtra("imageUrlList", urls);
        BigImageActivity big = launch(BigImageActivity.class, intent);
        assertTrue(screen(big).contains("2/2"));
        View photo = big.findViewById(R.id.pv_image);
        // A down and an up at the same point 50 ms apart make one tap.
        long t = SystemClock.uptimeMillis();
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // Idling a second lets any delayed tap handling run before the finish check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(big.isFinishing());
    }

    @Test
    public void theFormsChecksAndOrdersThatCannotBeInvoicedTwice() {
        // Opening the list first logs in and sets up the hub, even though the first form is
        // launched directly.
        OrderListActivity list = orders();
        // An order already on an invoice is refused.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceApplyActivity.class)
                .putExtra("totalMoney", 6.0).putExtra("orderIdList", "TC202610200010");
        // The server refuses this order and the form toasts a failure instead of creating an
        // invoice.
        InvoiceApplyActivity twice = launch(InvoiceApplyActivity.class, intent);
        waitForText(twice, "zs@example.com");
        tap(twice, "个人/非企业单位");
        tap(twice, "提交");
        dialogTap("我已确认以上信息无误");
        dialogTap("提交");
        waitFor("the refusal", () -> "开票失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        // Still only the invoice that was there at the start.
        assertEquals(1, server.store.list("invoices").size());
        InvoiceApplyActivity apply = apply(list);
        waitForText(apply, "zs@example.com");
        // With the title type the form opens with, the checks fire in order: first the title, then
        // the tax number.
        tap(apply, "提交");
        assertEquals("请填写发票抬头", ShadowToast.getTextOfLatestToast());
        type(apply, R.id.aet_invoice_title, "某某公司");
        tap(apply, "提交");
        assertEquals("请填写纳税人识别号", ShadowToast.getTextOfLatestToast());
        tap(apply, "个人/非企业单位");
        tap(apply, "提交");
        // Submitting without ticking the confirmation in the dialog is refused with a toast.
        dialogTap("提交");
        assertEquals("请勾选并确认以上信息无误", ShadowToast.getTextOfLatestToast());
        // Idling lets any request that was sent finish before the count is checked.
        idle();
        assertEquals(1, server.store.list("invoices").size());
    }

    @Test
    public void listsPageAndChooseAll() {
        OrderListActivity list = orders();
        tap(list, "全部全选");
        // Choosing all the listed orders gives their total, 41.0.
        waitFor("all chosen", () -> screen(list).contains("个订单,共41.0元"));
        JSONObject seeded = server.store.list("invoices").getJSONObject(0);
        // Eleven copies with new ids and seq values 2 to 12 make 12 invoices, more than the first
        // page of 10.
        for (int i = 0; i < 11; i++) {
            JSONObject copy = (JSONObject) seeded.clone();
            copy.put("_id", "copy" + i);
            copy.put("seq", 2 + i);
            server.store.list("invoices").add(copy);
        }
        tap(hub, "开票历史");
        InvoiceInfoListActivity history = next(hub, InvoiceInfoListActivity.class);
        waitFor("the first page", () -> rows(history) == 10);
        RecyclerView rv = history.findViewById(R.id.rv_list);
        // Scrolling to the last row lets the pull-up start from the list's end.
        rv.scrollToPosition(9);
        idle();
        pullUp(history.findViewById(R.id.paging_refresh));
        // The second page adds the remaining 2 invoices.
        waitFor("the second page", () -> rows(history) == 12);
    }

    /** Robolectric's plain graphics lack Android 15's file form of the decoder MediaStore.insertImage uses; it reads the file as a stream. */
    @Implements(value = ImageDecoder.class, isInAndroidSdk = false)
    public static class FileImageDecoder extends ShadowImageDecoder {
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) throws IOException {
            // Wraps the descriptor in a FileInputStream and uses the stream form of nCreate with a
            // 4096-byte buffer; length is not used.
            return ShadowImageDecoder.nCreate(new FileInputStream(fd), new byte[4096], preferAnimation, src);
        }
    }

    private void login() {
        // Fetches the test account's person and stores it through the success callback, ignoring
        // errors.
        PersonDataManager.getInstance().GetModel("13800000000", p -> PersonDataManager.getInstance().setPersonEntity(p), e -> { });
        waitFor("the account", () -> PersonDataManager.getInstance().getPersonEntity().getData() != null);
        // Clears the park token so the wait below passes only once the hub has logged in to the
        // park service again.
        ParkDataManager.getInstance().setToken(null);
        hub = launch(MyUserActivity.class);
        waitFor("the park login", () -> ParkDataManager.getInstance().getToken() != null);
    }

    private OrderListActivity orders() {
        login();
        tap(hub, "开具发票");
        OrderListActivity list = next(hub, OrderListActivity.class);
        // Eight uninvoiced orders are listed at the start, so 8 rows means the list has loaded.
        waitFor("the orders", () -> rows(list) == 8);
        return list;
    }

    private InvoiceApplyActivity apply(OrderListActivity list) {
        // Same choice as the first test: the single 6.0元 order, confirmed in the dialog.
        tap(list, "6.0元");
        tap(list, "下一步");
        dialogTap("确认");
        return next(list, InvoiceApplyActivity.class);
    }

    private InvoiceInfoListActivity history() {
        login();
        tap(hub, "开票历史");
        InvoiceInfoListActivity history = next(hub, InvoiceInfoListActivity.class);
        // One row means the single stored invoice has loaded.
        waitFor("the invoices", () -> rows(history) == 1);
        return history;
    }

    private InvoiceInfoActivity detail() {
        InvoiceInfoListActivity history = history();
        tap(history, "13元");
        InvoiceInfoActivity detail = next(history, InvoiceInfoActivity.class);
        // The buyer name appearing means the detail has loaded from the server.
        waitForText(detail, "张三");
        return detail;
    }

    private static byte[] fetch(String url) throws Exception {
        // Reads the whole body at the URL; used for both the invoice page and the image that the
        // saved bytes are compared with.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** A finger dragging the list up past its end. */
    private static void pullUp(View layout) {
        // Starts 5 px above the bottom edge, moves up in ten 20 px steps (200 px in all) with
        // times 20 ms apart, then lifts; the final idle lets the load-more start.
        long t = SystemClock.uptimeMillis();
        int bottom = layout.getHeight() - 5;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, bottom, 0));
        for (int y = 20; y <= 200; y += 20) layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 50, bottom - y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, 50, bottom - 200, 0));
        idle();
    }

    private static int rows(Activity a) {
        // Counts the items in rv_list, returning 0 while no adapter is set, so the waits keep
        // polling until the list is bound.
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(R.id.rv_list)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }
}
