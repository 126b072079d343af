/*
 * A circular progress view. setMax and setProgress may run on any thread: they update the values
 * under the object lock and ask for a redraw with postInvalidate. onDraw copies both values under
 * the same lock, then draws a full faint ring and either a progress arc with a centred percentage
 * or, while progress is 0, a spinning quarter arc. The spin angle is changed only inside onDraw,
 * which schedules the next frame itself.
 */
package com.sellalin.consult.view.gallery;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * A grey ring, visible on light and dark pages alike, that fills clockwise from the top as the
 * progress goes from 0 to max. While the progress is 0 it spins a short arc instead, as an
 * indeterminate indicator, for as long as it is visible.
 */
public class RoundProgressBar extends View {

    private static final int RING_COLOR = 0x40808080;
    private static final int PROGRESS_COLOR = 0xff909090;
    private static final int TEXT_COLOR = 0xff909090;
    /**
     * Degrees the indeterminate arc turns per frame.
     */
    private static final float SPIN_STEP = 6f;

    private final Paint mRingPaint;
    private final Paint mProgressPaint;
    private final Paint mTextPaint;
    private final RectF mOval = new RectF();

    /**
     * Starts at 100 with progress 0, so the spinner shows until the first positive progress
     * arrives.
     */
    private int mMax = 100;
    private int mProgress;
    /**
     * Start angle of the indeterminate arc, kept in 0..360 and advanced by SPIN_STEP per draw; 60
     * draws make one full turn.
     */
    private float mSpinAngle;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(4 * density);
        mRingPaint.setColor(RING_COLOR);

        mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(4 * density);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(PROGRESS_COLOR);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(TEXT_COLOR);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Values below 1 are taken as 1.
     */
    public synchronized void setMax(int max) {
        // setMax(0) or a negative value gives 1. Progress above the new max is cut down to it.
        mMax = Math.max(1, max);
        if (mProgress > mMax) {
            mProgress = mMax;
        }
        postInvalidate();
    }

    /**
     * Clamped to 0..max. Safe to call from any thread.
     */
    public synchronized void setProgress(int progress) {
        // With max 100, 150 becomes 100 and -5 becomes 0, which switches the view back to the
        // spinner.
        mProgress = Math.max(0, Math.min(progress, mMax));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = mRingPaint.getStrokeWidth();
        // The ring fits the smaller side of the area inside the padding. The radius is half that
        // side minus one stroke; a side of 100 with a stroke of 4 gives a radius of 46. The draw
        // is skipped when the radius would be 0 or less.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= stroke * 2) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = size / 2f - stroke;
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawCircle(cx, cy, radius, mRingPaint);

        int progress;
        int max;
        // Read together under the setters' lock so the progress and max used here belong to the
        // same update.
        synchronized (this) {
            progress = mProgress;
            max = mMax;
        }
        if (progress <= 0) {
            // drawArc measures 0° at three o'clock, so -90 puts the arc's start at the top when
            // mSpinAngle is 0.
            canvas.drawArc(mOval, mSpinAngle - 90, 90, false, mProgressPaint);
            mSpinAngle = (mSpinAngle + SPIN_STEP) % 360;
            // The next frame is requested only while visible and attached. Otherwise the spin
            // stops until something else redraws the view.
            if (getVisibility() == VISIBLE && getWindowToken() != null) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        } else {
            // The sweep starts at the top and goes clockwise; progress 25 of 100 sweeps 90°.
            canvas.drawArc(mOval, -90, 360f * progress / max, false, mProgressPaint);
            // Done in long so 100 × progress cannot overflow int for large values. The percentage
            // truncates: 2 of 3 shows 66%.
            int percent = (int) (100L * progress / max);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // ascent is negative and descent positive, so moving the baseline by minus half their
            // sum centres the glyphs vertically on cy.
            canvas.drawText(percent + "%", cx, cy - (fm.ascent + fm.descent) / 2, mTextPaint);
        }
    }
}
