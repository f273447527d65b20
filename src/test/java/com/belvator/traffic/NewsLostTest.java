/*
 * Exercises the news screens and the lost-and-found notice screens under Robolectric against the
 * stub server. Before each test, the static instance of NewsDataManager and of LostFoundManager is
 * cleared by reflection and the person is replaced with an empty entity. The tests check paging by
 * category or tab, the refresh and reopen paths that read the managers' kept items, reading an
 * article or a notice, and publishing a notice after a login. The helpers scroll, pull and tap
 * with real touch events and then idle the main looper, so the screens' posted work runs before
 * the checks.
 */
package com.belvator.traffic;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belvator.traffic.bean.NewsListEntity;
import com.belvator.traffic.bean.PersonEntity;
import com.belvator.traffic.ui.lost.LostFoundAdapter;
import com.belvator.traffic.ui.lost.LostFoundManager;
import com.belvator.traffic.ui.lost.LostFoundsActivity;
import com.belvator.traffic.ui.lost.LostFoundsDetailActivity;
import com.belvator.traffic.ui.lost.LostFoundsPublishActivity;
import com.belvator.traffic.ui.news.NewsActivity;
import com.belvator.traffic.ui.news.NewsDetailActivity;
import com.belvator.traffic.ui.news.business.NewsAdapter;
import com.belvator.traffic.ui.news.business.NewsDataManager;
import com.belvator.traffic.ui.person.LoginActivity;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.Store.obj;

/** News and lost and found. */
public class NewsLostTest extends AppTest {

    /** A new process: nothing cached and no user yet. */
    @Before
    public void freshProcess() throws Exception {
        // Clears the private static field named instance on both managers, so items kept by an
        // earlier test are not reused.
        for (Class<?> c : new Class<?>[]{NewsDataManager.class, LostFoundManager.class}) {
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // An entity with no data stands for no logged-in user; loginAs waits until its data is
        // set.
        PersonDataManager.getInstance().setPersonEntity(new PersonEntity());
    }

    @Test
    public void newsByCategoryRefreshesAndLoadsMorePerCategory() {
        NewsActivity a = launch(NewsActivity.class);
        waitForText(a, "西宁市新增三条公交线路");
        RecyclerView list = a.findViewById(R.id.listView);
        // The first page holds 10 articles and scrolling to the end loads 5 more, for 15 in this
        // category.
        assertEquals(10, list.getAdapter().getItemCount());
        scrollToEnd(list);
        waitFor("page 2", () -> list.getAdapter().getItemCount() == 15);

        tapIn(a.findViewById(R.id.tabLayout), "通知公告");
        waitForText(a, "关于调整部分公交线路走向的通告");
        // The notices tab lists its own 3 items.
        assertEquals(3, list.getAdapter().getItemCount());
        tapIn(a.findViewById(R.id.tabLayout), "交通资讯");
        // Returning to the first tab shows its 15 items at once, with no wait for a reload.
        assertEquals("kept for the category", 15, list.getAdapter().getItemCount());
    }

    @Test
    public void readAnArticle() {
        NewsActivity a = launch(NewsActivity.class);
        waitForText(a, "七一路部分路段夜间施工");
        tap(a, "七一路部分路段夜间施工");
        // The started intent is launched by hand, since Robolectric only records it.
        NewsDetailActivity d = launch(NewsDetailActivity.class, shadowOf(a).getNextStartedActivity());
        waitForText(d, "七一路部分路段夜间施工");
        assertTrue(screen(d).contains("2026-12-15 09:11:00"));
        WebView body = d.findViewById(R.id.webView);
        // The body reaches the WebView through loadDataWithBaseURL, so the shadow's last call
        // holds the article HTML.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("七一路大十字至西门段将于夜间进行路面维修"));

        // 999 is an id the server has no article for: the screen toasts and never loads a body.
        NewsDetailActivity missing = launch(NewsDetailActivity.class,
                new Intent(a, NewsDetailActivity.class).putExtra("NEWS_ID", 999));
        waitFor("the answer", () -> "该新闻不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf((WebView) missing.findViewById(R.id.webView)).getLastLoadDataWithBaseURL());
    }

    @Test
    public void newsPagingGoesOnAfterARefreshAndAfterReopening() {
        NewsActivity a = launch(NewsActivity.class);
        waitForText(a, "西宁市新增三条公交线路");
        RecyclerView list = a.findViewById(R.id.listView);
        scrollToEnd(list);
        waitFor("page 2", () -> list.getAdapter().getItemCount() == 15);
        // A pull from the top refreshes back to the first page of 10.
        pull(list);
        waitFor("page 1 again", () -> list.getAdapter().getItemCount() == 10);
        scrollToEnd(list);
        waitFor("page 2 again", () -> list.getAdapter().getItemCount() == 15);
        // 15 distinct ids show the second page after the refresh repeated no article.
        assertEquals(15, newsIds(list).size());

        // ten older articles later, the screen opened again shows the kept items and loads the page after them
        for (int i = 0; i < 10; i++)
            server.store.list("news").add(obj("Id", 100 + i, "Category", "1", "Title", "旧闻" + i,
                    "CreateDateTime", "2026-11-1" + i + " 08:00:00", "Details", "<p>旧闻</p>"));
        // The reopened screen keeps the manager's 15 items, and loading more fetches the next
        // page, 5 of the added articles, reaching 20 with no repeated id.
        NewsActivity again = launch(NewsActivity.class);
        RecyclerView list2 = again.findViewById(R.id.listView);
        waitFor("the kept items", () -> list2.getAdapter().getItemCount() == 15);
        scrollToEnd(list2);
        waitFor("page 3", () -> list2.getAdapter().getItemCount() > 15);
        assertEquals(20, list2.getAdapter().getItemCount());
        assertEquals(20, newsIds(list2).size());
    }

    @Test
    public void noticesByTabAndPublishAfterLogin() {
        LostFoundsActivity a = launch(LostFoundsActivity.class);
        waitForText(a, "10路车队");
        tapIn(a.findViewById(R.id.tabLayout), "寻物启事");
        // Switching tab drops the notices of the other tab.
        waitFor("the notices of the tab", () -> !screen(a).contains("赵师傅"));
        assertTrue(screen(a).contains("王芳") && screen(a).contains("李明"));
        assertFalse(screen(a).contains("10路车队"));

        tap(a, "发布");
        // With no user set, publishing opens the login screen first.
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Answering the login with RESULT_OK and the account in DATA makes the screen fetch that
        // user and then open the publish form.
        shadowOf(a).receiveResult(login, Activity.RESULT_OK, new Intent().putExtra("DATA", "13800000000"));
        waitFor("the publish screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(LostFoundsPublishActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13800000000", PersonDataManager.getInstance().getPersonEntity().getData().getAccount());
    }

    @Test
    public void publishedNoticeShowsInItsTab() {
        loginAs("13800000000");
        LostFoundsActivity a = launch(LostFoundsActivity.class);
        waitForText(a, "10路车队");
        tap(a, "发布");
        LostFoundsPublishActivity p = launch(LostFoundsPublishActivity.class, shadowOf(a).getNextStartedActivity());
        assertEquals("失物招领发布", p.getSupportActionBar().getTitle());
        // Chooses the notice type, which the server stores as ServiceCategoryId 3.
        tap(p, "失物招领");
        type(p, R.id.title, "拾到蓝色钱包");
        type(p, R.id.name, "周强");
        type(p, R.id.phone, "13911112222");
        type(p, R.id.describe, "在5路公交车上拾到蓝色钱包一个。");
        tap(p, "发布");
        // The form closes only once the server has accepted the post.
        waitFor("the page to close", p::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JSONObject post = server.store.find("lostFound", "Title", "拾到蓝色钱包");
        assertEquals("3", post.getString("ServiceCategoryId"));
        assertEquals("13800000000", post.getString("Account"));

        // The new notice shows in its own tab, and the other tab's notices do not.
        tapIn(a.findViewById(R.id.tabLayout), "失物招领");
        waitForText(a, "周强");
        assertFalse(screen(a).contains("王芳"));
    }

    @Test
    public void noticeDetail() {
        LostFoundsActivity a = launch(LostFoundsActivity.class);
        waitForText(a, "赵师傅");
        tap(a, "赵师傅");
        LostFoundsDetailActivity d = launch(LostFoundsDetailActivity.class, shadowOf(a).getNextStartedActivity());
        String screen = screen(d);
        for (String s : new String[]{"拾到身份证一张", "2026-12-12 08:45:00", "类别：失物招领", "姓名：赵师傅", "电话：13900000002",
                "邮箱：未填写邮箱", "联系地址：西宁火车站站务室", "在西宁火车站公交站拾到身份证一张"})
            assertTrue(s + " in\n" + screen, screen.contains(s));
    }

    @Test
    public void publishChecksTheRequiredFieldsInTurnAndLimitsTheDescription() {
        loginAs("13800000000");
        LostFoundsPublishActivity p = launch(LostFoundsPublishActivity.class);
        int before = server.store.list("lostFound").size();
        // The 0 entry submits with nothing typed; each later round fills one more field, so the
        // toasts name the required fields in order: title, contact, phone, description.
        int[] fields = {0, R.id.title, R.id.name, R.id.phone};
        String[] says = {"请输入标题", "请输入联系人", "请输入联系电话", "请输入描述内容"};
        for (int i = 0; i < fields.length; i++) {
            if (fields[i] != 0) type(p, fields[i], "x1");
            tap(p, "发布");
            assertEquals(says[i], ShadowToast.getTextOfLatestToast());
        }
        // No refused submit reached the server, and the form stays open.
        assertEquals(before, server.store.list("lostFound").size());
        assertFalse(p.isFinishing());

        StringBuilder long600 = new StringBuilder();
        while (long600.length() < 600) long600.append("钱包");
        type(p, R.id.describe, long600.toString());
        assertEquals(500, ((TextView) p.findViewById(R.id.describe)).length());
        assertTrue(screen(p).contains("500/500"));
    }

    @Test
    public void lostPagingGoesOnAfterARefreshAndAfterReopening() {
        // Nine extra notices give a second page: the list shows 10 rows, then 13.
        addNotices(10, 9, "2026-11-2");
        LostFoundsActivity a = launch(LostFoundsActivity.class);
        waitForText(a, "10路车队");
        RecyclerView list = a.findViewById(R.id.listView);
        scrollToEnd(list);
        waitFor("page 2", () -> list.getAdapter().getItemCount() == 13);
        pull(list);
        waitFor("page 1 again", () -> list.getAdapter().getItemCount() == 10);
        scrollToEnd(list);
        waitFor("page 2 again", () -> list.getAdapter().getItemCount() == 13);

        // Ten older notices; after reopening, 13 rows are kept and the next page adds 3, giving 16
        // distinct ids.
        addNotices(20, 10, "2026-10-1");
        LostFoundsActivity again = launch(LostFoundsActivity.class);
        RecyclerView list2 = again.findViewById(R.id.listView);
        waitFor("the kept rows", () -> list2.getAdapter().getItemCount() == 13);
        scrollToEnd(list2);
        waitFor("page 3", () -> list2.getAdapter().getItemCount() > 13);
        Set<String> ids = new HashSet<>();
        for (int i = 0; i < list2.getAdapter().getItemCount(); i++) ids.add(((LostFoundAdapter) list2.getAdapter()).getItem(i).getId());
        assertEquals(16, ids.size());
        assertEquals(16, list2.getAdapter().getItemCount());
    }

    /** Older notices, one a day from the given day prefix on. */
    private void addNotices(int firstId, int count, String dayPrefix) {
        // Id is firstId + i as text, but the title joins firstId and i as strings: with firstId 10
        // and i 3 the title is 寻物103 and the contact is 联系人13; the day is dayPrefix followed by i.
        for (int i = 0; i < count; i++)
            server.store.list("lostFound").add(obj("Id", String.valueOf(firstId + i), "ServiceCategoryId", "2", "ServiceCategory", "寻物启事",
                    "Title", "寻物" + firstId + i, "Details", "详情", "ContactName", "联系人" + (firstId + i), "ContactPhone", "13900001000",
                    "CreateDateTime", dayPrefix + i + " 10:00:00", "Account", "13900000001", "Source", "3"));
    }

    /** Scrolls the list to its end as a person's fling would, and lets it settle. */
    private static void scrollToEnd(RecyclerView list) {
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        // Idling three seconds runs the smooth scroll's frames and the load-more it triggers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Pulls the list down from its top and lets go. */
    private static void pull(RecyclerView list) {
        // The pull starts with the list scrolled to its top.
        list.scrollToPosition(0);
        idle();
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        // Ten moves from y 60 to 420 in 40 px steps, all with the same event time, then a lift at
        // 420.
        for (int y = 60; y <= 420; y += 40) list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 420, 0));
        idle();
    }

    private static void tapIn(View root, String text) {
        // Walks up from the text to its first clickable ancestor, since a tab's label sits inside
        // the clickable tab view, then idles so the click's work runs.
        TextView view = findText(root, text);
        assertNotNull(text, view);
        View target = view;
        while (!target.isClickable()) target = (View) target.getParent();
        target.performClick();
        idle();
    }

    private static Set<Integer> newsIds(RecyclerView list) {
        // A set smaller than the item count would mean an item was shown twice.
        Set<Integer> ids = new HashSet<>();
        NewsAdapter adapter = (NewsAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            NewsListEntity.DataBean item = adapter.getItem(i);
            ids.add(item.getId());
        }
        return ids;
    }

    /** What a screen does once the login screen has answered: fetch the user and keep it. */
    private static void loginAs(String account) {
        // Passes setPersonEntity as the success callback and ignores errors; the wait holds until
        // the fetched user is stored.
        PersonDataManager.getInstance().GetModel(account, PersonDataManager.getInstance()::setPersonEntity, e -> { });
        waitFor("the user", () -> PersonDataManager.getInstance().getPersonEntity().getData() != null);
    }
}
