/*
 * Shows one news item. start puts the id in the Intent, and onCreate calls show() and asks
 * NewsDataManager for the details. onNext or onError then calls dismiss() and either fills the
 * title, time and HTML body or shows a toast. The request and its reply are matched by the
 * Constants.TOKEN request code.
 */
package com.belvator.traffic.ui.news;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.NewDetailsEntity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.ActivityNewsDetailBinding;
import com.belvator.traffic.ui.news.business.NewsDataManager;
import com.belvator.traffic.utils.ToastUtils;

/**
 * 资讯详情：标题、发布时间和正文（HTML）
 */
public class NewsDetailActivity extends BaseActivity {

    private ActivityNewsDetailBinding binding;

    public static void start(Activity activity, int newsId) {
        Intent intent = new Intent(activity, NewsDetailActivity.class);
        intent.putExtra("NEWS_ID", newsId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setTitle("资讯详情");

        show();
        // A missing NEWS_ID extra becomes id 0, and that id is still requested.
        NewsDataManager.getInstance().newsDetails(getIntent().getIntExtra("NEWS_ID", 0),
                getSubscriber(Constants.TOKEN), getErrorConsumer(Constants.TOKEN));
    }

    @Override
    public void onNext(Object o, int requestCode) {
        dismiss();
        if (requestCode == Constants.TOKEN) {
            NewDetailsEntity entity = (NewDetailsEntity) o;
            // A null entity, a failed flag or null data all end in a toast: the server's message
            // when there is one, otherwise a no-data text.
            if (entity == null || !entity.isSuccess() || entity.getData() == null) {
                ToastUtils.showShort(this, entity == null || entity.getMessage() == null ? "暂无数据" : entity.getMessage());
                return;
            }
            NewDetailsEntity.DataBean data = entity.getData();
            binding.title.setText(data.getTitle());
            binding.creatTime.setText(data.getCreateDateTime());
            // Loaded with null base and history URLs; null details load as an empty page instead
            // of failing.
            binding.webView.loadDataWithBaseURL(null, data.getDetails() == null ? "" : data.getDetails(),
                    "text/html", "utf-8", null);
        }
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
        ToastUtils.showShort(this, "加载失败，请稍后重试");
    }

    @Override
    public void onCompleted(int requestCode) {
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed here with the activity, since nothing else in this screen
        // releases it.
        binding.webView.destroy();
        super.onDestroy();
    }
}
