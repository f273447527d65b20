/*
 * Collects a new lost-and-found post from a form, checks the required fields, and sends the post
 * through LostFoundManager.addLookGetBackQuery while a progress dialog shows. The signed-in
 * person's account is attached, which relies on LostFoundsActivity checking the login before
 * opening this screen. The reply comes back in onNext as ADD_LOOKGETBACK_QUERY, and the screen
 * closes on success.
 */
package com.belvator.traffic.ui.lost;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.BackReturn;
import com.belvator.traffic.bean.LostFoundListEntity.DataBean;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.ActivityLostPublishBinding;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;
import com.belvator.traffic.utils.StringUtils;
import com.belvator.traffic.utils.ToastUtils;

import io.reactivex.functions.Consumer;

/**
 * 失物招领发布类
 */
public class LostFoundsPublishActivity extends BaseActivity {
    private ActivityLostPublishBinding binding;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LostFoundsPublishActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lost_publish);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.submitThis.setOnClickListener(v -> submitThis());
        StringUtils.wordNumberLimit(binding.describe, binding.describeNumText, 500);
    }

    private void submitThis() {
        String title = binding.title.getText().toString();
        // Fields are checked in form order: title, name, phone, description. The first empty one
        // shows its hint and stops the submit. Email and address may be empty.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort(this, R.string.title_hint);
            return;
        }
        // Defaults to category 2. Only the articleLost button selects 3, so having no radio button
        // checked also sends 2.
        String serviceCategoryId = "2";
        int i = binding.lostRadio.getCheckedRadioButtonId();
        if (i == R.id.articleLost) { //失物招领(招领是3，寻物，是2)
            serviceCategoryId = "3";
        }
        String name = binding.name.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(this, R.string.contactname_hint);
            return;
        }
        String mail = binding.email.getText().toString();
        String phone = binding.phone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(this, R.string.contactphone_hint);
            return;
        }
        String address = binding.address.getText().toString();
        String describe = binding.describe.getText().toString();
        if (TextUtils.isEmpty(describe)) {
            ToastUtils.showShort(this, R.string.describe_hint);
            return;
        }
        // Throws if no one is signed in, because getData() would be null here.
        String account = PersonDataManager.getInstance().getPersonEntity().getData().getAccount();
        DataBean dataBean = new DataBean();
        dataBean.setTitle(title);
        dataBean.setServiceCategoryId(serviceCategoryId);
        dataBean.setContactName(name);
        dataBean.setContactPhone(phone);
        dataBean.setContactEmail(mail);
        dataBean.setContactAddress(address);
        dataBean.setDetails(describe);
        dataBean.setAccount(account);
        dataBean.setSource("3"); //用户提交的是3

        // The dialog shown here is closed in each of onNext, onError and onCompleted.
        show(getString(R.string.submitting));
        LostFoundManager.getInstance().addLookGetBackQuery(dataBean, (Consumer<BackReturn>) (Consumer) getSubscriber(Constants.ADD_LOOKGETBACK_QUERY), getErrorConsumer(Constants.ADD_LOOKGETBACK_QUERY));
    }

    @Override
    public void onCompleted(int requestCode) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
    }

    @Override
    public void onNext(Object responds, int requestCode) {
        dismiss();
        // After the dialog is closed, any request code other than ADD_LOOKGETBACK_QUERY is
        // ignored.
        switch (requestCode) {
            case Constants.ADD_LOOKGETBACK_QUERY:
                BackReturn bean = (BackReturn) responds;
                // On failure the form stays open with its input, so the user can submit again.
                if (bean.isSuccess()) {
                    ToastUtils.showShort(this, "提交成功");
                    finish();
                } else ToastUtils.showShort(this, "提交失败");
                break;

        }
    }


}
