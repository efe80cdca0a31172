/*
 * Drives each scale job from home to result: choosing a model, scanning and binding, renaming and
 * unbinding, measuring on CHL818, CHL818 Plus, SE208 and F7, the guest form, and calibration.
 * Scale objects act as the devices the app finds over Bluetooth, TestBackend answers account and
 * measurement calls, and idle advances the main looper's clock in fixed steps instead of waiting
 * in real time. setUp turns Bluetooth on and grants scan and connect; jobs that need an account
 * first register and sign in a fresh one with signIn. Helpers read back what a job left: bound
 * devices in the application's WeigherDataSource and uploaded eight-pole or four-pole records on
 * the backend.
 */
package com.jalrolor.bodecoder.mobile;

import static com.jalrolor.bodecoder.mobile.Screens.main;
import static com.jalrolor.bodecoder.mobile.Screens.next;
import static com.jalrolor.bodecoder.mobile.Screens.shot;
import static com.jalrolor.bodecoder.mobile.Screens.started;
import static com.jalrolor.bodecoder.mobile.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.util.DataSource.toDataSource;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrolor.bodecoder.entity.MeasureEightPoleEntity;
import com.jalrolor.bodecoder.entity.MeasureFourPoleEntity;
import com.jalrolor.bodecoder.equipment.R.raw;
import com.jalrolor.bodecoder.equipment.weigher.WeigherDevice;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReportPlus;
import com.jalrolor.bodecoder.mobile.data.AccountRepository;
import com.jalrolor.bodecoder.mobile.data.MeasureRepository;
import com.jalrolor.bodecoder.mobile.data.WeigherDataSource;
import com.jalrolor.bodecoder.mobile.ui.calibration.CalibratingViewModel;
import com.jalrolor.bodecoder.mobile.ui.main.MainActivity;
import com.jalrolor.bodecoder.network.DataResponse;
import com.jalrolor.bodecoder.network.ListResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import stubs.scale.Scale;

/**
 * Each device job from the screen a user starts it on, with the scale stand-in and the backend
 * stand-in, on a common phone screen. Screenshots go to target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DeviceJobsTest {
    /**
     * Counts signIn calls; being static it keeps rising across the tests in one run, so the first
     * number is 13800000001, the next 13800000002.
     */
    private static int serial;

    @Before
    public void setUp() {
        TestBackend.get();
        // Bluetooth is on and both permissions granted by default; the scan test reverses this to
        // walk through the prompts.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
    }

    @Test
    public void chooseTheModelOnHome() {
        MainActivity main = main();
        // Opens the model picker; 500 ms of looper time lets the dialog show.
        main.findViewById(R.id.switchover).performClick();
        idle(500);
        RecyclerView models = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // Row 5 of the picker is the SE208, which the title must show afterwards while the dialog
        // closes.
        row(models, 5).performClick();
        idle(500);
        assertEquals("SE208", text(main.findViewById(R.id.switchover_title)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void scanAndBindAScaleButNotAnF7() {
        // With Bluetooth off and scanning denied, the add screen must first ask to turn Bluetooth
        // on and then ask for the permission.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_SCAN);
        // Two scales advertise: a CHL818, which can be bound, and an F7, which cannot.
        new Scale("Bodecoder_CHL818_B2", "C8:18:00:00:00:02", person()).on();
        new Scale("F7_C3", "33:44:55:66:77:88", person()).on();
        Activity devices = tile(main(), R.id.device);
        devices.findViewById(R.id.add_device).performClick();
        Activity add = next(devices);

        // The add screen asks for Bluetooth by starting ACTION_REQUEST_ENABLE for a result; the
        // test turns the adapter on and answers RESULT_OK itself.
        Intent enable = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.getAction());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(add).receiveResult(enable, Activity.RESULT_OK, null);
        ShadowActivity.PermissionsRequest asked = shadowOf(add).getLastRequestedPermission();
        assertEquals(Manifest.permission.BLUETOOTH_SCAN, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN);
        // Hands over the grant as the system would; then 1.5 s of looper time lets both scales be
        // found.
        add.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle(1500);

        RecyclerView list = add.findViewById(R.id.devices);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 is the F7: its button shows the cannot-bind text and tapping it stores nothing,
        // while tapping row 0 stores the CHL818 under its MAC with model CHL-818.
        View f7 = row(list, 1);
        assertEquals(add.getString(R.string.devices_bind_cannot), text(f7.findViewById(R.id.right_btn)));
        f7.performClick();
        row(list, 0).performClick();
        WeigherDataSource store = store();
        assertEquals("CHL-818", store.getDevice("C8:18:00:00:00:02").model);
        assertNull(store.getDevice("33:44:55:66:77:88"));
        // Once bound, the CHL818 row's button switches to the already-bound text.
        assertEquals(add.getString(R.string.devices_bind_exist), text(row(list, 0).findViewById(R.id.right_btn)));
        shot(add, "devices_add");
    }

    @Test
    public void renameThenUnbindABoundScale() {
        // Stored straight into the device store, without a scan.
        bind("Bodecoder_CHL618_D4", "C6:18:00:00:00:04");
        Activity devices = tile(main(), R.id.device);
        row(devices.findViewById(R.id.devices), 0).performClick();
        sheetRow(devices, R.string.devices_modify_alias);
        Dialog alias = ShadowDialog.getLatestDialog();
        ((EditText) alias.findViewById(R.id.input)).setText(" Bathroom ");
        alias.findViewById(R.id.confirm).performClick();
        assertEquals("Bathroom", store().getDevice("C6:18:00:00:00:04").alias);
        assertEquals("Bathroom", text(row(devices.findViewById(R.id.devices), 0).findViewById(R.id.title)));
        shot(devices, "devices");

        // Unbinding runs through the same menu and a confirm dialog; afterwards the store is empty
        // and the no-device view shows.
        row(devices.findViewById(R.id.devices), 0).performClick();
        sheetRow(devices, R.string.devices_unbind);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertTrue(store().getDeviceList().isEmpty());
        assertEquals(View.VISIBLE, devices.findViewById(R.id.no_device).getVisibility());
    }

    @Test
    public void measureOnChl818ShowsAndUploadsTheReport() throws InterruptedException {
        List<ShadowMediaPlayer> sounds = new ArrayList<>();
        // Each clip is given a 300 ms duration and no preparation delay so playback can finish,
        // and each new player is recorded to list what played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
        signIn();
        Scale scale = new Scale("Bodecoder_CHL818_A1", "C8:18:00:00:00:01", person());
        // The scale advertises before the measure screen opens, so the first search finds it.
        scale.on();
        MainActivity main = main();
        main.findViewById(R.id.measure).performClick();
        ActivityController<? extends Activity> measuring = started(main);
        Activity measure = measuring.get();
        idle(1500);
        // searching again lists the scale again
        measure.findViewById(R.id.reset_search).performClick();
        // Searching again takes 1 s of looper time before the scale appears in the list once more.
        idle(1000);
        row(measure.findViewById(R.id.devices), 0).performClick();
        // After the scale is picked, 9.5 s of looper time brings the weight, 70.0 from person().
        idle(9500);
        assertEquals("70.0", text(measure.findViewById(R.id.measure_number)));
        // turning the phone keeps the scale chosen from the list and the measurement going
        measure = measuring.recreate().get();
        assertEquals("70.0", text(measure.findViewById(R.id.measure_number)));
        shot(measure, "measure_chl818");
        // 14 s more lets the measurement finish and open the report, which also finishes the
        // measure screen.
        idle(14000);
        Activity report = next(measure);
        assertTrue(measure.isFinishing());
        WeigherReport shown = (WeigherReport) report.getIntent().getSerializableExtra("MEASURE_REPORT");
        // Exactly WeigherReport, not the Plus subclass, for a plain CHL818.
        assertEquals(WeigherReport.class, shown.getClass());
        assertEquals(18.5f, shown.bodyFatRate.val, 0.01f);
        // Daily calories: basal metabolism 1650 at moderate activity (x 1.55).
        assertEquals(2557.5f, shown.caloricIntake, 0.5f);
        shot(report, "report_chl818");

        // uploaded waits for the eight-pole record sent with the report; it must carry the same
        // weight and calories as the report.
        assertEquals(70.0f, uploaded().weightKg, 0.01f);
        assertEquals(2557.5f, uploaded().caloricIntake, 0.5f);
        WeigherDevice stored = store().getDevice(scale.mac);
        // Measuring also stored the scale with the code, firmware and version it reported.
        assertEquals(String.valueOf(scale.code), stored.code);
        assertEquals(scale.firmware, stored.firmware);
        assertEquals(scale.version, stored.version);
        List<DataSource> played = new ArrayList<>();
        for (ShadowMediaPlayer sound : sounds) {
            played.add(sound.getDataSource());
        }
        // The four CHL818 step clips, each once and in step order; an extra, missing or reordered
        // sound fails the comparison.
        assertEquals(Arrays.asList(clip(raw.chl818_step1), clip(raw.chl818_step2), clip(raw.chl818_step3), clip(raw.chl818_step4)),
                played);
    }

    @Test
    public void measureOnChl818PlusUploadsThePlusRecord() throws InterruptedException {
        signIn();
        new Scale("BDR_CHL818_Plus_J9", "C8:18:00:00:00:09", person()).on();
        Activity measure = tile(main(), R.id.measure);
        idle(1500);
        row(measure.findViewById(R.id.devices), 0).performClick();
        idle(9500);
        // The Plus shows two decimals, 70.00, where a CHL818 shows 70.0.
        assertEquals("70.00", text(measure.findViewById(R.id.measure_number)));
        idle(14000);
        Activity report = next(measure);
        // A Plus scale yields WeigherReportPlus, and the uploaded record names the model CHL-818+.
        assertTrue(report.getIntent().getSerializableExtra("MEASURE_REPORT") instanceof WeigherReportPlus);
        shot(report, "report_chl818plus");
        assertEquals("CHL-818+", uploaded().deviceModel);
    }

    @Test
    public void measureOnABoundSe208FromItsMenu() throws InterruptedException {
        signIn();
        bind("BDR_SE208_E5", "20:80:00:00:00:05");
        new Scale("BDR_SE208_E5", "20:80:00:00:00:05", person());
        Activity devices = tile(main(), R.id.device);
        row(devices.findViewById(R.id.devices), 0).performClick();
        // Starting from the bound device's menu goes straight to measuring, with no device list to
        // tap.
        sheetRow(devices, R.string.devices_measure);
        Activity measure = next(devices);
        // After 16.5 s the tips title shows the BIA step in progress; 5 s more opens the report.
        idle(16500);
        assertEquals(measure.getString(R.string.measure_status_bia_now), text(measure.findViewById(R.id.tips_title)));
        shot(measure, "measure_se208");
        idle(5000);
        Activity report = next(measure);
        shot(report, "report_se208");
        assertEquals("SE208", uploaded().deviceModel);
    }

    @Test
    public void guestFormThenMeasureOnAnF7UploadsNothing() {
        signIn();
        new Scale("F7_G7", "33:44:55:66:77:88", person()).on();
        Activity guest = tile(main(), R.id.guest);
        guest.findViewById(R.id.measure).performClick();
        // With no birthday, measure toasts the birthday error; the form then checks height above
        // its maximum, height below its minimum and race, each toast only once the one before is
        // fixed.
        assertEquals(guest.getString(R.string.general_error_birthday), ShadowToast.getTextOfLatestToast());
        // born 30 years before tomorrow, so 29 until that birthday
        Calendar born = Calendar.getInstance();
        // Starting from tomorrow's date also covers month and year ends: on 31 December it gives 1
        // January of the next year, minus 30 years.
        born.add(Calendar.DAY_OF_MONTH, 1);
        birthday(guest, born.get(Calendar.YEAR) - 30, born.get(Calendar.MONTH), born.get(Calendar.DAY_OF_MONTH));
        EditText height = guest.findViewById(R.id.height);
        // 301 cm is above the allowed height, 99 below it, and 165 passes.
        height.setText("301");
        guest.findViewById(R.id.measure).performClick();
        assertEquals(guest.getString(R.string.general_error_height_max), ShadowToast.getTextOfLatestToast());
        height.setText("99");
        guest.findViewById(R.id.measure).performClick();
        assertEquals(guest.getString(R.string.general_error_height_val), ShadowToast.getTextOfLatestToast());
        height.setText("165");
        guest.findViewById(R.id.measure).performClick();
        assertEquals(guest.getString(R.string.general_error_race), ShadowToast.getTextOfLatestToast());
        race(guest);
        guest.findViewById(R.id.strength).performClick();
        // Picks row 2 of the activity level sheet, so the form is complete.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 2).performClick();
        guest.findViewById(R.id.measure).performClick();

        Activity measure = next(guest);
        idle(1500);
        row(measure.findViewById(R.id.devices), 0).performClick();
        idle(3000);
        // The report opens only after a step that advancing the looper alone does not cover, so
        // the test waits until an activity has been started.
        await(() -> shadowOf(measure).peekNextStartedActivity() != null);
        Activity report = next(measure);
        WeigherReport shown = (WeigherReport) report.getIntent().getSerializableExtra("MEASURE_REPORT");
        // A guest report uses the guest name and the form's height and age, not the signed-in
        // account's.
        assertEquals(guest.getString(R.string.guest_fullname), shown.fullname);
        assertEquals(165f, shown.heightCm, 0f);
        assertEquals(29, shown.age);
        LiveData<ListResponse<List<MeasureFourPoleEntity>>> records =
                new MeasureRepository().loadFourPoleMeasureRecord(null, null, null, 1);
        await(() -> records.getValue() != null);
        // The account has no four-pole records afterwards, so a guest measurement uploads nothing.
        assertTrue(records.getValue().datas.isEmpty());
    }

    @Test
    public void guestWhoSkipsTheActivityLevelStillGetsAChl818Report() {
        new Scale("Bodecoder_CHL818_A1", "C8:18:00:00:00:01", person()).on();
        Activity guest = tile(main(), R.id.guest);
        // Month 2 is March.
        birthday(guest, 1990, 2, 5);
        race(guest);
        ((EditText) guest.findViewById(R.id.height)).setText("165");
        guest.findViewById(R.id.measure).performClick();
        Activity measure = next(guest);
        idle(1500);
        row(measure.findViewById(R.id.devices), 0).performClick();
        // 23.5 s covers the whole CHL818 run, 9.5 s to the weight plus 14 s to the report as in
        // the signed-in test.
        idle(23500);
        WeigherReport shown = (WeigherReport) next(measure).getIntent().getSerializableExtra("MEASURE_REPORT");
        // With no activity level chosen, daily calories stay 0 instead of basal metabolism times a
        // factor.
        assertEquals(0f, shown.caloricIntake, 0f);
    }

    @Test
    public void measureOnAnF7IsAnalysedAndUploaded() {
        signIn();
        new Scale("F7_G7", "33:44:55:66:77:88", person()).on();
        Activity measure = tile(main(), R.id.measure);
        idle(1500);
        row(measure.findViewById(R.id.devices), 0).performClick();
        idle(1000);
        // Once an F7 is picked, its own device view shows.
        assertEquals(View.VISIBLE, measure.findViewById(R.id.device_f7).getVisibility());
        shot(measure, "measure_f7");
        idle(2000);
        await(() -> shadowOf(measure).peekNextStartedActivity() != null);
        Activity report = next(measure);
        WeigherReport shown = (WeigherReport) report.getIntent().getSerializableExtra("MEASURE_REPORT");
        assertEquals("F7", shown.deviceModel);
        assertEquals(70.0f, shown.weightKg.val, 0.01f);
        shot(report, "report_f7");
        LiveData<ListResponse<List<MeasureFourPoleEntity>>> records =
                new MeasureRepository().loadFourPoleMeasureRecord(null, null, null, 1);
        await(() -> records.getValue() != null);
        // The F7's heart rate, 72 from person(), reaches the newest four-pole record on the
        // backend.
        assertEquals(72, records.getValue().datas.get(0).heartRate);
    }

    @Test
    public void calibrateABoundChl818Plus() {
        bind("BDR_CHL818_Plus_H8", "C8:18:00:00:00:08");
        Scale scale = new Scale("BDR_CHL818_Plus_H8", "C8:18:00:00:00:08", person());
        Activity devices = tile(main(), R.id.device);
        row(devices.findViewById(R.id.devices), 0).performClick();
        sheetRow(devices, R.string.devices_calibrating);
        ActivityController<? extends Activity> opened = started(devices);
        idle(1000);
        // turning the phone keeps the link and the meter turning
        Activity calibrating = opened.recreate().get();
        idle(1000);
        // The view model outlives recreation, and its animation flag is still true.
        assertTrue(new ViewModelProvider((ViewModelStoreOwner) calibrating).get(CalibratingViewModel.class).getAnimation().getValue());
        View calibrate = calibrating.findViewById(R.id.calibrating);
        assertEquals(View.VISIBLE, calibrate.getVisibility());
        calibrate.performClick();
        idle(1000);
        // The last command the scale received holds 0x46 at index 3.
        assertEquals(0x46, scale.received.get(scale.received.size() - 1)[3]);
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals(calibrating.getString(R.string.calibrating_hint), text(hint.findViewById(R.id.message)));
        // Confirming the hint closes the calibration screen.
        hint.findViewById(R.id.confirm).performClick();
        assertTrue(calibrating.isFinishing());
    }

    /** 70 kg, 23.1 BMI, 18.5 % fat, 55 % water, 42 % muscle; 72 bpm and 500 ohm on an F7. */
    private static Scale.Person person() {
        Scale.Person p = new Scale.Person();
        p.weight = 70f;
        p.bmi = 23.1f;
        p.fat = 18.5f;
        p.water = 55f;
        p.muscle = 42f;
        p.visceralFat = 8f;
        p.bmr = 1650;
        p.bone = 2.9f;
        p.grade = 82.5f;
        p.bodyAge = 28.5f;
        p.bodyBalance = 0.99f;
        p.lowerBalance = 1.01f;
        // Plus-only values, 26 of them, handed to Scale as they stand.
        p.plus = new float[]{13f, 57f, 29.4f, 42f, 38.5f, 24f, 14.5f, 0.37f, 0.85f, 1650, 11.2f, 13.1f, 2.9f, 9.6f, 3f, 9.8f,
                20f, 22f, 18f, 21f, 17f, 4.2f, 0.7f, 2.1f, 0.7f, 2f};
        p.heartRate = 72;
        p.impedance = 500;
        return p;
    }

    /** A new account with a full profile (male, born 1994, 170 cm, Yellow), signed in. */
    private static void signIn() {
        // Each call takes the next serial, so usernames and phones never clash within a run.
        String mobile = String.format("138%08d", ++serial);
        AccountRepository accounts = new AccountRepository(
                ((BodecoderApplication) RuntimeEnvironment.getApplication()).getAccountDataSource());
        LiveData<DataResponse<String>> registered = accounts.register("d" + mobile, "secret1", mobile, "Bob", "1994-5-7", 170,
                "male", "Yellow", 3, null, null, null);
        await(() -> registered.getValue() != null);
        // Fails with the server's own message if registration was refused.
        assertTrue(registered.getValue().message, registered.getValue().isSuccess());
    }

    /** Picks the guest form's birthday as a user does; the month counts from 0. */
    private static void birthday(Activity guest, int year, int month, int day) {
        guest.findViewById(R.id.birthday).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle(0) runs what the positive button posted without moving the clock, so the form holds
        // the date before the next tap.
        idle(0);
    }

    /** Picks the first race in the guest form's sheet. */
    private static void race(Activity guest) {
        guest.findViewById(R.id.race).performClick();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0).performClick();
    }

    /** Binds a scale as the bind screen does: recognised by its name, stored by its MAC. */
    private static void bind(String name, String mac) {
        // deviceNameDiscern turns the advertised name into a device of the matching model; the MAC
        // is set before saving because the store looks devices up by it.
        WeigherDevice device = WeigherDevice.deviceNameDiscern(name);
        device.mac = mac;
        store().saveDevice(device);
    }

    private static WeigherDataSource store() {
        return ((BodecoderApplication) RuntimeEnvironment.getApplication()).getWeigherDataSource();
    }

    /** The signed-in user's eight-pole records on the backend, newest first. */
    private static List<MeasureEightPoleEntity> eightPole() {
        LiveData<ListResponse<List<MeasureEightPoleEntity>>> records =
                new MeasureRepository().loadEightPoleMeasureRecord(null, null, null, 1);
        await(() -> records.getValue() != null);
        return records.getValue().datas;
    }

    /** The newest eight-pole record, once the upload sent with the report has landed. */
    private static MeasureEightPoleEntity uploaded() throws InterruptedException {
        // Polls up to 50 times, 100 ms apart, about 5 s in all; if the list is still empty, get(0)
        // throws.
        for (int i = 0; i < 50 && eightPole().isEmpty(); i++) {
            Thread.sleep(100);
        }
        return eightPole().get(0);
    }

    /** Taps the entry of the bottom sheet menu that shows the given text. */
    private static void sheetRow(Activity screen, int text) {
        // Entries are matched by their shown text, not by position; with no match the test fails
        // naming the missing text.
        RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            View entry = row(menu, i);
            if (text(entry.findViewById(R.id.name)).equals(screen.getString(text))) {
                entry.performClick();
                return;
            }
        }
        throw new AssertionError("no " + screen.getString(text));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void idle(long ms) {
        // Advances the paused main looper's clock by ms and runs everything due by then, so timed
        // steps happen without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A raw clip as Robolectric's MediaPlayer names what it plays. */
    private static DataSource clip(int id) {
        return toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + id);
    }

    /** The screen that a tap on the given view of home opens. */
    private static Activity tile(MainActivity main, int tile) {
        main.findViewById(tile).performClick();
        return next(main);
    }

    /** A row of a list, once the window has laid it out. */
    private static View row(RecyclerView list, int position) {
        // 100 ms of idle lets the list lay out first; a row not laid out has no view holder, and
        // the call below then throws.
        idle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
