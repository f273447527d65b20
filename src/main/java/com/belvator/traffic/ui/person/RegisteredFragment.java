/*
 * Registers a new account through a chain of server calls keyed by callback codes. init() fetches
 * the registration agreement. sendVerifyCode() requests an SMS code for the encrypted phone number
 * and sets up a 120-second countdown on the code button, and the code from the decrypted reply is
 * kept as that button's tag. login() compares the typed code with the tag, creates random taxiPass
 * and parkPass values and calls Register; on success onNext starts park registration with
 * parkPass, and its reply or error leads to a signed registerAuthorize call with taxiPass. The
 * authorize result pops the fragment and sets the activity title back to the login title.
 */
package com.belvator.traffic.ui.person;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.base.BaseFragment;
import com.belvator.traffic.bean.ProtocolEntity;
import com.belvator.traffic.bean.RegisterAuthorize;
import com.belvator.traffic.bean.RegisteredEntity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.FragmentRegisteredBinding;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;
import com.belvator.traffic.ui.taxi.bussiness.TaxiDataManger;
import com.belvator.traffic.utils.LogUtils;
import com.belvator.traffic.utils.RegexUtils;
import com.belvator.traffic.utils.StringUtils;
import com.belvator.traffic.utils.ToastUtils;
import com.belvator.traffic.widget.dialog.ProtocolDialog;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.reactivestreams.Subscription;

public class RegisteredFragment extends BaseFragment {

    private FragmentRegisteredBinding binding;
    /**
     * Random values made in login(). taxiPass feeds registerAuthorize and its signature, and
     * parkPass feeds park registration. Later callbacks read them, and each new login attempt
     * replaces both.
     */
    private String taxiPass;
    private String parkPass;
    public static Fragment getInstance() {
        return new RegisteredFragment();
    }

    // request codes: 1028 register, 1029 park register, 1031 SMS code, 1039 protocol, 1042 taxi authorize
    @Override
    public void onError(Throwable e, int type) {
        // The cases match the codes passed to getSubscriber and getErrorConsumer. An SMS failure
        // is only logged. A park registration error still moves on to registerAuthorize with the
        // same arguments as a success.
        switch (type) {

            case Constants.REGISTER_SMS:

                LogUtils.e("onError: "+e.getMessage());
                break;

            case Constants.REGISTER_CODE:
                ToastUtils.showShort(getActivity(),"注册失败");
                break;

            case Constants.PARK_REGISTER_CODE:
                TaxiDataManger.getInstance().registerAuthorize(
                        "YOUR_CLIENT_ID"
                        , "YOUR_CLIENT_SECRET"
                        , "client_credentials"
                        , TaxiDataManger.getInstance().getDeviceId()
                        , binding.userName.getText().toString()
                        , taxiPass
                        , System.currentTimeMillis()
                        ,getMapData("YOUR_CLIENT_ID"
                        , "YOUR_CLIENT_SECRET"
                        , "client_credentials"
                        , TaxiDataManger.getInstance().getDeviceId()
                        , binding.userName.getText().toString()
                        , taxiPass
                        , String.valueOf(System.currentTimeMillis()))
                        , (Consumer<RegisterAuthorize>) (Consumer) getSubscriber(Constants.REGISTER_AUTHORIZE)
                );
                break;
            // An authorize error ends the flow the same way as a reply in onNext.
            case Constants.REGISTER_AUTHORIZE:
                ToastUtils.showShort(getActivity(),"注册成功");
                getFragmentManager().popBackStack();
                getActivity().setTitle("登录");
                break;
        }
    }

    @Override
    public void onNext(Object t, int type) {
        // Each case carries on the chain started by login() or init().
        switch (type) {
            // Kept in PersonDataManager so the agreement link can show its details later.
            case Constants.REG_PROTOCOL:
                PersonDataManager.getInstance().setProtocolEntity((ProtocolEntity) t);
                break;
            case Constants.REGISTER_SMS:
                try {

                    // The reply is encrypted text that must be JSON with a "status" field after
                    // StringUtils.decrypt. Only status "ok" stores the "code" value on the yanZ
                    // button's tag, which login() later compares against. A failed decrypt or a
                    // missing key throws and shows the same failure toast, and any earlier tag
                    // stays in place.
                    JSONObject jsonObject = new JSONObject(StringUtils.decrypt(t.toString()));
                    if (jsonObject.getString("status").equals("ok")) {
                        binding.yanZ.setTag(jsonObject.getString("code"));
                    } else {
                        ToastUtils.showShort(getActivity(), "获取短信验证失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(getActivity(), "获取短信验证失败");
                }

                break;
            case Constants.REGISTER_CODE:
                // The server message is toasted first. On success, the same phone number goes on
                // to park registration with parkPass.
                RegisteredEntity entity= (RegisteredEntity) t;
                ToastUtils.showShort(getActivity(),entity.getMessage());
                if (entity.isSuccess()){
                    register(binding.userName.getText().toString(), parkPass);
                }else{
                    ToastUtils.showShort(getActivity(),entity.getMessage());
                }
                break;
            case Constants.PARK_REGISTER_CODE:
                // One timestamp serves both the request and the signature input, so the two values
                // are identical.
                long timestamp = System.currentTimeMillis();
                TaxiDataManger.getInstance().registerAuthorize(
                        "YOUR_CLIENT_ID"
                        , "YOUR_CLIENT_SECRET"
                        , "client_credentials"
                        ,TaxiDataManger.getInstance().getDeviceId()
                        , binding.userName.getText().toString()
                        , taxiPass
                        , timestamp
                        ,getMapData("YOUR_CLIENT_ID"
                        , "YOUR_CLIENT_SECRET"
                        , "client_credentials"
                        , TaxiDataManger.getInstance().getDeviceId()
                        , binding.userName.getText().toString()
                        , taxiPass
                        , String.valueOf(timestamp))
                        , (Consumer<RegisterAuthorize>) (Consumer) getSubscriber(Constants.REGISTER_AUTHORIZE)
                );
                break;
            // Pops the fragment back stack and resets the title to the login one.
            case Constants.REGISTER_AUTHORIZE:
                ToastUtils.showShort(getActivity(),"注册成功");
                getFragmentManager().popBackStack();
                getActivity().setTitle("登录");
                break;
        }
    }
    /**
     * init() and every callback read this binding; it is created here, before onActivityCreated
     * calls init().
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, com.belvator.traffic.R.layout.fragment_registered, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    @Override
    public void initLoading() {
    }

    @Override
    public void onCompleted(int type) {
    }

    /**
     * Wires the buttons and starts the agreement request at once. Until the protocol data arrives,
     * a tap on the agreement link does nothing because of the null check.
     */
    private void init(){
      binding.yanZ.setOnClickListener(v->sendVerifyCode());
      binding.login.setOnClickListener(v->login());
      binding.isShow.setOnClickListener(v->isShowPass(binding.isShow.getTag()));
      binding.xieY.setOnClickListener(v->{
             if ( PersonDataManager.getInstance().getProtocolEntity().getData() == null)return;
            ProtocolDialog.getInstace(PersonDataManager.getInstance().getProtocolEntity().getData().getDetails()).show(getFragmentManager(),"");
      });
      PersonDataManager.getInstance().GetRegProtocol((Consumer<ProtocolEntity>) (Consumer) getSubscriber(Constants.REG_PROTOCOL),getErrorConsumer(Constants.REG_PROTOCOL));
    }
    /**
     * Same tag toggle as the sign-in form: null or "true" shows the password and stores "false",
     * and "false" masks it and stores "true".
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
     * Checks run in order: phone number, password rule, verification code, then the agreement box.
     * The code must be non-empty and equal the tag set by the SMS reply. With no tag yet it is
     * compared to "", which a non-empty entry never matches. Example: with tag "4821", an entry of
     * "4821" passes and "4812" gets the wrong-code toast.
     */
    private void login() {
        if (!RegexUtils.checkMobile(binding.userName.getText().toString())){
            ToastUtils.showShort(getActivity(),"请输入正确手机号");
            return;
        }

        if (!RegexUtils.checkPassWord(binding.passWord.getText().toString())){
            ToastUtils.showShort(getActivity(),"登录密码为6-12位数字加字母,至少有一个大写字母");
            return;
        }


        if (!TextUtils.isEmpty(binding.yanZM.getText().toString()) && binding.yanZM.getText().toString().
                equals(binding.yanZ.getTag() == null ? "" : binding.yanZ.getTag().toString())){
            if (!binding.readV.isChecked() ){
                ToastUtils.showShort(getActivity(),"请阅读注册协议");
                return;
            }
            // Fresh random values are made on each attempt and stored in fields because the later
            // callback steps need them.
            taxiPass= StringUtils.randomNumber();
            parkPass=StringUtils.randomNumber();
            // Two arguments are sent as empty strings. The password goes as typed, untrimmed and
            // not in MD5X form.
            PersonDataManager.getInstance().Register("",binding.userName.getText().toString(),"",binding.passWord.getText().toString(), taxiPass,parkPass, (Consumer<RegisteredEntity>) (Consumer) getSubscriber(Constants.REGISTER_CODE),getErrorConsumer(Constants.REGISTER_CODE));
            return;
        }
        ToastUtils.showShort(getActivity(),"请输入正确验证码");

    }
    /**
     * The second step, run only after Register succeeds. Its error consumer uses
     * PARK_REGISTER_CODE, which is the case onError handles.
     */
    private void register(String account,String pass){
        ParkDataManager.getInstance().parkRegister(getParams(account, pass),(Consumer<Object>) (Consumer) getSubscriber(Constants.PARK_REGISTER_CODE),getErrorConsumer(Constants.PARK_REGISTER_CODE));
    }
    /**
     * Builds the signature for registerAuthorize from the values sent in the request plus the
     * sign_key entry. StringUtils.mapToSortString turns them into one string, which is then passed
     * through MD5X. sign_key enters only this signature, not the request arguments. HashMap order
     * is arbitrary, so any ordering comes from mapToSortString.
     */
    private String getMapData(String clientId, String clientSecret, String grantType, String deviceId, String phone, String pwd, String timestamp) {
        Map<String, Object> map = new HashMap<>();
        map.put("client_id", clientId);
        map.put("client_secret", clientSecret);
        map.put("sign_key", "YOUR_SIGN_KEY");
        map.put("grant_type", grantType);
        map.put("device_id", deviceId);
        map.put("phone", phone);
        map.put("pwd", pwd);
        map.put("timestamp", timestamp);
        return StringUtils.MD5X(StringUtils.mapToSortString(map));
    }
    /**
     * TreeMap keeps the keys sorted, so "phoneNum" comes before "pwd" because 'h' sorts before
     * 'w'.
     */
    private Map<String, Object> getParams(String account, String pass) {
        Map<String, Object> map = new TreeMap<>();
        map.put("phoneNum", account);
        map.put("pwd", pass);
        return map;
    }
    /**
     * The phone number is checked before anything is sent. StringUtils.encrypt can throw a checked
     * exception; it is caught and printed, and the countdown below is still set up even when no
     * request was made.
     */
    private void sendVerifyCode() {
        if (!RegexUtils.checkMobile(binding.userName.getText().toString())){
            ToastUtils.showShort(getActivity(),"请输入正确手机号");
            return;
        }
        try {
            PersonDataManager.getInstance().RegisterCode(StringUtils.encrypt(binding.userName.getText().toString().trim()), (Consumer<Object>) (Consumer) getSubscriber(Constants.REGISTER_SMS),getErrorConsumer(Constants.REGISTER_SMS));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // interval(0, 1, SECONDS) starts at 0, take(121) keeps 0 through 120, and map returns 120
        // minus the value. interval emits off the main thread, which is why map posts its view
        // changes through runOnUiThread.
        Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(121) //count down from 120 to 0 seconds
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Example: value 5 shows 115 seconds left with the button
                                // disabled. Value 120 gives 0, which re-enables the button and
                                // restores the green background and the label.
                                if (120 - aLong <= 0) {
                                    binding.yanZ.setEnabled(true);
                                    binding.yanZ.setText("获取验证码");
                                    binding.yanZ.setBackgroundResource(com.belvator.traffic.R.drawable.shape_green);
                                } else {
                                    binding.yanZ.setText("剩余时间" + (120 - aLong) + "秒");
                                    binding.yanZ.setEnabled(false);
                                    binding.yanZ.setTextColor(Color.WHITE);
                                }
                            }
                        });
                        return 120 - aLong;
                    }
                }).doOnSubscribe(new Consumer<Subscription>() {
            // Disables and grays the button as soon as the chain is subscribed, before any value
            // arrives, so a second tap cannot start another request while it is disabled.
            @Override
            public void accept(Subscription subscription) throws Exception {
                binding.yanZ.setEnabled(false);
                binding.yanZ.setBackgroundResource(com.belvator.traffic.R.drawable.shape_gray);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<Long>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                    }

                    // Runs on the main thread after observeOn and repeats the label. The button is
                    // enabled only when the value reaches 0.
                    @Override
                    public void onNext(Long aLong) {
                        binding.yanZ.setText("剩余时间" + aLong + "秒");
                        binding.yanZ.setEnabled(aLong <= 0);
                        binding.yanZ.setTextColor(Color.WHITE);

                    }
                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                    }

                    // Restores the label and green background once take(121) completes.
                    @Override
                    public void onComplete() {
                        binding.yanZ.setText("获取验证码");
                        binding.yanZ.setBackgroundResource(com.belvator.traffic.R.drawable.shape_green);

                    }
                });
    }


}
