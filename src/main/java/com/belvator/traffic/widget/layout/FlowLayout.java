/*
 * Lays out visible children from left to right and starts a new row when the next child would go
 * past the content width. onMeasure measures each child with its margins, wraps rows to get the
 * total content size, and stores that size plus padding in allWidth and allHeight. onLayout
 * repeats the same wrap rule on the measured sizes to place the children. getAllWidth and
 * getAllHeight return what the last onMeasure stored, so they read 0 until the view has been
 * measured.
 */
package com.belvator.traffic.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 流式布局：子View从左到右排列，一行放不下时换行
 */
public class FlowLayout extends ViewGroup {

    /**
     * 排满所有子View需要的宽和高（含内边距），onMeasure时算出
     */
    private int allWidth;
    private int allHeight;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With an unspecified width there is no limit, so all children stay on one row.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 check puts a child wider than the limit alone on its row, instead
            // of leaving an empty row before it. Example with a limit of 300, child widths 120,
            // 120 and 100, and heights 40, 50 and 30: 120+120 fit in row one, which is 50 high;
            // 240+100 > 300 wraps; so the content is 240 wide and 80 high.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                //换行
                contentWidth = Math.max(contentWidth, lineWidth);
                contentHeight += lineHeight;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        contentWidth = Math.max(contentWidth, lineWidth);
        contentHeight += lineHeight;

        allWidth = contentWidth + getPaddingLeft() + getPaddingRight();
        allHeight = contentHeight + getPaddingTop() + getPaddingBottom();

        // The stored sizes ignore the parent's limits; resolveSize then caps the measured size by
        // the spec.
        setMeasuredDimension(resolveSize(Math.max(allWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(allHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the laid-out width, so wrapping matches onMeasure when the view got the width it
        // was measured against.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same wrap rule as onMeasure; the check against the left padding keeps a too-wide
            // first child on the current row.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            // Margins are counted in x and lineHeight, but the child itself is placed inside them.
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * 排满所有子View需要的宽度
     */
    public int getAllWidth() {
        return allWidth;
    }

    /**
     * 排满所有子View需要的高度（所有行）
     */
    public int getAllHeight() {
        return allHeight;
    }

    /**
     * onMeasure and onLayout cast every child's params to MarginLayoutParams, so these overrides
     * make sure children added from XML or from code get that type.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
