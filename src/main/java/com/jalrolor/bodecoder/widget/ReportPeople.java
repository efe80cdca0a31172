/*
 * Renders a body-balance report into an off-screen bitmap that callers fetch with getBitmap. The
 * constructor loads a male or female background image, creates an ARGB_8888 bitmap of the same
 * size, and draws the first report. Each setReport call paints the background onto that bitmap and
 * then adds a labelled marker for each ratio from the report. One shared Paint carries its colour,
 * size and bold state from one marker to the next.
 */
package com.jalrolor.bodecoder.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReportPlus;
import com.jalrolor.bodecoder.mobile.R;

public class ReportPeople {

    /**
     * Only SEX_MALE selects the male background and marker positions; any other value, not just
     * SEX_FEMALE, uses the female ones.
     */
    public static final int SEX_MALE = 1;
    public static final int SEX_FEMALE = 2;

    /**
     * Label texts are read from resources once, in the constructor, and reused for every redraw.
     */
    private String physicalAge;
    private String bodyBalanceRatio;
    private String upperBalanceRatio;
    private String lowerBalanceRatio;
    private String balance;

    /**
     * backgroundBitmap is decoded once and is never drawn on; bitmap is the output that every
     * setReport call paints over.
     */
    private Bitmap backgroundBitmap;
    private Bitmap bitmap;
    /**
     * The same Paint is used for every marker, so drawItem sets the colour and text size again
     * before each part it draws.
     */
    private Paint mPaint;

    private WeigherReport report;
    private int sex;

    public ReportPeople(Context context, int sex, WeigherReport report) {
        this.physicalAge = context.getString(R.string.report_physical_age);
        this.bodyBalanceRatio = context.getString(R.string.report_body_balance_ratio);
        this.upperBalanceRatio = context.getString(R.string.report_upper_balance_ratio);
        this.lowerBalanceRatio = context.getString(R.string.report_lower_balance_ratio);
        this.balance = context.getString(R.string.report_balance);
        this.sex = sex;

        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(3f);

        backgroundBitmap = BitmapFactory.decodeResource(context.getResources(),
                sex == SEX_MALE ? R.mipmap.male : R.mipmap.female);
        // Output size matches the decoded background, so the fixed marker coordinates below are
        // pixel positions within that image.
        bitmap = Bitmap.createBitmap(
                backgroundBitmap.getWidth(), backgroundBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        // Draws at once, so the labels, paint and both bitmaps must already exist, and report must
        // be non-null because the draw methods read its fields.
        setReport(report);
    }

    public void setReport(WeigherReport report) {
        this.report = report;

        // Wraps the same bitmap in a new Canvas each time; the background is drawn first and the
        // markers on top of it.
        onDraw(new Canvas(bitmap));
    }

    private void onDraw(Canvas canvas) {
        // The background is drawn at full size at the origin, with no scaling.
        canvas.drawBitmap(backgroundBitmap, 0, 0, mPaint);

        if (sex == SEX_MALE) {
            drawMale(canvas);
        } else {
            drawFemale(canvas);
        }
    }

    private void drawMale(Canvas canvas) {
        // Values become text through string concatenation; the upper and lower markers pass
        // left=true, so their text sits left of the marker.
        drawItem(canvas, upperBalanceRatio, balance, report.upperBalanceRatio + "", 386, 200, mPaint, true);
        drawItem(canvas, lowerBalanceRatio, balance, report.lowerBalanceRatio + "", 413, 437, mPaint, true);
        drawItem(canvas, bodyBalanceRatio, balance, report.bodyBalanceRatio + "", 498, 374, mPaint, false);

        // WeigherReportPlus 不显示身体年龄
        if (!(report instanceof WeigherReportPlus)) {
            drawItem(canvas, physicalAge, "", report.physicalAge + "", 515, 158, mPaint, false);
        }
    }

    private void drawFemale(Canvas canvas) {
        drawItem(canvas, upperBalanceRatio, balance, report.upperBalanceRatio + "", 417, 214, mPaint, true);
        drawItem(canvas, lowerBalanceRatio, balance, report.lowerBalanceRatio + "", 440, 443, mPaint, true);
        drawItem(canvas, bodyBalanceRatio, balance, report.bodyBalanceRatio + "", 534, 179, mPaint, false);

        // WeigherReportPlus 不显示身体年龄
        if (!(report instanceof WeigherReportPlus)) {
            drawItem(canvas, physicalAge, "", report.physicalAge + "", 504, 404, mPaint, false);
        }
    }

    /**
     * center is the marker's x and top its y. It draws a translucent ring of radius 10 and an
     * opaque dot of radius 5, then a 150 px leader line. The description goes below the line and
     * the value with its unit goes above it.
     */
    private void drawItem(Canvas canvas, String desc, String unit, String value,
                          int center, int top, Paint paint, boolean left) {
        paint.setColor(0x4CE0E394);
        canvas.drawCircle(center, top, 10, paint);

        // Callers pass mPaint, so this changes the colour of the same paint that draws the dot and
        // the line.
        mPaint.setColor(0xFFE0E394);
        canvas.drawCircle(center, top, 5, paint);

        if (left) {
            // For center 386, the line runs from x 236 to 386, and all text ends 20 px or more
            // before x 236.
            int line = center - 150;
            canvas.drawLine(line, top, center, top, paint);

            paint.setColor(Color.WHITE);
            paint.setFakeBoldText(true);

            paint.setTextSize(24);
            Paint.FontMetricsInt desFm = paint.getFontMetricsInt();
            int desWidth = (int) paint.measureText(desc);
            // Adding the absolute top metric to y places the description just below the leader
            // line.
            canvas.drawText(desc, line - desWidth - 20, top + Math.abs(desFm.top), paint);

            paint.setTextSize(24);
            int unitWidth = (int) paint.measureText(unit);
            canvas.drawText(unit, line - unitWidth - 20, top - 10, paint);

            paint.setTextSize(34);
            int valueWidth = (int) paint.measureText(value);
            canvas.drawText(value, line - unitWidth - valueWidth - 25, top - 10, paint);
        } else {
            // Mirror case: text starts 20 px past the line's right end, with the value first and
            // the unit after it.
            int line = center + 150;
            canvas.drawLine(center, top, line, top, paint);

            paint.setColor(Color.WHITE);
            paint.setFakeBoldText(true);

            paint.setTextSize(24);
            Paint.FontMetricsInt desFm = paint.getFontMetricsInt();
            canvas.drawText(desc, line + 20, top + Math.abs(desFm.top), paint);

            paint.setTextSize(34);
            // The value is measured at size 34 before the size drops to 24, so the unit starts 5
            // px after the value ends.
            int valueWidth = (int) paint.measureText(value);
            canvas.drawText(value, line + 20, top - 10, paint);

            paint.setTextSize(24);
            canvas.drawText(unit, line + valueWidth + 25, top - 10, paint);
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

}
