package com.belvator.traffic.ui.person;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.databinding.ActivityLoginMainBinding;
import com.belvator.traffic.utils.FragmentUtils;

/**
 * 登录页：在 contentLayout 中显示登录，由登录切换到重置密码或注册。
 * 登录成功后 LoginFragment 以 RESULT_OK 和 "DATA"(用户名) 结束本页，调用方在 onActivityResult(33333) 中处理。
 * 带 "isForget"="1" 打开时直接进入重置密码。
 */
public class LoginActivity extends BaseActivity {

    private static final int REQUEST_CODE = 33333;

    private ActivityLoginMainBinding binding;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_main);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setTitle("登录");

        // 从重置密码或注册返回到登录时，标题改回“登录”
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                setTitle("登录");
            }
        });

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contentLayout, LoginFragment.getInstance())
                    .commit();
            if ("1".equals(getIntent().getStringExtra("isForget"))) {
                FragmentUtils.replaceFragment(this, GetPassFragment.getInstance()).commit();
                setTitle("重置密码");
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The requests are sent by the hosted fragments, which handle their own results.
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
