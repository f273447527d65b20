/*
 * Builds a reusable prompt dialog from one inflated layout whose title, upgrade title, content
 * area and two bottom buttons are shown or hidden by fluent setters that each return the dialog.
 * Every constructor inflates the layout, looks up each view once, and sets a 285dp width and a
 * 280dp height cap. The setters then change those views, so which sections appear depends on the
 * setters called and their order. show() attaches a layout listener that holds the root to the
 * stored cap.
 */
package com.belvator.traffic.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvator.traffic.R;
import com.belvator.traffic.utils.ScreenUtil;

public class BaseDialog extends Dialog {
    private LinearLayout llDialogRoot, llNegative,  llPositive, llUpgradeTitle, llDialogContent, llDialogBottom;
    private ImageView ivNegative, ivPositive;
    private TextView tvPositive,  tvDialogTitle, tvUpgradeTitle, tvDialogContent, tvNegative;
    private RelativeLayout rlDialogContent;
    /**
     * Height cap in pixels. It is read by the listener added in show() each time the root is laid
     * out, so a later setDialogMaxHeight call affects later layout passes.
     */
    private int maxHeight;

    public BaseDialog(Context context) {
        // Uses LoadingDialogStyle as the default theme.
        this(context, R.style.LoadingDialogStyle);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    /**
     * Takes the cancel behaviour from the caller instead of a theme id, but inflates and sizes the
     * same layout.
     */
    protected BaseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    private void initView(Context context) {
        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.layout_base_dialog, null);
        llDialogRoot = contentView.findViewById(R.id.ll_dialog_root);
        tvDialogTitle = contentView.findViewById(R.id.tv_dialog_title);
        llUpgradeTitle = contentView.findViewById(R.id.ll_upgrade_title);
        tvUpgradeTitle = contentView.findViewById(R.id.tv_upgrade_title);
        rlDialogContent = contentView.findViewById(R.id.rl_dialog_content);
        tvDialogContent = contentView.findViewById(R.id.tv_dialog_content);
        llDialogContent = contentView.findViewById(R.id.ll_dialog_content);
        llDialogBottom = contentView.findViewById(R.id.ll_dialog_bottom);
        llNegative = contentView.findViewById(R.id.ll_negative);
        ivNegative = contentView.findViewById(R.id.iv_negative);
        tvNegative = contentView.findViewById(R.id.tv_negative);
        llPositive = contentView.findViewById(R.id.ll_positive);
        ivPositive = contentView.findViewById(R.id.iv_positive);
        tvPositive = contentView.findViewById(R.id.tv_positive);

        setContentView(contentView);
        // This must follow setContentView: a view inflated with a null parent has no layout params
        // until it is attached, so getLayoutParams would return null before that point.
        llDialogRoot.getLayoutParams().width = ScreenUtil.dip2px(context, 285f);
        // For example, 280dp at density 2 gives a cap of 560px.
        maxHeight = ScreenUtil.dip2px(context, 280f);
    }

    /**
     * The width is in pixels and replaces the 285dp default.
     */
    public BaseDialog setDialogWidth(int width) {
        llDialogRoot.getLayoutParams().width = width;
        return this;
    }

    public BaseDialog setDialogMaxHeight(int height) {
        this.maxHeight = height;
        return this;
    }

    public BaseDialog setDialogBackgroundResource(int resid) {
        llDialogRoot.setBackgroundResource(resid);
        return this;
    }

    /**
     * Null or "" hides the title row. A String argument selects this overload rather than
     * Dialog.setTitle(CharSequence).
     */
    public BaseDialog setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            tvDialogTitle.setVisibility(View.GONE);
        } else {
            tvDialogTitle.setVisibility(View.VISIBLE);
            tvDialogTitle.setText(title);
        }
        return this;
    }

    public BaseDialog setUpdateTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            llUpgradeTitle.setVisibility(View.GONE);
        } else {
            llUpgradeTitle.setVisibility(View.VISIBLE);
            tvUpgradeTitle.setText(title);
        }
        return this;
    }

    /**
     * Text and custom view content share rlDialogContent. Calling this with "" after
     * setContent(View) hides that container, and the custom view with it.
     */
    public BaseDialog setContent(String content) {
        if (TextUtils.isEmpty(content)) {
            rlDialogContent.setVisibility(View.GONE);
            tvDialogContent.setVisibility(View.GONE);
        } else {
            rlDialogContent.setVisibility(View.VISIBLE);
            tvDialogContent.setVisibility(View.VISIBLE);
            tvDialogContent.setText(content);
        }
        return this;
    }

    public BaseDialog setContent(View contentView) {
        if (contentView == null) {
            rlDialogContent.setVisibility(View.GONE);
            llDialogContent.setVisibility(View.GONE);
        } else {
            rlDialogContent.setVisibility(View.VISIBLE);
            llDialogContent.setVisibility(View.VISIBLE);
            // The old child is cleared first, so the container holds only the latest view.
            llDialogContent.removeAllViews();
            llDialogContent.addView(contentView);
        }
        return this;
    }

    public BaseDialog setContentPadding(int left, int top, int right, int bottom) {
        rlDialogContent.setPadding(left, top, right, bottom);
        return this;
    }

    public BaseDialog setPositiveWidth(int width) {
        // The cast requires the button's parent to be a LinearLayout, and the width is in pixels.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) llPositive.getLayoutParams();
        if (width == 0) {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.weight = 1;
        }
        lp.width = width;
        return this;
    }

    public BaseDialog setPositiveEnable(boolean enable) {
        llPositive.setEnabled(enable);
        return this;
    }

    public BaseDialog setNegativeWidth(int negativeWidth) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) llNegative.getLayoutParams();
        if (negativeWidth == 0) {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.weight = 1;
        }
        lp.width = negativeWidth;
        return this;
    }

    /**
     * Empty text hides the whole bottom bar, which also hides a negative button set earlier. Set
     * the empty button first if the other one must stay visible.
     */
    public BaseDialog setPositive(final String text, final DialogInterface.OnClickListener listener){
        if(!TextUtils.isEmpty(text)){
            llDialogBottom.setVisibility(View.VISIBLE);
            llPositive.setVisibility(View.VISIBLE);
            tvPositive.setText(text);
            // With a listener, the click passes this dialog and which = 0, and closing the dialog
            // is left to the listener. A null listener just dismisses.
            llPositive.setOnClickListener(view -> {
                if(listener != null)
                    listener.onClick(BaseDialog.this, 0);
                else
                    dismiss();
            });
        }else{
            llDialogBottom.setVisibility(View.GONE);
            llPositive.setVisibility(View.GONE);
        }
        return this;
    }

    public BaseDialog setPositive(int icon, final String text, final DialogInterface.OnClickListener listener){
        if(!TextUtils.isEmpty(text)){
            llDialogBottom.setVisibility(View.VISIBLE);
            llPositive.setVisibility(View.VISIBLE);
            // An icon id of 0 hides the image, so only the text shows.
            if(icon != 0){
                ivPositive.setVisibility(View.VISIBLE);
                ivPositive.setImageResource(icon);
            }else{
                ivPositive.setVisibility(View.GONE);
            }
            tvPositive.setText(text);
            llPositive.setOnClickListener(view -> {
                if(listener != null)
                    listener.onClick(BaseDialog.this, 0);
                else
                    dismiss();
            });
        }else{
            llDialogBottom.setVisibility(View.GONE);
            llPositive.setVisibility(View.GONE);
        }
        return this;
    }

    public BaseDialog setNegative(final String text, final DialogInterface.OnClickListener listener){
        if(!TextUtils.isEmpty(text)){
            llDialogBottom.setVisibility(View.VISIBLE);
            llNegative.setVisibility(View.VISIBLE);
            tvNegative.setText(text);
            // The negative button also reports which = 0, so one listener shared by both buttons
            // cannot tell them apart by that argument.
            llNegative.setOnClickListener(view -> {
                if(listener != null)
                    listener.onClick(BaseDialog.this, 0);
                else
                    dismiss();
            });
        }else{
            llDialogBottom.setVisibility(View.GONE);
            llNegative.setVisibility(View.GONE);
        }
        return this;
    }

    public BaseDialog setNegative(int icon, final String text, final DialogInterface.OnClickListener listener){
        if(!TextUtils.isEmpty(text)){
            llDialogBottom.setVisibility(View.VISIBLE);
            llNegative.setVisibility(View.VISIBLE);
            if(icon != 0){
                ivNegative.setVisibility(View.VISIBLE);
                ivNegative.setImageResource(icon);
            }else{
                ivNegative.setVisibility(View.GONE);
            }
            tvNegative.setText(text);
            llNegative.setOnClickListener(view -> {
                if(listener != null)
                    listener.onClick(BaseDialog.this, 0);
                else
                    dismiss();
            });
        }else{
            llDialogBottom.setVisibility(View.GONE);
            llNegative.setVisibility(View.GONE);
        }
        return this;
    }

    public BaseDialog setCanCancle(boolean bool){
        setCancelable(bool);
        // One flag controls both the back key and touches outside the dialog.
        setCanceledOnTouchOutside(bool);
        return this;
    }

    @Override
    public void show() {
        super.show();
        // cap the dialog height at maxHeight once it has been laid out
        llDialogRoot.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Runs on every layout change and only ever lowers the height. For example, with a
            // 560px cap, a root laid out at 700px gets a params height of 560, while a root laid
            // out at 400px is left alone.
            if (llDialogRoot.getHeight() > maxHeight) {
                llDialogRoot.getLayoutParams().height = maxHeight;
            }
        });
    }
}
