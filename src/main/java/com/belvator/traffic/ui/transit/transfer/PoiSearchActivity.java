/*
 * A search screen that returns a chosen place to the screen that started it. Each change in the
 * search field sends the full text to the PoiSearchListView. That view calls poiSelect when a
 * suggestion or history entry is tapped. poiSelect then saves located tips to history, hides the
 * keyboard and finishes with the tip as the result.
 */
package com.belvator.traffic.ui.transit.transfer;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;

import com.amap.api.services.help.Tip;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.databinding.ActivityPoiSeachBinding;
import com.belvator.traffic.db.TipDBManager;
import com.belvator.traffic.utils.SystemTools;

public class PoiSearchActivity extends BaseActivity implements PoiSearchListView.OnPoiSearchListener, TextWatcher{

    private ActivityPoiSeachBinding binding;

    /**
     * All three starters use request code 1, and the chosen Tip comes back in the result Intent
     * under "DATA".
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, PoiSearchActivity.class);
        activity.startActivityForResult(intent, 1);
    }

    public static void start(Fragment fragment) {
        Intent intent = new Intent(fragment.getActivity(), PoiSearchActivity.class);
        fragment.startActivityForResult(intent, 1);
    }

    public static void start(Activity activity, String siteData) {
        Intent intent = new Intent(activity, PoiSearchActivity.class);
        intent.putExtra("SITE_DATA", siteData);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_poi_seach);
        setSupportActionBar(binding.toolbar);
        //添加Toolbar的返回图标
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //显示Toolbar的Home图标
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        //设置搜索栏服务
        binding.siteName.addTextChangedListener(this);
        binding.siteName.requestFocus();
        //设置选择结果回调
        binding.poiView.setOnPoiSearchListener(this);

        if(getIntent().getStringExtra("SITE_DATA") != null) {
            // setText fires onTextChanged, so the prefilled text is searched at once; the cursor
            // is then moved to the end.
            binding.siteName.setText(getIntent().getStringExtra("SITE_DATA"));
            binding.siteName.setSelection(binding.siteName.getText().length());
        }
    }


    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Reads the whole field, not just the changed part, and queries on every change. Deleting
        // down to empty switches the list back to history.
        binding.poiView.search(binding.siteName.getText().toString());
    }

    @Override
    public void onCompleted(int i) {

    }

    @Override
    public void onError(Throwable throwable, int i) {

    }

    @Override
    public void onNext(Object o, int i) {

    }

    @Override
    public void poiSelect(Tip tip) {
        if(tip != null && tip.getPoint() != null){
            TipDBManager.instance().insert(tip);
        }
        SystemTools.hideKeyBoard(binding.siteName);
        // The launching Intent is reused as the result, so extras it carried, such as "SITE_DATA",
        // go back too. A null tip is still returned, but only a tip with a point is saved to
        // history.
        getIntent().putExtra("DATA", tip);
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }
}
