/*
 * Shows a feedback form above a list of the account's earlier feedback. On creation it fills the
 * phone field with the account name and asks for the existing feedback, tagged GET_CUSTOMER.
 * Submitting checks the required fields, builds a feedback record and sends it, tagged
 * ADD_CUSTOMER. Both answers come back through onNext, which tells them apart by request id.
 * Tapping a list row opens FeedDetailsActivity for that item.
 */
package com.belvator.traffic.ui.person;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.FeedBackEntity;
import com.belvator.traffic.bean.FeedListEntity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.ActivityFeedBackBinding;
import com.belvator.traffic.ui.person.bussiness.FeedAdapter;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;
import com.belvator.traffic.utils.LogUtils;
import com.belvator.traffic.utils.ToastUtils;
import com.belvator.traffic.widget.OnItemClickListener;

/**
 * 反馈列表
 */
public class FeedBackActivity extends BaseActivity implements OnItemClickListener  {

    /**
     * Created in onCreate; every view reference in the class goes through it, so no method may run
     * before setContentView.
     */
    private ActivityFeedBackBinding binding;
    /**
     * Holds the earlier feedback. It is filled by the GET_CUSTOMER answer and read by row clicks
     * and by the empty-list prompt.
     */
    private FeedAdapter adapter;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FeedBackActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back);
        init();
    }

    /**
     * The adapter must exist before GetCustomer is called, because the answer goes straight to
     * adapter.setData in onNext.
     */
    private void init() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The view called subject is the submit button; clicking it runs the validation and upload
        // in submitThis.
        binding.subject.setOnClickListener(view -> submitThis());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(linearLayoutManager);
        adapter = new FeedAdapter();
        binding.listView.setAdapter(adapter);

        adapter.setOnItemClickListener(this);

        // Pre-fills the contact phone with the logged-in account name. The user can still edit it,
        // and submitThis reads the field again rather than the account.
        binding.phone.setText(PersonDataManager.getInstance().getPersonEntity().getData().getAccount());

        // Loads this account's earlier feedback; the result id GET_CUSTOMER routes the answer to
        // the list branch of onNext.
        PersonDataManager.getInstance().GetCustomer(PersonDataManager.getInstance().getPersonEntity().getData().getAccount(), getSubscriber(Constants.GET_CUSTOMER), getErrorConsumer(Constants.GET_CUSTOMER));

    }





    private void subject() {
    }

    /**
     * Only the title, phone and description are required; name, email and address may be empty
     * strings. Each failed check shows its own hint and stops before any request is made.
     */
    private void submitThis(){
        String titleStr = binding.title.getText().toString();
        if (TextUtils.isEmpty(titleStr)){
            ToastUtils.showShort(this, R.string.title_hint);
            return;
        }

        String nameStr = binding.name.getText().toString();
        String emailStr = binding.email.getText().toString();
        String phoneStr = binding.phone.getText().toString();
        if (TextUtils.isEmpty(phoneStr)){
            ToastUtils.showShort(this, R.string.contactphone_hint);
            return;
        }
        String addressStr = binding.address.getText().toString();
        String describeStr = binding.describe.getText().toString();
        if (TextUtils.isEmpty(describeStr)){
            ToastUtils.showShort(this, R.string.describe_hint);
            return;
        }

        // The account is stored separately from the editable contact phone, so the record stays
        // linked to the logged-in user even if the phone field was changed.
        String user = PersonDataManager.getInstance().getPersonEntity().getData().getAccount();

        FeedListEntity.DataBean dataBean = new FeedListEntity.DataBean();
        dataBean.setTitle(titleStr);
        dataBean.setContactName(nameStr);
        dataBean.setContactPhone(phoneStr);
        dataBean.setContactEmail(emailStr);
        dataBean.setContactAddress(addressStr);
        dataBean.setDetails(describeStr);
        dataBean.setAccount(user);
        // A fixed source code is sent with every feedback record built here.
        dataBean.setSource("3");

        //反馈
        show(getString(R.string.submitting));
        // The progress dialog shown just above is closed by whichever of onNext, onError or
        // onCompleted runs first.
        PersonDataManager.getInstance().AddCustomer(dataBean, getSubscriber(Constants.ADD_CUSTOMER), getErrorConsumer(Constants.ADD_CUSTOMER));
    }


    @Override
    public void onCompleted(int requestId) {
        // Closes the progress dialog in all three callbacks, so it disappears whether the request
        // succeeds or fails.
        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestId) {
        dismiss();
        // Only logs the error, so the list and its empty prompt keep their previous state.
        LogUtils.e("onError:  "+e.getMessage());

    }

    @Override
    public void onNext(Object obj, int requestId) {
        // One handler serves both requests; the request id passed to getSubscriber decides how obj
        // is cast.
        dismiss();
        switch (requestId){
            // On success the screen closes; on failure it stays open with the user's input so they
            // can submit again.
            case Constants.ADD_CUSTOMER:
                //反馈
                FeedBackEntity feedBackEntity = (FeedBackEntity) obj;
                if (feedBackEntity.isSuccess()){
                    ToastUtils.showShort(this, "提交成功");
                    finish();
                }else {
                    ToastUtils.showShort(this, "提交失败");
                }
                break;

            // Replaces the adapter contents with the server list, then refreshes the empty-list
            // prompt to match the new count.
            case Constants.GET_CUSTOMER:
                FeedListEntity feedListEntity = (FeedListEntity) obj;
                adapter.setData(feedListEntity.getData());
                isShowPrompt();
                break;
        }
    }

    @Override
    public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {
        // Uses the activity's own adapter field rather than the adapter parameter; position
        // indexes into the list set by the last GET_CUSTOMER answer.
        FeedDetailsActivity .start(this, this.adapter.getItem(position));
    }


    /**
     * Shows the "no data" view only while the adapter is empty; this is called only after a list
     * arrives.
     */
    private void isShowPrompt() {
        if (adapter.getItemCount()==0){
            binding.noData.setVisibility(View.VISIBLE);
        }else {
            binding.noData.setVisibility(View.GONE);
        }
    }

}
