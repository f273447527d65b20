/*
 * Collects and submits an electronic invoice request for one or more parking orders. onCreate
 * reads the total amount and order id list from the extras, builds the form, and asks
 * ParkDataManager for the user's saved invoice details, which onNext then uses to prefill the
 * form. Choosing company or personal switches which rows are shown and refills the fields from the
 * cached details. Submit validates the form, stores the request parameters and opens a
 * confirmation dialog. Sending happens only when receiveEvent gets the confirm event, so the class
 * must stay registered with EventBus between onCreate and onDestroy. A successful reply opens the
 * success screen, closes the order list and finishes this screen.
 */
package com.belvator.traffic.ui.invoice;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belvator.traffic.R;
import com.belvator.traffic.base.ActivityManager;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.ActivityInvoiceApplyBinding;
import com.belvator.traffic.model.InvoiceInfo;
import com.belvator.traffic.model.base.EventBusInfo;
import com.belvator.traffic.net.ApiResultBean;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 临停发票申请页面
 */
public class InvoiceApplyActivity extends BaseActivity implements View.OnClickListener{

    private ActivityInvoiceApplyBinding activityInvoiceApplyBinding;

    /**
     * Read from the "totalMoney" extra, shown in the amount field and passed on to
     * InvoiceInfoConfirmActivity.
     */
    private double totalMoney;  //发票总金额
    /**
     * Passed unchanged into the submit parameters; it is "" when the extra is missing.
     */
    private String orderIdList; //订单id列表

    /**
     * Starts at 0, so the form opens in company mode; every check treats any value other than 1 as
     * company.
     */
    private int invoiceTitleType; //0：单位，1：个人
    /**
     * Stays null until the prefill request returns SUCCESS with content; the type toggles refill
     * the form from it.
     */
    private InvoiceInfo invoiceInfo; //发票信息
    /**
     * Written by submitInvoice only after every check passes and read by receiveEvent; while it is
     * null, a confirm event sends nothing.
     */
    private Map<String, Object> submitInvoiceParams; //开票参数
    
    public static void start(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, InvoiceApplyActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any dialog can post the confirm event, and unregistered in onDestroy
        // so the bus does not keep this finished activity.
        EventBus.getDefault().register(this);
        activityInvoiceApplyBinding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_apply);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getDouble returns 0.0 when the key is missing.
            totalMoney = bundle.getDouble("totalMoney");
            orderIdList = bundle.getString("orderIdList", "");
        }

        initView();

        Map<String, Object> params = getInvoiceInfoParams(ParkDataManager.getInstance().getToken());
        // GET_INIT_SUBMIT_INVOICE_INFO is the same constant that onNext's first case checks, so
        // the reply lands in the prefill branch.
        ParkDataManager.getInstance().getUserInfo(params, (Consumer<ApiResultBean<InvoiceInfo>>) (Consumer) getSubscriber(Constants.GET_INIT_SUBMIT_INVOICE_INFO), getErrorConsumer(Constants.GET_INIT_SUBMIT_INVOICE_INFO));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        setSupportActionBar(activityInvoiceApplyBinding.toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was called on the
        // line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Plain double concatenation, so a total of 10 shows as "10.0元" and 12.5 as "12.5元".
        activityInvoiceApplyBinding.atvInvoiceMoney.setText(totalMoney + "元");

        // Applies the default company layout before any click.
        showInvoice(invoiceTitleType);

        //绑定事件
        activityInvoiceApplyBinding.llInvoiceCompany.setOnClickListener(this);
        activityInvoiceApplyBinding.llInvoicePersonal.setOnClickListener(this);
        activityInvoiceApplyBinding.llInvoiceInfo.setOnClickListener(this);
        activityInvoiceApplyBinding.atvSubmit.setOnClickListener(this);
    }

    /**
     * Company mode shows the five divider and row pairs for taxpayer number, address, phone, bank
     * and account; personal mode hides them with GONE so they take no space. The two
     * required-field stars use INVISIBLE instead, so the label layout does not shift.
     */
    private void showInvoice(int type) {
        if (type != 1) { //单位
            activityInvoiceApplyBinding.aivInvoiceCompany.setImageResource(R.mipmap.select);
            activityInvoiceApplyBinding.aivInvoicePersonal.setImageResource(R.mipmap.unselect);

            activityInvoiceApplyBinding.viewInvoiceTaxpayer.setVisibility(View.VISIBLE);
            activityInvoiceApplyBinding.llInvoiceTaxpayer.setVisibility(View.VISIBLE);
            activityInvoiceApplyBinding.viewCompanyAddress.setVisibility(View.VISIBLE);
            activityInvoiceApplyBinding.llCompanyAddress.setVisibility(View.VISIBLE);
            activityInvoiceApplyBinding.viewCompanyPhone.setVisibility(View.VISIBLE);
            activityInvoiceApplyBinding.llCompanyPhone.setVisibility(View.VISIBLE);
            activityInvoiceApplyBinding.viewOpenBank.setVisibility(View.VISIBLE);
            activityInvoiceApplyBinding.llOpenBank.setVisibility(View.VISIBLE);
            activityInvoiceApplyBinding.viewBankAccount.setVisibility(View.VISIBLE);
            activityInvoiceApplyBinding.llBankAccount.setVisibility(View.VISIBLE);

            activityInvoiceApplyBinding.atvCompanyAddressStar.setVisibility(View.VISIBLE);
            activityInvoiceApplyBinding.atvBankAccountStar.setVisibility(View.VISIBLE);
        } else { //个人
            activityInvoiceApplyBinding.aivInvoiceCompany.setImageResource(R.mipmap.unselect);
            activityInvoiceApplyBinding.aivInvoicePersonal.setImageResource(R.mipmap.select);

            activityInvoiceApplyBinding.viewInvoiceTaxpayer.setVisibility(View.GONE);
            activityInvoiceApplyBinding.llInvoiceTaxpayer.setVisibility(View.GONE);
            activityInvoiceApplyBinding.viewCompanyAddress.setVisibility(View.GONE);
            activityInvoiceApplyBinding.llCompanyAddress.setVisibility(View.GONE);
            activityInvoiceApplyBinding.viewCompanyPhone.setVisibility(View.GONE);
            activityInvoiceApplyBinding.llCompanyPhone.setVisibility(View.GONE);
            activityInvoiceApplyBinding.viewOpenBank.setVisibility(View.GONE);
            activityInvoiceApplyBinding.llOpenBank.setVisibility(View.GONE);
            activityInvoiceApplyBinding.viewBankAccount.setVisibility(View.GONE);
            activityInvoiceApplyBinding.llBankAccount.setVisibility(View.GONE);

            activityInvoiceApplyBinding.atvCompanyAddressStar.setVisibility(View.INVISIBLE);
            activityInvoiceApplyBinding.atvBankAccountStar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fills the title from the person or enterprise buyer name depending on the current type; the
     * isEmpty checks turn null values into "". Switching to personal does not clear the enterprise
     * fields; they are only hidden, and submitInvoice reads them only in company mode.
     */
    private void initInvoiceInfo(InvoiceInfo invoiceInfo) {
        if (invoiceTitleType == 1) { //个人
            activityInvoiceApplyBinding.aetInvoiceTitle.setText(TextUtils.isEmpty(invoiceInfo.getPersonBuyername())? "" : invoiceInfo.getPersonBuyername());
            // Moves the cursor after the prefilled text so typing appends to it.
            activityInvoiceApplyBinding.aetInvoiceTitle.setSelection(activityInvoiceApplyBinding.aetInvoiceTitle.getText().toString().length()); //设置光标到末尾
        } else { //单位
            activityInvoiceApplyBinding.aetInvoiceTitle.setText(TextUtils.isEmpty(invoiceInfo.getEnterpriseBuyername())? "" : invoiceInfo.getEnterpriseBuyername());
            activityInvoiceApplyBinding.aetInvoiceTitle.setSelection(activityInvoiceApplyBinding.aetInvoiceTitle.getText().toString().length()); //设置光标到末尾
            activityInvoiceApplyBinding.aetInvoiceTaxpayer.setText(TextUtils.isEmpty(invoiceInfo.getEnterpriseTaxnum())? "" : invoiceInfo.getEnterpriseTaxnum());
            activityInvoiceApplyBinding.aetCompanyAddress.setText(TextUtils.isEmpty(invoiceInfo.getEnterpriseAddress())? "" : invoiceInfo.getEnterpriseAddress());
            activityInvoiceApplyBinding.aetCompanyPhone.setText(TextUtils.isEmpty(invoiceInfo.getEnterpriseTelephone())? "" : invoiceInfo.getEnterpriseTelephone());
            activityInvoiceApplyBinding.aetOpenBank.setText(TextUtils.isEmpty(invoiceInfo.getEnterpriseBank())? "" : invoiceInfo.getEnterpriseBank());
            activityInvoiceApplyBinding.aetBankAccount.setText(TextUtils.isEmpty(invoiceInfo.getEnterpriseAccount())? "" : invoiceInfo.getEnterpriseAccount());
        }
        // Content, email and phone are filled in both modes.
        activityInvoiceApplyBinding.atvInvoiceContent.setText(TextUtils.isEmpty(invoiceInfo.getParkingInvoiceName())? "" : invoiceInfo.getParkingInvoiceName());
        activityInvoiceApplyBinding.aetEmail.setText(TextUtils.isEmpty(invoiceInfo.getEmail())? "" : invoiceInfo.getEmail());
        activityInvoiceApplyBinding.aetPhone.setText(TextUtils.isEmpty(invoiceInfo.getPhone())? "" : invoiceInfo.getPhone());
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and returns without touching
     * submitInvoiceParams. The order is title, remark length, email, phone, then in company mode
     * taxpayer number, address and bank account; company phone and bank may be left blank.
     */
    private void submitInvoice() {
        // Only type 1 sends "person"; every other value sends "enterprise".
        String openType = invoiceTitleType == 1? "person" : "enterprise";
        String buyername = activityInvoiceApplyBinding.aetInvoiceTitle.getText().toString();
        if (TextUtils.isEmpty(buyername)) {
            ToastUtils.showShort(this, "请填写发票抬头");
            return;
        }
        String remarks = activityInvoiceApplyBinding.aetRemark.getText().toString();
        if (!TextUtils.isEmpty(remarks)) {
            // Only non-empty remarks are measured; for example, 131 characters is rejected and 130
            // is accepted.
            if (remarks.length() > 130) {
                ToastUtils.showShort(this, "备注说明不能超过130字");
                return;
            }
        }
        // These stay null in personal mode and are then omitted from the parameter map.
        String taxnum = null;
        String address = null;
        String telephone = null;
        String bank = null;
        String account = null;

        String email = activityInvoiceApplyBinding.aetEmail.getText().toString();
        if (TextUtils.isEmpty(email)) {
            ToastUtils.showShort(this, "请填写电子邮箱，用于向您发送电子发票");
            return;
        }

        String phone = activityInvoiceApplyBinding.aetPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(this, "请填写手机号，用于向您发送短信通知");
            return;
        }

        if (invoiceTitleType != 1) { //除了个人，其他为单位
            //纳税人识别号
            taxnum = activityInvoiceApplyBinding.aetInvoiceTaxpayer.getText().toString();
            if (TextUtils.isEmpty(taxnum)) {
            	ToastUtils.showShort(this, "请填写纳税人识别号");
                return;
            }
            //企业地址
            address = activityInvoiceApplyBinding.aetCompanyAddress.getText().toString();
            if (TextUtils.isEmpty(address)) {
            	ToastUtils.showShort(this, "请填写企业地址");
                return;
            }
            //企业电话
            telephone = activityInvoiceApplyBinding.aetCompanyPhone.getText().toString();

            //开户银行
            bank = activityInvoiceApplyBinding.aetOpenBank.getText().toString();

            //企业银行账号
            account = activityInvoiceApplyBinding.aetBankAccount.getText().toString();
            if (TextUtils.isEmpty(account)) {
            	ToastUtils.showShort(this, "请填写企业银行账号");
                return;
            }
        }

        String token = ParkDataManager.getInstance().getToken();
        Map<String, Object> params = getSubmitInvoiceParams(token, orderIdList, openType, buyername, taxnum, remarks, address, telephone, bank, account, email, phone);
        // Stored rather than sent; the request goes out only when the confirmation dialog's event
        // reaches receiveEvent.
        submitInvoiceParams = params;
        Bundle bundle = new Bundle();
        bundle.putString("invoiceTitle", buyername); //抬头类型
        // taxnum is null for a personal invoice.
        bundle.putString("invoiceTaxpayer", taxnum); //纳税人识别号
        bundle.putString("invoiceEmail", email); //电子邮箱
        InvoiceApplyConfirmFragment invoiceApplyConfirmFragment = InvoiceApplyConfirmFragment.newInstance(bundle);
        invoiceApplyConfirmFragment.show(getSupportFragmentManager(), "提交确认电子发票信息");
    }

    //开具停车场电子发票申请
    private void XnCreatePositiveInvoice(Map<String, Object> params) {
        show();
        ParkDataManager.getInstance().XnCreatePositiveInvoice(params, (Consumer<ApiResultBean<InvoiceInfo>>) (Consumer) getSubscriber(Constants.SUBMIT_INVOICE_INFO), getErrorConsumer(Constants.SUBMIT_INVOICE_INFO));
    }

    /**
     * 获取通用参数
     * @param token
     * @return
     */
    private Map<String, Object> getInvoiceInfoParams(String token) {
        // The TreeMap keeps the keys in sorted order.
        Map<String, Object> parms = new TreeMap<>();
        parms.put("token", token);
        return parms;
    }

    /**
     * 获取提交发票参数
     * @param token
     * @param orderIdList
     * @param openType
     * @param buyername
     * @param taxnum
     * @param remarks
     * @param address
     * @param telephone
     * @param bank
     * @param account
     * @return
     */
    private Map<String, Object> getSubmitInvoiceParams(String token, String orderIdList, String openType, String buyername,
                                                       String taxnum, String remarks, String address, String telephone,
                                                       String bank, String account, String email, String phone) {
        // The map always holds token, orderIdList, openType, buyername, email and phone, and the
        // other six only when non-empty. For example, a personal invoice with no remark gives
        // exactly those six keys.
        Map<String, Object> params = new TreeMap<>();
        params.put("token", token);
        params.put("orderIdList", orderIdList);
        params.put("openType", openType);
        params.put("buyername", buyername);
        if (!TextUtils.isEmpty(taxnum))
            params.put("taxnum", taxnum);
        if (!TextUtils.isEmpty(remarks))
            params.put("remarks", remarks);
        if (!TextUtils.isEmpty(address))
            params.put("address", address);
        if (!TextUtils.isEmpty(telephone))
            params.put("telephone", telephone);
        if (!TextUtils.isEmpty(bank))
            params.put("bank", bank);
        if (!TextUtils.isEmpty(account))
            params.put("account", account);
        params.put("email", email);
        params.put("phone", phone);
        return params;
    }

    @Override
    public void onError(Throwable throwable, int requestCode) {
        // Only submit failures are reported; a failed prefill request leaves the form empty and
        // still editable.
        if (requestCode == Constants.SUBMIT_INVOICE_INFO) {
            dismiss();
            ToastUtils.showShort(this, "开票失败，请稍后重试");
        }
    }

    @Override
    public void onNext(Object result, int requestCode) {
        switch (requestCode) {
            case Constants.GET_INIT_SUBMIT_INVOICE_INFO: {
                if (result == null) {
                    return;
                }
                ApiResultBean<InvoiceInfo> apiResultBean = (ApiResultBean<InvoiceInfo>) result;
                // A non-SUCCESS prefill reply leaves invoiceInfo unchanged and the form as it is.
                if (!apiResultBean.getResult().equals("SUCCESS")) {
                    return;
                }
                InvoiceInfo invoiceInfo = apiResultBean.getContent();
                // Assigned before the null check, so a SUCCESS reply without content resets the
                // cache to null and later toggles no longer refill.
                this.invoiceInfo = invoiceInfo;
                //初始化数据
                if (invoiceInfo == null) {
                    return;
                }
                initInvoiceInfo(invoiceInfo);
            }
            break;

            case Constants.SUBMIT_INVOICE_INFO: {
                // Dismissed before any check so the progress indicator closes on every submit
                // reply, including a null one.
                dismiss();
                if (result == null) {
                    return;
                }
                ApiResultBean<InvoiceInfo> apiResultBean = (ApiResultBean<InvoiceInfo>) result;
                if (!apiResultBean.getResult().equals("SUCCESS")) {
                    ToastUtils.showShort(this, "开票失败，请稍后重试");
                    return;
                }

                ToastUtils.showShort(this, "开票请求成功");
                InvoiceInfo invoiceInfo = apiResultBean.getContent();
                Bundle bundle = new Bundle();
                bundle.putString("resultMessage", apiResultBean.getResultMessage());
                bundle.putString("invoiceId", invoiceInfo.get_id());
                // The server's message and the new invoice id are passed on for the success screen
                // to show.
                InvoiceApplySuccessActivity.start(InvoiceApplyActivity.this, bundle);
                //关闭OrderListActivity
                ActivityManager.getInstance().popActivity(OrderListActivity.class);
                finish();
            }
            break;
        }
    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_invoice_company: //选择开票类型：单位
                invoiceTitleType = 0;
                showInvoice(invoiceTitleType);
                if (invoiceInfo != null) {
                    // Refilling overwrites anything typed into the title, email and phone with the
                    // saved values.
                    initInvoiceInfo(invoiceInfo);
                }
                break;
            case R.id.ll_invoice_personal: //选择开票类型：个人
                invoiceTitleType = 1;
                showInvoice(invoiceTitleType);
                if (invoiceInfo != null) {
                    initInvoiceInfo(invoiceInfo);
                }
                break;
            case R.id.ll_invoice_info: //选择发票详情
                Bundle bundle = new Bundle();
                bundle.putDouble("totalMoney", totalMoney);
                // Sends the content currently shown so the next screen starts from it.
                bundle.putString("invoiceContent", activityInvoiceApplyBinding.atvInvoiceContent.getText().toString());
                InvoiceInfoConfirmActivity.start(this, bundle);
                break;
            case R.id.atv_submit: //提交
                // Only validates and opens the confirmation dialog; nothing is sent yet.
                submitInvoice();
                break;
        }
    }

    /*******************************************EventBus***************************************************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventBusInfo event) {
        if (event.getEventAction() == Constants.CONFIRM_SUBMIT_INVOICE_INFO) { //提交电子发票
            // Each matching event sends one request with the last stored parameters; an empty or
            // missing map is ignored.
            if (submitInvoiceParams != null && !submitInvoiceParams.isEmpty()) XnCreatePositiveInvoice(submitInvoiceParams);
        }
    }
}
