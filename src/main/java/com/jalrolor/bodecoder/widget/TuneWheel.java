/*
 * A horizontal ruler for picking an integer between mMinValue and mMaxValue, with the current
 * value held under a fixed centre marker. Dragging adds pixels to mMove; each full tick spacing
 * (mLineDivider dp) becomes a one-unit change in mValue, and the remainder shifts the drawn ticks.
 * On release the remainder is rounded into the value, and a fast release starts a Scroller fling
 * that computeScroll feeds through the same steps. The listener is told of each unit change and of
 * each settle.
 */
package com.jalrolor.bodecoder.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

public class TuneWheel extends View {

    /**
     * Tick heights and text size are in dp and are multiplied by the display density when drawn.
     */
    private static final int ITEM_MAX_HEIGHT = 40;
    private static final int ITEM_MIN_HEIGHT = 20;
    private static final int TEXT_SIZE = 18;
    private OnValueChangeListener mListener;
    private int mValue = 140;
    private int mMinValue = 0;
    private int mMaxValue = 280;

    private int mWidth;
    private int mHeight;
    /**
     * Every value divisible by mModType gets a long tick and, within the bounds, a label; other
     * values get a short tick.
     */
    private int mModType = 5;
    private int mLineDivider = 10;
    private Scroller mScroller;
    private int mLastX;
    /**
     * Pixels of drag not yet turned into value. After each conversion it stays below one tick
     * spacing in size.
     */
    private int mMove;
    private float mDensity;
    private int mMinVelocity;
    private VelocityTracker mVelocityTracker;

    public TuneWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(getContext());
        mDensity = getContext().getResources().getDisplayMetrics().density;
        mMinVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
    }

    public void setValueChangeListener(OnValueChangeListener listener) {
        mListener = listener;
    }

    /**
     * Returns the integer value widened to float.
     */
    public float getValue() {
        return mValue;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Size is cached at layout, so drawing and the centre marker use 0 until the first layout.
        mWidth = getWidth();
        mHeight = getHeight();
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawScaleLine(canvas);
        drawMiddleLine(canvas);
    }

    private void drawScaleLine(Canvas canvas) {
        canvas.save();
        Paint paint = new Paint();
        paint.setStrokeWidth(2f);
        paint.setColor(Color.BLACK);
        TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(TEXT_SIZE * mDensity);
        int viewWidth = mWidth;
        int cursor = 0;
        // The width of "0" serves as the per-digit width for centring labels and as the label's
        // distance from the bottom.
        float hmax = Layout.getDesiredWidth("0", mTextPaint);
        int x1 = viewWidth / 2;
        /* 从中间同时往右边和左边画 */
        for (int i = 0; cursor <= viewWidth * 4; i++) {
            /*
             * 控制竖线实现刻度
             */
            String intLength = String.valueOf(mValue + i);
            int pivotLength = intLength.length();
            // A positive mMove shifts every tick left, so dragging left moves larger values
            // towards the centre.
            float offset = x1 - mMove + i * mLineDivider * mDensity;
            // Right-side ticks are drawn only left of the right padding edge, and labels only up
            // to mMaxValue.
            if (offset + getPaddingRight() < mWidth) {
                if ((mValue + i) % mModType == 0) {
                    canvas.drawLine(offset, getPaddingTop(), offset,
                            ITEM_MAX_HEIGHT * mDensity, paint);
                    if ((mValue + i) <= mMaxValue) {
                        canvas.drawText(String.valueOf(mValue + i), offset - pivotLength * hmax / 2, getHeight() - hmax, mTextPaint);
                    }
                } else {
                    canvas.drawLine(offset, getPaddingTop(), offset,
                            ITEM_MIN_HEIGHT * mDensity, paint);
                }
            }

            float leftOffset = x1 - mMove - i * mLineDivider * mDensity;
            // Left-side ticks are drawn only past the left padding, and labels only down to
            // mMinValue.
            if (leftOffset > getPaddingLeft()) {
                if ((mValue - i) % mModType == 0) {
                    canvas.drawLine(leftOffset, getPaddingTop(), leftOffset,
                            ITEM_MAX_HEIGHT * mDensity, paint);
                    if ((mValue - i) >= mMinValue)
                        canvas.drawText(String.valueOf(mValue - i), leftOffset - String.valueOf(mValue - i).length() * hmax / 2, getHeight() - hmax, mTextPaint);

                } else {
                    canvas.drawLine(leftOffset, getPaddingTop(), leftOffset, ITEM_MIN_HEIGHT * mDensity, paint);
                }
            }
            cursor += 2 * mLineDivider * mDensity;
        }

        canvas.restore();
    }

    private float countLeftStart(int length, float halfViewWidth,
                                 float textWidth) {
        // Returns half the view width minus half of textWidth, or minus the whole of textWidth
        // when length is 20 or more.
        return halfViewWidth
                - (length < 20 ? textWidth * 1.0f : textWidth * 2.0f) / 2.0f;
    }

    private void drawMiddleLine(Canvas canvas) {
        canvas.save();
        Paint paint = new Paint();
        paint.setStrokeWidth(8);
        paint.setColor(0xFF7187F6);
        canvas.drawLine(mWidth / 2, 0, mWidth / 2, mHeight, paint);

        {
            Paint p = new Paint();
            p.setColor(0xFF7187F6);
            p.setStrokeWidth(24);
            canvas.drawLine(mWidth / 2, 0, mWidth / 2, 10, p);
            canvas.drawLine(mWidth / 2, mHeight - 10, mWidth / 2, mHeight, p);
        }

        Paint p = new Paint();
        p.setStrokeWidth(6);
        p.setColor(Color.parseColor("#66999999"));
        canvas.drawLine(mWidth / 2 + 12, 0, mWidth / 2 + 12, mHeight, p);

        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        // Every event goes to the tracker so the fling speed can be read on release.
        mVelocityTracker.addMovement(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any running fling and drops any leftover drag offset.
                mScroller.forceFinished(true);
                mLastX = x;
                mMove = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left (x falls) adds to mMove and raises the value.
                mMove += mLastX - x;
                changeMoveAndValue();
                break;
            case MotionEvent.ACTION_UP:
                // countMoveEnd sets mLastX to 0 before the fling starts at x 0, so the first
                // computeScroll step measures from the same origin.
                countMoveEnd();
                countVelocityTracker(event);
                return false;
            case MotionEvent.ACTION_CANCEL:
                countMoveEnd();
                countVelocityTracker(event);
                return false;
        }
        mLastX = x;
        return true;
    }

    private void countVelocityTracker(MotionEvent event) {
        // Velocity is computed in pixels per second.
        mVelocityTracker.computeCurrentVelocity(1000);// 每1000ms移动多少像素
        float xVelocity = mVelocityTracker.getXVelocity();// 获得水平速度
        // 以下判断是在一定速度之上的
        if (Math.abs(xVelocity) > mMinVelocity) {
            // The fling has unbounded x limits; the value is kept within range by
            // changeMoveAndValue, which stops the scroller at either bound.
            mScroller.fling(0, 0, (int) xVelocity, 0, Integer.MIN_VALUE,
                    Integer.MAX_VALUE, 0, 0);
        }
    }

    private void changeMoveAndValue() {
        // The division truncates toward zero. At density 3 a tick is 30 px, so mMove 75 gives
        // tValue 2: the value rises by 2 and 15 px remain.
        int tValue = (int) (mMove / (mLineDivider * mDensity));
        // tValue不为0意味着mMove至少移动了一个单位
        if (Math.abs(tValue) > 0) {
            mValue += tValue;
            mMove -= tValue * mLineDivider * mDensity;
            // Reaching a bound clamps the value, drops the remainder and stops any fling.
            if (mValue <= mMinValue) {
                mValue = mMinValue;
                mMove = 0;
                mScroller.forceFinished(true);
            } else if (mValue > mMaxValue) {
                mValue = mMaxValue;
                mMove = 0;
                mScroller.forceFinished(true);
            }
            notifyValueChange();
        }
        // Redraws even when no whole unit was crossed, so ticks follow sub-tick movement.
        postInvalidate();
    }

    private void countMoveEnd() {
        // Rounds the leftover to the nearest tick: 15 of 30 px gives Math.round(0.5f) = 1, while
        // -15 gives Math.round(-0.5f) = 0.
        int roundMove = Math.round(mMove / (mLineDivider * mDensity));

        setValue(mValue + roundMove);

        // Clears both drag fields so the next touch or fling starts from zero.
        mLastX = 0;
        mMove = 0;

        notifyValueChange();
        postInvalidate();
    }

    private void notifyValueChange() {
        if (mListener != null) mListener.onValueChange(mValue);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mScroller.computeScrollOffset()) {
            // When the fling reaches its final x the ruler settles; otherwise the scroller's
            // change in x is used like a drag step.
            if (mScroller.getCurrX() == mScroller.getFinalX()) {
                countMoveEnd();
            } else {
                int x = mScroller.getCurrX();
                mMove += (mLastX - x);
                changeMoveAndValue();
                mLastX = x;
            }
        }
    }

    /**
     * 设置当前值
     */
    public void setValue(int value) {
        /* 不小于最小值 */
        value = (value >= mMinValue) ? value : mMinValue;
        /* 不大于最大值 */
        value = (value > mMaxValue) ? mMaxValue : value;
        // Stores the value clamped to the bounds, without redrawing or notifying the listener.
        mValue = value;
    }

    public void setMaxValue(int maxValue) {
        mMaxValue = maxValue;
        // Changing either bound recentres mValue at mMinValue plus half of mMaxValue, kept within
        // the bounds; for example, min 20 and max 280 give 160. Neither setter redraws or notifies
        // the listener.
        setValue(mMaxValue / 2 + mMinValue);
    }

    public void setMinValue(int minValue) {
        mMinValue = minValue;
        setValue(mMaxValue / 2 + mMinValue);
    }

    /**
     * Gets integer values from drag steps, fling steps and each settle, so the same value can
     * arrive more than once.
     */
    public interface OnValueChangeListener {
        void onValueChange(int value);
    }

}
