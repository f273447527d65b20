/*
 * Screen showing the app name and, when the package manager reports one, its version name, with an
 * up button in the toolbar. start opens it from any Activity with a plain explicit Intent.
 */
package com.belvator.traffic.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.databinding.AboutActivityBinding;

/**
 * 关于我们：应用名称和版本号
 */
public class AboutActivity extends BaseActivity {

    private AboutActivityBinding binding;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.about_activity);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setTitle("关于我们");
        String versionName = getVersionName();
        // An empty version name shows the app name alone; otherwise V is inserted, so version 2.1
        // shows as the app name followed by V2.1.
        binding.version.setText(versionName.isEmpty() ? getString(R.string.app_name)
                : getString(R.string.app_name) + " V" + versionName);
    }

    /**
     * Both a missing package and a null versionName end as an empty string. Because of this,
     * onCreate never calls isEmpty on null.
     */
    private String getVersionName() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * This page sends no requests, so the request callbacks do nothing.
     */
    @Override
    public void onNext(Object o, int requestCode) {
    }

    @Override
    public void onError(Throwable e, int requestCode) {
    }

    @Override
    public void onCompleted(int requestCode) {
    }
}
