/*
 * Runs the records jobs end to end against the backend. setUp registers a new account and uploads
 * three weighings. Each test then starts from the main activity and follows taps through history,
 * report, details, share image, comparison, trend and recommendation screens. The uploads pass
 * through WeigherDecode and WeigherUtils, the same path the app uses, so every value a screen
 * shows has made a round trip through the backend. The helpers build on one another: history waits
 * for the first page, report opens the newest row, and row lays a list out so its view holders
 * exist before a tap.
 */
package com.jalrolor.bodecoder.mobile;

import static com.jalrolor.bodecoder.mobile.Screens.main;
import static com.jalrolor.bodecoder.mobile.Screens.next;
import static com.jalrolor.bodecoder.mobile.Screens.shot;
import static com.jalrolor.bodecoder.mobile.Screens.started;
import static com.jalrolor.bodecoder.mobile.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.jalrolor.bodecoder.equipment.weigher.WeigherDevice;
import com.jalrolor.bodecoder.equipment.weigher.base.Race;
import com.jalrolor.bodecoder.equipment.weigher.base.Sex;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport;
import com.jalrolor.bodecoder.equipment.weigher.encode.WeigherDecode;
import com.jalrolor.bodecoder.mobile.data.AccountRepository;
import com.jalrolor.bodecoder.mobile.data.MeasureRepository;
import com.jalrolor.bodecoder.mobile.ui.main.MainActivity;
import com.jalrolor.bodecoder.network.DataResponse;
import com.jalrolor.bodecoder.utils.WeigherUtils;
import com.jalrolor.bodecoder.widget.ReportPeople;
import com.jalrolor.bodecoder.widget.calendarlist.CalendarView;
import com.jalrolor.bodecoder.widget.calendarlist.DateBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Each records job from the screen a user starts it on, signed in, with three CHL-818 weighings
 * (61.5, 60.2, 59.0 kg on 1, 8 and 15 March 2024) uploaded to the backend stand-in through the
 * app's own upload call, on a common phone screen. Screenshots go to target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordJobsTest {
    /**
     * Incremented before each registration, so the mobile number and the username built from it
     * differ from those registered earlier in the run.
     */
    private static int serial;

    @Before
    public void setUp() throws Exception {
        TestBackend.get();
        // With serial 1 this gives 13900000001: "139" followed by the counter padded to eight
        // digits.
        String mobile = String.format("139%08d", ++serial);
        AccountRepository accounts = new AccountRepository(
                ((BodecoderApplication) RuntimeEnvironment.getApplication()).getAccountDataSource());
        // register answers through LiveData, so the test polls until a value arrives. It then
        // requires success and shows the backend message if the call failed.
        LiveData<DataResponse<String>> registered = accounts.register("h" + mobile, "secret1", mobile, "Ann", "1990-5-7", 165,
                "female", "Yellow", 3, null, null, null);
        await(() -> registered.getValue() != null);
        assertTrue(registered.getValue().message, registered.getValue().isSuccess());
        // The weights are in tenths of a kg, uploaded oldest first; the newest, 59.0 kg, is the
        // one that history and report show first.
        upload("2024-03-01 08:00:00", 615);
        upload("2024-03-08 08:00:00", 602);
        upload("2024-03-15 08:00:00", 590);
    }

    @Test
    public void historyListsTheRecordsNewestFirst() {
        Activity record = history();
        RecyclerView records = record.findViewById(R.id.records);
        // The adapter holds one item beyond the three records, so its count is records plus one.
        assertEquals(3 + 1, records.getAdapter().getItemCount());
        // Row 0 shows 59.0, the 15 March weighing, which is the newest.
        assertEquals("59.0", ((TextView) row(records, 0).findViewById(R.id.weight)).getText().toString());
        // The empty-state view stays hidden while records exist.
        assertEquals(View.GONE, record.findViewById(R.id.no_context).getVisibility());
        shot(record, "history");
    }

    @Test
    public void historyLoadsTheNextPageAtTheEndAndIsEmptyForAnotherModel() throws Exception {
        // Eight April uploads bring the total to eleven records.
        for (int day = 10; day < 18; day++) {
            upload("2024-04-" + day + " 08:00:00", 600);
        }
        Activity record = history();
        RecyclerView records = record.findViewById(R.id.records);
        // Only ten records, plus the extra item, arrive at first; the eleventh needs a second
        // page.
        assertEquals(10 + 1, records.getAdapter().getItemCount());
        // Scrolling to the last loaded position asks for the next page; the wait ends when the
        // eleventh record has been added.
        records.smoothScrollToPosition(10);
        await(() -> records.getAdapter().getItemCount() == 11 + 1);

        record.findViewById(R.id.device_model).performClick();
        // Row 5 of the model picker is SE208, which has no uploads, so the list is left empty and
        // the no-content view appears.
        row(record.findViewById(R.id.recyclerView), 5).performClick();
        await(() -> record.findViewById(R.id.no_context).getVisibility() == View.VISIBLE);
        assertEquals("SE208", ((TextView) record.findViewById(R.id.device_model)).getText().toString());
    }

    @Test
    public void reportHeadShowsTheGradeAndTheFemaleFigure() {
        Activity report = report();
        View head = row(report.findViewById(R.id.results), 0);
        // The overall score 78.0 is formatted through the same string resource the grade view
        // uses.
        assertEquals(report.getString(R.string.report_overall_score_num, 78.0f),
                ((TextView) head.findViewById(R.id.grade)).getText().toString());
        Bitmap figure = ((BitmapDrawable) ((ImageView) head.findViewById(R.id.sex_image)).getDrawable()).getBitmap();
        WeigherReport shown = (WeigherReport) report.getIntent().getSerializableExtra("MEASURE_REPORT");
        // The figure must match, pixel for pixel, a female ReportPeople bitmap drawn from the very
        // report passed in the intent extra.
        assertTrue(figure.sameAs(new ReportPeople(report, ReportPeople.SEX_FEMALE, shown).getBitmap()));
        shot(report, "report");
    }

    @Test
    public void detailsOpenFromARowWithTheWeightTab() {
        Activity report = report();
        // Row 2 of the results list opens the details screen; started returns that screen's
        // controller so the test can recreate it later.
        row(report.findViewById(R.id.results), 2).performClick();
        ActivityController<? extends Activity> opened = started(report);
        Activity details = opened.get();
        TabLayout tabs = details.findViewById(R.id.bia_tab);
        // The details screen has nine tabs; selecting index 1 should move the pager to the weight
        // page.
        assertEquals(9, tabs.getTabCount());
        tabs.getTabAt(1).select();
        ViewPager2 pager = details.findViewById(R.id.viewPager);
        // The pager builds the weight page only after the tab change, so the test waits until that
        // page's range view is attached.
        await(() -> details.findViewById(R.id.wt_range) != null);
        assertEquals(1, pager.getCurrentItem());
        // 59.0 kg is the newest weighing, formatted through the weight-value string.
        assertEquals(details.getString(R.string.report_details_weight_value, 59.0f),
                ((TextView) details.findViewById(R.id.value)).getText().toString());
        assertEquals(details.getString(R.string.report_image_hold), ((TextView) details.findViewById(R.id.wt_opinion)).getText());
        shot(details, "details_weight");
        // turning the phone rebuilds the tabs with their results
        Activity turned = opened.recreate().get();
        assertEquals(details.getString(R.string.report_details_weight_value, 59.0f),
                ((TextView) turned.findViewById(R.id.value)).getText().toString());
    }

    @Test
    public void shareHandsTheReportImageToOtherApps() throws IOException {
        Activity report = report();
        // The share button sits on the head row, row 0 of the results.
        row(report.findViewById(R.id.results), 0).findViewById(R.id.share).performClick();
        Activity image = next(report);
        shot(image, "report_image");

        // The image screen's share menu item starts a chooser that wraps an ACTION_SEND of a PNG.
        shadowOf(image).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(image).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI under the app's FileProvider authority, so the receiver
        // reads it through the content resolver and not by file path.
        assertEquals("com.jalrolor.bodecoder.mobile.fileprovider", uri.getAuthority());
        // Read as the receiving app would; not closed, since closing needs java.io opened to Robolectric.
        assertEquals(595, BitmapFactory.decodeStream(image.getContentResolver().openInputStream(uri)).getWidth());
    }

    @Test
    public void compareTwoRecords() {
        Activity record = history();
        ((CheckBox) record.findViewById(R.id.comparison)).setChecked(true);
        RecyclerView records = record.findViewById(R.id.records);
        row(records, 0).performClick();
        row(records, 2).performClick();
        View contrast = record.findViewById(R.id.contrast_btn);
        assertTrue(contrast.isEnabled());
        contrast.performClick();
        Activity compare = next(record);
        // A non-zero height shows the comparison view was laid out with content.
        assertTrue(compare.findViewById(R.id.contrast_view).getHeight() > 0);
        shot(compare, "contrast");
    }

    @Test
    public void trendFromTheMineReportRowDrawsTheWeights() {
        MainActivity main = main();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        nav.setSelectedItemId(R.id.navigation_mine);
        await(() -> true);
        main.findViewById(R.id.report).performClick();
        // On the mine tab, the report row switches the bottom navigation to the trend tab instead
        // of starting a new screen.
        assertEquals(R.id.navigation_trend, nav.getSelectedItemId());
        // The trend values load asynchronously, so the test waits until the maximum label has
        // text.
        await(() -> main.findViewById(R.id.trend_max) != null
                && ((TextView) main.findViewById(R.id.trend_max)).getText().length() > 0);
        assertEquals("61.5", ((TextView) main.findViewById(R.id.trend_max)).getText().toString());
        assertEquals("59.0", ((TextView) main.findViewById(R.id.trend_min)).getText().toString());
        // The change is newest minus oldest: 59.0 - 61.5 = -2.5.
        assertEquals("-2.5", ((TextView) main.findViewById(R.id.trend_change_num)).getText().toString());
        shot(main, "trend");
    }

    @Test
    public void trendOfAChosenRangeTakesEveryRecordInIt() throws Exception {
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -1);
        // The range lies in the previous month, formatted as yyyy-MM to match the month strings of
        // the calendar cells.
        String last = new SimpleDateFormat("yyyy-MM").format(month.getTime());
        // Eleven weighings, one more than a page; the oldest is the heaviest.
        for (int day = 1; day <= 11; day++) {
            upload(String.format("%s-%02d 08:00:00", last, day), day == 1 ? 650 : 600);
        }
        MainActivity main = main();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_trend);
        await(() -> true);
        main.findViewById(R.id.custom_time).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView days = ((CalendarView) sheet.findViewById(R.id.calendarlist)).findViewById(R.id.recyclerView);
        List<DateBean> data = ((CalendarView.CalendarAdapter) days.getAdapter()).getData();
        // Picks day 1 and then day 20 of that month as the start and end of the range.
        RecordRulesTest.pick(days, data, last, "1");
        RecordRulesTest.pick(days, data, last, "20");
        sheet.findViewById(R.id.confirm_select).performClick();
        // A maximum of 65.0 can come only from the day-1 record, the oldest of eleven, which lies
        // beyond a ten-record page; the March records from setUp fall outside the range.
        await(() -> "65.0".equals(((TextView) main.findViewById(R.id.trend_max)).getText().toString()));
        // 60.0 on day 11 minus 65.0 on day 1 gives -5.0.
        assertEquals("-5.0", ((TextView) main.findViewById(R.id.trend_change_num)).getText().toString());
        shot(main, "trend_range");
    }

    @Test
    public void recommendGoesOnToTheScheme() {
        MainActivity main = main();
        main.findViewById(R.id.recommend).performClick();
        Activity recommend = next(main);
        shot(recommend, "recommend");
        recommend.findViewById(R.id.confirm).performClick();
        Activity scheme = next(recommend);
        assertEquals("com.jalrolor.bodecoder.mobile.ui.SchemeActivity", scheme.getClass().getName());
        shot(scheme, "scheme");
    }

    /** A CHL-818 weighing decoded and uploaded as the app does; weight in tenths of a kg. */
    private static void upload(String time, int weight) throws Exception {
        // Pairs of byte offset and 16-bit value; the weight in tenths of a kg goes at offsets 28
        // and 29.
        int[] words = {14, 250, 16, 520, 18, 380, 20, 80, 22, 220, 24, 1300, 26, 24, 28, weight, 32, 780, 34, 320,
                57, 1000, 59, 1000, 61, 1000};
        // The frame stays zero except at the offsets written below.
        byte[] frame = new byte[63];
        for (int i = 0; i < words.length; i += 2) {
            // Each value is written high byte first: 615 becomes 2 at offset 28 and 103 at offset
            // 29, since 615 = 2 * 256 + 103.
            frame[words[i]] = (byte) (words[i + 1] >> 8);
            frame[words[i] + 1] = (byte) words[i + 1];
        }
        WeigherDevice scale = new WeigherDevice();
        scale.model = "CHL-818";
        // Adding the time to the code gives each upload a distinct code.
        scale.code = "818" + time;
        // Decoded for a female aged 34, 165 cm tall, of yellow race, the same profile that setUp
        // registers.
        WeigherReport report = WeigherDecode.decodeMeasure(scale, Sex.female, 34, 165, Race.Yellow, frame);
        // The decoded time is replaced, so the record carries the date given by the caller.
        report.measureTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
        // The report becomes an eight-pole entity and is uploaded; the test waits for the answer
        // and requires success.
        LiveData<DataResponse<Object>> done = new MeasureRepository().uploadEightPoleBodyFatData(WeigherUtils.toMeasureEightPoleEntity(report));
        await(() -> done.getValue() != null);
        assertTrue(done.getValue().message, done.getValue().isSuccess());
    }

    /** Home's history tile, with the first page loaded. */
    private static Activity history() {
        MainActivity main = main();
        main.findViewById(R.id.history).performClick();
        Activity record = next(main);
        RecyclerView records = record.findViewById(R.id.records);
        // More than one item means at least one record has arrived beyond the extra item.
        await(() -> records.getAdapter().getItemCount() > 1);
        return record;
    }

    /** The newest record's report, opened from its history row. */
    private static Activity report() {
        Activity record = history();
        row(record.findViewById(R.id.records), 0).performClick();
        return next(record);
    }

    /** A row of a list, laid out first as on screen. */
    private static View row(RecyclerView list, int position) {
        // Measures the list at exactly 1080 x 1920 px and lays it out, so the RecyclerView binds
        // holders for the visible positions; without this, findViewHolderForAdapterPosition finds
        // nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
