/*
 * Shows a three-tab list of lost-and-found posts, one tab per category id, with pull-to-refresh
 * and paging in an XRecyclerView. Selecting a tab either shows the rows cached in LostFoundManager
 * or calls the list's initRefresh. onRefresh and onLoadMore request ten rows a page, and the
 * replies come back through onNext and onError under a request code. Each reply callback first
 * records in responseClassify the category it was requested for. A reply that arrives after a tab
 * switch therefore updates that category's cache but not the visible list. Publishing needs a
 * signed-in person; otherwise the login screen opens.
 */
package com.belvator.traffic.ui.lost;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.LostCategory;
import com.belvator.traffic.bean.LostFoundListEntity;
import com.belvator.traffic.bean.PersonEntity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.ActivityLostFoundBinding;
import com.belvator.traffic.ui.person.LoginActivity;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;
import com.belvator.traffic.utils.ToastUtils;
import com.belvator.traffic.widget.OnItemClickListener;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 失物招领类
 */
public class LostFoundsActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, OnItemClickListener, XRecyclerView.LoadingListener {
    private ActivityLostFoundBinding binding;
    private LostFoundAdapter adapter;
    /**
     * Category id of the selected tab. It is the key into LostFoundManager's maps and the category
     * sent with each list request.
     */
    private String classify;
    private List<LostCategory> newCategories;
    // Category of the request whose list response is being handled.
    private String responseClassify;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LostFoundsActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lost_found);
        binding.back.setOnClickListener(v -> finish());
        binding.publishLost.setOnClickListener(view -> publish());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(layoutManager);
        adapter = new LostFoundAdapter();
        binding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        binding.listView.setLoadingListener(this);
        binding.tabLayout.addOnTabSelectedListener(this);
        // initData runs after the tab listener is attached. Adding the first tab selects it and
        // fires onTabSelected, which loads or shows the first category.
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        newCategories = new ArrayList<>();
        newCategories.add(new LostCategory("全部信息", ""));
        newCategories.add(new LostCategory("寻物启事", "2"));
        newCategories.add(new LostCategory("失物招领", "3"));
        // Page counters are set before any tab is added, because the first addTab already selects
        // a tab and can lead to a request that reads them.
        initPage();
        for (LostCategory lostCategory : newCategories) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(lostCategory.getCategoryName()));
        }
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }


    /**
     * 发布失物
     */
    private void publish() {
        // When a LOGIN_CODE result with a DATA extra comes back, onActivityResult fetches the
        // person model, and the GET_MODEL reply in onNext opens the publish form.
        if (PersonDataManager.getInstance().getPersonEntity().getData() == null) {//未登录
            LoginActivity.start(this);
        } else {
            LostFoundsPublishActivity.start(this);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        classify = String.valueOf(position);
        if (newCategories.size() > 0) {
            classify = newCategories.get(position).getCategoryId();
            // An empty cache for the category calls initRefresh on the list. A filled cache is
            // shown at once without any request.
            if (LostFoundManager.getInstance().getLostfoundList(classify).size() == 0) {
                binding.listView.initRefresh();
            } else {
                binding.listView.initLoadStatues();
                adapter.setData(LostFoundManager.getInstance().getLostfoundList(classify));
            }
        }


    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {
        // Passes the tapped row's bean to the detail screen, which reads it back from the intent.
        LostFoundsDetailActivity.start(this, this.adapter.getItem(position));
    }

    /************** Network postRequest *********************/
    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {
        switch (requestCode) {
            case Constants.GET_MODEL:
                ToastUtils.showShort(this, e.getMessage());
                break;
            case Constants.LOST_FOUND_LIST://刷新
                // A refresh failure only ends the refresh state and updates the empty-data prompt.
                // The cached list is kept, and the page counter stays at 1.
                binding.listView.refreshComplete();
                isShowPrompt();
                break;
            case Constants.LOST_FOUND_LIST_MORE://加载更多
                binding.listView.loadMoreComplete();
                // Steps the selected category's page back by one to undo onLoadMore's increment.
                pageReduction();
                isShowPrompt();
                break;
        }
    }

    @Override
    public void onNext(Object responds, int requestCode) {
        switch (requestCode) {
            case Constants.GET_MODEL:
                PersonEntity entity = (PersonEntity) responds;
                // A successful fetch stores the person and opens the publish form; otherwise login
                // opens again.
                if (entity.isSuccess()) {
                    PersonDataManager.getInstance().setPersonEntity(entity);
                    ToastUtils.showShort(this, "登录成功");
                    LostFoundsPublishActivity.start(LostFoundsActivity.this);
                } else LoginActivity.start(this);
                break;
            case Constants.LOST_FOUND_LIST:  //刷新
                LostFoundListEntity bean = (LostFoundListEntity) responds;
                // The reply always replaces the requesting category's cache. The adapter and the
                // prompt change only if that category is still selected.
                LostFoundManager.getInstance().setNewList(bean.getData(), responseClassify);
                if (responseClassify.equals(classify)) {
                    adapter.setData(LostFoundManager.getInstance().getLostfoundList(classify));
                    isShowPrompt();
                }
                binding.listView.refreshComplete();
                break;
            case Constants.LOST_FOUND_LIST_MORE:
                LostFoundListEntity beans = (LostFoundListEntity) responds;
                boolean current = responseClassify.equals(classify);
                // With ten rows a page, a reply with fewer rows means the category is exhausted.
                // For example, 7 rows, or no data, stops further load-more, but only when the
                // reply belongs to the selected tab.
                if (current && (beans.getData() == null || beans.getData().size() < 10)) binding.listView.noMoreLoading();
                // An empty page rolls back the requesting category's counter. If page 3 returns no
                // rows, the counter goes back to 2 and the next load-more asks for page 3 again.
                if (beans.getData() == null || beans.getData().size() == 0)
                    LostFoundManager.getInstance().setPageMap(LostFoundManager.getInstance().getPageMap(responseClassify) - 1, responseClassify);
                // Appends in place to the requesting category's cached list.
                if (beans.getData() != null) LostFoundManager.getInstance().getLostfoundList(responseClassify).addAll(beans.getData());
                if (current) {
                    adapter.setData(LostFoundManager.getInstance().getLostfoundList(classify));
                    isShowPrompt();
                }
                binding.listView.loadMoreComplete();
                break;

        }
    }

    /**
     * 判断是否显示暂无数据
     */
    private void isShowPrompt() {
        // The prompt depends only on the adapter's row count, so it reflects whichever category
        // the adapter last received.
        if (adapter.getItemCount() == 0) {
            binding.noData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.GONE);
        }
    }


    /**
     * 设置所有类别的page值
     */
    private void initPage() {
        // Every category starts at page 1, except one whose rows are still cached, which keeps its
        // page. Refresh always requests page 1 directly.
        classify = newCategories.get(0).getCategoryId();
        for (LostCategory lostCategory : newCategories) {
            if (LostFoundManager.getInstance().getLostfoundList(lostCategory.getCategoryId()).size() == 0)
                LostFoundManager.getInstance().setPageMap(1, lostCategory.getCategoryId());
        }
    }

    /****************加载 更多或者  刷新设置 **************************************************/
    @Override
    public void onRefresh() {
        // The refresh state is ended before the request is sent, so the list does not wait on the
        // reply. The counter is reset to 1 to match the page requested.
        binding.listView.refreshComplete();
        LostFoundManager.getInstance().setPageMap(1, classify);
        // The category is captured now and written to responseClassify only when the reply
        // arrives, just before it goes to the LOST_FOUND_LIST subscriber. onNext thus sees the
        // category the request was made for, even if the tab changed meanwhile.
        final String requestClassify = classify;
        // Casting through the raw Consumer type turns the base class's subscriber into an entity
        // consumer; the cast is unchecked.
        final Consumer<LostFoundListEntity> subscriber = (Consumer<LostFoundListEntity>) (Consumer) getSubscriber(Constants.LOST_FOUND_LIST);
        LostFoundManager.getInstance().lostFoundListList(classify, 10, 1, entity -> {
            responseClassify = requestClassify;
            subscriber.accept(entity);
        }, getErrorConsumer(Constants.LOST_FOUND_LIST));
    }

    @Override
    public void onLoadMore() {
        // The counter is raised before the request. With page 1 stored, page 2 is saved and
        // requested; a failure or an empty reply steps it back.
        int i = LostFoundManager.getInstance().getPageMap(classify) + 1;
        LostFoundManager.getInstance().setPageMap(i, classify);
        final String requestClassify = classify;
        final Consumer<LostFoundListEntity> subscriber = (Consumer<LostFoundListEntity>) (Consumer) getSubscriber(Constants.LOST_FOUND_LIST_MORE);
        LostFoundManager.getInstance().lostFoundListMore(classify, 10, LostFoundManager.getInstance().getPageMap(classify), entity -> {
            responseClassify = requestClassify;
            subscriber.accept(entity);
        }, getErrorConsumer(Constants.LOST_FOUND_LIST_MORE));
    }

    private void pageReduction() {
        int i = LostFoundManager.getInstance().getPageMap(classify) - 1;
        LostFoundManager.getInstance().setPageMap(i, classify);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a LOGIN_CODE result carrying a DATA extra fetches the person model. Its reply
        // arrives in onNext as GET_MODEL.
        if (requestCode == Constants.LOGIN_CODE && data != null && data.getStringExtra("DATA") != null) {
            if (data != null && data.getStringExtra("DATA") != null) {
                PersonDataManager.getInstance().GetModel(data.getStringExtra("DATA"), (Consumer<PersonEntity>) (Consumer) getSubscriber(Constants.GET_MODEL), getErrorConsumer(Constants.GET_MODEL));
            }
        }
    }
}
