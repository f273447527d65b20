/*
 * Subclass that passes context and attributes straight to CommandWebView and adds no behaviour of
 * its own.
 */
package com.belvator.traffic.ui.bus;

import android.content.Context;
import android.util.AttributeSet;

import com.belvator.traffic.widget.CommandWebView;

/**
 * 客票页面的WebView：沿用 CommandWebView 的设置（含注册完成后转到购票的处理）
 */
public class TicketWebView extends CommandWebView {

    public TicketWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
