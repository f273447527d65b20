/*
 * Shows a form for a partner number and password and checks it on submit; once both fields hold
 * text, it only shows a not-yet-available toast and sends no request. The BaseActivity result
 * callbacks are left empty because this screen starts no request.
 */
package com.belvator.traffic.ui.park;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.databinding.ActivityParkmateBinding;
import com.belvator.traffic.utils.ToastUtils;

public class ParkmateActivity extends BaseActivity {
    private ActivityParkmateBinding binding;

    /**
     * Opens the screen from any activity without extras, so it needs no input to open.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ParkmateActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parkmate);
        init();
    }

    private void init() {
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar() is non-null here only because setSupportActionBar ran just before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.submit.setOnClickListener(view -> submit());
    }

    private void submit() {
        // Each field is trimmed before the emptiness check, so a field of spaces counts as empty;
        // the number is checked before the password, so only the first missing field is reported.
        if (TextUtils.isEmpty(binding.number.getText().toString().trim())) {
            ToastUtils.showShort(this, "请输入伴侣号");
            return;
        }
        if (TextUtils.isEmpty(binding.passWord.getText().toString().trim())) {
            ToastUtils.showShort(this, "请输入密码");
            return;
        }

        ToastUtils.showShort(this, "该功能暂未开放");
    }

    @Override
    public void onNext(Object t, int flag) {

    }

    @Override
    public void onError(Throwable e, int flag) {

    }

    @Override
    public void onCompleted(int flag) {

    }
}
