/*
 * Shows one lost-and-found post passed in the start intent. start puts the row bean into the
 * intent under DATABEAN_KEY, and onCreate reads it back and fills in the title, time, category,
 * contact fields and details. The screen sends no requests, so its three network callbacks are
 * empty.
 */
package com.belvator.traffic.ui.lost;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.LostFoundListEntity.DataBean;
import com.belvator.traffic.databinding.ActivityLostFoundsDetailBinding;

/**
 * 失物招领详情页面
 */
public class LostFoundsDetailActivity extends BaseActivity {
    private static final String DATABEAN_KEY = "DATABEAN_KEY";
    private ActivityLostFoundsDetailBinding binding;

    public static void start(Activity activity, DataBean dataBean) {
        Intent intent = new Intent(activity, LostFoundsDetailActivity.class);
        // The bean is read back in onCreate with getSerializableExtra under the same key.
        intent.putExtra(DATABEAN_KEY, dataBean);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lost_founds_detail);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        DataBean dataBean = (DataBean) getIntent().getSerializableExtra(DATABEAN_KEY);
        // Without a bean, for example when the screen is opened other than through start, the
        // views keep their layout defaults.
        if (dataBean != null) {
            binding.title.setText(dataBean.getTitle());
            binding.creatTime.setText(dataBean.getCreateDateTime());
            binding.typeT.setText("类别：" + dataBean.getServiceCategory());
            binding.nameT.setText("姓名：" + dataBean.getContactName());
            binding.phoneT.setText("电话：" + dataBean.getContactPhone());
            // A null email or address shows placeholder text, since joining null to a string would
            // print the word null.
            binding.mailT.setText("邮箱：" + (dataBean.getContactEmail() == null ? "未填写邮箱" : dataBean.getContactEmail()));
            binding.addressT.setText("联系地址：" + (dataBean.getContactAddress() == null ? "未填写联系地址" : dataBean.getContactAddress()));
            binding.describeT.setText(dataBean.getDetails());
        }
    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {

    }

    @Override
    public void onNext(Object responds, int requestCode) {

    }

}
