/*
 * Progress dialog that can't be dismissed by touching outside it, showing either a default loading
 * message or one the caller passes.
 */
package com.belvator.traffic.widget;

import android.app.ProgressDialog;
import android.content.Context;

public class MyProgressDialog extends ProgressDialog {

    public MyProgressDialog(Context context) {
        super(context);

        setCanceledOnTouchOutside(false);//禁止点击外边取消dialog
        setMessage("数据加载中，请稍候...");
    }

    public MyProgressDialog(Context context, String message) {
        super(context);

        setCanceledOnTouchOutside(false);//禁止点击外边取消dialog
        setMessage(message);
    }
}
