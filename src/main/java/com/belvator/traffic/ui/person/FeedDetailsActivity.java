/*
 * Shows one feedback record that the caller passes in the launching Intent. The title and details
 * go into their own fields. The creation time and any non-empty contact fields are joined into a
 * small HTML block. If all of those are empty, the block is hidden.
 */
package com.belvator.traffic.ui.person;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.FeedBackEntity;
import com.belvator.traffic.bean.FeedListEntity;
import com.belvator.traffic.databinding.ActivityFeedDetailsBinding;
import com.belvator.traffic.utils.LogUtils;
import com.belvator.traffic.utils.ToastUtils;

/**
 * 反馈详情
 */
public class FeedDetailsActivity extends BaseActivity {

    private ActivityFeedDetailsBinding binding;

    /**
     * The record travels as a Serializable extra under the key "DATA"; init reads it back under
     * the same key, so the key must match on both sides.
     */
    public static void start(Activity activity, FeedListEntity.DataBean feedListEntity){
        Intent intent = new Intent(activity, FeedDetailsActivity.class);
        intent.putExtra("DATA", feedListEntity);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_details);
        init();
    }

    private void init() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        if (getIntent()!=null){
            // The record is not null-checked, so the activity relies on being started through
            // start with a non-null item.
            FeedListEntity.DataBean feedListEntity = (FeedListEntity.DataBean) getIntent().getSerializableExtra("DATA");

            binding.titleInput.setText(feedListEntity.getTitle());
            binding.contentInput.setText(feedListEntity.getDetails());

            // Each present field adds one labelled entry; every entry after the creation time is
            // preceded by two line breaks so the fields appear as separate paragraphs.
            StringBuffer stringBuffer = new StringBuffer();

            if (!TextUtils.isEmpty(feedListEntity.getCreateDateTime())){
                stringBuffer.append("创建时间："+feedListEntity.getCreateDateTime());
            }
            if (!TextUtils.isEmpty(feedListEntity.getContactName())){
                // The contact fields come from user input and are HTML-encoded, so characters such
                // as "<" or "&" show as text instead of being read as markup by Html.fromHtml.
                stringBuffer.append("<br/><br/>联系人："+TextUtils.htmlEncode(feedListEntity.getContactName()));
            }
            if (!TextUtils.isEmpty(feedListEntity.getContactPhone())){
                stringBuffer.append("<br/><br/>联系电话："+TextUtils.htmlEncode(feedListEntity.getContactPhone()));
            }
            if (!TextUtils.isEmpty(feedListEntity.getContactEmail())){
                stringBuffer.append("<br/><br/>电子邮箱："+TextUtils.htmlEncode(feedListEntity.getContactEmail()));
            }
            if (!TextUtils.isEmpty(feedListEntity.getContactAddress())){
                stringBuffer.append("<br/><br/>联系地址："+TextUtils.htmlEncode(feedListEntity.getContactAddress()));
            }

            // An empty buffer means the creation time and all four contact fields were empty, so
            // the whole block is hidden and no empty space is left.
            if(TextUtils.isEmpty(stringBuffer)){
                binding.otherText.setVisibility(View.GONE);
            }else {
                binding.otherText.setVisibility(View.VISIBLE);
                binding.otherText.setText(Html.fromHtml(String.valueOf(stringBuffer)));
            }
        }


    }



    @Override
    public void onCompleted(int requestId) {

    }

    @Override
    public void onError(Throwable e, int requestId) {
        // This screen sends no request itself; errors from the base class's callbacks are only
        // logged.
        LogUtils.e("onError:  "+e.getMessage());

    }

    /**
     * Treats any result as a submission answer: a success toast then closing the screen, or a
     * failure toast.
     */
    @Override
    public void onNext(Object obj, int requestId) {

        //反馈
        FeedBackEntity feedBackEntity = (FeedBackEntity) obj;
        if (feedBackEntity.isSuccess()){
            ToastUtils.showShort(this, "提交成功");
            finish();
        }else {
            ToastUtils.showShort(this, "提交失败");
        }


    }
}
