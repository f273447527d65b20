// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which is not served.
// A FrameLayout around the list: pulling down at the top calls onRefresh, pulling up at the bottom or
// scrolling a RecyclerView to its end calls onLoadMore; the finish* calls end those states.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /** Pull distance, in dp, past which releasing starts a refresh or a load. */
    private static final int PULL_DP = 60;

    private OnRefreshLoadMoreListener mListener;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMoreData;

    private final int mTouchSlop;
    private float mDownY;
    /** 1 while pulling down for a refresh, -1 while pulling up for more, 0 otherwise. */
    private int mPullDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
    }

    /** Starts a refresh from code, as a pull would; the listener is called next on the main loop. */
    public boolean autoRefresh() {
        if (mRefreshing || mListener == null) {
            return false;
        }
        mRefreshing = true;
        mNoMoreData = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) {
                mListener.onRefresh(this);
            }
        });
        return true;
    }

    public void finishRefresh() {
        mRefreshing = false;
        moveContent(0);
    }

    public void finishLoadMore() {
        mLoading = false;
        moveContent(0);
    }

    /** Ends loading and marks the list complete: no more loads until the next refresh. */
    public void finishLoadMoreWithNoMoreData() {
        mLoading = false;
        mNoMoreData = true;
        moveContent(0);
    }

    private void startRefresh() {
        if (mRefreshing || mListener == null) {
            return;
        }
        mRefreshing = true;
        mNoMoreData = false;
        mListener.onRefresh(this);
    }

    private void startLoadMore() {
        if (mLoading || mRefreshing || mNoMoreData || mListener == null) {
            return;
        }
        mLoading = true;
        mListener.onLoadMore(this);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            // Loads the next page once the list has been scrolled to its end.
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE
                            && !recyclerView.canScrollVertically(1) && recyclerView.canScrollVertically(-1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || mListener == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPullDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && !mRefreshing && !content.canScrollVertically(-1)) {
                    mPullDirection = 1;
                    return true;
                }
                if (dy < -mTouchSlop && !mLoading && !mRefreshing && !mNoMoreData && !content.canScrollVertically(1)) {
                    mPullDirection = -1;
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mPullDirection == 0) {
            return super.onTouchEvent(ev);
        }
        float dy = ev.getY() - mDownY;
        float limit = PULL_DP * getResources().getDisplayMetrics().density;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The content follows half the finger's way as the pull indicator.
                float shift = mPullDirection > 0 ? Math.max(0, dy / 2) : Math.min(0, dy / 2);
                moveContent(Math.max(-limit * 1.5f, Math.min(limit * 1.5f, shift)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = mPullDirection;
                mPullDirection = 0;
                moveContent(0);
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy / 2) >= limit) {
                    if (direction > 0) {
                        startRefresh();
                    } else {
                        startLoadMore();
                    }
                }
                return true;
        }
        return true;
    }

    private void moveContent(float y) {
        View content = content();
        if (content != null) {
            content.setTranslationY(y);
        }
    }
}
