/*
 * WebView with a thin horizontal progress bar as a child. Its chrome client shows and updates the
 * bar while a page loads and hides it at 100, and scroll changes move the bar to the scroll
 * offset.
 */
package com.belvator.traffic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

public class ProgressWebView extends WebView {

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The bar is MATCH_PARENT wide and 3 px high, placed at (0,0) with AbsoluteLayout params,
        // which onScrollChanged later casts back and updates.
        progressbar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressbar.setLayoutParams(new AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, 3, 0, 0));
        addView(progressbar);
        setWebChromeClient(new WebChromeClient());
    }

    public class WebChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // ProgressBar's default max is 100, so newProgress maps straight onto it; the bar
            // hides at 100 and shows again on the next lower value.
            if (newProgress == 100) {
                progressbar.setVisibility(GONE);//加载完网页进度条消失
            } else {
                if(progressbar.getVisibility()==GONE){
                    progressbar.setVisibility(VISIBLE);//开始加载网页时显示进度条
                }
                progressbar.setProgress(newProgress);//设置进度值
            }

            super.onProgressChanged(view, newProgress);
        }
    }

    private ProgressBar progressbar;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {//进度条随页面滚动保持在可见区域顶部
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) progressbar.getLayoutParams();
        lp.x = l;
        lp.y = t;
        progressbar.setLayoutParams(lp);
        super.onScrollChanged(l, t, oldl, oldt);
    }

}
