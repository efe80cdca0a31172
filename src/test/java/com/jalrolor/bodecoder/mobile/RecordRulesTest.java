/*
 * Checks the logic the records screens rest on, under Robolectric with native graphics. f7Record
 * builds an F7 backend reply and converts it to a four-pole record; user supplies the profile that
 * turns a record into a report. That report feeds the conversion, adapter row-type and share-page
 * tests. pick finds a day in the calendar data, scrolls to it, lays the list out and taps the
 * cell; RecordJobsTest uses it as well. The share-image test switches to the legacy canvas with
 * LayoutTexts, which records each drawn text in order, so cellAfter can read a table cell by its
 * distance from a row label.
 */
package com.jalrolor.bodecoder.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrolor.bodecoder.entity.MeasureEightPoleEntity;
import com.jalrolor.bodecoder.entity.MeasureFourPoleEntity;
import com.jalrolor.bodecoder.entity.WeigherF7Entity;
import com.jalrolor.bodecoder.equipment.weigher.WeigherDevice;
import com.jalrolor.bodecoder.equipment.weigher.base.Race;
import com.jalrolor.bodecoder.equipment.weigher.base.Sex;
import com.jalrolor.bodecoder.equipment.weigher.base.Strength;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReportPlus;
import com.jalrolor.bodecoder.equipment.weigher.encode.WeigherDecode;
import com.jalrolor.bodecoder.mobile.data.model.UserInfoModel;
import com.jalrolor.bodecoder.mobile.ui.adapter.ReportAdapter;
import com.jalrolor.bodecoder.mobile.ui.report.ReportImageActivity;
import com.jalrolor.bodecoder.utils.WeigherUtils;
import com.jalrolor.bodecoder.widget.ReportImage1;
import com.jalrolor.bodecoder.widget.ReportImage2;
import com.jalrolor.bodecoder.widget.calendarlist.CalendarView;
import com.jalrolor.bodecoder.widget.calendarlist.DateBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The rules the records jobs rest on: unit conversions of stored records, the report's risk/normal
 * split, the calendar's date range and the share images: the F7 report's page and each row's grade.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordRulesTest {

    @Test
    public void storedRecordsHoldPoundsAndFeetAndReadBackTheirTime() throws Exception {
        WeigherReport report = WeigherUtils.toWeigherReport(user(), f7Record());
        report.measureTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-03-15 08:30:00");
        report.original = new byte[63];
        MeasureEightPoleEntity stored = WeigherUtils.toMeasureEightPoleEntity(report);
        // Weight is stored in pounds at 2.2046 lb per kg: 70 kg gives about 154.32 lb.
        assertEquals(70f * 2.2046f, stored.weightLb, 0.01f);
        // Height is stored in feet: 165 cm / 30.48 is about 5.41 ft.
        assertEquals(5.41f, stored.heightFt, 0.01f);
        // The measure time must come back unchanged after conversion to the stored entity and back
        // to a report.
        assertEquals(report.measureTime, WeigherUtils.toWeigherReport(user(), stored).measureTime);
        // The F7 record already carries the weight in pounds when f7ToMeasureFourPoleEntity
        // creates it.
        assertEquals(70f * 2.2046f, f7Record().weightLb, 0.01f);
    }

    @Test
    public void reportPutsEveryGradeButNormUnderRisk() {
        MeasureFourPoleEntity record = f7Record();
        record.deviceModel = "F7";
        WeigherReport report = WeigherUtils.toWeigherReport(user(), record);
        report.bodyBuildIdx = new WeigherReport.Result(22, 18.5f, 24, 8, 0, 0);
        report.bodyFatRate = new WeigherReport.Result(30, 21, 33, 11, 0, 0);
        // No grade: derived from the range, whose bounds count as in range.
        report.visceralFatIdx = new WeigherReport.Result(9, 1, 9, 0, 0, 0);
        report.bodyWaterRate = new WeigherReport.Result(44, 45, 60, 0, 0, 0);
        report.muscleMass = new WeigherReport.Result(40, 35, 45, 7, 0, 0);
        report.boneMineralContent = new WeigherReport.Result(2, 2.2f, 3, 6, 0, 0);
        report.basicMetabolism = new WeigherReport.Result(1500, 1200, 1400, 10, 0, 0);
        ReportAdapter adapter = new ReportAdapter(RuntimeEnvironment.getApplication(), report);
        // F7 head, risk tag, four risk rows, norm tag, three norm rows.
        int[] types = {3, 1, 0, 0, 0, 0, 1, 0, 0, 0};
        // Seven result rows plus the head and two tags make ten items.
        assertEquals(types.length, adapter.getItemCount());
        for (int i = 0; i < types.length; i++) {
            assertEquals("row " + i, types[i], adapter.getItemViewType(i));
        }
    }

    @Test
    public void calendarRangeRestartsOnAnEarlierDayAndOnAThirdPick() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Bodecoder);
        CalendarView calendar = new CalendarView(context);
        List<Boolean> selected = new ArrayList<>();
        // Records the flag that selectedDate reports on each pick, in order.
        calendar.setOnDateSelected(new CalendarView.OnDateSelected() {
            @Override
            public void currentDate(Date date, String monthStr) {
            }

            @Override
            public void selectedDate(boolean isSelected) {
                selected.add(isSelected);
            }
        });
        RecyclerView days = calendar.findViewById(R.id.recyclerView);
        List<DateBean> data = ((CalendarView.CalendarAdapter) days.getAdapter()).getData();
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -1);
        String last = new SimpleDateFormat("yyyy-MM").format(month.getTime());

        // Day 10 starts a range (false); day 5 is earlier, so the range restarts at 5 (false); day
        // 20 completes it (true).
        pick(days, data, last, "10");
        pick(days, data, last, "5");
        pick(days, data, last, "20");
        assertEquals(List.of(false, false, true), selected);
        assertEquals(last + "-5", calendar.getStartDate());
        assertEquals(last + "-20", calendar.getEndDate());
        // Day 10, inside the range from 5 to 20, takes item state 3.
        assertEquals(3, day(data, last, "10").getItemState());

        // A third pick on a completed range starts a new one at 12 and reports false.
        pick(days, data, last, "12");
        assertFalse(selected.get(3));
        assertEquals(last + "-12", calendar.getStartDate());
        // Day 20, the end of the old range, now has state 4.
        assertEquals(4, day(data, last, "20").getItemState());
    }

    @Test
    public void f7ReportIsSharedOnTheOlderImagePage() {
        MeasureFourPoleEntity record = f7Record();
        record.deviceModel = "F7";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportImageActivity.class)
                .putExtra("MEASURE_REPORT", WeigherUtils.toWeigherReport(user(), record));
        ReportImageActivity image = Robolectric.buildActivity(ReportImageActivity.class, intent).setup().get();
        BitmapDrawable page = (BitmapDrawable) ((ImageView) image.findViewById(R.id.report_image)).getDrawable();
        // The height of the bitmap shows which page layout was drawn for an F7 report.
        assertEquals(1142, page.getBitmap().getHeight());
    }

    /**
     * Each row of a share image is graded on its own result. CHL-818+: a woman of 45, 162 cm,
     * 68.4 kg whose fat-free mass 45.5 kg is below its range, with visceral fat 12 as well.
     * CHL-818: body water 66.2 % of 61.9 kg is above the range that the rates give on the ideal
     * weight. The CHL-818+ image's fat rate, water and metabolism rows show body fat 33.5 %,
     * body water 48.0 % and basal metabolism 1290 kcal, under headers that name their cells.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    @Config(shadows = LayoutTexts.class)
    public void shareImagesGradeEachRowOnItsOwnResult() {
        // Filled as in RecordJobsTest.upload: pairs of offset and 16-bit value, each written high
        // byte first into an otherwise zero frame.
        byte[] frame = new byte[443];
        int[] words = {14, 335, 16, 480, 20, 120, 22, 261, 24, 1290, 28, 6840, 393, 455};
        for (int i = 0; i < words.length; i += 2) {
            frame[words[i]] = (byte) (words[i + 1] >> 8);
            frame[words[i] + 1] = (byte) words[i + 1];
        }
        WeigherDevice plus = WeigherDevice.deviceNameDiscern("BDR_CHL818_Plus_1");
        // A Plus device decodes to a WeigherReportPlus, which ReportImage2 takes.
        WeigherReportPlus wr = (WeigherReportPlus) WeigherDecode.decodeMeasure(plus, Sex.female, 45, 162, Race.Yellow, frame);
        wr.fullname = "Ann";
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // texts is static, so it is cleared before each drawing; otherwise indexes would point
        // into text from an earlier page.
        LayoutTexts.texts.clear();
        // The constructor draws the page, and each line of text it draws passes through
        // LayoutTexts.
        new ReportImage2(res, wr);
        // The third cell after the fat-free mass label must read low side.
        assertEquals(res.getString(R.string.report_image_low_side), cellAfter(R.string.report_image_ffm, 3));
        assertEquals("33.5", cellAfter(R.string.report_image_tfr, 2));
        assertEquals("48.0", cellAfter(R.string.report_image_twr, 2));
        assertEquals("1290", cellAfter(R.string.report_image_bmr, 2));
        assertFalse(LayoutTexts.texts.contains(res.getString(R.string.report_image_target_value)));

        // Only these fields are set; body water of 66.2 % on 61.9 kg is graded against the range
        // derived from the ideal weight.
        MeasureEightPoleEntity record = new MeasureEightPoleEntity();
        record.sex = "female";
        record.age = 45;
        record.heightCm = 162;
        record.weightKg = 61.9f;
        record.bodyWaterRate = 66.2f;
        record.testTime = "2024-03-15 08:30:00";
        LayoutTexts.texts.clear();
        new ReportImage1(res, WeigherUtils.toWeigherReport(user(), record));
        // The third cell after the body water label must read high side.
        assertEquals(res.getString(R.string.report_image_high_side), cellAfter(R.string.report_image_twm, 3));
    }

    /** The text of the table cell the given number of cells after a row's label. */
    private static String cellAfter(int label, int cells) {
        String name = RuntimeEnvironment.getApplication().getString(label);
        // Finds the first drawn text equal to the label and steps forward by the given number of
        // cells.
        return LayoutTexts.texts.get(LayoutTexts.texts.indexOf(name) + cells);
    }

    /** Keeps the text of every layout line drawn, in order (the legacy canvas hands each line to drawText). */
    @Implements(Canvas.class)
    public static class LayoutTexts extends ShadowLegacyCanvas {
        static final List<String> texts = new ArrayList<>();

        @Implementation
        @Override
        protected void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            // Keeps only the drawn slice from start to end, trimmed, so that padding does not stop
            // the texts matching resource strings.
            texts.add(text.subSequence(start, end).toString().trim());
        }
    }

    private static UserInfoModel user() {
        UserInfoModel user = new UserInfoModel();
        user.fullname = "Ann";
        user.username = "ann";
        user.race = Race.Yellow;
        user.strength = Strength.moderate;
        return user;
    }

    /** An F7 reply as the backend gives it, turned into the record the app uploads. */
    private static MeasureFourPoleEntity f7Record() {
        WeigherF7Entity f7 = new WeigherF7Entity();
        f7.BodyAge = 33;
        f7.BMI = 25.7f;
        f7.BodyfatPercentage = 28;
        f7.WaterPercentage = 52;
        f7.VFAL = 6;
        f7.BMR = 1350;
        f7.BoneKg = 2.4f;
        f7.Muscle = 47;
        f7.BMIRatingList = new float[]{18.5f, 24, 28};
        f7.BodyfatRatingList = new float[]{21, 27, 33, 39};
        f7.WaterRatingList = new float[]{45, 60};
        f7.VFALRatingList = new float[]{1, 9};
        f7.BMRRatingList = new float[]{1300};
        f7.BoneRatingList = new float[]{2.4f, 3.5f};
        f7.MuscleRatingList = new float[]{36, 45};
        f7.ProteinRatingList = new float[]{16, 20};
        // Passes sex, birth date, age 34, height 165 cm and weight 70 kg; the conversion tests
        // check the weight and height against these.
        return WeigherUtils.f7ToMeasureFourPoleEntity(f7, Sex.female.name(), "1990-5-7", 34, 165, 70);
    }

    private static DateBean day(List<DateBean> data, String month, String day) {
        for (DateBean bean : data) {
            if (month.equals(bean.getMonthStr()) && day.equals(bean.getDay())) {
                return bean;
            }
        }
        // Fails and names the missing date when the calendar has no such cell.
        throw new AssertionError(month + "-" + day);
    }

    /** Taps a day cell, scrolled into view and laid out as on screen. */
    static void pick(RecyclerView days, List<DateBean> data, String month, String day) {
        int position = data.indexOf(day(data, month, day));
        // Scrolls first, so that after the layout below a holder is bound at that position and can
        // be tapped.
        days.scrollToPosition(position);
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 1080, 1920);
        days.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
