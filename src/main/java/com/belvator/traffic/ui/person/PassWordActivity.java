/*
 * Changes a user's password from a form with a phone number, the old password and the new password
 * typed twice, each field with its own show/hide button. login() validates the fields in order and
 * sends the user name, old password and new password through PersonDataManager.ModifyPassword. On
 * success, onNext saves the user name and the MD5X form of the new password under the same
 * StoreUtils keys LoginFragment writes, then closes the screen. The old and new passwords go to
 * the server as trimmed text, not in MD5X form.
 */
package com.belvator.traffic.ui.person;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.RegisteredEntity;
import com.belvator.traffic.databinding.ActivityPasswordBinding;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;
import com.belvator.traffic.utils.LogUtils;
import com.belvator.traffic.utils.RegexUtils;
import com.belvator.traffic.utils.StoreUtils;
import com.belvator.traffic.utils.StringUtils;
import com.belvator.traffic.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class PassWordActivity extends BaseActivity {

    private ActivityPasswordBinding binding;

    /**
     * Opened with plain startActivity, so the caller gets no result back.
     */
    public static void start(Activity activity){
        activity.startActivity(new Intent(activity,PassWordActivity.class));
    }
    /**
     * init() reads the binding, so it must follow setContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_password);
        init();
    }

    /**
     * Errors are only logged; no toast is shown.
     */
    @Override
    public void onError(Throwable e, int type) {
        LogUtils.e("onError: "+e.getMessage());
    }
    /**
     * binding.passWord is the new-password field, so the stored "passWord" entry is replaced with
     * the MD5X form of the new password.
     */
    @Override
    public void onNext(Object t, int type) {
        RegisteredEntity entity= (RegisteredEntity) t;
        if (entity.isSuccess()){
            StoreUtils.setStringConfig("userName",binding.userName.getText().toString().trim());
            StoreUtils.setStringConfig("passWord",StringUtils.MD5X(binding.passWord.getText().toString().trim()));
            ToastUtils.showShort(this,"修改密码成功");
            finish();
        }else{
            ToastUtils.showShort(this,entity.getMessage());
        }
    }

    @Override
    public void onCompleted(int type) {
    }

    /**
     * Each of the three eye buttons toggles its own field and keeps its own tag, so showing one
     * field leaves the others unchanged.
     */
    private void init(){
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.oldShow.setOnClickListener(v->old(binding.oldShow.getTag()));
        binding.isShow.setOnClickListener(v->newPass(binding.isShow.getTag()));
        binding.againShow.setOnClickListener(v->again(binding.againShow.getTag()));
        binding.login.setOnClickListener(v->login());
    }
    /**
     * A null tag or "true" shows plain text and stores "false"; "false" masks the text and stores
     * "true". The cursor is then put back at the end of the text.
     */
    private void old(Object b) {
        if (b == null || b.equals("true")) {
            binding.passWordOld.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.passWordOld.setSelection(binding.passWordOld.getText().length());
            binding.oldShow.setTag("false");
        } else {
            binding.passWordOld.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.passWordOld.setSelection(binding.passWordOld.getText().length());
            binding.oldShow.setTag("true");
        }
    }
    /**
     * Same toggle, for the new-password field, using isShow's tag.
     */
    private void newPass(Object b) {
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
     * Same toggle, for the confirmation field, using againShow's tag.
     */
    private void again(Object b) {
        if (b == null || b.equals("true")) {
            binding.passWordAgain.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.passWordAgain.setSelection(binding.passWordAgain.getText().length());
            binding.againShow.setTag("false");
        } else {
            binding.passWordAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.passWordAgain.setSelection(binding.passWordAgain.getText().length());
            binding.againShow.setTag("true");
        }
    }
    /**
     * Checks stop at the first failure: phone number, old password present, new password present,
     * new password passing RegexUtils.checkPassWord, then confirmation present and equal to the
     * new password. The equality check compares untrimmed text, so "Abc123 " and "Abc123" count as
     * different even though the request would send both trimmed.
     */
    private void login(){
        if (!RegexUtils.checkMobile(binding.userName.getText().toString())){
                ToastUtils.showShort(this,"请输入正确用户名");
                return;
            }
            if (TextUtils.isEmpty(binding.passWordOld.getText().toString())){
                ToastUtils.showShort(this,"请输入旧密码");
                return;
            }
            if (TextUtils.isEmpty(binding.passWord.getText().toString())){
                ToastUtils.showShort(this,"请输入新密码");
                return;
            }

        if (!RegexUtils.checkPassWord(binding.passWord.getText().toString())){
            ToastUtils.showShort(this,"登录密码为6-12位数字加字母,至少有一个大写字母");
            return;
        }
        // The request is sent only when the confirmation matches exactly. An empty confirmation
        // falls through to the mismatch toast.
        if (!TextUtils.isEmpty(binding.passWordAgain.getText().toString())
                &&binding.passWordAgain.getText().toString().equals(binding.passWord.getText().toString())){
            PersonDataManager.getInstance()
                    .ModifyPassword(binding.userName.getText().toString().trim()
                            ,binding.passWordOld.getText().toString().trim()
                            ,binding.passWord.getText().toString().trim()
                            ,(Consumer<RegisteredEntity>) (Consumer) getSubscriber(),getErrorConsumer(0));
        }else{
            ToastUtils.showShort(this,"请确认两次密码一致");
        }
    }
}
