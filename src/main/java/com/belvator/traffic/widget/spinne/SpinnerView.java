/*
 * A TextView that acts as a dropdown. Clicking it opens a PopupWindow below the view, holding a
 * ListView over the set adapter, and clicking an item closes the popup and reports that item to
 * the listener. This class never changes the text shown. Clicking again while the popup is open
 * only closes it, and the popup is also closed when the view leaves its window.
 */
package com.belvator.traffic.widget.spinne;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * 下拉选择框：点击后在下方弹出列表，选中一项后关闭列表并通知监听；显示的文字由调用方设置
 */
public class SpinnerView extends AppCompatTextView {

    private BaseAdapter adapter;
    private OnSpinnerSelectListener onSpinnerSelectListener;
    private PopupWindow popupWindow;

    public SpinnerView(Context context) {
        this(context, null);
    }

    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> showPopup());
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
    }

    public void setOnSpinnerSelectListener(OnSpinnerSelectListener onSpinnerSelectListener) {
        this.onSpinnerSelectListener = onSpinnerSelectListener;
    }

    private void showPopup() {
        // With no adapter or an empty adapter, clicks do nothing.
        if (adapter == null || adapter.getCount() == 0) return;
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        // A new ListView and PopupWindow are built on each open, reusing the same adapter.
        ListView listView = new ListView(getContext());
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Dismissed before the listener runs, so the listener sees the popup already closed.
            popupWindow.dismiss();
            if (onSpinnerSelectListener != null) {
                onSpinnerSelectListener.onSpinnerItemClick(SpinnerView.this, parent, view, position);
            }
        });
        // Matches the spinner's width once it has been laid out; the last argument makes the popup
        // focusable, so it takes touches and the back key.
        popupWindow = new PopupWindow(listView, getWidth() > 0 ? getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Closes an open popup so it does not stay on screen after its anchor has left the window.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDetachedFromWindow();
    }

    public interface OnSpinnerSelectListener {
        /**
         * @param spinnerView 被点击的SpinnerView
         * @param parent      弹出的列表
         * @param view        选中的条目
         * @param position    选中的位置
         */
        void onSpinnerItemClick(View spinnerView, AdapterView<?> parent, View view, int position);
    }
}
