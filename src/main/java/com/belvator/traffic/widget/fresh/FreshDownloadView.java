/*
 * Draws a circular download indicator: a light ring, a progress arc over it that starts at the
 * top, and the percentage in the middle. After showDownloadError it draws instead a full ring in
 * the error color with a cross. upDateProgress and showDownloadError only change the two state
 * fields and call invalidate, and onDraw reads those fields on the next frame. A later
 * upDateProgress clears the error state.
 */
package com.belvator.traffic.widget.fresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形的下载进度：圆环上画出已下载的比例，中间显示百分比；下载失败时显示红色的叉
 */
public class FreshDownloadView extends View {

    private static final int COLOR_RING = Color.parseColor("#DDDDDD");
    private static final int COLOR_PROGRESS = Color.parseColor("#3F51B5");
    private static final int COLOR_ERROR = Color.parseColor("#F44336");

    /**
     * The paints are set up once in the constructor; onDraw switches progressPaint's color between
     * the progress and error colors.
     */
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    /**
     * 0..100
     */
    private int progress;
    private boolean error;

    public FreshDownloadView(Context context) {
        this(context, null);
    }

    public FreshDownloadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FreshDownloadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * density);
        ringPaint.setColor(COLOR_RING);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(COLOR_PROGRESS);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(COLOR_PROGRESS);
        textPaint.setTextSize(16 * density);
    }

    /**
     * 更新下载进度
     *
     * @param percent 0..100
     */
    public void upDateProgress(int percent) {
        error = false;
        // Clamped to 0..100, so 120 shows 100% and -5 shows 0%.
        progress = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    /**
     * 显示下载失败
     */
    public void showDownloadError() {
        error = true;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A 96dp default, used by resolveSize unless the spec is exact or an AT_MOST limit is
        // smaller.
        int defaultSize = (int) (96 * getResources().getDisplayMetrics().density);
        int width = resolveSize(defaultSize, widthMeasureSpec);
        int height = resolveSize(defaultSize, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        // Subtracts the stroke width because the stroke is centered on the circle path. For
        // example, 192px of content with an 8px stroke gives a radius of 92, and the stroke then
        // reaches 96px from the center, which is exactly the edge.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) - stroke;
        // Nothing is drawn when padding leaves no room for the ring.
        if (size <= 0) return;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = size / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        canvas.drawCircle(cx, cy, radius, ringPaint);
        if (error) {
            progressPaint.setColor(COLOR_ERROR);
            canvas.drawArc(oval, -90, 360, false, progressPaint);
            // Each arm of the cross reaches a third of the radius out from the center.
            float d = radius / 3f;
            canvas.drawLine(cx - d, cy - d, cx + d, cy + d, progressPaint);
            canvas.drawLine(cx + d, cy - d, cx - d, cy + d, progressPaint);
        } else {
            progressPaint.setColor(COLOR_PROGRESS);
            // The sweep starts at -90 degrees, the top, and runs clockwise; 25% gives a 90-degree
            // arc.
            canvas.drawArc(oval, -90, 360f * progress / 100f, false, progressPaint);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Shifting the baseline by half of ascent plus descent centers the text vertically on
            // cy.
            canvas.drawText(progress + "%", cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
        }
    }
}
