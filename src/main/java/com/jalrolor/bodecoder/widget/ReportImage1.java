/*
 * Draws a WeigherReport as a 595-pixel-wide image and crops it to the height the content used. The
 * constructor loads the localized labels and the logo, then paints every section at once onto a
 * fixed 3368-pixel canvas. Each section method takes the current top y and returns the next one,
 * so sections stack in the order draw() calls them. Section methods share one TextPaint and one
 * Paint and set size, weight and colour before they use them. getBitmap() copies the painted area
 * into a new bitmap once finalHeight is known.
 */
package com.jalrolor.bodecoder.widget;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.jalrolor.bodecoder.equipment.weigher.base.Sex;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport;
import com.jalrolor.bodecoder.mobile.R;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The whole report is painted during construction, so an instance holds a finished image and
 * getBitmap() can be called straight away.
 */
public class ReportImage1 {

    /**
     * Upper bound for the drawing surface; content that runs below y=3368 is not kept, because
     * getBitmap() copies only up to finalHeight from this bitmap.
     */
    private static final int width = 595;
    private static final int height = 3368;

    /**
     * The y just past the last section plus a 30 px margin, set at the end of draw(); getBitmap()
     * crops to this height.
     */
    private int finalHeight;
    /**
     * Full-height scratch bitmap that mCanvas draws into; getBitmap() returns a cropped copy of
     * it, not this bitmap itself.
     */
    private Bitmap drawBitmap;
    private Canvas mCanvas;

    private WeigherReport report;
    private Paint mPaint;
    private TextPaint textPaint;
    /**
     * Decoded from the assets folder and drawn at half its pixel size in drawTitle.
     */
    private Bitmap logoBitmap;

    private Resources mRes;

    /**
     * Field initializers run before this body, so initString here overwrites every default label
     * below before any drawing reads them.
     */
    public ReportImage1(Resources res, WeigherReport report) {
        this.mRes = res;
        this.report = report;
        initString(res);

        // try-with-resources closes the asset stream; a failed open is rethrown unchecked, so no
        // half-built instance without a logo is returned.
        try (InputStream logoIn = res.getAssets().open("bodecoder.png")) {
            logoBitmap = BitmapFactory.decodeStream(logoIn);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // ARGB_8888 at 595 x 3368 is the scratch surface; its size does not depend on how much
        // content the report has.
        drawBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(drawBitmap);
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);

        textPaint = new TextPaint();
        textPaint.setColor(Color.BLACK);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(12);

        // Drawing must come last, after the labels, logo and both paints are ready, because every
        // section reads them.
        draw(mCanvas);
    }

    /**
     * Each of these literal defaults is replaced in initString by a string resource of the same
     * role, so the resources decide what is shown.
     */
    private String reportTitleStr, timeStr = "\u6d4b\u91cf\u65f6\u95f4:",
            statusExplainStr = "\u72b6\u6001\u8bf4\u660e\uff1a\u4f4e < \u504f\u4f4e < \u6b63\u5e38 < \u504f\u9ad8 < \u9ad8";
    private String basicInfoStr = "\u2022 \u57fa\u672c\u4fe1\u606f",
            biTitleStr = "\u2022 \u4eba\u4f53\u6210\u5206\u4e3b\u8981\u6307\u6807",
            muscleTitleStr = "\u2022 \u8102\u808c\u5206\u6790",
            balanceTitleStr = "\u2022 \u5e73\u8861\u5206\u6790";
    private String controlTitleStr = "\u2022 \u8eab\u4f53\u6210\u5206\u63a7\u5236\u76ee\u6807",
            waterTitleStr = "\u2022 \u8eab\u4f53\u6c34\u5206\u5206\u6790",
            bmrTitleStr = "\u2022 \u8eab\u4f53\u4ee3\u8c22\u5206\u6790 ",
            deviceStr = "\u6d4b\u91cf\u8bbe\u5907\uff1aBodecoder C100S";

    private String heightStr = "\u8eab\u9ad8(cm)", ageStr = "\u5e74\u9f84", nameStr = "\u59d3\u540d",
            sexStr = "\u6027\u522b", accountStr = "\u8d26\u53f7", manStr = "\u7537", femaleStr = "\u5973",
            gradeStr = "\u7efc\u5408\u8bc4\u5206";
    private String indexStr = "\u6307\u6807", rangeStr = "\u53c2\u8003\u8303\u56f4",
            measureValStr = "\u6d4b\u91cf\u503c", statusStr = "\u72b6\u6001",
            targetValStr = "\u76ee\u6807\u503c", controlMassStr = "\u63a7\u5236\u91cf";

    private String weightStr = "\u4f53\u91cd(kg)",
            bmiStr = "\u8eab\u4f53\u8d28\u91cf\u6307\u6570\uff08kg/m^2\uff09",
            tfrStr = "\u4f53\u8102\u7387(%)", vfiStr = "\u5185\u8102\u6307\u6570",
            twrStr = "\u4f53\u6c34\u7387(%)", twmStr = "\u8eab\u4f53\u6c34\u5206\u8d28\u91cf(kg)",
            smrStr = "\u9aa8\u9abc\u808c\u7387(%)", smmStr = "\u9aa8\u9abc\u808c\u91cf(kg)",
            bmcStr = "\u9aa8\u77ff\u542b\u91cf(kg)";
    private String bmrStr = "\u57fa\u7840\u4ee3\u8c22\u7387(kcal)", ffmStr = "\u53bb\u8102\u4f53\u91cd(kg)",
            fmStr = "\u8102\u80aa\u91cf(kg)";

    private String lowStr = "\u4f4e", lowSideStr = "\u504f\u4f4e", normStr = "\u6807\u51c6",
            highStr = "\u9ad8", highSideStr = "\u504f\u9ad8";

    private String ubrStr = "\u4e0a\u80a2\u5e73\u8861\u6bd4", bbrStr = "\u534a\u8eab\u5e73\u8861\u6bd4",
            lbrStr = "\u4e0b\u80a2\u5e73\u8861\u6bd4";

    /**
     * Opaque grey (alpha ff) that fills the first, label column of the tables.
     */
    private int tabBackColor = 0xffd6d5d6;

    /**
     * Reads every label from the given Resources so the report follows the device locale; any
     * missing id makes getString throw and construction fails.
     */
    private void initString(Resources res) {
        reportTitleStr = res.getString(R.string.report_image_title);
        timeStr = res.getString(R.string.report_image_time);
        statusExplainStr = res.getString(R.string.report_image_status_explain);

        basicInfoStr = res.getString(R.string.report_image_title_basic_info);
        biTitleStr = res.getString(R.string.report_image_title_body_index);
        muscleTitleStr = res.getString(R.string.report_image_title_muscle);
        balanceTitleStr = res.getString(R.string.report_image_title_balance);
        controlTitleStr = res.getString(R.string.report_image_title_control);
        waterTitleStr = res.getString(R.string.report_image_title_water);
        bmrTitleStr = res.getString(R.string.report_image_title_bmr);
        deviceStr = res.getString(R.string.report_image_device);

        heightStr = res.getString(R.string.report_image_height_cm);
        ageStr = res.getString(R.string.report_image_age);
        nameStr = res.getString(R.string.report_image_name);
        accountStr = res.getString(R.string.report_image_account);
        sexStr = res.getString(R.string.report_image_sex);
        manStr = res.getString(R.string.report_image_man);
        femaleStr = res.getString(R.string.report_image_female);
        gradeStr = res.getString(R.string.report_image_grade);

        indexStr = res.getString(R.string.report_image_index);
        rangeStr = res.getString(R.string.report_image_range);
        measureValStr = res.getString(R.string.report_image_measure_value);
        statusStr = res.getString(R.string.report_image_status);
        targetValStr = res.getString(R.string.report_image_target_value);
        controlMassStr = res.getString(R.string.report_image_control_mass);

        weightStr = res.getString(R.string.report_image_weight);
        bmiStr = res.getString(R.string.report_image_bmi);
        tfrStr = res.getString(R.string.report_image_tfr);
        vfiStr = res.getString(R.string.report_image_vfi);
        twrStr = res.getString(R.string.report_image_twr);
        twmStr = res.getString(R.string.report_image_twm);
        smrStr = res.getString(R.string.report_image_smr);
        smmStr = res.getString(R.string.report_image_smm);
        bmcStr = res.getString(R.string.report_image_bmc);
        bmrStr = res.getString(R.string.report_image_bmr);
        ffmStr = res.getString(R.string.report_image_ffm);
        fmStr = res.getString(R.string.report_image_fm);

        lowStr = res.getString(R.string.report_image_low);
        lowSideStr = res.getString(R.string.report_image_low_side);
        normStr = res.getString(R.string.report_image_norm);
        highSideStr = res.getString(R.string.report_image_high_side);
        highStr = res.getString(R.string.report_image_high);

        ubrStr = res.getString(R.string.report_image_ubr);
        bbrStr = res.getString(R.string.report_image_bbr);
        lbrStr = res.getString(R.string.report_image_lbr);
    }

    /**
     * Paints the sections top to bottom, passing on each returned y; reordering the calls reorders
     * the sections on the image.
     */
    private void draw(Canvas canvas) {
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        // The bitmap starts fully transparent, so it is filled white first; otherwise the
        // unpainted areas would stay transparent in the cropped result.
        canvas.drawRect(new Rect(0, 0, width, height), mPaint);

        int top = 20;
        top = drawTitle(canvas, top);

        top = drawInfo(canvas, top);

        top = drawBodyIndex(canvas, top);

        top = drawMuscleFat(canvas, top);

        top = drawBalance(canvas, top);

        top = drawControl(canvas, top);

        top = drawWater(canvas, top);

        top = drawMetabolism(canvas, top);

        // A 30 px bottom margin below the last table's return value becomes the crop height.
        top += 30;
        finalHeight = top;
    }

    /**
     * Puts the half-size logo at the left and the bold title centred in the right half; returns
     * the y below the title plus 40 px.
     */
    private int drawTitle(Canvas canvas, int top) {
        //draw logo
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(24);
        textPaint.setFakeBoldText(true);
        // 297 is 595 >> 1, so the title box starts at the horizontal middle of the page and ends
        // 20 px from the right edge.
        int cmdX = 297;
        int x = 20, y = 20;
        // Halving with >> 1 draws, say, a 200 x 80 logo into a 100 x 40 box at (20, top).
        Rect logoRect = new Rect(x, top, x + (logoBitmap.getWidth() >> 1), top + (logoBitmap.getHeight() >> 1));
        canvas.drawBitmap(logoBitmap, null, logoRect, mPaint);

        //draw title
        textPaint.setTextSize(18);
        Rect titleRect = new Rect(cmdX, top, width - 20, y + (logoBitmap.getHeight() >> 1));
        // drawTextCentre2 returns at least the box height, so a title that wraps to several lines
        // pushes the next section down.
        top = drawTextCentre2(canvas, reportTitleStr, titleRect, textPaint) + 40;
        return top;
    }

    /**
     * Draws the time and device line, the basic info table, the grade box beside it and the
     * wrapped status legend; returns the y below the legend.
     */
    private int drawInfo(Canvas canvas, int top) {
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(10);
        textPaint.setFakeBoldText(false);

        int x = 20, y = top;
        // The pattern gives a 24-hour timestamp; Locale.getDefault() affects only the digits and
        // separators, not the field order.
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String s = timeStr + sd.format(report.measureTime);
        canvas.drawText(s, x, y, textPaint);
        s = deviceStr + report.deviceModel;
        // Right-aligns the device line: its measured width is subtracted from x = 575, so its end
        // sits 20 px from the page edge.
        canvas.drawText(s, width - 20 - textPaint.measureText(s), y, textPaint);
        top += 20;

        y = top + 10;
        textPaint.setTextSize(20);
        textPaint.setFakeBoldText(true);
        canvas.drawText(basicInfoStr, x, y, textPaint);

        textPaint.setTextSize(14);
        textPaint.setFakeBoldText(false);
        // Cells go label, value, label, value; the first row has six cells and the second four, so
        // the second row leaves the last two column slots empty.
        String[][] textArray = {
                {nameStr, report.fullname, heightStr, formatFloat(report.heightCm, 0), ageStr, "" + report.age},
                {accountStr, report.username, sexStr, report.sex == Sex.female ? femaleStr : manStr},
        };

        int tableTop = top + 20;
        top = tableTop;
        // Each info row is a fixed 40 px high; heights that drawTextCentre2 returns are not used
        // here, so long names stay in that height.
        int tableB = 40;
        // Widths 59, 109, 79, 69 and then 49 for every later cell add up to 414 px for six cells,
        // so the table ends at x = 434, left of the grade box that starts at 455.
        for (int i = 0; i < textArray.length; ) {
            String[] texts = textArray[i];
            int left = 20;
            for (int j = 0; j < texts.length; j++) {
                Rect textRect;
                switch (j) {
                    case 0:
                        textRect = new Rect(left, top, left + 59, top + tableB);
                        left += 59;
                        break;
                    case 1:
                        textRect = new Rect(left, top, left + 109, top + tableB);
                        left += 109;
                        break;
                    case 2:
                        textRect = new Rect(left, top, left + 79, top + tableB);
                        left += 79;
                        break;
                    case 3:
                        textRect = new Rect(left, top, left + 69, top + tableB);
                        left += 69;
                        break;
                    default:
                        textRect = new Rect(left, top, left + 49, top + tableB);
                        left += 49;
                        break;
                }
                drawTextCentre2(canvas, texts[j], textRect, textPaint);
            }

            // Advancing by the fixed row height gives top = tableTop + 80 after both rows, which
            // is the bottom edge the grade box lines use.
            top += tableB;
            i++;
        }

        // The grade box runs from x = 455 to 575 over the height of both info rows, with a divider
        // at x = 515 between the label and the score.
        int r1 = width - 140;
        mPaint.setColor(Color.BLACK);
        canvas.drawLine(r1, tableTop, width - 20, tableTop, mPaint);
        canvas.drawLine(r1, top, width - 20, top, mPaint);
        canvas.drawLine(r1, tableTop, r1, top, mPaint);
        canvas.drawLine(width - 20, tableTop, width - 20, top, mPaint);
        // The divider at width - 80 matches the label cell below, which spans r1 to r1 + 60 = 515.
        canvas.drawLine(width - 80, tableTop, width - 80, top, mPaint);

        textPaint.setTextSize(12);
        textPaint.setFakeBoldText(true);
        Rect textRect = new Rect(r1, tableTop, r1 + 60, top);
        drawTextCentre2(canvas, gradeStr, textRect, textPaint);
        // Reuses the label rect for the score: moving left to the old right edge gives the 60 px
        // cell from 515 to 575 at the same height.
        textRect.left = textRect.right;
        textRect.right = width - 20;
        textPaint.setTextSize(20);
        drawTextCentre2(canvas, formatFloat(report.grade, 1), textRect, textPaint);

        top += 10;
        textPaint.setTextSize(14);
        textPaint.setFakeBoldText(false);
        // The legend wraps inside a 555 px wide box, but the next section starts 40 px lower
        // regardless of how many lines it took.
        Rect statusRect = new Rect(20, top, width - 20, top + 40);
        drawTextLn(canvas, statusExplainStr, statusRect, textPaint);
        top += 40;
        return top;
    }

    /**
     * Builds the main indicator table: each row shows range, measured value and grade text for one
     * Result of the report, with one decimal, or none for the two metabolism values.
     */
    private int drawBodyIndex(Canvas canvas, int top) {
        String[][] array = {
                {indexStr, rangeStr, measureValStr, statusStr},
                {weightStr, formatRange(report.weightKg, 1), formatFloat(report.weightKg.val, 1), getStdString(report.weightKg.std)},
                {bmiStr, formatRange(report.bodyBuildIdx, 1), formatFloat(report.bodyBuildIdx.val, 1), getStdString(report.bodyBuildIdx.std)},
                {tfrStr, formatRange(report.bodyFatRate, 1), formatFloat(report.bodyFatRate.val, 1), getStdString(report.bodyFatRate.std)},
                {vfiStr, formatRange(report.visceralFatIdx, 1), formatFloat(report.visceralFatIdx.val, 1), getStdString(report.visceralFatIdx.std)},
                {twrStr, formatRange(report.bodyWaterRate, 1), formatFloat(report.bodyWaterRate.val, 1), getStdString(report.bodyWaterRate.std)},
                {smrStr, formatRange(report.skeletalMuscleRate, 1), formatFloat(report.skeletalMuscleRate.val, 1), getStdString(report.skeletalMuscleRate.std)},
                {bmcStr, formatRange(report.boneMineralContent, 1), formatFloat(report.boneMineralContent.val, 1), getStdString(report.boneMineralContent.std)},
                {bmrStr, formatRange(report.basicMetabolism, 0), formatFloat(report.basicMetabolism.val, 0), getStdString(report.basicMetabolism.std)},
                {ffmStr, formatRange(report.fatFreeMass, 1), formatFloat(report.fatFreeMass.val, 1), getStdString(report.fatFreeMass.std)},
                {fmStr, formatRange(report.fatMass, 1), formatFloat(report.fatMass.val, 1), getStdString(report.fatMass.std)},
        };

        // drawTable draws the section title too and returns the y for the next section.
        top = drawTable(canvas, top, array, biTitleStr);
        return top;
    }

    /**
     * Same four-column layout as the main table, but the muscle mass row is derived with massOf
     * from the rate and the weights, not read from the report.
     */
    private int drawMuscleFat(Canvas canvas, int top) {
        // Computed again in drawControl; both calls read the same report fields, so they give the
        // same Result.
        WeigherReport.Result smmRes = massOf(report.skeletalMuscleRate);

        String[][] array = {
                {indexStr, rangeStr, measureValStr, statusStr},
                {bmiStr, formatRange(report.bodyBuildIdx, 1), formatFloat(report.bodyBuildIdx.val, 1), getStdString(report.bodyBuildIdx.std)},
                {smmStr, formatRange(smmRes, 1), formatFloat(smmRes.val, 1), getStdString(smmRes.std)},
                {tfrStr, formatRange(report.bodyFatRate, 1), formatFloat(report.bodyFatRate.val, 1), getStdString(report.bodyFatRate.std)},
                {vfiStr, formatRange(report.visceralFatIdx, 1), formatFloat(report.visceralFatIdx.val, 1), getStdString(report.visceralFatIdx.std)},
        };
        return drawTable(canvas, top, array, muscleTitleStr);
    }

    /**
     * Three-column table for the balance ratios, status before value; laid out by hand because
     * drawTable fixes four column widths.
     */
    private int drawBalance(Canvas canvas, int top) {
        top += 20;

        textPaint.setColor(Color.BLACK);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(20);
        textPaint.setFakeBoldText(true);
        // The title baseline sits 10 px above the table's top line, which is 20 px below the
        // incoming top.
        canvas.drawText(balanceTitleStr, 20, top - 10, textPaint);

        String[][] array = {
                {indexStr, statusStr, measureValStr},
                {ubrStr, balanceStratus(report.upperBalanceRatio), formatFloat(report.upperBalanceRatio, 1)},
                {bbrStr, balanceStratus(report.bodyBalanceRatio), formatFloat(report.bodyBalanceRatio, 1)},
                {lbrStr, balanceStratus(report.lowerBalanceRatio), formatFloat(report.lowerBalanceRatio, 1)},
        };

        textPaint.setTextSize(14);
        textPaint.setFakeBoldText(false);

        // Header row starts at 40 px and data rows at 30 px; this array must have as many entries
        // as array has rows, or hArray[i] throws.
        int[] hArray = {40, 30, 30, 30};
        int x = 20, y = top;
        canvas.drawLine(x, y, width - 20, y, textPaint);
        for (int i = 0; i < array.length; i++) {
            String[] objects = array[i];
            int h = hArray[i];
            for (int j = 0; j < objects.length; j++) {
                if (j == 0) {
                    // the first column decides the row height
                    Rect rect = new Rect(x, y, x + 198, y + h);
                    // Drawing the label cell first lets its returned height, at least h, size the
                    // row before the other two cells are centred in it.
                    h = drawTextCentre2(canvas, objects[j], rect, textPaint, true, tabBackColor);
                    x += 198;
                } else {
                    // Widths 198 + 178 + 178 = 554, so cells end at x = 574, just inside the 575
                    // line end.
                    Rect rect = new Rect(x, y, x + 178, y + h);
                    drawTextCentre2(canvas, objects[j], rect, textPaint);
                    x += 178;
                }
            }
            y += h;
            x = 20;
            canvas.drawLine(x, y, width - 20, y, textPaint);
        }

        // Leaves 30 px below the last ruling before the next section's own 20 px offset.
        top = y + 30;
        return top;
    }

    /**
     * The mass that a rate gives on the measured weight, with the range that the rate's bounds give
     * on the ideal weight. Below the range it grades 6 (low side) with the lower bound as target,
     * inside it 8 with itself as target, above it 10 (high side) with the upper bound as target.
     */
    private WeigherReport.Result massOf(WeigherReport.Result rate) {
        // With rate 40 %, weight 70 kg, bounds 35 to 45 % and ideal weight 65 kg: mass 28.0, range
        // 22.75 to 29.25, so the middle branch returns grade 8.
        float mass = rate.val * report.weightKg.val / 100f;
        float idea2 = rate.min * report.weightKg.idea / 100f;
        float idea3 = rate.max * report.weightKg.idea / 100f;
        // A mass exactly on either bound counts as inside: only strictly below idea2 is low, and
        // above idea3 is reached only when mass > idea3.
        if (mass < idea2) {
            return new WeigherReport.Result(mass, idea2, idea3, 6, idea2, 0);
        } else if (mass <= idea3) {
            return new WeigherReport.Result(mass, idea2, idea3, 8, mass, 0);
        }
        return new WeigherReport.Result(mass, idea2, idea3, 10, idea3, 0);
    }

    /**
     * Compares measured and target values; the last column comes from controlMass, so the sign of
     * measured minus target decides gain, loss or keep.
     */
    private int drawControl(Canvas canvas, int top) {
        WeigherReport.Result smmRes = massOf(report.skeletalMuscleRate);

        String[][] array = {
                {indexStr, measureValStr, targetValStr, controlMassStr},
                {weightStr, formatFloat(report.weightKg.val, 1), formatFloat(report.weightKg.idea, 1), controlMass(report.weightKg)},
                {smmStr, formatFloat(smmRes.val, 1), formatFloat(smmRes.idea, 1), controlMass(smmRes)},
                {fmStr, formatFloat(report.fatMass.val, 1), formatFloat(report.fatMass.idea, 1), controlMass(report.fatMass)},
        };
        return drawTable(canvas, top, array, controlTitleStr);
    }

    /**
     * Water mass is derived from the water rate by massOf, in the same way as muscle mass.
     */
    private int drawWater(Canvas canvas, int top) {
        WeigherReport.Result twmRes = massOf(report.bodyWaterRate);
        String[][] array = {
                {indexStr, rangeStr, measureValStr, statusStr},
                {twmStr, formatRange(twmRes, 1), formatFloat(twmRes.val, 1), getStdString(twmRes.std)},
        };
        return drawTable(canvas, top, array, waterTitleStr);
    }

    /**
     * One-row table with whole-number range and value.
     */
    private int drawMetabolism(Canvas canvas, int top) {
        String[][] array = {
                {indexStr, rangeStr, measureValStr, statusStr},
                {bmrStr, formatRange(report.basicMetabolism, 0), formatFloat(report.basicMetabolism.val, 0), getStdString(report.basicMetabolism.std)},
        };
        return drawTable(canvas, top, array, bmrTitleStr);
    }

    /**
     * Treats y as the top of the text rather than the baseline, by moving down by the font's top
     * extent before drawing.
     */
    private void drawText(Canvas canvas, String text, int x, int y, Paint mPaint) {
        // FontMetrics.top is negative above the baseline, so its absolute value is the distance
        // from the top to the baseline.
        y += Math.abs(mPaint.getFontMetricsInt().top);
        canvas.drawText(text, x, y, mPaint);
    }

    /**
     * 带换行符的文字渲染，根据Rect的大小以及会自动换行
     *
     * @param canvas 画布
     * @param text   内容
     * @param rect   位置
     * @param paint  画笔
     */
    private void drawTextLn(Canvas canvas, String text, Rect rect, TextPaint paint) {
        // save and restore undo the translate, so later drawing on the shared canvas keeps the
        // original origin.
        canvas.save();
        canvas.translate(rect.left, rect.top);
        // Wraps to the rect's width; the height is not limited, so text longer than the rect draws
        // below it.
        StaticLayout staticLayout = new StaticLayout(text, paint, rect.width(), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    /**
     * 带换行符的文字渲染，在Rect内居中显示
     *
     * @param canvas 画布
     * @param text   内容
     * @param rect   位置
     * @param paint  画笔
     */
    private void drawTextCentre(Canvas canvas, String text, Rect rect, Paint paint) {
        // Lines are spaced by the ascent only, without descent or leading, so the block is centred
        // on that reduced height.
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        String[] tLines = text.split("\n");
        int hh = Math.abs(fontMetricsInt.ascent);
        // Example: a 40 px rect, two lines and an ascent of 13 leave 14 px, so the first line's
        // top sits 7 px below rect.top.
        int freeH = rect.height() - hh * tLines.length;
        // Halving splits the spare height evenly above and below; a negative value makes the text
        // start above rect.top.
        freeH >>= 1;
        for (int i = 0; i < tLines.length; i++) {
            int ww = (int) paint.measureText(tLines[i]);
            //让单行文本居中显示
            int freeW = rect.width() - ww;
            freeW >>= 1;
            int x, y;
            x = freeW + rect.left;
            // Adding one ascent after placing the top converts the line's top to its baseline,
            // which drawText expects.
            y = hh * i + rect.top + freeH;
            y += hh;
            canvas.drawText(tLines[i], x, y, paint);
        }
    }

    /**
     * 使用静态布局实现文字居中
     *
     * @param canvas 画布
     * @param text   内容
     * @param rect   范围
     * @param paint  画笔
     * @return 渲染内容所使用的实际高度
     */
    private int drawTextCentre2(Canvas canvas, String text, Rect rect, TextPaint paint) {
        return drawTextCentre2(canvas, text, rect, paint, false, 0);
    }

    /**
     * Centres wrapped text in rect and returns the height used, never less than rect.height();
     * with drawBg the background is filled over that whole height.
     */
    private int drawTextCentre2(Canvas canvas, String text, Rect rect, TextPaint paint, boolean drawBg, int bgColor) {
        StaticLayout layout = new StaticLayout(text, paint, rect.width(), Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, true);
        int h = layout.getHeight();
        // The 10 px adds padding to the wrapped text; for a 30 px cell and a 17 px layout h stays
        // 30, while a 40 px two-line layout makes it 50.
        h = Math.max(h + 10, rect.height());
        if (drawBg) {
            mPaint.setColor(bgColor);
            mPaint.setStrokeWidth(1);
            canvas.drawRect(rect.left, rect.top, rect.right, rect.top + h, mPaint);
        }
        canvas.save();
        // Centres vertically in the final height: with h = 30 and a 17 px layout the offset is (13
        // >> 1) = 6 px.
        canvas.translate(rect.left, rect.top + ((h - layout.getHeight()) >> 1));
        layout.draw(canvas);
        canvas.restore();
        return h;
    }

    /**
     * Draws a titled table with a 153 px label column and 133 px columns after it; rows are 40 px
     * for the header and 30 px for data, or taller if a label wraps.
     */
    private int drawTable(Canvas canvas, int top, String[][] array, String titleStr) {
        int left = 20;
        top += 20;
        textPaint.setColor(Color.BLACK);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(20);
        textPaint.setFakeBoldText(true);
        // The title baseline is 10 px above the first rule, inside the 20 px gap added above.
        canvas.drawText(titleStr, 20, top - 10, textPaint);

        textPaint.setTextSize(14);
        textPaint.setFakeBoldText(false);

        int t = top;
        final int H = 40;
        final int H2 = 30;
        canvas.drawLine(left, t, (width - left), t, textPaint);
        for (int i = 0; i < array.length; i++) {
            String[] objects = array[i];
            // Only the first row gets the taller header height; each row's height is reset before
            // its label cell can raise it.
            int h = (i == 0 ? H : H2);
            for (int j = 0; j < objects.length; j++) {
                Rect rect;
                if (j == 0) {
                    // the first column decides the row height
                    rect = new Rect(left, t, left + 153, t + h);
                    // The label cell runs first, so the rects of the later cells are built from
                    // the already grown h and their text centres in the full row.
                    h = drawTextCentre2(canvas, objects[j], rect, textPaint, true, tabBackColor);
                } else {
                    rect = new Rect(left, t, left + 133, t + h);
                    drawTextCentre2(canvas, objects[j], rect, textPaint);
                }

                // Moves by the width of the rect just used, 153 for the label and 133 for each
                // other column, so four columns end at x = 572.
                left += rect.width();
            }
            t += h;
            left = 20;
            canvas.drawLine(left, t, width - left, t, textPaint);
        }
        // A 60 px gap follows each table; the next title's 20 px offset is included in the space
        // before its first rule.
        t += 60;
        return t;
    }

    /**
     * Must be called only after construction, when finalHeight is set; each call allocates a new
     * bitmap of width x finalHeight.
     */
    public Bitmap getBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(width, finalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Source and destination rects are equal, so the top strip is copied 1:1 without scaling.
        canvas.drawBitmap(drawBitmap, new Rect(0, 0, width, finalHeight), new Rect(0, 0, width, finalHeight), mPaint);
        return bitmap;
    }

    /**
     * Grades fall in bands: below 4 low, 4 to 6 low side, 7 to 9 normal, 10 to 12 high side, 13
     * and up high, so the grades 6, 8 and 10 that massOf uses give low side, normal and high side.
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
        }
        return highStr;
    }

    /**
     * Measured minus target: val 72.5 with idea 65 gives 7.5, so the loss label followed by 7.5; a
     * negative difference gives the gain label with its absolute value.
     */
    private String controlMass(WeigherReport.Result result) {
        float cm = result.val - result.idea;
        // Only an exact float difference of 0 reaches the keep label; a difference of 0.01 still
        // shows the loss label with 0.0.
        if (cm < 0) {
            return mRes.getString(R.string.report_image_gain) + " " + formatFloat(Math.abs(cm), 1);
        } else if (cm > 0) {
            return mRes.getString(R.string.report_image_loss) + " " + formatFloat(Math.abs(cm), 1);
        }
        return mRes.getString(R.string.report_image_keep);
    }

    /**
     * A ratio of 1.05 or more and one of 0.95 or less each pick a direction label; both bounds are
     * inclusive, so 1.02 gives the balanced label.
     */
    private String balanceStratus(float br) {
        if (br >= 1.05f) {
            return mRes.getString(R.string.report_image_balance_left);
        } else if (br <= 0.95f) {
            return mRes.getString(R.string.report_image_balance_right);
        }
        return mRes.getString(R.string.report_image_balance);
    }

    /**
     * Builds a pattern such as %.1f; String.format without a Locale uses the default locale, so
     * the decimal separator follows the device.
     */
    private String formatFloat(float val, int fraction) {
        String format = "%." + fraction + "f";
        return String.format(format, val);
    }

    /**
     * Shows min and max with the same number of decimals; min 18.5 and max 24.0 with one decimal
     * become 18.5 ~ 24.0.
     */
    private String formatRange(WeigherReport.Result value, int fraction) {
        float idea2 = value.min;
        float idea3 = value.max;
        String format = "%." + fraction + "f ~ %." + fraction + "f";
        return String.format(format, idea2, idea3);
    }
}
