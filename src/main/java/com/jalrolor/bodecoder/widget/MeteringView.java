/*
 * Draws a circular gauge with two concentric rings, a tick that rotates around the ring, and an
 * arc over the inner ring whose sweep follows a reading. The owner drives it through setMetering,
 * setMeterEnabled and turn(), none of which redraws, so a redraw must be requested afterwards.
 * onMeasure computes the geometry and onDraw reads it.
 */
package com.jalrolor.bodecoder.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class MeteringView extends View {

    private Paint paint;
    private int cx, cy;
    private int size;
    private int inCircle, exCircle;
    /**
     * turn is the tick angle in degrees; range is the tick length in pixels.
     */
    private int turn, range;
    private float metering;
    private int maxValue = 360;

    private boolean isMetering = false;

    public MeteringView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public MeteringView(Context context) {
        this(context, null);
    }

    public MeteringView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView() {
        paint = new Paint();
    }

    /*
     * 重写 onMeasure 重新设置大小
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        cx = width >> 1;
        cy = height >> 1;
        size = width > height ? height : width;
        // inCircle and exCircle are diameters of about 70% and 90% of the shorter side. For size
        // 1000, k() is 300, inCircle is 700, exCircle is 900 and range is 150, so the tick runs
        // from the square's edge to the inner ring.
        inCircle = size - k();
        exCircle = size - (size / 10);
        range = (size - inCircle) >> 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0x66ffffff);

        paint.setStrokeWidth(3);
        // 1.大圆
        canvas.drawCircle(cx, cy, exCircle >> 1, paint);
        // 2.小圆
        paint.setStrokeWidth(6);
        canvas.drawCircle(cx, cy, inCircle >> 1, paint);

        // 3.旋转游标
        Bitmap cursor = buildCursor(size, range, paint);
        // The tick bitmap is a full-size square with the line at its top centre; rotating it about
        // its centre and centring it on (cx, cy) swings the tick around the ring.
        drawRotateBitmap(canvas, paint, cursor, turn, cx - (size >> 1), cy - (size >> 1));

        // 4.绘制体重
        paint.setColor(Color.WHITE);
        // The reading is scaled against maxValue, so 90 of 360 sweeps 90 degrees; when metering is
        // off the full circle is drawn.
        float val = ((metering * 360f) / maxValue);
        drawMeasuring(canvas, paint, isMetering ? val : 360f);
    }

    private Bitmap buildCursor(int size, int range, Paint paint) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float cx = size >> 1;
        canvas.drawLine(cx, 0, cx, range, paint);
        return bitmap;
    }

    /*
     * 绘制旋转图片
     * 参数
     * canvas画图
     * paint画笔
     * bmp要旋转的图片
     * degrees控制旋转角度
     * px图片x轴基准点
     * py图片y轴基准点
     */
    private void drawRotateBitmap(Canvas canvas, Paint paint, Bitmap bmp, float degrees, float px, float py) {
        Matrix matrix = new Matrix();
        int bmpWidth = (bmp.getWidth() >> 1);
        int bmpHeight = (bmp.getHeight() >> 1);
        matrix.postTranslate(-bmpWidth, -bmpHeight);
        matrix.postRotate(degrees);
        matrix.postTranslate(px + bmpWidth, py + bmpHeight);
        canvas.drawBitmap(bmp, matrix, paint);
    }

    private void drawMeasuring(Canvas canvas, Paint paint, float sweep) {
        int e = inCircle >> 1;
        int x = cx - e;
        int y = cy - e;
        RectF rectF = new RectF(x, y, x + inCircle, y + inCircle);
        // A start angle of -90 puts the arc's start at the top of the circle, and it runs
        // clockwise.
        canvas.drawArc(rectF, -90, sweep, false, paint);
    }

    public void setMeterEnabled(boolean meter) {
        isMetering = meter;
    }

    private int k() {
        return size / 5 + size / 10;
    }

    public void setMetering(float metering) {
        this.metering = metering;
    }

    public void turn() {
        // Advances one degree per call and wraps to 0 once it has reached 360.
        turn = turn >= 360 ? 0 : turn + 1;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }
}
