/*
 * Shows the outcome of an invoice application and offers two ways onward. start copies the
 * caller's extras into the launching intent. onCreate reads resultMessage and invoiceId from them
 * before inflating the data-binding layout, so initView can display the message. Each button opens
 * another invoice screen and then finishes this one, so it leaves the back stack.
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
import com.belvator.traffic.databinding.ActivityInvoiceApplySuccessBinding;

public class InvoiceApplySuccessActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read from the extras in onCreate and shown as the status text; null or empty becomes empty
     * text.
     */
    private String resultMessage;
    /**
     * Forwarded unchanged to the invoice detail screen; stays null if the extra was absent.
     */
    private String invoiceId;

    private ActivityInvoiceApplySuccessBinding activityInvoiceApplySuccessBinding;

    /**
     * These BaseActivity request callbacks are empty; nothing on this screen reacts to request
     * results.
     */
    @Override
    public void onNext(Object t, int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {

    }

    @Override
    public void onCompleted(int requestCode) {

    }

    /**
     * Callers put resultMessage and invoiceId as string extras in the Bundle.
     */
    public static void start(Activity context, Bundle extras) {
        Intent starter = new Intent(context, InvoiceApplySuccessActivity.class);
        starter.putExtras(extras);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            resultMessage = extras.getString("resultMessage");
            invoiceId = extras.getString("invoiceId");
        }
        activityInvoiceApplySuccessBinding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_apply_success);
        initView();
    }

    private void initView() {
        // The toolbar becomes the action bar, so getSupportActionBar below returns it and the up
        // arrow is shown.
        setSupportActionBar(activityInvoiceApplySuccessBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        activityInvoiceApplySuccessBinding.atvInvoiceApplyStatus.setText(TextUtils.isEmpty(resultMessage) ? "" : resultMessage);
        activityInvoiceApplySuccessBinding.atvGoToMyuser.setOnClickListener(this);
        activityInvoiceApplySuccessBinding.atvGoToInvoiceInfoList.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A new Bundle is built on every click, but only the detail branch fills it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.atv_go_to_myuser:
                bundle.putString("invoiceId", invoiceId);
                // The detail screen gets invoiceId under the same key; finishing afterwards means
                // back does not return here.
                InvoiceInfoActivity.start(InvoiceApplySuccessActivity.this, bundle);
                finish();
                break;
            case R.id.atv_go_to_invoice_info_list:
                InvoiceInfoListActivity.start(InvoiceApplySuccessActivity.this);
                finish();
                break;
        }
    }
}
