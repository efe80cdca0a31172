/*
 * Renders one body-composition measurement into a fixed-width report bitmap. The constructor loads
 * the localised labels and the logo, allocates a tall scratch bitmap and draws every section into
 * it at once. draw chains the section methods: each takes the current top y and returns the y
 * where the next section starts, so the call order is the vertical layout. The shared mPaint and
 * textPaint carry colour, size and bold state from one section to the next, so each section sets
 * what it needs. getBitmap then crops the scratch bitmap to the height the drawing actually used.
 */
package com.jalrolor.bodecoder.widget;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout.Alignment;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.jalrolor.bodecoder.equipment.weigher.base.Sex;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReportPlus;
import com.jalrolor.bodecoder.mobile.R;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class ReportImage2 {

    private Resources mRes;
    /**
     * Fill paint for the background, the logo and table-cell backgrounds; drawTextCentre2 changes
     * its colour, so any later user must set its own.
     */
    private Paint mPaint;

    /**
     * Has no inline default and is filled only by initString.
     */
    private String reportTitleStr;
    private Bitmap logoBitmap;

    private TextPaint textPaint;

    /**
     * The canvas is 595 px wide. The height is a fixed upper bound: anything drawn below it is
     * lost, and getBitmap keeps only the first finalHeight rows.
     */
    private static final int width = 595;
    private static final int height = 3368;

    private Bitmap drawBitmap;
    private Canvas mCanvas;

    /**
     * Set at the end of draw; getBitmap depends on it, so it is only meaningful after the
     * constructor has run.
     */
    private int finalHeight;
    private WeigherReportPlus report;

    /**
     * These inline defaults are all overwritten by initString during construction.
     */
    private String timeStr = "测量时间:";
    private String statusExplainStr = "状态说明：低 < 偏低 < 正常 < 偏高 < 高";
    private String basicInfoStr = "• 基本信息";
    private String biTitleStr = "• 人体成分主要指标";
    private String muscleTitleStr = "• 脂肪分析";
    private String balanceTitleStr = "• 平衡分析";
    private String controlTitleStr = "• 身体成分控制目标";
    private String waterTitleStr = "• 身体水分分析";
    private String bmrTitleStr = "• 身体代谢分析 ";
    private String deviceStr = "测量设备：Bodecoder C100S";
    private String heightStr = "身高(cm)";
    private String ageStr = "年龄";
    private String nameStr = "姓名";
    private String sexStr = "性别";
    private String accountStr = "账号";
    private String manStr = "男";
    private String femaleStr = "女";

    private String gradeStr = "综合评分";
    private String indexStr = "指标";
    private String rangeStr = "参考范围";
    private String measureValStr = "测量值";
    private String statusStr = "状态";
    private String targetValStr = "目标值";
    private String controlMassStr = "控制量";

    private String weightStr = "体重(kg)";
    private String bmiStr = "BMI（kg/m^2）";
    private String tfrStr = "体脂率(%)";
    private String vfiStr = "内脂指数";
    private String twrStr = "体水率(%)";
    private String twmStr = "身体水分质量(kg)";
    private String smrStr = "肌肉率(%)";
    private String smmStr = "肌肉量(kg)";
    private String bmcStr = "骨矿含量(kg)";
    private String bmrStr = "基础代谢率(kcal)";
    private String ffmStr = "去脂体重(kg)";
    private String fmStr = "脂肪体量(kg)";

    private String lowStr = "低";
    private String lowSideStr = "偏低";
    private String normStr = "标准";
    private String highSideStr = "偏高";
    private String highStr = "高";

    private String ubrStr = "上肢平衡比";
    private String bbrStr = "半身平衡比";
    private String lbrStr = "下肢平衡比";

    // 表标题背景色
    private int tabBackColor = -2697514;

    /**
     * Does all drawing inside the constructor, so the bitmap reflects the report as it was at
     * construction time; report must be non-null, and a missing logo asset aborts construction
     * with a RuntimeException.
     */
    public ReportImage2(Resources resources, WeigherReportPlus report) {
        mRes = resources;
        this.report = report;

        // Must run before draw, because the section methods read these label fields.
        initString(resources);

        // try-with-resources closes the asset stream once decoding finishes, whether or not it
        // succeeded.
        try (InputStream is = resources.getAssets().open("bodecoder.png")) {
            logoBitmap = BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // ARGB_8888 takes 4 bytes per pixel, so 595 × 3368 × 4 is about 8 MB for the scratch
        // bitmap.
        drawBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(drawBitmap);

        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);

        textPaint = new TextPaint();
        textPaint.setColor(0xFF000000);
        textPaint.setAntiAlias(true);
        // Text sizes here are in raw pixels, not scaled for screen density.
        textPaint.setTextSize(12);

        draw(mCanvas);
    }

    /**
     * Replaces every label with the resource string for the current locale, including
     * reportTitleStr, which has no other source.
     */
    private void initString(Resources resources) {
        reportTitleStr = resources.getString(R.string.report_image_title);
        timeStr = resources.getString(R.string.report_image_time);
        statusExplainStr = resources.getString(R.string.report_image_status_explain);
        basicInfoStr = resources.getString(R.string.report_image_title_basic_info);
        biTitleStr = resources.getString(R.string.report_image_title_body_index);
        muscleTitleStr = resources.getString(R.string.report_image_title_muscle);
        balanceTitleStr = resources.getString(R.string.report_image_title_balance);
        controlTitleStr = resources.getString(R.string.report_image_title_control);
        waterTitleStr = resources.getString(R.string.report_image_title_water);
        bmrTitleStr = resources.getString(R.string.report_image_title_bmr);

        deviceStr = resources.getString(R.string.report_image_device);
        heightStr = resources.getString(R.string.report_image_height_cm);
        ageStr = resources.getString(R.string.report_image_age);
        nameStr = resources.getString(R.string.report_image_name);
        accountStr = resources.getString(R.string.report_image_account);
        sexStr = resources.getString(R.string.report_image_sex);
        manStr = resources.getString(R.string.report_image_man);
        femaleStr = resources.getString(R.string.report_image_female);

        gradeStr = resources.getString(R.string.report_image_grade);
        indexStr = resources.getString(R.string.report_image_index);
        rangeStr = resources.getString(R.string.report_image_range);
        measureValStr = resources.getString(R.string.report_image_measure_value);
        statusStr = resources.getString(R.string.report_image_status);
        targetValStr = resources.getString(R.string.report_image_target_value);
        controlMassStr = resources.getString(R.string.report_image_control_mass);

        weightStr = resources.getString(R.string.report_image_weight);
        bmiStr = resources.getString(R.string.report_image_bmi);
        tfrStr = resources.getString(R.string.report_image_tfr);
        vfiStr = resources.getString(R.string.report_image_vfi);
        twrStr = resources.getString(R.string.report_image_twr);
        twmStr = resources.getString(R.string.report_image_twm);
        smrStr = resources.getString(R.string.report_image_smr);
        smmStr = resources.getString(R.string.report_image_smm);
        bmcStr = resources.getString(R.string.report_image_bmc);
        bmrStr = resources.getString(R.string.report_image_bmr);
        ffmStr = resources.getString(R.string.report_image_ffm);
        fmStr = resources.getString(R.string.report_image_fm);

        lowStr = resources.getString(R.string.report_image_low);
        lowSideStr = resources.getString(R.string.report_image_low_side);
        normStr = resources.getString(R.string.report_image_norm);
        highSideStr = resources.getString(R.string.report_image_high_side);
        highStr = resources.getString(R.string.report_image_high);

        ubrStr = resources.getString(R.string.report_image_ubr);
        bbrStr = resources.getString(R.string.report_image_bbr);
        lbrStr = resources.getString(R.string.report_image_lbr);

    }

    /**
     * Each section starts from the y returned by the one before it, so reordering these calls
     * reorders the report, and a section that grows pushes all later ones down.
     */
    private void draw(Canvas canvas) {

        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        // A new ARGB_8888 bitmap is transparent, so it is filled with white first.
        canvas.drawRect(new Rect(0, 0, width, height), mPaint);

        int y = 20;

        y = drawTitle(canvas, y);

        y = drawInfo(canvas, y);

        y = drawWeight(canvas, y);

        y = drawMuscleFatTotal(canvas, y);

        y = drawMuscleFatUpperLimb(canvas, y);

        y = drawMuscleFatTrunk(canvas, y);

        y = drawMuscleFatLowerLimb(canvas, y);

        y = drawControl(canvas, y);

        y = drawWater(canvas, y);

        y = drawMetabolism(canvas, y);

        // Adds a 30 px bottom margin below the last table; this is the height getBitmap crops to.
        finalHeight = y + 30;
    }

    /**
     * The logo goes at the top left at half its natural size. The title is centred in the right
     * half of the canvas, in a box as tall as the scaled logo. The return value advances y by that
     * box height, or by the wrapped title height if that is larger, plus 20.
     */
    private int drawTitle(Canvas canvas, int y) {
        textPaint.setColor(0xFF000000);
        textPaint.setTextSize(24);
        textPaint.setFakeBoldText(true);

        Rect rect = new Rect(20, y, 20 + logoBitmap.getWidth() / 2, y + logoBitmap.getHeight() / 2);
        canvas.drawBitmap(logoBitmap, null, rect, mPaint);

        textPaint.setTextSize(18);
        rect = new Rect(width / 2, y, width - 20, y + logoBitmap.getHeight() / 2);
        // drawTextCentre2 returns the height it actually used, which is at least the box height.
        y += drawTextCentre2(canvas, reportTitleStr, rect, textPaint) + 20;

        return y;
    }

    /**
     * Draws the timestamp and device line, a heading, a two-row grid of personal details and a
     * wrapped status legend. Returns y advanced by 20 + 20 + 2 × 40 + 40 = 140.
     */
    private int drawInfo(Canvas canvas, int y) {
        textPaint.setColor(0xFF000000);
        textPaint.setTextSize(12);
        textPaint.setFakeBoldText(false);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.getDefault());
        // The timestamp is formatted with the device's default locale.
        String string = timeStr + sdf.format(report.measureTime);
        canvas.drawText(string, 20, y, textPaint);

        string = deviceStr + report.deviceModel;
        float textWidth = mPaint.measureText(string);
        // The device text is placed by subtracting the width mPaint measures for the string from
        // width - 20, and its baseline sits 10 px below the timestamp's.
        canvas.drawText(string, width - 20 - textWidth, y + 10, textPaint);

        y += 20;

        textPaint.setTextSize(20);
        textPaint.setFakeBoldText(true);
        canvas.drawText(basicInfoStr, 20, y + 10, textPaint);

        textPaint.setTextSize(14);
        textPaint.setFakeBoldText(false);

        // The first row has six cells and the second has four; each is a label followed by its
        // value.
        String[][] data = new String[][] {
                {nameStr, report.fullname, heightStr, report.heightCm + "", ageStr, report.age +
                        ""},
                {accountStr, report.username +
                        "", sexStr, report.sex == Sex.female ? femaleStr : manStr}};

        y += 20;

        int x;
        for (String[] row : data) {
            x = 20;
            // Cell widths are chosen by column index: 89, 139, 109 and 99, then 79 for any later
            // column. Inside new Rect(x, y, x += 89, ...) the arguments are evaluated left to
            // right, so left is the old x and right is the new x. For example, starting at x = 20,
            // column 0 spans 20..109 and the next column starts at 109.
            for (int i = 0; i < row.length; i++) {
                Rect rect;
                switch (i) {
                    case 0:
                        rect = new Rect(x, y, x += 89, y + 40);
                        break;
                    case 1:
                        rect = new Rect(x, y, x += 139, y + 40);
                        break;
                    case 2:
                        rect = new Rect(x, y, x += 109, y + 40);
                        break;
                    case 3:
                        rect = new Rect(x, y, x += 99, y + 40);
                        break;
                    default:
                        rect = new Rect(x, y, x += 79, y + 40);
                        break;
                }

                // The returned height is ignored, so every row advances a fixed 40 px even if a
                // value wraps.
                drawTextCentre2(canvas, row[i], rect, textPaint);
            }

            y += 40;
        }

        Rect rect = new Rect(20, y, width - 20, y + 40);
        // The legend wraps at the box width; text taller than 40 px would overlap the first table
        // below.
        drawTextLn(canvas, statusExplainStr, rect, textPaint);

        y += 40;
        return y;
    }

    /**
     * Every table row holds a label, the min–max range, the measured value and a status word
     * derived from the value's std grade. Row 0 is the header.
     */
    private int drawWeight(Canvas canvas, int y) {
        String[][] data = new String[][] {
                {indexStr, rangeStr, measureValStr, statusStr},
                {weightStr, formatRange(report.weightKg, 2), formatFloat(report.weightKg.val, 1), getStdString(report
                        .weightKg.std)},
                {bmiStr, formatRange(report.bodyBuildIdx, 1), formatFloat(report.bodyBuildIdx.val, 1), getStdString(report.bodyBuildIdx.std)},
                {fmStr, formatRange(report.fatMass, 1), formatFloat(report.fatMass.val, 1), getStdString
                        (report
                                .fatMass.std)},
                {ffmStr, formatRange(report.fatFreeMass, 1), formatFloat(report.fatFreeMass.val, 1), getStdString(report
                        .fatFreeMass.std)},
                {bmcStr, formatRange(report.boneMineralContent, 1), formatFloat(report.boneMineralContent.val, 1),
                        getStdString
                                (report.boneMineralContent.std)}};

        y = drawTable(canvas, y, data, biTitleStr);

        return y;
    }

    /**
     * Same row shape as drawWeight; apart from muscleMass, whose range uses 2 decimals here, these
     * four rows match drawMuscleFatTotal.
     */
    private int drawMuscleFatTotal(Canvas canvas, int y) {
        String[][] data = new String[][] {
                {indexStr, rangeStr, measureValStr, statusStr},
                {tfrStr, formatRange(report.bodyFatRate, 1), formatFloat(report.bodyFatRate.val, 1), getStdString(report
                        .bodyFatRate.std)},
                {fmStr, formatRange(report.fatMass, 1), formatFloat(report.fatMass.val, 1), getStdString(report
                        .fatMass.std)},
                {smrStr, formatRange(report.slr, 1), formatFloat(report.slr.val, 1), getStdString(report.slr.std)},
                {smmStr, formatRange(report.muscleMass, 1), formatFloat(report.muscleMass.val, 1), getStdString(report
                        .muscleMass.std)}};

        y = drawTable(canvas, y, data, muscleTitleStr);

        return y;
    }

    private int drawMuscleFatUpperLimb(Canvas canvas, int y) {
        String[][] data = new String[][] {
                {indexStr, rangeStr, measureValStr, statusStr},
                {tfrStr, formatRange(report.bodyFatRate, 1), formatFloat(report.bodyFatRate.val, 1), getStdString(report
                        .bodyFatRate.std)},
                {fmStr, formatRange(report.fatMass, 1), formatFloat(report.fatMass.val, 1), getStdString(report
                        .fatMass.std)},
                {smrStr, formatRange(report.slr, 1), formatFloat(report.slr.val, 1), getStdString(report.slr.std)},
                {smmStr, formatRange(report.muscleMass, 2), formatFloat(report.muscleMass.val, 1), getStdString(report
                        .muscleMass.std)}};

        y = drawTable(canvas, y, data, muscleTitleStr);
        return y;
    }

    /**
     * The four rows are built exactly like those in drawMuscleFatUpperLimb, except that the
     * fat-rate, fat-mass and muscle-rate ranges use 2 decimals instead of 1.
     */
    private int drawMuscleFatTrunk(Canvas canvas, int y) {
        String[][] data = new String[][] {
                {indexStr, rangeStr, measureValStr, statusStr},
                {tfrStr, formatRange(report.bodyFatRate, 2), formatFloat(report.bodyFatRate.val, 1), getStdString(report
                        .bodyFatRate.std)},
                {fmStr, formatRange(report.fatMass, 2), formatFloat(report.fatMass.val, 1), getStdString(report
                        .fatMass.std)},
                {smrStr, formatRange(report.slr, 2), formatFloat(report.slr.val, 1), getStdString(report.slr.std)},
                {smmStr, formatRange(report.muscleMass, 2), formatFloat(report.muscleMass.val, 1), getStdString(report
                        .muscleMass.std)}};

        y = drawTable(canvas, y, data, muscleTitleStr);

        return y;
    }

    /**
     * Builds exactly the same rows as drawMuscleFatTrunk, under the same title.
     */
    private int drawMuscleFatLowerLimb(Canvas canvas, int y) {
        String[][] data = new String[][] {
                {indexStr, rangeStr, measureValStr, statusStr},
                {tfrStr, formatRange(report.bodyFatRate, 2), formatFloat(report.bodyFatRate.val, 1), getStdString(report
                        .bodyFatRate.std)},
                {fmStr, formatRange(report.fatMass, 2), formatFloat(report.fatMass.val, 1), getStdString(report
                        .fatMass.std)},
                {smrStr, formatRange(report.slr, 2), formatFloat(report.slr.val, 1), getStdString(report.slr.std)},
                {smmStr, formatRange(report.muscleMass, 2), formatFloat(report.muscleMass.val, 1), getStdString(report
                        .muscleMass.std)}};

        y = drawTable(canvas, y, data, muscleTitleStr);
        return y;
    }

    /**
     * Uses the same four-column header as the other tables.
     */
    private int drawControl(Canvas canvas, int y) {
        String[][] data = new String[][] {
                {indexStr, rangeStr, measureValStr, statusStr},
                {weightStr, formatRange(report.weightKg, 2), formatFloat(report.weightKg.val, 1), getStdString(report
                        .weightKg.std)},
                {smmStr, formatRange(report.muscleMass, 2), formatFloat(report.muscleMass.val, 1), getStdString(report
                        .muscleMass.std)},
                {fmStr, formatRange(report.fatMass, 2), formatFloat(report.fatMass.val, 1), getStdString(report
                        .fatMass.std)},
        };
        y = drawTable(canvas, y, data, controlTitleStr);
        return y;
    }

    /**
     * Two data rows: water rate and water mass, with 1-decimal ranges.
     */
    private int drawWater(Canvas canvas, int y) {
        String[][] data = new String[][] {
                {indexStr, rangeStr, measureValStr, statusStr},
                {twrStr, formatRange(report.bodyWaterRate, 1), formatFloat(report.bodyWaterRate.val, 1), getStdString(report
                        .bodyWaterRate.std)},
                {twmStr, formatRange(report.twm, 1), formatFloat(report.twm.val, 1), getStdString(report
                        .twm.std)},
        };
        y = drawTable(canvas, y, data, waterTitleStr);
        return y;
    }

    /**
     * Precision 0 prints both the range and the value as whole numbers, with no decimal point.
     */
    private int drawMetabolism(Canvas canvas, int y) {
        String[][] data = new String[][] {
                {indexStr, rangeStr, measureValStr, statusStr},
                {bmrStr, formatRange(report.basicMetabolism, 0), formatFloat(report.basicMetabolism.val, 0), getStdString(report
                        .basicMetabolism.std)},
        };
        y = drawTable(canvas, y, data, bmrTitleStr);
        return y;
    }

    /**
     * Takes y as the top of the text rather than the baseline, adding the absolute font top so
     * that the glyphs start at y.
     */
    private void drawText(Canvas canvas, String text, int x, int y, Paint mPaint) {
        canvas.drawText(text, x, y + Math.abs(mPaint.getFontMetricsInt().top), mPaint);
    }

    /**
     * Wraps the text to the rect width, left-aligned and drawn from the rect's top-left corner.
     * The rect's height is not used to clip or centre. save/restore keeps the translation from
     * leaking into later drawing.
     */
    private void drawTextLn(Canvas canvas, String text, Rect rect, TextPaint mPaint) {
        canvas.save();
        canvas.translate(rect.left, rect.top);
        StaticLayout layout = new StaticLayout(text, mPaint,
                rect.width(), Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
        layout.draw(canvas);
        canvas.restore();// 把当前画布返回（调整）到上一个save()状态之前
    }

    /**
     * Centres each newline-separated line in the rect, using only the ascent as the line height.
     * Subtraction binds tighter than >>, so blankHeight is (height - tall × lines) / 2. For
     * example, a 40 px rect with one 13 px line gives blankHeight 13 and baseline top + 26.
     */
    private void drawTextCentre(Canvas canvas, String text, Rect rect, Paint mPaint) {
        Paint.FontMetricsInt fontMetricsInt = mPaint.getFontMetricsInt();
        String[] split = text.split("\n");
        int tall = Math.abs(fontMetricsInt.ascent);// 字体高度，baseline之上的高度
        int blankHeight = rect.height() - tall * split.length >> 1;
        for (int i = 0; i < split.length; i++) {
            int length = (int) mPaint.measureText(split[i]);
            int blankWeight = rect.width() - length >> 1;
            int x = rect.left + blankWeight;
            int y = rect.top + tall * i + blankHeight + tall;
            canvas.drawText(split[i], x, y, mPaint);
        }
    }

    /**
     * Convenience form with no background fill.
     */
    private int drawTextCentre2(Canvas canvas, String text, Rect rect, TextPaint paint) {
        return drawTextCentre2(canvas, text, rect, paint, false, 0);
    }

    /**
     * 居中打印，可多行，结果左右居中，上下居中
     *
     * @param canvas    画布
     * @param text      文本
     * @param rect      文本内容框
     * @param paint     画笔
     * @param needBack  是否绘制背景
     * @param backColor 背景色
     * @return 实际占用的像素高度
     */
    private int drawTextCentre2(Canvas canvas, String text, Rect rect, TextPaint paint, boolean
            needBack, int backColor) {

        // Wraps at the rect width with centred lines, so horizontal centring comes from the layout
        // itself.
        StaticLayout staticLayout = new StaticLayout(text, paint,
                rect.width(), Alignment.ALIGN_CENTER, 1.0f, 0.0f, true);

        int textHeight = staticLayout.getHeight();
        // The used height is never smaller than the rect and grows with wrapped text plus 10 px.
        // For example, a 30 px box with 17 px of text uses 30 px, while 34 px of wrapped text uses
        // 44 px.
        int height = Math.max(textHeight + 10, rect.height());

        if (needBack) {
            // The background covers the grown height rather than the original rect, so a wrapped
            // label keeps its shading.
            mPaint.setColor(backColor);
            mPaint.setStrokeWidth(1);
            canvas.drawRect(rect.left, rect.top, rect.right, rect.top + height, mPaint);
        }

        canvas.save();
        // The vertical offset is (height - textHeight) >> 1; with height 30 and textHeight 17 the
        // text starts 6 px below rect.top.
        canvas.translate(rect.left, rect.top + (height - textHeight >> 1));
        staticLayout.draw(canvas);
        canvas.restore();// 把当前画布返回（调整）到上一个save()状态之前

        return height;
    }

    /**
     * Leaves a 20 px gap, puts the title's baseline 10 px above the top rule, then draws rows of a
     * 153 px label column and 133 px value columns. The header row is 40 px tall and the other
     * rows 30 px. The method adds a 60 px gap after the last rule and returns the new y.
     */
    private int drawTable(Canvas canvas, int y, String[][] data, String title) {
        y += 20;

        textPaint.setColor(0xFF000000);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(20);
        textPaint.setFakeBoldText(true);

        canvas.drawText(title, 20, y - 10, textPaint);
        textPaint.setTextSize(14);
        textPaint.setFakeBoldText(false);

        // textPaint serves as the line paint, so rules use its stroke width and colour.
        canvas.drawLine(20, y, width - 20, y, textPaint);
        for (int i = 0; i < data.length; i++) {
            int dy = i == 0 ? 40 : 30;

            String[] strings = data[i];
            int x = 20;
            for (int j = 0; j < strings.length; j++) {
                Rect rect;
                if (j == 0) {
                    rect = new Rect(x, y, x += 153, y + dy);
                    // The first cell's used height replaces dy, so later cells in the row take
                    // their box height from it, and the row advance and its rule follow it;
                    // overflow in the other cells is not accounted for.
                    dy = drawTextCentre2(canvas, strings[j], rect, textPaint, true, tabBackColor);
                } else {
                    rect = new Rect(x, y, x += 133, y + dy);
                    drawTextCentre2(canvas, strings[j], rect, textPaint, false, 0);
                }

            }
            y += dy;
            canvas.drawLine(20, y, width - 20, y, textPaint);
        }
        y += 60;
        return y;
    }

    /**
     * Copies the top finalHeight rows of the scratch bitmap into a new bitmap on every call,
     * leaving the scratch bitmap untouched.
     */
    public Bitmap getBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(width, finalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(drawBitmap, new Rect(0, 0, width, finalHeight), new Rect(0, 0, width,
                finalHeight), mPaint);

        return bitmap;
    }

    /**
     * Maps the numeric grade to a status word: below 4 is low, 4–6 low side, 7–9 normal, 10–12
     * high side, and 13 or more high. For example, std 8 gives normStr, and negative values fall
     * into low.
     */
    private String getStdString(int std) {
        if (std < 4) {
            return lowStr;
        } else if (std < 7) {
            return lowSideStr;
        } else if (std < 10) {
            return normStr;
        } else if (std < 13) {
            return highSideStr;
        } else {
            return highStr;
        }
    }

    /**
     * Builds a format such as "%.1f" at run time. String.format uses the default locale, so the
     * decimal separator can be a comma, and half-up rounding turns 70.25f with n = 1 into "70.3".
     */
    private String formatFloat(float val, int n) {
        String format = "%." + n + "f";
        return String.format(format, val);
    }

    /**
     * Both bounds share the same precision; for example, min 18.5 and max 24 with n = 1 give "18.5
     * ~ 24.0".
     */
    private String formatRange(WeigherReport.Result result, int n) {
        String format = "%." + n + "f" + " ~ " + "%." + n + "f";
        return String.format(format, result.min, result.max);
    }
}
