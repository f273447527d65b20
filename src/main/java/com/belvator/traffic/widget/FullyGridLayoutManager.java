/*
 * Measures a grid RecyclerView so that it wraps all its items, not just those that fit in view.
 * onMeasure passes each adapter position to measureScrapChild, which takes the item view from the
 * Recycler and measures it with its decorations and margins. It then writes the size into the
 * shared mMeasuredDimension array and recycles the view. Summed sizes replace the spec size in any
 * dimension the parent did not fix exactly, and the result is also stored in mwidth and mheight
 * for callers.
 */
package com.belvator.traffic.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/**
 * FullyGridLayoutManager继承GridLayoutManager,重写GridLayoutManager的onMeasure方法
 */
public class FullyGridLayoutManager extends GridLayoutManager {
    private int mwidth = 0;
    private int mheight = 0;

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        // Every item is measured on every pass, so the cost grows with the item count, and zero
        // items give a size of 0 by 0.
        int count = getItemCount();
        int span = getSpanCount();
        for (int i = 0; i < count; i++) {
            measureScrapChild(recycler, i,
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    mMeasuredDimension);
            // In horizontal mode a new column starts at each multiple of span, so each column adds
            // its first item's width. For example, with 7 items and span 3, indices 0, 3 and 6
            // each add a width. Height comes from item 0 alone.
            if (getOrientation() == HORIZONTAL) {
                if (i % span == 0) {
                    width = width + mMeasuredDimension[0];
                }
                if (i == 0) {
                    height = mMeasuredDimension[1];
                }
            } else {
                // In vertical mode each row adds its first item's height, and the width sums the
                // items of the first row. With 7 items and span 3, indices 0, 3 and 6 add heights,
                // and items 0 to 2 add widths.
                if (i % span == 0) {
                    height = height + mMeasuredDimension[1];
                }
                if (i < span) {
                    width = width + mMeasuredDimension[0];
                }
            }
        }
        // Both AT_MOST and UNSPECIFIED take the content size, even when it exceeds an AT_MOST
        // limit.
        if (widthMode != View.MeasureSpec.EXACTLY) {
            widthSize = width;
        }
        if (heightMode != View.MeasureSpec.EXACTLY) {
            heightSize = height;
        }
        setMheight(heightSize);
        setMwidth(widthSize);
        setMeasuredDimension(widthSize, heightSize);

    }

    public int getMwidth() {
        return mwidth;
    }

    public void setMwidth(int mwidth) {
        this.mwidth = mwidth;
    }

    public int getMheight() {
        return mheight;
    }

    public void setMheight(int mheight) {
        this.mheight = mheight;
    }

    /**
     * This is the output of measureScrapChild. It is overwritten for each item and read right
     * after each call.
     */
    private int[] mMeasuredDimension = new int[2];

    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        View view = recycler.getViewForPosition(position);
        Log.e("measureScrapChild", position + "---" + view);
        // Items marked GONE count as 0 by 0.
        if (view.getVisibility() == View.GONE) {
            measuredDimension[0] = 0;
            measuredDimension[1] = 0;
            return;
        }
        // First, measure the child we want to draw at the specified size
        super.measureChildWithMargins(view, 0, 0);

        if (view != null) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();

            // onMeasure passes UNSPECIFIED specs, so an exact lp.width gives an EXACTLY spec,
            // while WRAP_CONTENT and MATCH_PARENT children are measured unconstrained.
            final int widthSpec1 = ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight() + getDecoratedLeft(view) + getDecoratedRight(view), lp.width);
            final int heightSpec1 = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom() + getDecoratedTop(view) + getDecoratedBottom(view), lp.height);

            view.measure(widthSpec1, heightSpec1);

            // The reported size includes the decoration insets and both margins along each axis.
            measuredDimension[0] = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            measuredDimension[1] = getDecoratedMeasuredHeight(view) + lp.bottomMargin + lp.topMargin;
            recycler.recycleView(view);
        }

    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

}
