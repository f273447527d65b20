/*
 * Shows a bottom-sheet dialog where the user reviews an electronic invoice request before sending
 * it. The caller passes the invoice title, taxpayer value and email in the arguments Bundle
 * through newInstance. onViewCreated sizes the scroll area and then initView fills the text views
 * from those arguments. Tapping the confirm row toggles isSelectedConfirm. The submit button only
 * posts a CONFIRM_SUBMIT_INVOICE_INFO event on the default EventBus and dismisses when that flag
 * is set, leaving further handling to subscribers of the event. The show listener set in
 * onCreateView relies on the height that onViewCreated gives the scroll view.
 */
package com.belvator.traffic.ui.invoice;

import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.belvator.traffic.R;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.model.base.EventBusInfo;
import com.belvator.traffic.utils.ScreenUtil;
import com.belvator.traffic.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class InvoiceApplyConfirmFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private AppCompatTextView atvDialogTitle;
    private AppCompatImageView aivDialogClose;
    private LinearLayout llInvoiceTaxpayer;
    private View viewInvoiceTaxpayer;
    private AppCompatTextView atvInvoiceSubmit;
    private LinearLayout llApplyConfirm;
    private AppCompatImageView aivApplyConfirm;
    private NestedScrollView nslInvoiceInfo;

    private String invoiceTitle;
    private AppCompatTextView atvInvoiceTitle;
    private String invoiceTaxpayer;
    private AppCompatTextView atvInvoiceTaxpayer;
    private String invoiceEmail;
    private AppCompatTextView atvInvoiceEmail;

    /**
     * Behavior taken from the scroll view, not from the dialog's own sheet; it is set in
     * onViewCreated and used again by the show listener.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    private FrameLayout designBottomSheet;

    /**
     * Starts false, so submit is refused until the confirm row has been tapped once; each further
     * tap flips it.
     */
    private boolean isSelectedConfirm;

    /**
     * The Bundle is read with the string keys invoiceTitle, invoiceTaxpayer and invoiceEmail; a
     * missing key leaves its view blank or, for the taxpayer, hidden.
     */
    public static InvoiceApplyConfirmFragment newInstance(Bundle arguments) {
        InvoiceApplyConfirmFragment fragment = new InvoiceApplyConfirmFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ADJUST_NOTHING stops the window from resizing or panning when a soft keyboard appears,
        // so the sheet keeps its size.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        // By the time the dialog is shown, the scroll view has been laid out at half the screen
        // height, so using that height as the peek height opens the sheet showing the whole info
        // block.
        getDialog().setOnShowListener((dialog) -> {
            designBottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
            if (designBottomSheet != null) {
                BottomSheetBehavior.from(designBottomSheet).setPeekHeight(nslInvoiceInfo.getHeight());
            }
            bottomSheetBehavior.setPeekHeight(nslInvoiceInfo.getHeight());
            designBottomSheet.requestLayout();

        });
        return inflater.inflate(R.layout.dialog_invoice_apply_confirm, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nslInvoiceInfo = view.findViewById(R.id.nsl_invoice_info);
        // The second value from ScreenUtil.getScreenSize is used as the height. On a 1920 px tall
        // screen the scroll area is fixed at 960 px, so longer content scrolls inside it.
        int[] screenSize = ScreenUtil.getScreenSize(getContext());
        nslInvoiceInfo.getLayoutParams().height = screenSize[1] / 2;
        // BottomSheetBehavior.from throws unless the view's layout params carry a
        // BottomSheetBehavior, so the layout has to declare one on nsl_invoice_info.
        bottomSheetBehavior = BottomSheetBehavior.from(nslInvoiceInfo);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        initView(view);
    }

    private void initView(View view) {
        // With no arguments all three strings stay null, and the isEmpty checks below turn them
        // into empty text and a hidden taxpayer row.
        Bundle arguments = getArguments();
        if (arguments != null) {
            invoiceTitle = arguments.getString("invoiceTitle");
            invoiceTaxpayer = arguments.getString("invoiceTaxpayer");
            invoiceEmail = arguments.getString("invoiceEmail");
        }
        atvDialogTitle = view.findViewById(R.id.atv_dialog_title);
        aivDialogClose = view.findViewById(R.id.aiv_dialog_close);
        atvInvoiceTitle = view.findViewById(R.id.atv_invoice_title);
        llInvoiceTaxpayer = view.findViewById(R.id.ll_invoice_taxpayer);
        atvInvoiceTaxpayer = view.findViewById(R.id.atv_invoice_taxpayer);
        viewInvoiceTaxpayer = view.findViewById(R.id.view_invoice_taxpayer);
        atvInvoiceEmail = view.findViewById(R.id.atv_invoice_email);
        atvInvoiceSubmit = view.findViewById(R.id.atv_invoice_submit);
        llApplyConfirm = view.findViewById(R.id.ll_apply_confirm);
        aivApplyConfirm = view.findViewById(R.id.aiv_apply_confirm);

        atvDialogTitle.setText("开具电子发票");
        atvInvoiceTitle.setText(TextUtils.isEmpty(invoiceTitle) ? "" : invoiceTitle);
        // The taxpayer row and its companion view are hidden or shown together.
        if (TextUtils.isEmpty(invoiceTaxpayer)) {
            llInvoiceTaxpayer.setVisibility(View.GONE);
            viewInvoiceTaxpayer.setVisibility(View.GONE);
        } else {
            llInvoiceTaxpayer.setVisibility(View.VISIBLE);
            viewInvoiceTaxpayer.setVisibility(View.VISIBLE);
            atvInvoiceTaxpayer.setText(invoiceTaxpayer);
        }
        atvInvoiceEmail.setText(TextUtils.isEmpty(invoiceEmail) ? "" : invoiceEmail);
        // All three clickable views share this fragment's onClick, which dispatches on the view
        // id.
        aivDialogClose.setOnClickListener(this);
        atvInvoiceSubmit.setOnClickListener(this);
        llApplyConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.aiv_dialog_close:
                getDialog().dismiss();
                break;
            case R.id.atv_invoice_submit:
                // Submission is blocked with a short toast until the confirm row is checked.
                if (!isSelectedConfirm) {
                    ToastUtils.showShort(getContext(), "请勾选并确认以上信息无误");
                    return;
                }
                // The event carries only the action constant and no invoice data, so a subscriber
                // must already hold the values it needs.
                EventBusInfo eventBusInfo = new EventBusInfo();
                eventBusInfo.setEventAction(Constants.CONFIRM_SUBMIT_INVOICE_INFO);
                EventBus.getDefault().post(eventBusInfo);
                getDialog().dismiss();
                break;
            case R.id.ll_apply_confirm:
                // The icon and the submit button's background are both derived from the flag
                // (green and selected when true, gray and unselected when false), so the button's
                // look always follows the current state.
                isSelectedConfirm = !isSelectedConfirm;
                aivApplyConfirm.setImageResource(isSelectedConfirm ? R.mipmap.select : R.mipmap.unselect);
                atvInvoiceSubmit.setBackgroundResource(isSelectedConfirm ? R.color.app_green : R.color.gray_dedede);
                break;
        }
    }
}
