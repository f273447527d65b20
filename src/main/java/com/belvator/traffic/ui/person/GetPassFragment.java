/*
 * Resets a password through a phone verification code in three steps. sendVerifyCode asks for an
 * SMS code and starts a 120-second countdown on the request button. The decrypted answer's code is
 * kept in that button's tag. login checks the phone, password rules, matching confirmation and the
 * entered code against the tag, then sends updatePassWord. The UPDATE_YOUXIAN_PASSWORD answer in
 * turn starts ResetPassword. On RESET_PASSWORD success the phone and an MD5X hash of the new
 * password are saved, and the fragment pops itself off the back stack.
 */
package com.belvator.traffic.ui.person;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseFragment;
import com.belvator.traffic.bean.RegisteredEntity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.FragmentGetPassBinding;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;
import com.belvator.traffic.utils.RegexUtils;
import com.belvator.traffic.utils.StoreUtils;
import com.belvator.traffic.utils.StringUtils;
import com.belvator.traffic.utils.ToastUtils;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.reactivestreams.Subscription;

public class GetPassFragment extends BaseFragment {

    /**
     * Created in onCreateView; init and the callbacks use it afterwards, so they depend on the
     * view having been inflated.
     */
    private FragmentGetPassBinding binding;

    public static Fragment getInstance() {
        return new GetPassFragment();
    }

    @Override
    public void initLoading() {

    }

    @Override
    public void onCompleted(int requestId) {

    }

    @Override
    public void onError(Throwable e, int requestId) {

        // Any failed request shows the exception message; it does not stop the countdown already
        // started by sendVerifyCode.
        ToastUtils.showShort(getActivity(), e.getMessage());

    }

    @Override
    public void onNext(Object obj, int requestId) {
        // Request ids chain the flow: PASSWORD_CODE stores the code, UPDATE_YOUXIAN_PASSWORD
        // starts the actual reset, and RESET_PASSWORD finishes it.
        switch (requestId){
            case Constants.RESET_PASSWORD:
                //重置密码
                RegisteredEntity registeredEntity = (RegisteredEntity) obj;
                if (registeredEntity.isSuccess()){
                    // The field values are read again when the answer arrives, so edits made while
                    // the request was pending are what gets saved.
                    StoreUtils.setStringConfig("userName", binding.userName.getText().toString().trim());
                    StoreUtils.setStringConfig("passWord", StringUtils.MD5X(binding.passWord.getText().toString().trim()));
                    ToastUtils.showShort(getActivity(), "重置成功");
                    getFragmentManager().popBackStack();
                    // Leaving the reset screen returns to the login screen, so the activity title
                    // is set back to match it.
                    getActivity().setTitle("登录");
                }else {
                    ToastUtils.showShort(getActivity(), registeredEntity.getMessage());
                }
                break;

            case Constants.PASSWORD_CODE:
                //发送验证码
                try {
                    // The answer body is encrypted; it is decrypted and parsed as JSON, and a
                    // missing "status" or "code" key throws into the catch, which shows the same
                    // failure toast.
                    JSONObject jsonObject = new JSONObject(StringUtils.decrypt(obj.toString()));
                    if (jsonObject.getString("status").equals("ok")){
                        // The expected code is kept as the button's tag; login compares the user's
                        // input with it, so no code can be accepted before this runs.
                        binding.yanZ.setTag(jsonObject.getString("code"));

                    }else {
                        ToastUtils.showShort(getActivity(), "获取短信验证失败");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(getActivity(), "获取短信验证失败");
                }
                break;

            case Constants.UPDATE_YOUXIAN_PASSWORD:
                //修改密码
                PersonDataManager.getInstance().ResetPassword(binding.userName.getText().toString().trim(), binding.passWord.getText().toString().trim(), getSubscriber(Constants.RESET_PASSWORD), getErrorConsumer(Constants.RESET_PASSWORD));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_pass, container, false);
        return binding.getRoot();
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are attached here, after the view exists; init must not run before
        // onCreateView.
        init();

    }

    private void init() {

        binding.yanZ.setOnClickListener(v -> sendVerifyCode());

        binding.login.setOnClickListener(v -> login());

        // Each eye toggle passes its own current tag, which records the field's current masking
        // state.
        binding.isShow.setOnClickListener(v -> newPass(binding.isShow.getTag()));

        binding.isShowMakeSure.setOnClickListener(v -> newPass_makeSure(binding.isShowMakeSure.getTag()));

    }

    /**
     * A tag of null or "true" makes the text visible and sets "false"; any other tag, such as
     * "false", masks it again and sets "true". So the first click on a fresh view reveals the
     * password. Moving the selection to the end keeps the cursor after the text when the input
     * type changes.
     */
    private void newPass(Object obj){
        if (obj!=null && !obj.equals("true")){
            binding.passWord.setInputType(InputType.TYPE_CLASS_TEXT |InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.passWord.setSelection(binding.passWord.getText().length());
            binding.isShow.setTag("true");
        }else {
            binding.passWord.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.passWord.setSelection(binding.passWord.getText().length());
            binding.isShow.setTag("false");
        }

    }

    /**
     * Same toggle as newPass, applied to the confirmation field and its own button tag.
     */
    private void newPass_makeSure(Object obj){
        if (obj!=null && !obj.equals("true")){
            binding.passWordMakeSure.setInputType(InputType.TYPE_CLASS_TEXT |InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.passWordMakeSure.setSelection(binding.passWordMakeSure.getText().length());
            binding.isShowMakeSure.setTag("true");
        }else {
            binding.passWordMakeSure.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.passWordMakeSure.setSelection(binding.passWordMakeSure.getText().length());
            binding.isShowMakeSure.setTag("false");
        }

    }

    /**
     * 重置密码
     */
    private void login(){
        if (!RegexUtils.checkMobile(binding.userName.getText().toString())){
            ToastUtils.showShort(getActivity(), "请输入正确手机号");
            return;
        }

        if (TextUtils.isEmpty(binding.passWord.getText().toString())){
            ToastUtils.showShort(getActivity(), "请输入新密码");
            return;
        }

        if (TextUtils.isEmpty(binding.passWordMakeSure.getText().toString())){
            ToastUtils.showShort(getActivity(), "请输入确认新密码");
            return;
        }

        if (!RegexUtils.checkPassWord(binding.passWord.getText().toString())){
            ToastUtils.showShort(getActivity(), "登录密码为6-12位数字加字母,至少有一个大写字母");
            return;
        }

        if (!binding.passWord.getText().toString().equals(binding.passWordMakeSure.getText().toString())){
            ToastUtils.showShort(getActivity(), "两次密码输入不一致");
            return;
        }


        // An empty input is rejected, and a missing tag becomes "", so no code can pass before a
        // code answer has arrived. For example, with tag "1234" only the input "1234" goes on to
        // updatePassWord.
        if (!TextUtils.isEmpty(binding.yanZM.getText().toString()) && binding.yanZM.getText().toString().equals(binding.yanZ.getTag()==null?"":binding.yanZ.getTag().toString())){
            PersonDataManager.getInstance().updatePassWord(binding.userName.getText().toString().trim(), getSubscriber(Constants.UPDATE_YOUXIAN_PASSWORD), getErrorConsumer(Constants.UPDATE_YOUXIAN_PASSWORD));
        }else {
            ToastUtils.showShort(getActivity(), "请输入正确验证码");
        }

    }

    /**
     * The phone is checked first; after that the countdown starts even if encryption or the
     * request throws, because that exception is only printed.
     */
    private void sendVerifyCode() {
        if (!RegexUtils.checkMobile(binding.userName.getText().toString())){
            ToastUtils.showShort(getActivity(), "请输入正确手机号");
            return;
        }

        try {
            PersonDataManager.getInstance().PasswordCode(StringUtils.encrypt(binding.userName.getText().toString().trim()), getSubscriber(Constants.PASSWORD_CODE), getErrorConsumer(Constants.PASSWORD_CODE));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // interval(0, 1s).take(121) emits 0 to 120 once a second, and map turns each value into
        // the seconds left, 120 down to 0. Five seconds in, aLong is 5 and the button reads 115
        // seconds.
        Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(121)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(final Long aLong) throws Exception {

                        // map runs on the interval's background thread, so the button changes
                        // inside it are posted to the UI thread.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only the last value, aLong 120, reaches zero; it re-enables the
                                // button and restores its label and green background.
                                if (120-aLong<=0){
                                    binding.yanZ.setEnabled(true);
                                    binding.yanZ.setText("获取验证码");
                                    binding.yanZ.setBackgroundResource(R.drawable.shape_green);
                                }else {
                                    binding.yanZ.setText("剩余时间"+(120-aLong)+"秒");
                                    binding.yanZ.setEnabled(false);
                                    binding.yanZ.setTextColor(0xffffffff);
                                }

                            }
                        });

                        return 120-aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        binding.yanZ.setEnabled(false);
                        binding.yanZ.setBackgroundResource(R.drawable.shape_gray);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<Long>() {
                    @Override
                    public void onSubscribe(Subscription s) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        binding.yanZ.setText("剩余时间"+aLong+"秒");
                        // The button stays disabled until the remaining count reaches 0.
                        binding.yanZ.setEnabled(aLong <= 0);
                        binding.yanZ.setTextColor(0xffffffff);
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        binding.yanZ.setEnabled(true);
                        binding.yanZ.setText("获取验证码");
                        binding.yanZ.setBackgroundResource(R.drawable.shape_green);

                    }
                });
    }



}
