// Stand-in for StickyDecoration (com.gavin.com.library.StickyDecoration), which is not served.
// A RecyclerView item decoration for a vertical list: a text header above the first item of each group
// (items whose GroupListener names are equal and not empty), and the current group's header kept at the
// top while its items scroll, pushed up by the next group's header.
package com.gavin.com.library;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.gavin.com.library.listener.GroupListener;

public class StickyDecoration extends RecyclerView.ItemDecoration {

    private final GroupListener groupListener;
    private final int groupHeight;
    private final int textSideMargin;
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private StickyDecoration(Builder builder) {
        Resources res = Resources.getSystem();
        groupListener = builder.groupListener;
        // The header height is fixed at 32dp and the text size at 14sp, both measured with the
        // system display metrics; this stub's Builder has no setters for them, unlike the
        // library's.
        groupHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, res.getDisplayMetrics());
        textSideMargin = builder.textSideMargin;
        backgroundPaint.setColor(builder.groupBackground);
        textPaint.setColor(builder.groupTextColor);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, res.getDisplayMetrics()));
    }

    private String groupName(int position) {
        return position < 0 ? null : groupListener.getGroupName(position);
    }

    /** True when the item starts a group that has a name. */
    private boolean isFirstInGroup(int position) {
        String name = groupName(position);
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        return position == 0 || !name.equals(groupName(position - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
            outRect.top = groupHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int top = parent.getPaddingTop();
        String stuck = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (i == 0) {
                stuck = groupName(position);
            }
            if (isFirstInGroup(position)) {
                int bottom = child.getTop();
                if (bottom - groupHeight >= top) {
                    drawHeader(c, groupName(position), left, bottom - groupHeight, right, bottom);
                }
            }
        }
        if (TextUtils.isEmpty(stuck)) {
            return;
        }
        // The top header moves up when the next group's header reaches it.
        int bottom = top + groupHeight;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && isFirstInGroup(position) && !stuck.equals(groupName(position))) {
                bottom = Math.min(bottom, child.getTop() - groupHeight);
                break;
            }
        }
        drawHeader(c, stuck, left, bottom - groupHeight, right, bottom);
    }

    private void drawHeader(Canvas c, String name, int left, int top, int right, int bottom) {
        c.drawRect(left, top, right, bottom, backgroundPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = (top + bottom) / 2f - (fm.ascent + fm.descent) / 2f;
        c.drawText(name, left + textSideMargin, baseline, textPaint);
    }

    public static class Builder {

        private final GroupListener groupListener;
        private int groupBackground = Color.parseColor("#EBEBEB");
        private int groupTextColor = Color.parseColor("#999999");
        private int textSideMargin;

        private Builder(GroupListener groupListener) {
            this.groupListener = groupListener;
        }

        public static Builder init(GroupListener groupListener) {
            return new Builder(groupListener);
        }

        public Builder setGroupBackground(int color) {
            groupBackground = color;
            return this;
        }

        public Builder setGroupTextColor(int color) {
            groupTextColor = color;
            return this;
        }

        public Builder setTextSideMargin(int margin) {
            textSideMargin = margin;
            return this;
        }

        public StickyDecoration build() {
            return new StickyDecoration(this);
        }
    }
}
