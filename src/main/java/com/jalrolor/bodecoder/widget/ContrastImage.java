/*
 * Renders a fixed 595x1684 comparison card for two weighing reports into an ARGB_8888 bitmap. The
 * constructor picks the first two list entries and draws everything once, and getBitmap hands back
 * that bitmap without redrawing. One Paint is reused for every element, so each step sets the
 * color, size or bold flag it needs. Anything left unset carries over, such as the bold flag
 * turned on for the VS mark.
 */
package com.jalrolor.bodecoder.widget;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport;
import com.jalrolor.bodecoder.mobile.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class ContrastImage {

    private WeigherReport report1;
    private WeigherReport report2;
    private Paint mPaint;
    private Canvas mCanvas;
    private Bitmap mBitmap;
    private Resources mRes;

    private ArrayList<WeigherReport> list;
    private String fullname;

    // 图片宽度
    private static final int width = 595;
    private static final int height = 1684;

    /**
     * The list must hold at least two reports, or get(1) throws before anything is drawn.
     */
    public ContrastImage(Resources res, String fullname, ArrayList<WeigherReport> list) {
        mRes = res;
        mPaint = new Paint();
        mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);
        this.fullname = fullname;
        this.list = list;
        report1 = this.list.get(0);
        report2 = this.list.get(1);
        draw(mCanvas);
    }

    private void draw(Canvas canvas) {
        mPaint.setColor(mRes.getColor(R.color.purple_700));
        // Fills the whole bitmap as background before the panels are laid over it.
        canvas.drawRect(new Rect(0, 0, width, height), mPaint);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(34);
        canvas.drawText("体格大师", 20, 70, mPaint);
        // The slogan starts 10 px after the end of the title, which begins at x = 20.
        int splitWidth = (int) (20 + mPaint.measureText("体格大师") + 10);
        mPaint.setTextSize(16);
        canvas.drawText("科技智慧提升生活品质", splitWidth, 70, mPaint);

        //边框
        mPaint.setColor(Color.WHITE);
        // The outer panel leaves 20 px at the sides and 50 px at the bottom; the inner panel is
        // inset to 40 and 100.
        RectF rectF = new RectF(20, 200, width - 20, height - 50);
        canvas.drawRoundRect(rectF, 20, 20, mPaint);
        mPaint.setColor(0xffe5e8fc);
        RectF rectF2 = new RectF(40, 500, width - 40, height - 100);
        canvas.drawRoundRect(rectF2, 20, 20, mPaint);

        //人型
        mPaint.setColor(mRes.getColor(R.color.purple_700));
        // Centered at x 297 (595 / 2 in integer math) and on the outer panel's top edge at y 200,
        // so the circle straddles that edge.
        canvas.drawCircle(width / 2, 200, 60, mPaint);
        mPaint.setColor(mRes.getColor(R.color.purple_700));
        mPaint.setTextSize(34);
        // The cast comes before the halving, so a 200.5 px name gives (int)394.5 / 2 = 197.
        int nameLeft = (int) (width - mPaint.measureText(fullname)) / 2;
        drawText(canvas, fullname, nameLeft, 270, mPaint);

        mPaint.setTextSize(24);
        // Three 171 px cells side by side, from x 40 to 553.
        drawTextCentre(canvas, "4\n间隔(天)", new Rect(40, 380, 211, 330), mPaint);
        drawTextCentre(canvas, "5.2\n间隔(天)", new Rect(211, 380, 382, 330), mPaint);
        drawTextCentre(canvas, "5.2\n减脂", new Rect(382, 380, 553, 330), mPaint);

        mPaint.setTextSize(34);
        mPaint.setFakeBoldText(true);
        float vsWidth = mPaint.measureText("VS");
        int vsLeft = (int) (width - vsWidth) / 2;
        canvas.drawText("VS", vsLeft, 450, mPaint);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date1Time = simpleDateFormat.format(report1.measureTime);
        String date2Time = simpleDateFormat.format(report2.measureTime);
        mPaint.setTextSize(20);
        // The first date ends 10 px left of VS and the second starts 10 px right of it, both on
        // the VS baseline and still bold.
        canvas.drawText(date1Time, vsLeft - mPaint.measureText(date1Time) - 10, 450, mPaint);
        canvas.drawText(date2Time, vsLeft + vsWidth + 10, 450, mPaint);
    }

    /**
     * 绘制文字
     *
     * @param canvas 画板
     * @param text   文字
     * @param left   左边坐标
     * @param top    上边坐标
     * @param paint  画笔
     */
    private void drawText(Canvas canvas, String text, int left, int top, Paint paint) {
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // Moves the baseline down by the size of the font's top so the text's top edge lands on
        // top: top 270 with a metric top of -36 gives a baseline of 306.
        int baseline = top + Math.abs(fontMetrics.top);
        canvas.drawText(text, left, baseline, paint);
    }

    /**
     * 绘制居中（垂直和水平方向都居中）文字
     *
     * @param canvas 画板
     * @param text   文字，可换行，换行符"\n"
     * @param rect   约束矩形区域，文字在区域内居中显示
     * @param paint  画笔
     */
    private void drawTextCentre(Canvas canvas, String text, Rect rect, Paint paint) {
        int lineWidth;
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        String[] texts = text.split("\n");
        // Line height is the ascent alone, so descenders are not counted when centering.
        int fontHeight = Math.abs(fontMetrics.ascent);

        // 垂直中心线
        int verticalOffset = (rect.height() - fontHeight * texts.length) >> 1;
        // 水平中心线
        int horizontalOffset;

        for (int i = 0; i < texts.length; i++) {
            lineWidth = (int) paint.measureText(texts[i]);
            // mPaint keeps the default left alignment, so left is the line's left edge, shifted by
            // half the leftover width.
            horizontalOffset = (rect.width() - lineWidth) >> 1;
            int left = rect.left + horizontalOffset;
            // Each baseline is one line height below that line's top. A 100 px tall rect with two
            // 24 px lines gives an offset of 26 and baselines at top+50 and top+74.
            int top = rect.top + fontHeight * i + verticalOffset + fontHeight;
            canvas.drawText(texts[i], left, top, paint);
        }
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }
}
