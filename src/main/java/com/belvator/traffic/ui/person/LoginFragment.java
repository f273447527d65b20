/*
 * Signs a user in from a phone-number and password form. login() checks the input and sends the
 * user name, with the StringUtils.MD5X form of the password, through PersonDataManager, and onNext
 * handles the reply. On success the name, the MD5X password and the sign-in time are saved through
 * StoreUtils, and the host activity finishes with RESULT_OK and the name as the "DATA" extra. The
 * forget and register links swap this fragment for the reset or sign-up fragment and retitle the
 * activity.
 */
package com.belvator.traffic.ui.person;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseFragment;
import com.belvator.traffic.bean.RegisteredEntity;
import com.belvator.traffic.databinding.ActivityLoginBinding;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;
import com.belvator.traffic.utils.FragmentUtils;
import com.belvator.traffic.utils.LogUtils;
import com.belvator.traffic.utils.RegexUtils;
import com.belvator.traffic.utils.StoreUtils;
import com.belvator.traffic.utils.StringUtils;
import com.belvator.traffic.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class LoginFragment extends BaseFragment {
    private ActivityLoginBinding binding;

    public static Fragment getInstance() {
        return new LoginFragment();
    }

    /**
     * Failures are only logged, so the user sees no message.
     */
    @Override
    public void onError(Throwable e, int type) {
        LogUtils.e("onError:  "+e.getMessage());
    }

    /**
     * The cast assumes the result delivered here is a RegisteredEntity. The extra carries the
     * untrimmed name, while the stored copy is trimmed.
     */
    @Override
    public void onNext(Object t, int type) {
        RegisteredEntity entity= (RegisteredEntity) t;
        if (entity.isSuccess()){
            StoreUtils.setStringConfig("userName",binding.userName.getText().toString().trim());
            StoreUtils.setStringConfig("passWord",StringUtils.MD5X(binding.passWord.getText().toString().trim()));
            StoreUtils.setLongConfig("date",System.currentTimeMillis());
            Intent intent=new Intent();
            intent.putExtra("DATA",binding.userName.getText().toString());
            getActivity().setResult(Activity.RESULT_OK,intent);
            getActivity().finish();
        }else{
            ToastUtils.showShort(getActivity(),entity.getMessage());
        }
    }

    @Override
    public void onCompleted(int type) {
    }
    /**
     * init() and the click handlers read the binding kept here, so it must be set before
     * onActivityCreated runs.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, R.layout.activity_login, container, false);
        return binding.getRoot();
    }

    /**
     * Listeners are wired here, after onCreateView has created the binding.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }
    @Override
    public void initLoading() {
    }
    private void init(){
        binding.isShow.setOnClickListener(v->isShowPass(binding.isShow.getTag()));
        binding.login.setOnClickListener(v->login());
        binding.forget.setOnClickListener(v->forget());
        binding.register.setOnClickListener(v->registered());
    }
    /**
     * Uses the button's tag as the shown/masked state. A null tag (first tap) or "true" shows
     * plain text and stores "false"; "false" masks the text again and stores "true". Setting the
     * selection to the text length puts the cursor back at the end after the input type change.
     */
    private void isShowPass(Object b) {
        if (b == null || b.equals("true")) {
            binding.passWord.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.passWord.setSelection(binding.passWord.getText().length());
            binding.isShow.setTag("false");
        } else {
            binding.passWord.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.passWord.setSelection(binding.passWord.getText().length());
            binding.isShow.setTag("true");
        }
    }
    /**
     * Checks run on the raw text but the request sends trimmed values. A password made only of
     * spaces passes the empty check and is then sent trimmed to empty.
     */
    private void login() {
        if (!RegexUtils.checkMobile(binding.userName.getText().toString())){
            ToastUtils.showShort(getActivity(),"请输入正确用户名");
            return;
        }
        if (TextUtils.isEmpty(binding.passWord.getText().toString())){
            ToastUtils.showShort(getActivity(),"请输入密码");
            return;
        }

        // The double cast through the raw Consumer type lets the base class's subscriber be passed
        // where a Consumer<RegisteredEntity> is expected. The error consumer is created with type
        // 0.
        PersonDataManager.getInstance().LoginWithEncrypt(binding.userName.getText().toString().trim(),StringUtils.MD5X(binding.passWord.getText().toString().trim()),(Consumer<RegisteredEntity>) (Consumer) getSubscriber(),getErrorConsumer(0));

    }
    /**
     * Both navigation links replace this fragment in the host activity and change its title to
     * match the new screen.
     */
    private void forget(){
        FragmentUtils.replaceFragment(getActivity(), GetPassFragment.getInstance()).commit();
        getActivity().setTitle("重置密码");
    }
    private void registered(){
        FragmentUtils.replaceFragment(getActivity(), RegisteredFragment.getInstance()).commit();
        getActivity().setTitle("免费注册");
    }
}
