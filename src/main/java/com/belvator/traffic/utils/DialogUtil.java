/*
 * Builds BaseDialog instances for common layouts through overloaded static factories that chain
 * BaseDialog setters: a title, text or a custom content View, and optional negative and positive
 * buttons with click listeners. Each factory returns the configured dialog without showing it, so
 * callers must call show() themselves; only showGoToSettingDialog shows its own dialog. The
 * factories keep no state, and each call builds a new dialog from the Context it is given.
 */
package com.belvator.traffic.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belvator.traffic.widget.dialog.BaseDialog;

public class DialogUtil {

    /**
     * Sets only the title; no content or buttons are configured.
     */
    public static BaseDialog initTipDialog(Context context, String title) {
        return new BaseDialog(context)
                .setTitle(title);
    }

    public static BaseDialog initTipDialog(Context context, String title, String content) {
        return new BaseDialog(context)
                .setTitle(title)
                .setContent(content);
    }

    /**
     * The meaning of the third String differs between overloads: here it is the positive button
     * label, while in the (context, title, content) overload it is the body text, so check which
     * overload a call resolves to.
     */
    public static BaseDialog initTipDialog(Context context, String title, String positiveText,
                                           DialogInterface.OnClickListener positiveClickListener) {
        return new BaseDialog(context)
                .setTitle(title)
                .setPositive(positiveText, positiveClickListener);
    }

    public static BaseDialog initTipDialog(Context context, String title, String content, String positiveText,
                                           DialogInterface.OnClickListener positiveClickListener) {
        return new BaseDialog(context)
                .setTitle(title)
                .setContent(content)
                .setPositive(positiveText, positiveClickListener);
    }

    /**
     * Two-button dialog without body text; the negative button is set before the positive one,
     * matching every other two-button factory.
     */
    public static BaseDialog initTipDialog(Context context, String title, String negativeText,
                                                  DialogInterface.OnClickListener negativeClickListener, String positiveText,
                                                  DialogInterface.OnClickListener positiveClickListener) {
        return new BaseDialog(context)
                .setTitle(title)
                .setNegative(negativeText, negativeClickListener)
                .setPositive(positiveText, positiveClickListener);
    }

    public static BaseDialog initTipDialog(Context context, String title, String content, String negativeText,
                                           DialogInterface.OnClickListener negativeClickListener, String positiveText,
                                           DialogInterface.OnClickListener positiveClickListener) {
        return new BaseDialog(context)
                .setTitle(title)
                .setContent(content)
                .setNegative(negativeText, negativeClickListener)
                .setPositive(positiveText, positiveClickListener);
    }

    /**
     * Same as the two-button variant, but each button also gets an int icon, passed to the
     * three-argument setNegative and setPositive overloads.
     */
    public static BaseDialog initTipDialog(Context context, String title, int negativeIcon, String negativeText,
                                           DialogInterface.OnClickListener negativeClickListener, int positiveIcon,
                                           String positiveText, DialogInterface.OnClickListener positiveClickListener) {
        return new BaseDialog(context)
                .setTitle(title)
                .setNegative(negativeIcon, negativeText, negativeClickListener)
                .setPositive(positiveIcon, positiveText, positiveClickListener);
    }


    /**
     * Custom-content factories place a caller-built View in the dialog instead of text; the View
     * is handed over as is.
     */
    public static BaseDialog initCustomContentDialog(Context context, View contentView) {
        return new BaseDialog(context)
                .setContent(contentView);
    }


    /**
     * The only factory that passes themeResId to the two-argument BaseDialog constructor; every
     * other factory uses the single-argument constructor.
     */
    public static BaseDialog initCustomContentDialog(Context context, View contentView, int themeResId) {
        return new BaseDialog(context, themeResId)
                .setContent(contentView);
    }

    public static BaseDialog initCustomContentDialog(Context context, String title, View contentView) {
        return new BaseDialog(context)
                .setTitle(title)
                .setContent(contentView);
    }

    public static BaseDialog initCustomContentDialog(Context context, String title, View contentView, String positiveText,
                                                     DialogInterface.OnClickListener positiveClickListener) {
        return new BaseDialog(context)
                .setTitle(title)
                .setContent(contentView)
                .setPositive(positiveText, positiveClickListener);
    }

    public static BaseDialog initCustomContentDialog(Context context, View contentView, String positiveText,
                                                     DialogInterface.OnClickListener positiveClickListener) {
        return new BaseDialog(context)
                .setContent(contentView)
                .setPositive(positiveText, positiveClickListener);
    }

    public static BaseDialog initCustomContentDialog(Context context, View contentView, String negativeText,
                                                     DialogInterface.OnClickListener negativeClickListener, String positiveText,
                                                     DialogInterface.OnClickListener positiveClickListener) {
        return new BaseDialog(context)
                .setContent(contentView)
                .setNegative(negativeText, negativeClickListener)
                .setPositive(positiveText, positiveClickListener);
    }

    public static BaseDialog initCustomContentDialog(Context context, String title, View contentView, String negativeText,
                                                     DialogInterface.OnClickListener negativeClickListener, String positiveText,
                                                     DialogInterface.OnClickListener positiveClickListener) {
        return new BaseDialog(context)
                .setTitle(title)
                .setContent(contentView)
                .setNegative(negativeText, negativeClickListener)
                .setPositive(positiveText, positiveClickListener);
    }

    /**
     * Shows a two-button dialog that sends the user to this app's system details page, where
     * permissions can be granted by hand. The dialog is built and shown in one step, so nothing is
     * returned to the caller.
     */
    public static void showGoToSettingDialog(Context mContext, String title, String msg, String btnText){
        // The negative button is labelled "取消" and gets a null listener, so this method attaches
        // no action to it; msg becomes the body text.
        DialogUtil.initTipDialog(mContext, title, msg, "取消", null,
                btnText, (dialog, which) -> {
                    // The dialog is dismissed before the settings screen opens, so it is no longer
                    // showing when the user comes back.
                    dialog.dismiss();
                    Intent intent = new Intent(
                            android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // ACTION_APPLICATION_DETAILS_SETTINGS chooses which app's page to open from a
                    // package-scheme URI; for a package named a.b the URI is package:a.b.
                    Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                    intent.setData(uri);
                    // No FLAG_ACTIVITY_NEW_TASK is added, so starting the activity this way needs
                    // mContext to be an Activity context.
                    mContext.startActivity(intent);
                }).show();
    }
}
