/*
 * Shows the details of one invoice, picked by the "invoiceId" launch extra. onCreate sets the
 * layout, wires the two click targets and sends one request through ParkDataManager with the token
 * and that id. The reply comes back to onNext or onError under Constants.GET_INVOICE_INFO. onNext
 * fills the text fields, picks the status label, shows or hides the company rows by open type, and
 * stores the image URL. A later tap on the invoice row forwards that URL to
 * InvoiceImageWebActivity, while the order-list link passes the same invoiceId to
 * InvoiceInfoOrderListActivity.
 */
package com.belvator.traffic.ui.invoice;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.ActivityInvoiceInfoBinding;
import com.belvator.traffic.model.InvoiceInfo;
import com.belvator.traffic.net.ApiResultBean;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.utils.SystemTools;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.TreeMap;

public class InvoiceInfoActivity extends BaseActivity implements View.OnClickListener {
    private ActivityInvoiceInfoBinding activityInvoiceInfoBinding;
    /**
     * Read once in onCreate and reused both for the request and for the order-list link.
     */
    private String invoiceId;
    /**
     * Set only in onNext, from a reply whose result is "SUCCESS" and whose content is non-null;
     * before that it is null, and onClick forwards whatever it holds.
     */
    private String url;

    /**
     * Copies every entry of the given bundle into the intent, so callers must put the id under
     * "invoiceId" for onCreate to find it.
     */
    public static void start(Activity context, Bundle bundle) {
        Intent intent = new Intent(context, InvoiceInfoActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras() is null when nothing was put in the intent; invoiceId then stays null and
        // goes into the request map as null.
        Bundle intent = getIntent().getExtras();
        if (intent != null) {
            invoiceId = intent.getString("invoiceId");
        }
        // The binding must exist before initView and the request, since both, and the later
        // onNext, write through it.
        activityInvoiceInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_info);
        initView();
        XnGetInvoiceById(invoiceId);
    }

    private void initView() {
        setSupportActionBar(activityInvoiceInfoBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Both views share this activity as listener; onClick tells them apart by view id.
        activityInvoiceInfoBinding.llShowInvoice.setOnClickListener(this);
        activityInvoiceInfoBinding.atvShowInvoiceInfoList.setOnClickListener(this);
    }

    /**
     * 获取发票信息
     *
     * @param invoiceId 发票ID
     */
    private void XnGetInvoiceById(String invoiceId) {
        // Opens the progress indicator; onNext and onError both call dismiss() for this request
        // type.
        show();
        // The raw (Consumer) cast lets the subscriber from getSubscriber be passed where a typed
        // Consumer is needed; the constant given to getSubscriber and getErrorConsumer is the case
        // onNext and onError switch on.
        ParkDataManager.getInstance()
                .XnGetInvoiceById(getInvoiceInfoParams(ParkDataManager.getInstance().getToken(), invoiceId)
                        , (Consumer<ApiResultBean<InvoiceInfo>>) (Consumer) getSubscriber(Constants.GET_INVOICE_INFO),
                        getErrorConsumer(Constants.GET_INVOICE_INFO));
    }

    /**
     * 获取发票信息参数
     *
     * @param invoiceId 发票ID
     */
    private Map<String, Object> getInvoiceInfoParams(String token, String invoiceId) {
        // TreeMap keeps keys in natural order, so the map iterates as id, then token.
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("id", invoiceId);
        return map;
    }

    @Override
    public void onCompleted(int type) {

    }

    @Override
    public void onError(Throwable throwable, int type) {
        // Only the invoice request is handled: the indicator closes and the fields keep their
        // layout defaults.
        switch (type) {
            case Constants.GET_INVOICE_INFO:
                dismiss();
                break;
        }
    }

    @Override
    public void onNext(Object object, int type) {
        switch (type) {
            case Constants.GET_INVOICE_INFO:
                dismiss();
                // Three early returns leave the screen unfilled: a null object, a result other
                // than "SUCCESS", and null content; dismiss() has already run in each case.
                if (object == null) {
                    return;
                }

                ApiResultBean<InvoiceInfo> invoiceInfoApiResultBean = (ApiResultBean<InvoiceInfo>) object;
                if (!invoiceInfoApiResultBean.getResult().equals("SUCCESS")) {
                    return;
                }
                InvoiceInfo invoiceInfo = invoiceInfoApiResultBean.getContent();
                if (invoiceInfo == null) {
                    return;
                }

                url = invoiceInfo.getJpgUrl();
                // Three-way status choice: "openSuccess" gets the issued label and shows the
                // view-invoice row, "start" gets the applying label, and any other status gets the
                // in-progress label; the last two hide the row.
                if (invoiceInfo.getStatus().equals("openSuccess")) {
                    activityInvoiceInfoBinding.atvInvoiceStatus.setText("电子发票已开票");
                    activityInvoiceInfoBinding.llShowInvoice.setVisibility(View.VISIBLE);
                } else if (invoiceInfo.getStatus().equals("start")) {
                    activityInvoiceInfoBinding.atvInvoiceStatus.setText("电子发票开票申请中");
                    activityInvoiceInfoBinding.llShowInvoice.setVisibility(View.GONE);
                } else {
                    activityInvoiceInfoBinding.atvInvoiceStatus.setText("电子发票开票中");
                    activityInvoiceInfoBinding.llShowInvoice.setVisibility(View.GONE);
                }
                // Creation time is a numeric string parsed with Long.valueOf and formatted by
                // SystemTools.getDateToString as yyyy-MM-dd HH:mm:ss; a null or empty value gives
                // "". The same value fills atvInvoiceTime2 below.
                activityInvoiceInfoBinding.atvInvoiceTime.setText(TextUtils.isEmpty(invoiceInfo
                        .getCreateTime()) ? "" : SystemTools.getDateToString(Long.valueOf(invoiceInfo.getCreateTime
                        ()), "yyyy-MM-dd HH:mm:ss"));
                // TextUtils.isEmpty is true for both null and "", so each of these fields shows ""
                // when the content has no value.
                activityInvoiceInfoBinding.atvInvoiceEmail.setText(TextUtils.isEmpty(invoiceInfo.getEmail())
                        ? "" : invoiceInfo.getEmail());
                activityInvoiceInfoBinding.atvInvoicePhone.setText(TextUtils.isEmpty(invoiceInfo.getPhone())
                        ? "" : invoiceInfo.getPhone());
                activityInvoiceInfoBinding.atvInvoiceTitle.setText(TextUtils.isEmpty(invoiceInfo.getBuyername())
                        ? "" : invoiceInfo.getBuyername());
                activityInvoiceInfoBinding.atvInvoiceContent.setText(TextUtils.isEmpty(invoiceInfo
                        .getGoodsName()) ? "" : invoiceInfo.getGoodsName());
                activityInvoiceInfoBinding.atvInvoiceTime2.setText(TextUtils.isEmpty(invoiceInfo
                        .getCreateTime()) ? "" : SystemTools.getDateToString(Long.valueOf(invoiceInfo
                        .getCreateTime()), "yyyy-MM-dd HH:mm:ss"));
                // The total price string is parsed to a double, divided by 100 and joined with ""
                // into text, e.g. "1250" shows "12.5" and "100" shows "1.0".
                activityInvoiceInfoBinding.atvInvoiceMoney.setText(TextUtils.isEmpty(invoiceInfo
                        .getGoodsTotalPrice()) ? "" : Double.parseDouble(invoiceInfo.getGoodsTotalPrice()) / 100 +
                        "");
                activityInvoiceInfoBinding.atvInvoiceRemarks.setText(TextUtils.isEmpty(invoiceInfo
                        .getRemarks()) ? "" : invoiceInfo.getRemarks());
                // The count comes straight from getOrdersInvoiceDetailsSize; the text always
                // speaks of one invoice.
                activityInvoiceInfoBinding.atvInvoiceTip.setText("1张发票，含" + invoiceInfo
                        .getOrdersInvoiceDetailsSize() + "个订单");
                // Builds "first~last" from the earliest and latest order times, each formatted
                // like the creation time; an empty side leaves only "~" and the other time.
                activityInvoiceInfoBinding.atvInvoiceTip2.setText((TextUtils.isEmpty(invoiceInfo
                        .getOrderTimeFirst()) ? "" : SystemTools.getDateToString(Long.valueOf(invoiceInfo
                        .getOrderTimeFirst()), "yyyy-MM-dd HH:mm:ss")) + "~" + (TextUtils.isEmpty(invoiceInfo
                        .getOrderTimeLast()) ? "" : SystemTools.getDateToString(Long.valueOf(invoiceInfo
                        .getOrderTimeLast()), "yyyy-MM-dd HH:mm:ss")));
                // "person" hides five divider-and-row pairs (taxpayer number, company address,
                // company phone, bank, account); any other open type shows them and fills each
                // from the content, with empty values shown as "".
                if (invoiceInfo.getOpenType().equals("person")) {
                    activityInvoiceInfoBinding.viewInvoiceTaxpayer.setVisibility(View.GONE);
                    activityInvoiceInfoBinding.llInvoiceTaxpayer.setVisibility(View.GONE);
                    activityInvoiceInfoBinding.viewCompanyAddress.setVisibility(View.GONE);
                    activityInvoiceInfoBinding.llCompanyAddress.setVisibility(View.GONE);
                    activityInvoiceInfoBinding.viewCompanyPhone.setVisibility(View.GONE);
                    activityInvoiceInfoBinding.llCompanyPhone.setVisibility(View.GONE);
                    activityInvoiceInfoBinding.viewOpenBank.setVisibility(View.GONE);
                    activityInvoiceInfoBinding.llOpenBank.setVisibility(View.GONE);
                    activityInvoiceInfoBinding.viewBankAccount.setVisibility(View.GONE);
                    activityInvoiceInfoBinding.llBankAccount.setVisibility(View.GONE);
                } else {
                    activityInvoiceInfoBinding.viewInvoiceTaxpayer.setVisibility(View.VISIBLE);
                    activityInvoiceInfoBinding.llInvoiceTaxpayer.setVisibility(View.VISIBLE);
                    activityInvoiceInfoBinding.atvInvoiceTaxpayer.setText(TextUtils.isEmpty(invoiceInfo
                            .getTaxnum()) ? "" : invoiceInfo.getTaxnum());
                    activityInvoiceInfoBinding.viewCompanyAddress.setVisibility(View.VISIBLE);
                    activityInvoiceInfoBinding.llCompanyAddress.setVisibility(View.VISIBLE);
                    activityInvoiceInfoBinding.atvCompanyAddress.setText(TextUtils.isEmpty(invoiceInfo
                            .getAddress()) ? "" : invoiceInfo.getAddress());
                    activityInvoiceInfoBinding.viewCompanyPhone.setVisibility(View.VISIBLE);
                    activityInvoiceInfoBinding.llCompanyPhone.setVisibility(View.VISIBLE);
                    activityInvoiceInfoBinding.atvCompanyPhone.setText(TextUtils.isEmpty(invoiceInfo
                            .getTelephone()) ? "" : invoiceInfo.getTelephone());
                    activityInvoiceInfoBinding.viewOpenBank.setVisibility(View.VISIBLE);
                    activityInvoiceInfoBinding.llOpenBank.setVisibility(View.VISIBLE);
                    activityInvoiceInfoBinding.atvOpenBank.setText(TextUtils.isEmpty(invoiceInfo
                            .getBank()) ? "" : invoiceInfo.getBank());
                    activityInvoiceInfoBinding.viewBankAccount.setVisibility(View.VISIBLE);
                    activityInvoiceInfoBinding.llBankAccount.setVisibility(View.VISIBLE);
                    activityInvoiceInfoBinding.atvBankAccount.setText(TextUtils.isEmpty(invoiceInfo
                            .getAccount()) ? "" : invoiceInfo.getAccount());
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // A new bundle is built on each click and filled by which of the two views was tapped.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ll_show_invoice:
                // The viewer gets a title, the stored url and isGetImage set to true.
                bundle.putString("title", "查看电子发票");
                bundle.putString("url", url);
                bundle.putBoolean("isGetImage", true);
                InvoiceImageWebActivity.start(this, bundle);
                break;

            case R.id.atv_show_invoice_info_list:
                // The order list gets the same invoiceId this screen was opened with.
                bundle.putString("invoiceId", invoiceId);
                InvoiceInfoOrderListActivity.start(this, bundle);
                break;
        }
    }
}
