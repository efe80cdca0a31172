/*
 * Draws a line chart of TrendData points over horizontal gridlines with y-axis labels. setData
 * copies the points, works out a padded y range and requests a redraw. onDraw sizes a left margin
 * from the widest y label, draws the gridlines, then a line and a filled area for each pair of
 * neighbouring points. While a finger is down, onTouchEvent keeps the touch position in
 * mTouchPoint and onDraw draws a crosshair and a value box at the nearest point.
 */
package com.jalrolor.bodecoder.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.jalrolor.bodecoder.mobile.R;

import java.util.ArrayList;
import java.util.List;

public class TrendView extends View {

    /**
     * Field initialisers run in declaration order, so density is already set when DISTANCE, 5 dp
     * in pixels, is computed.
     */
    private final float density = getResources().getDisplayMetrics().density;
    /**
     * 默认边距
     */
    private float DISTANCE = 5 * density;
    /**
     * 百分比
     */
    private float mChartDis = 0.15F;
    /**
     * x轴分割的份数
     */
    private int mXSplitCount = 6;
    /**
     * y轴分割的份数
     */
    private int mYSplitCount;

    /**
     * Becomes null after setData gets an empty list; onDraw checks for that before plotting.
     */
    private List<TrendData> mDatas = new ArrayList<TrendData>();

    /**
     * Non-null only between a down and an up or cancel event; onDraw uses it to choose which point
     * to highlight.
     */
    private PointF mTouchPoint;
    private int itemNum;

    /**
     * Y轴最大值
     */
    private float mYMaxData;

    /**
     * Y轴最小值
     */
    private float mYMinData;

    /**
     * 画图的画笔
     */
    private Paint mPaint;

    /**
     * 所占宽和高
     */
    private Rect mTextBound;

    private int mLineColor;
    private int mLineWidth;
    private int mTextSize;

    public TrendView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // 读取自定义属性
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LineChart, defStyle, 0);
        // The integer indexes are positions in the LineChart styleable array: 5 is the y split
        // count (default 6), 0 the line colour, 1 the line width (default 1 dp) and 2 the text
        // size (default 14 sp).
        mYSplitCount = typedArray.getInt(5, 6);
        mLineColor = typedArray.getColor(0, 0xFFF5BE13);
        mLineWidth = typedArray.getDimensionPixelSize(1,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        mTextSize = typedArray.getDimensionPixelSize(2,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        // The TypedArray is released once every attribute is read, before the paint is created.
        typedArray.recycle();

        mPaint = new Paint();
        mTextBound = new Rect();
    }

    public TrendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrendView(Context context) {
        this(context, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new point is created on down, updated in place on move and cleared on up or
                // cancel, which removes the highlight.
                mTouchPoint = new PointF(event.getX(), event.getY());
                break;

            case MotionEvent.ACTION_MOVE:
                mTouchPoint.x = event.getX();
                mTouchPoint.y = event.getY();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouchPoint = null;
                break;

            default:
                break;
        }
        // Every touch event redraws, and returning true keeps the rest of the gesture coming to
        // this view.
        invalidate();
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textHeight;
        mPaint.setTextSize(mTextSize);
        mPaint.setStyle(Paint.Style.FILL);
        // 以Y轴最大值的文字宽度作为左侧留白
        String max_ymax = String.format("%.1f", mYMaxData);
        mPaint.getTextBounds(max_ymax, 0, max_ymax.length(), mTextBound);
        // 获取最大的长度
        int ylength = mTextBound.width();

        float heightOfBottomText = mTextBound.height() + DISTANCE;
        float widthOfLeftText = ylength + DISTANCE;

        // The top reserve uses the unformatted float text, so the graph area is the view height
        // minus that reserve and the bottom margin.
        mPaint.getTextBounds(mYMaxData + "", 0, (mYMaxData + "").length(), mTextBound);
        textHeight = mTextBound.height();
        float heightOfGraph = getHeight() - heightOfBottomText - textHeight;
        float widthOfGraph = getWidth() - widthOfLeftText;

        //Y轴上的数值
        for (int i = 0; i <= mYSplitCount; i++) {
            mPaint.setColor(0xFF6D6D6D);
            // Label i is min + (max - min) * i / splits. For 58.5..71.5 with 6 splits, label 1 is
            // 60.7 and label 6 is 71.5.
            String yLabel = String.format("%.1f", ((mYMaxData - mYMinData) * i / mYSplitCount + mYMinData));
            mPaint.getTextBounds(yLabel, 0, yLabel.length(), mTextBound);
            // Each label is right-aligned to the margin width and centred vertically on its
            // gridline.
            canvas.drawText(yLabel, ylength - mTextBound.width(), getHeight() - heightOfGraph * i / mYSplitCount - heightOfBottomText + mTextBound.height() / 2, mPaint);

            // 画横线
            mPaint.setColor(0xFFE5E2E2);
            if (i == 0) {
                // The i == 0 gridline is the baseline and is drawn thicker.
                mPaint.setStrokeWidth(2.2F);
            } else {
                mPaint.setStrokeWidth(1F);
            }
            canvas.drawLine(widthOfLeftText, getHeight() - heightOfBottomText - heightOfGraph * i / mYSplitCount, widthOfLeftText + widthOfGraph, getHeight() - heightOfBottomText - heightOfGraph * i / mYSplitCount, mPaint);
        }

        mPaint.setStrokeWidth(mLineWidth);
        mPaint.setAntiAlias(true);

        // 曲线
        if (mDatas != null && mDatas.size() >= 2) {
            itemNum = mDatas.size();
            // 每个数据点之间的间距
            float dataSpacing = widthOfGraph / (mDatas.size() - 1);
            boolean showPop = false;
            float startXOfPop = 0;
            float startYPop = 0;
            String showPopValue = "";
            for (int i = 1; i < itemNum; i++) {
                TrendData startData = mDatas.get(i - 1);
                TrendData endData = mDatas.get(i);

                float startXOfLint = (i - 1) * dataSpacing + widthOfLeftText;
                // mYMinData maps to the baseline and mYMaxData to the top of the graph. With range
                // 58.5..71.5 and a graph height of 260, the value 65 sits 130 px above the
                // baseline.
                float startYOfLine = getHeight() - heightOfBottomText - heightOfGraph * (startData.value - mYMinData) / (mYMaxData - mYMinData);
                float endXOfLine = i * dataSpacing + widthOfLeftText;
                float endYOfLine = getHeight() - heightOfBottomText - heightOfGraph * (endData.value - mYMinData) / (mYMaxData - mYMinData);

                mPaint.setColor(mLineColor);
                canvas.drawLine(startXOfLint, startYOfLine, endXOfLine, endYOfLine, mPaint);

                mPaint.setColor(0x50FFD072);
                // A closed four-sided shape from the baseline up to the segment and back fills the
                // area under each segment.
                Path path = new Path();
                path.moveTo(startXOfLint, getHeight() - heightOfBottomText);
                path.lineTo(startXOfLint, startYOfLine);
                path.lineTo(endXOfLine, endYOfLine);
                path.lineTo(endXOfLine, getHeight() - heightOfBottomText);
                path.close();

                canvas.drawPath(path, mPaint);
                mPaint.setShader(null);

                // The segment whose x range holds the touch picks the point: a touch in its first
                // half picks the start point, otherwise the end point.
                if (mTouchPoint != null && mTouchPoint.x >= startXOfLint && mTouchPoint.x < endXOfLine) {
                    if (mTouchPoint.x < startXOfLint + dataSpacing / 2) {
                        showPopValue = startData.stamp + " " + startData.value;
                        showPop = true;
                        startXOfPop = startXOfLint;
                        startYPop = startYOfLine;
                    } else {
                        showPopValue = endData.stamp + " " + endData.value;
                        showPop = true;
                        startXOfPop = endXOfLine;
                        startYPop = endYOfLine;
                    }
                }
            }

            if (showPop) {
                mPaint.setColor(0x506D6D6D);
                // The crosshair is a vertical line through the chosen point across the full view
                // height and a horizontal line across the graph width.
                canvas.drawLine(startXOfPop, 0, startXOfPop, getHeight(), mPaint);
                canvas.drawLine(widthOfLeftText, startYPop, widthOfLeftText + widthOfGraph, startYPop, mPaint);

                mPaint.setStyle(Paint.Style.FILL);

                mPaint.setColor(0xFFFFD072);
                canvas.drawCircle(startXOfPop, startYPop, 15, mPaint);
                mPaint.setColor(0xFFFFFFFF);
                canvas.drawCircle(startXOfPop, startYPop, 10, mPaint);

                mPaint.setColor(0xFF6D6D6D);
                mPaint.setTextSize(22);
                float heightOfPopValue = Math.abs(mPaint.getFontMetricsInt().ascent);
                float widthOfPopValue = mPaint.measureText(showPopValue);

                float startXOfRectF;
                float startXOfTextX;
                // A point in the left half gets a box to its right. Otherwise the box starts at x
                // - width - 40, so its right edge (box width = text width + 30) ends 10 px left of
                // the point.
                if (startXOfPop - widthOfLeftText < widthOfGraph / 2) {
                    startXOfRectF = startXOfPop + 10;
                    startXOfTextX = startXOfRectF + 15;
                } else {
                    startXOfRectF = startXOfPop - widthOfPopValue;
                    startXOfRectF += -10 - 30;
                    startXOfTextX = startXOfRectF + 15;
                }
                float startYOfRectF;
                float startYOfTextY;
                // A point in the upper half gets a box 10 px below it. Otherwise the box spans
                // from y - height - 40 to y - 10, with the text baseline at y - height - 10.
                if (startYPop < heightOfGraph / 2) {
                    startYOfRectF = startYPop + 10;
                    startYOfTextY = startYPop + heightOfPopValue + 15;
                } else {
                    startYOfRectF = startYPop - heightOfPopValue;
                    startYOfTextY = startYOfRectF - 10;
                    startYOfRectF += -10 - 30;
                }

                // The box is drawn in the grey colour still on the paint, and the white text is
                // drawn over it.
                canvas.drawRoundRect(new RectF(startXOfRectF, startYOfRectF, startXOfRectF + widthOfPopValue + 30, startYOfRectF + heightOfPopValue + 30), 5, 5, mPaint);
                mPaint.setColor(0xFFFFFFFF);
                canvas.drawText(showPopValue, startXOfTextX, startYOfTextY, mPaint);
            }
        }
    }

    /**
     * 设置数据，包括折线图和x轴数据
     */
    public void setData(List<TrendData> data) {
        // A null or empty list clears the points and resets the range to 0..0.
        if (data == null || data.size() == 0) {
            mDatas = null;
            mYMinData = 0;
            mYMaxData = 0;
        } else {
            // The list is copied, so later adds or removes on the caller's list do not change the
            // chart; the TrendData objects themselves are shared.
            mDatas = new ArrayList<>(data);

            float max = -Float.MAX_VALUE;
            float min = Float.MAX_VALUE;
            for (int i = 0; i < mDatas.size(); i++) {
                TrendData lineData = mDatas.get(i);
                if (lineData.value > max) {
                    max = lineData.value;
                }
                if (lineData.value < min) {
                    min = lineData.value;
                }
            }

            // 自动求出ymax，ymin
            float size = max - min;
            // If all values are equal the span becomes 0.05, so all-60 data gives a range of
            // 59.9925..60.0075.
            if (size == 0) {
                size = 0.05F;
            }

            // Pads the span by mChartDis on each side, so 60..70 gives 58.5..71.5.
            mYMaxData = max + mChartDis * size;
            mYMinData = min - mChartDis * size;

        }

        // The thread only calls postInvalidate, which may be called from a thread other than the
        // UI thread.
        DrawThread thread = new DrawThread();
        thread.start();
    }

    /**
     * 单个点数据结构
     */
    public static class TrendData {

        /**
         * 值
         */
        public float value;
        /**
         * 日期戳
         */
        public String stamp;

    }

    /**
     * Posts a single redraw request and then ends.
     */
    private class DrawThread extends Thread {
        @Override
        public void run() {
            postInvalidate();
        }
    }
}
