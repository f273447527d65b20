/*
 * Shows a read-only confirmation from two launch extras, the total amount and the invoice content;
 * it sends no requests, and its three callback methods do nothing.
 */
package com.belvator.traffic.ui.invoice;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.databinding.ActivityInvoiceInfoConfirmBinding;

public class InvoiceInfoConfirmActivity extends BaseActivity {
    private ActivityInvoiceInfoConfirmBinding activityInvoiceInfoConfirmBinding;
    /**
     * Bundle.getDouble gives 0.0 when "totalMoney" is absent, and the field also stays 0.0 without
     * extras, so the screen then shows "0.0".
     */
    private double totalMoney;
    private String invoiceContent;

    public static void start(Activity context, Bundle bundle) {
        Intent intent = new Intent(context, InvoiceInfoConfirmActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before the extras are read, and initView, which writes through it,
        // runs last.
        activityInvoiceInfoConfirmBinding = DataBindingUtil.setContentView(this, R.layout
                .activity_invoice_info_confirm);
        Bundle intent = getIntent().getExtras();
        if (intent != null) {
            totalMoney = intent.getDouble("totalMoney");
            invoiceContent = intent.getString("invoiceContent");
        }
        initView();
    }

    private void initView() {
        setSupportActionBar(activityInvoiceInfoConfirmBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // String.valueOf(double) always keeps a decimal part, e.g. 12.5 shows "12.5" and 12 shows
        // "12.0"; the same text goes to both amount views.
        activityInvoiceInfoConfirmBinding.atvInvoiceMoney.setText(String.valueOf(totalMoney));
        // A missing or empty content extra is shown as "".
        activityInvoiceInfoConfirmBinding.atvInvoiceContent.setText(TextUtils.isEmpty(invoiceContent) ? "" :
                invoiceContent);
        activityInvoiceInfoConfirmBinding.atvInvoiceMoney2.setText(String.valueOf(totalMoney));
    }

    @Override
    public void onCompleted(int type) {

    }

    @Override
    public void onError(Throwable throwable, int type) {

    }

    @Override
    public void onNext(Object object, int type) {

    }
}
