/*
 * Drives the rail, air and road-ticket screens under Robolectric and checks what they show against
 * the data held by the test server. Most tests enter through open, which taps a tile on the home
 * grid and launches whatever activity that tap asked for, so the tile is checked on the way in; a
 * few launch the hub or the ticket screen directly. Station fields are filled with pick and dates
 * with pickDate, which drive the real suggestion list and date dialog. Results are awaited with
 * waitFor because searches complete asynchronously. Fragment pages are found by class or by their
 * position argument.
 */
package com.belvator.traffic;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.belvator.traffic.bean.RailwayDataEntity;
import com.belvator.traffic.ui.MainActivity;
import com.belvator.traffic.ui.bus.TicketActivity;
import com.belvator.traffic.ui.bus.TicketFragment;
import com.belvator.traffic.ui.railway.AviationFragment;
import com.belvator.traffic.ui.railway.RailDetailsActivity;
import com.belvator.traffic.ui.railway.RailwayActivity;
import com.belvator.traffic.ui.railway.RailwayFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Rail, air and road tickets: the hub's two search pages on the stand-in's trains and flights, the seat detail, the road-ticket pages. */
public class TicketTest extends AppTest {

    @Test
    public void hubShowsTitledTabsOverTheTrainAndFlightPages() {
        RailwayActivity hub = open("铁路航空", RailwayActivity.class);
        TabLayout tabs = hub.findViewById(R.id.tabLayout);
        ViewPager pager = hub.findViewById(R.id.viewPager);
        assertEquals(2, tabs.getTabCount());
        assertEquals("火车", tabs.getTabAt(0).getText());
        assertEquals("飞机", tabs.getTabAt(1).getText());
        assertEquals("查询车次", text(page(hub, RailwayFragment.class), R.id.search));
        // Tapping the tab title must move the pager; the reverse direction is checked below by
        // setting the pager and reading the tab selection, so both halves of the tab and pager
        // link are covered.
        tap(hub, "飞机");
        assertEquals(1, pager.getCurrentItem());
        assertEquals("查询航班", text(page(hub, AviationFragment.class), R.id.search));
        pager.setCurrentItem(0);
        // idle lets the pager's page-change callback run before the tab selection is read.
        idle();
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    @Test
    public void trainSearchListsTrainsWithSeatsAndPricesThenSwaps() {
        RailwayActivity hub = open("铁路航空", RailwayActivity.class);
        View page = page(hub, RailwayFragment.class);
        pick(page, R.id.startAds, "西", "西宁");
        pick(page, R.id.endAds, "兰", "兰州");
        // Months are zero-based in the date dialog, so month 0 is January, and the field shows
        // 2099-1-5 without zero padding; year 2099 keeps the date in the future.
        pickDate(page, 2099, 0, 5);
        assertEquals("2099-1-5", text(page, R.id.startTime));
        page.findViewById(R.id.search).performClick();
        // The query returns asynchronously, so the test polls for a train number known for this
        // route instead of asserting right after the click.
        waitFor("trains 西宁→兰州", () -> findText(page, "D2688") != null);
        // 190 km at the seeded fares: 二等座 ￥87.5, 一等座 ￥140.5; so far ahead no seat is sold yet
        String shown = screen(hub);
        assertTrue(shown, shown.contains("二等座 :\n剩余500\n￥87.5") && shown.contains("一等座 :\n剩余60\n￥140.5"));
        assertTrue(shown, shown.contains("07:20") && shown.contains("08:35") && shown.contains("01:15"));

        // The swap button exchanges the picked stations as well as the shown names, since the next
        // search returns the reverse route's K916 and not D2688.
        page.findViewById(R.id.adsSwich).performClick();
        idle();
        assertEquals("兰州", text(page, R.id.startAds));
        assertEquals("西宁", text(page, R.id.endAds));
        page.findViewById(R.id.search).performClick();
        waitFor("trains 兰州→西宁", () -> findText(page, "K916") != null);
        assertNull(findText(page, "D2688"));
        assertTrue(screen(hub).contains("硬卧 :\n剩余300\n￥34.0"));
    }

    @Test
    public void flightSearchListsFlightsAndLoadsMore() {
        RailwayActivity hub = open("铁路航空", RailwayActivity.class);
        tap(hub, "飞机");
        View page = page(hub, AviationFragment.class);
        pick(page, R.id.startAds, "西宁", "西宁曹家堡");
        pick(page, R.id.endAds, "pek", "北京首都");
        pickDate(page, 2099, 0, 5);
        page.findViewById(R.id.search).performClick();
        RecyclerView list = page.findViewById(R.id.listView);
        // Five rows is the first page for this route; the wait for six below means the second page
        // adds one flight and is appended rather than replacing the list.
        waitFor("first page of flights", () -> list.getAdapter().getItemCount() == 5);
        String shown = screen(hub);
        assertTrue(shown, shown.contains("2099-01-05 08:05") && shown.contains("2小时30分") && shown.contains("CA1206 空客A320")
                && shown.contains("中国国际航空") && shown.contains("89%"));
        // Reaching the last row is what makes the list ask for the next page.
        scrollToEnd(list);
        waitFor("second page appended", () -> list.getAdapter().getItemCount() == 6);
        // Scrolling again lays out the appended row, departing 2099-01-06 00:05, so findText can
        // reach it.
        scrollToEnd(list);
        assertNotNull(findText(page, "CZ6891 空客A321"));
        assertNotNull(findText(page, "2099-01-06 00:05"));
    }

    @Test
    public void railDetailsShowTheSeatClassesThatHaveTicketsLeft() {
        // fastjson accepts these single-quoted, loosely written keys; every seat count except
        // ze_num and swz_num is '--' or '无', so only those two classes should get a row on the
        // details page.
        RailwayDataEntity.ResultBean train = JSON.parseObject("{station_train_code:'G2212',gr_num:'--',qt_num:'--',rw_num:'--',rz_num:'--',"
                + "tz_num:'--',wz_num:'--',yz_num:'--',yw_num:'--',ze_num:'171',zy_num:'无',swz_num:'3'}", RailwayDataEntity.ResultBean.class);
        // The train bean travels to the details activity as the DATA extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RailDetailsActivity.class).putExtra("DATA", train);
        RailDetailsActivity details = launch(RailDetailsActivity.class, intent);
        String shown = screen(details);
        assertTrue(shown, shown.contains("二等座\n票价\n￥170\n余票\n171张") && shown.contains("商务座\n票价\n￥280\n余票\n3张"));
        assertFalse(shown, shown.contains("一等座") || shown.contains("硬座"));
    }

    @Test
    public void roadTicketPagesLoadTheSiteAndRunTheHookWhenRegisterFinishes() {
        TicketActivity tickets = open("公路客票", TicketActivity.class);
        String shown = screen(tickets);
        assertTrue(shown, shown.contains("购票") && shown.contains("订单") && shown.contains("注册"));
        // Each ticket page is a WebView fragment chosen by position: 0 loads index.html, 1
        // order.html and 2 register.html, all under the server's /public/www path.
        assertEquals(server.url() + "/public/www/index.html", web(tickets, 0).getUrl());
        assertEquals(server.url() + "/public/www/order.html", web(tickets, 1).getUrl());
        WebView register = web(tickets, 2);
        assertEquals(server.url() + "/public/www/register.html", register.getUrl());
        // the engine reports each page finished: only the register page gets the site's buy-ticket call
        finished(web(tickets, 0));
        // The last loaded URL is still the page itself, so nothing was injected after the index
        // page finished.
        assertEquals(server.url() + "/public/www/index.html", shadowOf(web(tickets, 0)).getLastLoadedUrl());
        finished(register);
        assertEquals("javascript:gotobuyticket()", shadowOf(register).getLastLoadedUrl());
    }

    @Test
    public void trainSearchNeedsPickedStationsAndAComingDate() {
        // Launching the hub directly skips the home grid, which this test does not need.
        RailwayActivity hub = launch(RailwayActivity.class);
        View page = page(hub, RailwayFragment.class);
        page.findViewById(R.id.search).performClick();
        assertEquals("请选择出发站", ShadowToast.getTextOfLatestToast());
        // a name typed but not picked from the suggestions is not a station yet
        ((EditText) page.findViewById(R.id.startAds)).setText("西宁");
        idle();
        page.findViewById(R.id.search).performClick();
        assertEquals("请选择出发站", ShadowToast.getTextOfLatestToast());
        pick(page, R.id.startAds, "西宁", "西宁");
        page.findViewById(R.id.search).performClick();
        assertEquals("请选择终点站", ShadowToast.getTextOfLatestToast());
        // A refused search shows a toast only; the empty-result notice stays hidden until a search
        // actually runs.
        assertEquals(View.GONE, page.findViewById(R.id.noData).getVisibility());
        pick(page, R.id.endAds, "北京", "北京西");
        pickDate(page, 2099, 0, 5);
        page.findViewById(R.id.search).performClick();
        waitFor("trains 西宁→北京西", () -> findText(page, "G428") != null);
        assertNotNull(findText(page, "Z152"));
        // D2688 runs to 兰州, not 北京西, so its absence shows the results follow the chosen
        // destination.
        assertNull(findText(page, "D2688"));
        // a day already past has no trains: the list empties and says so
        pickDate(page, 2000, 0, 5);
        page.findViewById(R.id.search).performClick();
        waitFor("no trains shown", () -> page.findViewById(R.id.noData).getVisibility() == View.VISIBLE);
        assertNull(findText(page, "G428"));
    }

    @Test
    public void newFlightSearchStartsAgainFromItsFirstPage() {
        RailwayActivity hub = launch(RailwayActivity.class);
        tap(hub, "飞机");
        View page = page(hub, AviationFragment.class);
        // The swap button checks first: with no start station picked it shows the same toast as a
        // search would.
        page.findViewById(R.id.adsSwich).performClick();
        assertEquals("请选择出发站", ShadowToast.getTextOfLatestToast());
        pick(page, R.id.startAds, "XNN", "西宁曹家堡");
        pick(page, R.id.endAds, "北京", "北京首都");
        pickDate(page, 2099, 0, 5);
        page.findViewById(R.id.search).performClick();
        RecyclerView list = page.findViewById(R.id.listView);
        waitFor("first page", () -> list.getAdapter().getItemCount() == 5);
        scrollToEnd(list);
        waitFor("second page", () -> list.getAdapter().getItemCount() == 6);
        page.findViewById(R.id.adsSwich).performClick();
        idle();
        assertEquals("北京首都", text(page, R.id.startAds));
        page.findViewById(R.id.search).performClick();
        // One row, not the six from before, shows that a new search clears the list and asks for
        // page one again rather than appending.
        waitFor("the way back only", () -> list.getAdapter().getItemCount() == 1);
        assertNotNull(findText(page, "CA1205 空客A320"));
        // a route nobody flies shows the empty notice
        pick(page, R.id.endAds, "CTU", "成都双流");
        page.findViewById(R.id.search).performClick();
        waitFor("no flights", () -> page.findViewById(R.id.noData).getVisibility() == View.VISIBLE);
        // The adapter is emptied as well as the notice shown, so flights from the previous search
        // do not remain.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void backGoesBackInTheShownTicketPageThenLeaves() {
        TicketActivity tickets = launch(TicketActivity.class);
        tap(tickets, "订单");
        WebView order = web(tickets, 1);
        // the site's own history: the order list, then an order opened from it
        shadowOf(order).pushEntryToHistory(server.url() + "/public/www/order.html");
        shadowOf(order).pushEntryToHistory(server.url() + "/public/www/orderdetail.html");
        // Back goes to the WebView of the current tab: it steps from orderdetail.html to
        // order.html and leaves the activity open, while the first tab's WebView gets no goBack
        // call.
        tickets.onBackPressed();
        idle();
        assertEquals(server.url() + "/public/www/order.html", order.getUrl());
        assertEquals(0, shadowOf(web(tickets, 0)).getGoBackInvocations());
        assertFalse(tickets.isFinishing());
        // With one entry left the order page cannot go back, so the second press finishes the
        // activity.
        tickets.onBackPressed();
        idle();
        assertTrue(tickets.isFinishing());
    }

    /** Starts the app, taps the home tile and lets Android start what the tap asked for. */
    private static <A extends Activity> A open(String tile, Class<A> cls) {
        MainActivity main = launch(MainActivity.class);
        waitForText(main, tile);
        tap(main, tile);
        // getNextStartedActivity returns and consumes the intent the tap recorded; nothing starts
        // until launch is called with that intent, which also carries any extras the tile added.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return launch(cls, next);
    }

    private static View page(AppCompatActivity activity, Class<? extends Fragment> cls) {
        // The fragment manager lists the pager's fragments; the first instance of the requested
        // class wins and its root view is the page.
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (cls.isInstance(f)) return f.getView();
        // fail throws, so the return after it only satisfies the compiler.
        fail("no " + cls.getSimpleName());
        return null;
    }

    private static WebView web(TicketActivity activity, int position) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof TicketFragment && f.getArguments().getInt("position") == position) return (WebView) f.getView();
        fail("no ticket page " + position);
        return null;
    }

    private static void finished(WebView web) {
        ShadowWebView shadow = shadowOf(web);
        // Robolectric's WebView loads nothing, so the test plays the engine's page-finished
        // callback on the client the app installed, passing the URL last loaded.
        shadow.getWebViewClient().onPageFinished(web, web.getUrl());
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Types into the station field and taps the suggestion. */
    private static void pick(View page, int field, String typed, String name) {
        ((EditText) page.findViewById(field)).setText(typed);
        idle();
        View suggestions = page.findViewById(R.id.lineView);
        // Suggestions arrive asynchronously; the typed text may be a prefix or a code such as pek
        // while the row shows the full name.
        waitFor(name + " suggested", () -> findText(suggestions, name) != null);
        View row = findText(suggestions, name);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        idle();
        assertEquals(name, text(page, field));
    }

    private static void pickDate(View page, int year, int month, int day) {
        page.findViewById(R.id.startTime).performClick();
        idle();
        // The click on the date field opens the dialog, which is taken as the latest dialog shown.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        // Pressing the positive button runs the app's date listener as a user's choice would.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Scrolls the list to its last row and lets the scroll come to rest. */
    private static void scrollToEnd(RecyclerView list) {
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        // smoothScrollToPosition animates over time, so the main looper is advanced 40 times by 50
        // ms, two seconds in all, letting the scroll and any page load it starts go through.
        for (int i = 0; i < 40; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        idle();
    }
}
