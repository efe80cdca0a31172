/*
 * Draws a comparison of two weigher reports on one tall card. setData turns each pair of report
 * fields into a four-cell row (label, first value, second value, change with arrow) and sizes the
 * view to fit the rows. onDraw then paints the header, avatar and name, a three-part summary built
 * by time(), weight() and fat(), the two measurement timestamps and the row table. setData must
 * run before any rows can exist, because onDraw reads report1, report2 and fullname only once rows
 * are present.
 */
package com.jalrolor.bodecoder.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport;
import com.jalrolor.bodecoder.mobile.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ContrastView extends View {

    private Paint mPaint;
    private Resources mRes;

    private ArrayList<String[]> itemStringList = new ArrayList<>();
    private WeigherReport report1, report2;
    private String fullname;

    private Drawable avatarDrawable;

    private String title, subtitle, wtStr, gradeStr, tbfStr, bmiStr, vfiStr, tbwStr, smStr, bmcStr, bmrStr, physicalAgeStr,
            bfmStr, bfiStr, ffmStr, ffiStr, vsStr, wtAddStr, wtReduceStr, holdStr, fatAddStr, fatReduceStr, intervalDayStr;

    public ContrastView(Context context) {
        super(context);
        init();
    }

    public ContrastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContrastView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ContrastView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Loads the text labels and the default avatar once, so onDraw does no string or drawable
     * lookups.
     */
    private void init() {
        mRes = getContext().getResources();
        mPaint = new Paint();
        avatarDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_default_avatar);
        title = mRes.getString(R.string.contrast_title);
        subtitle = mRes.getString(R.string.contrast_subtitle);
        wtStr = mRes.getString(R.string.contrast_wt);
        gradeStr = mRes.getString(R.string.contrast_grade);
        tbfStr = mRes.getString(R.string.contrast_tbf);
        bmiStr = mRes.getString(R.string.contrast_bmi);
        vfiStr = mRes.getString(R.string.contrast_vfi);
        tbwStr = mRes.getString(R.string.contrast_tbw);
        smStr = mRes.getString(R.string.contrast_sm);
        bmcStr = mRes.getString(R.string.contrast_bmc);
        bmrStr = mRes.getString(R.string.contrast_bmr);
        physicalAgeStr = mRes.getString(R.string.contrast_physical_age);
        bfmStr = mRes.getString(R.string.contrast_bfm);
        bfiStr = mRes.getString(R.string.contrast_bfi);
        ffmStr = mRes.getString(R.string.contrast_ffm);
        ffiStr = mRes.getString(R.string.contrast_ffi);
        vsStr = mRes.getString(R.string.contrast_vs);
        wtReduceStr = mRes.getString(R.string.contrast_wt_reduce);
        wtAddStr = mRes.getString(R.string.contrast_wt_add);
        holdStr = mRes.getString(R.string.contrast_hold);
        fatReduceStr = mRes.getString(R.string.contrast_fat_reduce);
        fatAddStr = mRes.getString(R.string.contrast_fat_add);
        intervalDayStr = mRes.getString(R.string.contrast_interval_day);

    }

    /**
     * lastReport, secondReport and their deviceModel, weightKg and bodyFatRate must be non-null,
     * because this method, weight() and fat() read them without a check.
     */
    public void setData(WeigherReport lastReport, WeigherReport secondReport, String fullname) {
        this.report1 = lastReport;
        this.report2 = secondReport;
        this.fullname = fullname;
        // Clearing first keeps repeated calls from stacking rows.
        itemStringList.clear();
        // Each call appends at most one row; the Result overload drops a row when either side is
        // null, so the final count can be lower than the number of calls.
        itemString(itemStringList, wtStr, lastReport.weightKg, secondReport.weightKg);
        //  判断是否是F7
        if (!lastReport.deviceModel.equals("F7"))
            itemString(itemStringList, gradeStr, lastReport.grade, secondReport.grade);
        itemString(itemStringList, tbfStr, lastReport.bodyFatRate, secondReport.bodyFatRate);
        itemString(itemStringList, bmiStr, lastReport.bodyBuildIdx, secondReport.bodyBuildIdx);
        itemString(itemStringList, vfiStr, lastReport.visceralFatIdx, secondReport.visceralFatIdx);
        itemString(itemStringList, tbwStr, lastReport.bodyWaterRate, secondReport.bodyWaterRate);
        itemString(itemStringList, smStr, lastReport.skeletalMuscleRate, secondReport.skeletalMuscleRate);
        itemString(itemStringList, bmcStr, lastReport.boneMineralContent, secondReport.boneMineralContent);
        // The cast sends basic metabolism through the int overload, so it prints as a whole
        // number; it truncates, so 1523.8 becomes 1523.
        itemString(itemStringList, bmrStr, (int)lastReport.basicMetabolism.val, (int)secondReport.basicMetabolism.val);
        itemString(itemStringList, physicalAgeStr, lastReport.physicalAge, secondReport.physicalAge);
        itemString(itemStringList, bfmStr, lastReport.fatMass, secondReport.fatMass);
        itemString(itemStringList, bfiStr, lastReport.fatIdx, secondReport.fatIdx);
        itemString(itemStringList, ffmStr, lastReport.fatFreeMass, secondReport.fatFreeMass);
        itemString(itemStringList, ffiStr, lastReport.fatFreeMassIdx, secondReport.fatFreeMassIdx);


        int size = itemStringList.size();
        // The height is the 950 px header, 150 px per row and a 200 px footer; onDraw spans the
        // table from y=950 to h-200, so 13 rows give 3100 px and exactly 1950 px of table.
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 950 + 150 * size + 200);
        setLayoutParams(layoutParams);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = itemStringList.size();
        int x, y, w, h, cx;
        int j;
        int left, top, right, bottom, range;
        w = getWidth();
        h = getHeight();
        cx = w >> 1;
        mPaint.setColor(mRes.getColor(R.color.purple_700));
        canvas.drawRect(0, 0, w, h, mPaint);

        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(68);
        canvas.drawText(title, 40, 140, mPaint);
        // The subtitle starts 20 px after the measured 68 px title and shares its baseline.
        x = (int)(40 + 20 + mPaint.measureText(title));
        mPaint.setTextSize(32);
        canvas.drawText(subtitle, x, 140, mPaint);

        mPaint.setColor(Color.WHITE);
        // The white card's top edge at y=400 runs through the centre of the avatar circle.
        canvas.drawRoundRect(40, 400, w - 40, h - 100, 40, 40, mPaint);
        mPaint.setColor(0xffe5e8fc);
        left = 80;
        right = w - left;
        top = 950;
        bottom = h - 200;
        RectF rf = new RectF(left, top, right, bottom);
        canvas.drawRoundRect(rf, 40, 40, mPaint);

        // 1.画 中心圆图
        mPaint.setColor(mRes.getColor(R.color.purple_700));
        canvas.drawCircle(cx, 400, 100, mPaint);
        // 中心圆图 2.画 头像
        avatarDrawable.setBounds(cx - 80, 400 - 80, cx + 80, 400 + 80);
        avatarDrawable.draw(canvas);

        // With no rows, as before setData while the reports and name are still null, only the
        // header, card and avatar are drawn.
        if(size == 0)
            return;

        // 3. 画 姓名
        mPaint.setColor(mRes.getColor(R.color.purple_700));
        mPaint.setTextSize(44);

        // drawText treats 510 as the top of the name, not its baseline.
        x = (int) (w - mPaint.measureText(fullname)) / 2;
        drawText(canvas, fullname, x, 510, mPaint);

        mPaint.setTextSize(48);
        // Splits the width inside the 80 px margins into three equal summary columns; a 1080 px
        // view gives 306.
        range = ((w - 160) / 3);

        // 画 天数
        drawTextCentre(canvas, time(), new Rect(80, 660, 80 + range, 760), mPaint);
        // 画体重
        drawTextCentre(canvas, weight(), new Rect(80 + range, 660, 80 + range * 2, 760), mPaint);
        // 画脂肪变化
        drawTextCentre(canvas, fat(), new Rect(80 + range * 2, 660, 80 + range * 3, 760), mPaint);

        mPaint.setTextSize(68);
        // Fake bold is never reset, so the timestamps, the table and later frames are also bold.
        mPaint.setFakeBoldText(true);
        float vsWidth = mPaint.measureText(vsStr);
        x = (int)(w - vsWidth) / 2;
        // 画 VS
        canvas.drawText(vsStr, x, 900, mPaint);

        String firstTime, secondTime;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        firstTime = format.format(report1.measureTime);
        secondTime = format.format(report2.measureTime);
        mPaint.setTextSize(36);
        // x still holds the left edge of VS; the timestamps sit 20 px to either side of it on the
        // same baseline.
        canvas.drawText(firstTime, x - mPaint.measureText(firstTime) - 20, 900, mPaint);
        canvas.drawText(secondTime, x + vsWidth + 20, 900, mPaint);

        range = (int)(rf.width() / 4f);
        for (j = 0; j < size; j++) {
            x = (int)rf.left;
            y = (int)rf.top + 150 * j;
            mPaint.setColor(mRes.getColor(R.color.purple_700));
            String[] strings = itemStringList.get(j);
            // Arguments are evaluated left to right, so each Rect takes the old x as its left edge
            // and the advanced x as its right edge, stepping through the four columns.
            drawTextCentre(canvas, strings[0], new Rect(x, y, x += range, y + 150), mPaint);
            drawTextCentre(canvas, strings[1], new Rect(x, y, x += range, y + 150), mPaint);
            drawTextCentre(canvas, strings[2], new Rect(x, y, x += range, y + 150), mPaint);
            drawTextCentre(canvas, strings[3], new Rect(x, y, x += range, y + 150), mPaint);

            mPaint.setColor(Color.WHITE);
            // x is now at the panel's right edge, so this white line spans the row's top as a
            // separator.
            canvas.drawLine(x, y, rf.left, y, mPaint);
        }

        // The paint is still white; three vertical lines mark the column boundaries from the panel
        // top to the bottom of the last row.
        y = (int)rf.top + 150 * size;
        x = (int)rf.left + range;
        canvas.drawLine(x, rf.top, x, y, mPaint);
        x += range;
        canvas.drawLine(x, rf.top, x, y, mPaint);
        x += range;
        canvas.drawLine(x, rf.top, x, y, mPaint);
    }

    /**
     * Treats y as the top of the text by adding the magnitude of the font's negative top metric.
     */
    private void drawText(Canvas canvas, String text, int x, int y, Paint paint) {
        // nowY关联paint fontHeight fontAscent fontDescent
        canvas.drawText(text, x, y + Math.abs(paint.getFontMetricsInt().top), paint);
    }

    /**
     * Stacks the newline-separated lines at ascent spacing, centred both ways in laneRect. For a
     * 100 px rect and two lines with ascent 36, conterHeight is (100 - 72) / 2 = 14, giving
     * baselines 50 and 86 px below the top.
     */
    private void drawTextCentre(Canvas canvas, String text, Rect laneRect, Paint paint) {
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        int i, x, y;
        String[] strings = text.split("\n");
        int ascent = Math.abs(fontMetrics.ascent);
        int conterHeight = ((laneRect.height() - strings.length * ascent) >> 1);
        for (i = 0; i < strings.length; i++) {
            String s = strings[i];
            int textWidth = (int) paint.measureText(s);
            x = laneRect.left + ((laneRect.width() - textWidth) >> 1);
            y = laneRect.top + conterHeight + ascent * i + Math.abs(fontMetrics.ascent);
            canvas.drawText(s, x, y, paint);
        }
    }

    /**
     * The change is second minus last, to one decimal: 70.0 and 68.5 give -1.5↓, and equal values
     * give 0.0 with no arrow.
     */
    private void itemString(List<String[]> list, String name, float lastVal, float secondVal) {
        String arrow;
        float result = secondVal - lastVal;
        if (result > 0)
            arrow = "↑";
        else if (result < 0)
            arrow = "↓";
        else
            arrow = "";
        list.add(new String[]{
                name,
                String.format("%.1f", lastVal),
                String.format("%.1f", secondVal),
                String.format("%.1f%s", result, arrow)
        });
    }

    /**
     * The same row for whole numbers, e.g. 1500 and 1480 give -20↓.
     */
    private void itemString(List<String[]> list, String name, int lastVal, int secondVal) {
        String arrow;
        int result = secondVal - lastVal;
        if (result > 0)
            arrow = "↑";
        else if (result < 0)
            arrow = "↓";
        else
            arrow = "";
        list.add(new String[]{
                name,
                lastVal + "",
                secondVal + "",
                result + arrow
        });
    }

    /**
     * Skips the row entirely when either Result is null.
     */
    private void itemString(List<String[]> list, String name, WeigherReport.Result lastResult, WeigherReport.Result secondResult) {
        if (lastResult == null || secondResult == null)
            return;
        float lastVal = lastResult.val;
        float secondVal = secondResult.val;
        itemString(list, name, lastVal, secondVal);
    }


    /**
     * This summary is last minus second, the reverse order of the table rows, so 68.5 and 70.0
     * give -1.5 with wtReduceStr; the newline puts the number and the label on separate lines.
     */
    private String weight() {
        float val1 = report1.weightKg.val;
        float val2 = report2.weightKg.val;
        float weight = val1 - val2;
        String action = weight < 0 ? wtReduceStr : (weight > 0 ? wtAddStr : holdStr);
        return String.format("%.1f\n%s(kg)", weight, action);
    }

    /**
     * Compares bodyFatRate with the same sign rule as weight(). Both fields must be non-null.
     */
    private String fat() {
        float fat1 = report1.bodyFatRate.val;
        float fat2 = report2.bodyFatRate.val;
        float fat = fat1 - fat2;
        String action = fat < 0 ? fatReduceStr : (fat > 0 ? fatAddStr : holdStr);
        return String.format("%.1f\n%s", fat, action);
    }

    /**
     * The millisecond gap is divided into whole days before abs, so 36 hours gives 1 and any gap
     * under a day gives 0.
     */
    private String time() {
        Date date1 = report1.measureTime;
        Date date2 = report2.measureTime;
        return Math.abs((date2.getTime() - date1.getTime()) / (1000 * 60 * 60 * 24)) + "\n" + intervalDayStr;
    }

}
