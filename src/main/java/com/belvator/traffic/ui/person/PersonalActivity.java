/*
 * Shows the signed-in account, with links to feedback, password change and sign-out. Signing out
 * clears the shared person data and StoreUtils, then finishes with RESULT_OK so the activity that
 * started it for Constants.OUT_CODE can react.
 */
package com.belvator.traffic.ui.person;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.ActivityPersonalBinding;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;
import com.belvator.traffic.utils.StoreUtils;

public class PersonalActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPersonalBinding binding;

    /**
     * Started for a result. In this class only out() sets RESULT_OK.
     */
    public static void start(Activity activity){
        activity.startActivityForResult(new Intent(activity,PersonalActivity.class),Constants.OUT_CODE);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_personal);
        init();
    }

    @Override
    public void onError(Throwable e, int type) {

    }

    @Override
    public void onNext(Object t, int type) {

    }

    @Override
    public void onCompleted(int type) {
    }

    /**
     * The account line is filled only when PersonDataManager already holds person data; otherwise
     * the layout's own text stays.
     */
    private void init(){
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.changePassword.setOnClickListener(this);
        binding.feedList.setOnClickListener(this);
        binding.out.setOnClickListener(this);
        if (PersonDataManager.getInstance().getPersonEntity().getData()!=null)
        binding.account.setText("账号：  "+PersonDataManager.getInstance().getPersonEntity().getData().getAccount());

    }
    /**
     * Drops the cached person data, then clears StoreUtils, which is where LoginFragment saved the
     * name, password and sign-in time.
     */
    private void out(){
        PersonDataManager.getInstance().getPersonEntity().setData(null);
        StoreUtils.clear();
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Views other than the three wired in init() fall through with no action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.feedList:
                FeedListActivity.start(this);
                break;
            case R.id.changePassword:
                PassWordActivity.start(this);
                break;
            case R.id.out:
                out();
                break;
        }
    }
}
