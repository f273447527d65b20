/*
 * Shows news in category tabs. onCreate fetches the category list, and onNext then adds one tab
 * per category; selecting a tab either shows that category's cached items or starts a refresh.
 * Refresh asks for page 1 and replaces the cache. Load more raises the stored page before asking,
 * and steps it back when the answer is empty, fails or belongs to a category that is no longer
 * selected. Items and page numbers live in the NewsDataManager singleton, keyed by category id,
 * and every answer comes back through getSubscriber/getErrorConsumer into onNext or onError by
 * task id.
 */
package com.belvator.traffic.ui.news;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.NewClassifyEntity;
import com.belvator.traffic.bean.NewsListEntity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.ActivityNewsBinding;
import com.belvator.traffic.ui.news.business.NewsAdapter;
import com.belvator.traffic.ui.news.business.NewsDataManager;
import com.belvator.traffic.widget.OnItemClickListener;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class NewsActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, OnItemClickListener, XRecyclerView.LoadingListener {
    private ActivityNewsBinding binding;
    private NewsAdapter adapter;
    /**
     * Categories from the NEWS_CATEGORY answer, null until it arrives; a tab's position is its
     * index here, so tabs must be added in this order.
     */
    private List<NewClassifyEntity.DataBean> newClassify;
    /**
     * Id of the selected category: the key for every page and list lookup, and captured by each
     * request so a late answer can be told apart.
     */
    private String classify;

    public static void start(Activity activity){
        Intent intent = new Intent(activity,NewsActivity.class);
        activity.startActivity(intent);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityNewsBinding) DataBindingUtil.setContentView(this, R.layout.activity_news);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(linearLayoutManager);

        adapter = new NewsAdapter();
        binding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        binding.listView.setLoadingListener(this);
        binding.tabLayout.addOnTabSelectedListener(this);

        // The double cast turns the base class's untyped subscriber into the typed Consumer; tabs
        // appear only once this answer reaches onNext.
        NewsDataManager.getInstance().newsCategory((Consumer<NewClassifyEntity>) (Consumer) getSubscriber(Constants.NEWS_CATEGORY),getErrorConsumer(Constants.NEWS_CATEGORY));

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Adding the first tab in onNext selects it, so this also runs once when the categories
        // arrive and loads the first list.
        if(newClassify.size() > 0){
            classify = newClassify.get(position).getId();
            // getNewList gives a new empty list when nothing is cached, so size 0 means no cache
            // and a refresh is started; otherwise the cached items are shown without a request.
            if(NewsDataManager.getInstance().getNewList(classify).size() == 0){
                binding.listView.initRefresh();
            }else{
                binding.listView.initLoadStatues();
                adapter.setData(NewsDataManager.getInstance().getNewList(classify));
            }
        }

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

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
        // Reads from the adapter field, not the parameter of the same name.
        NewsListEntity.DataBean dataBean = this.adapter.getItem(position);
        NewsDetailActivity.start(this,dataBean.getId());
    }

    @Override
    public void onCompleted(int taskId) {

    }

    @Override
    public void onError(Throwable e, int taskId) {
        // A failed refresh only ends the spinner; a failed load more also undoes onLoadMore's page
        // increment, so from page 2 a failed request for 3 leaves 2 and the next try asks for 3
        // again.
        switch (taskId){
            case Constants.NEWS_LIST:
                binding.listView.refreshComplete();
                isShowPrompt();
                break;
            case Constants.NEWS_LIST_MORE:
                binding.listView.loadMoreComplete();
                pageReduction();
                isShowPrompt();
                break;
        }
    }

    @Override
    public void onNext(Object o, int taskId) {
        switch (taskId){
            case Constants.NEWS_CATEGORY:
                NewClassifyEntity newClassifyEntity = (NewClassifyEntity) o;
                newClassify = newClassifyEntity.getData();
                // Runs before the tabs are added, because adding the first tab fires
                // onTabSelected; every category needs a page entry before getPageMap reads it,
                // since a missing key cannot unbox to int.
                initPage();
                // fromIterable with no scheduler delivers synchronously and in order, so tab N
                // matches newClassify index N.
                Flowable.fromIterable(newClassify).subscribe(dataBean -> {//添加标签
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(dataBean.getName()));
                });
                break;
            case Constants.NEWS_LIST:
                NewsListEntity newsListEntity = (NewsListEntity) o;
                // Page 1 replaces the cached list for the category, and the adapter then holds
                // that same list instance.
                NewsDataManager.getInstance().setNewList(newsListEntity.getData(),classify);
                adapter.setData(NewsDataManager.getInstance().getNewList(classify));
                isShowPrompt();
                binding.listView.refreshComplete();
                break;
            case Constants.NEWS_LIST_MORE:
                NewsListEntity newsListEntity1 = (NewsListEntity) o;
                // A page of fewer than 10 items is taken as the last one and stops further load
                // more.
                if(newsListEntity1.getData().size() < 10){
                    binding.listView.noMoreLoading();
                }
                // An empty page steps the page back, so the next load more asks for the same
                // number again.
                if(newsListEntity1.getData().size() == 0){
                    pageReduction();
                }
                // Appends in place to the stored list the adapter already holds, then rebinds so
                // the new rows show.
                NewsDataManager.getInstance().getNewList(classify).addAll(newsListEntity1.getData());
                adapter.setData(NewsDataManager.getInstance().getNewList(classify));
                isShowPrompt();
                binding.listView.loadMoreComplete();
                break;
        }

    }

    /**
     * Shows the noData view exactly when the adapter has no rows.
     */
    private void isShowPrompt() {
        if(adapter.getItemCount() == 0){
            binding.noData.setVisibility(View.VISIBLE);
        }else {
            binding.noData.setVisibility(View.GONE);
        }
    }

    private void initPage() {
        if(newClassify.size() > 0){
            for (NewClassifyEntity.DataBean dataBean : newClassify){
                // A category whose items are still cached keeps its page, so load more goes on
                // after them.
                if (NewsDataManager.getInstance().getNewList(dataBean.getId()).size() == 0)
                    NewsDataManager.getInstance().setPageMap(1,dataBean.getId());
            }
        }
    }

    /**
     * Runs whenever the list is pulled down or a tab with no cache starts a refresh.
     */
    @Override
    public void onRefresh() {
        binding.listView.refreshComplete();
        // Refresh always requests page 1, and load more goes on from there.
        NewsDataManager.getInstance().setPageMap(1,classify);
        // Captured so an answer for a tab the user has since left is dropped instead of
        // overwriting the current tab's list.
        final String requestClassify = classify;
        final Consumer<NewsListEntity> subscriber = (Consumer<NewsListEntity>) (Consumer) getSubscriber(Constants.NEWS_LIST);
        Consumer<NewsListEntity> onList = entity -> {
            if (TextUtils.equals(requestClassify, classify)) subscriber.accept(entity);
        };
        NewsDataManager.getInstance().newsList(1,classify,onList,getErrorConsumer(Constants.NEWS_LIST));
    }

    @Override
    public void onLoadMore() {

        // The page is stored before the request so callbacks can roll it back: page 1 becomes 2,
        // and 2 is requested.
        int page = NewsDataManager.getInstance().getPageMap(classify) + 1;
        NewsDataManager.getInstance().setPageMap(page,classify);
        final String requestClassify = classify;
        final Consumer<NewsListEntity> subscriber = (Consumer<NewsListEntity>) (Consumer) getSubscriber(Constants.NEWS_LIST_MORE);
        Consumer<NewsListEntity> onMore = entity -> {
            if (TextUtils.equals(requestClassify, classify)) subscriber.accept(entity);
            else NewsDataManager.getInstance().setPageMap(NewsDataManager.getInstance().getPageMap(requestClassify) - 1, requestClassify);
        };
        NewsDataManager.getInstance().newsListMore(NewsDataManager.getInstance().getPageMap(classify),classify,onMore,getErrorConsumer(Constants.NEWS_LIST_MORE));
    }

    /**
     * Acts on the selected category, so callers must run it before classify changes.
     */
    private void pageReduction() {
        int page = NewsDataManager.getInstance().getPageMap(classify) - 1;
        NewsDataManager.getInstance().setPageMap(page,classify);
    }

}
