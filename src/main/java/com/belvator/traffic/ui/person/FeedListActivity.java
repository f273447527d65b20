/*
 * Lists the logged-in account's earlier feedback without a submission form. init sets up the
 * toolbar and the list, then asks for the account's feedback. The answer fills the adapter, and
 * the empty-list prompt is refreshed after both success and error. Tapping a row opens
 * FeedDetailsActivity with that item.
 */
package com.belvator.traffic.ui.person;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.FeedListEntity;
import com.belvator.traffic.databinding.ActivityFeedListBinding;
import com.belvator.traffic.ui.person.bussiness.FeedAdapter;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;
import com.belvator.traffic.utils.LogUtils;
import com.belvator.traffic.widget.OnItemClickListener;

/**
 * 反馈列表
 */
public class FeedListActivity extends BaseActivity implements OnItemClickListener  {

    private ActivityFeedListBinding binding;
    /**
     * Holds the loaded feedback items; both onNext and the row click handler read from it.
     */
    private FeedAdapter adapter;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FeedListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_list);
        init();
    }

    private void init() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(linearLayoutManager);
        // The adapter must be attached before the request, since onNext writes into it directly.
        adapter = new FeedAdapter();
        binding.listView.setAdapter(adapter);

        adapter.setOnItemClickListener(this);

        // Only one request is made here, so the request id does not matter; onNext treats every
        // result as the feedback list.
        PersonDataManager.getInstance().GetCustomer(PersonDataManager.getInstance().getPersonEntity().getData().getAccount(), getSubscriber(), getErrorConsumer(0));
    }


    /**
     * Shows the "no data" view when the adapter holds zero items, including after a failed load
     * that left it empty.
     */
    private void isShowPrompt() {
        if (adapter.getItemCount()==0){
            binding.noData.setVisibility(View.VISIBLE);
        }else {
            binding.noData.setVisibility(View.GONE);
        }
    }



    @Override
    public void onCompleted(int requestId) {

    }

    @Override
    public void onError(Throwable e, int requestId) {

        LogUtils.e("onError:  "+e.getMessage());

        // Refreshing the prompt here means a failed first load still shows "no data" instead of a
        // blank list.
        isShowPrompt();

    }

    @Override
    public void onNext(Object obj, int requestId) {

        FeedListEntity feedListEntity = (FeedListEntity) obj;
        // Replaces the whole adapter contents with this answer.
        adapter.setData(feedListEntity.getData());

        isShowPrompt();

    }

    @Override
    public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {
        // Reads the item from the activity's adapter field; position refers to the list set by the
        // last onNext.
        FeedDetailsActivity .start(this, this.adapter.getItem(position));
    }
}
