package com.jalrolor.bodecoder.mobile;

import static com.jalrolor.bodecoder.mobile.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrolor.bodecoder.entity.MeasureEightPoleEntity;
import com.jalrolor.bodecoder.equipment.weigher.WeigherDevice;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport;
import com.jalrolor.bodecoder.mobile.data.AccountRepository;
import com.jalrolor.bodecoder.mobile.data.MeasureRepository;
import com.jalrolor.bodecoder.mobile.ui.main.MainActivity;
import com.jalrolor.bodecoder.mobile.ui.main.MainViewModel;
import com.jalrolor.bodecoder.mobile.ui.report.ReportActivity;
import com.jalrolor.bodecoder.network.DataResponse;
import com.jalrolor.bodecoder.network.ListResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import stubs.scale.Scale;

/**
 * Each device job from the screen a user starts it on, with the scale stand-in and the backend
 * stand-in. Screenshots go to /tmp/shots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceJobsTest {
    private static int serial;

    @Before
    public void setUp() {
        TestBackend.get();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
    }

    @Test
    public void measureOnChl818ShowsAndUploadsTheReport() {
        signIn();
        Scale scale = new Scale("Bodecoder_CHL818_A1", "C8:18:00:00:00:01", person());
        scale.on();
        MainActivity main = main();
        main.findViewById(R.id.measure).performClick();
        Activity measure = next(main);
        idle(1500);
        row(measure.findViewById(R.id.devices), 0).performClick();
        idle(9500);
        assertEquals("70.0", ((TextView) measure.findViewById(R.id.measure_number)).getText().toString());
        shot(measure, "measure_chl818");
        idle(14000);
        Activity report = next(measure);
        WeigherReport shown = (WeigherReport) report.getIntent().getSerializableExtra("MEASURE_REPORT");
        assertEquals(18.5f, shown.bodyFatRate.val, 0.01f);
        shot(report, "report_chl818");

        LiveData<ListResponse<List<MeasureEightPoleEntity>>> records = new MeasureRepository().loadEightPoleMeasureRecord(null, null, null, 1);
        await(() -> records.getValue() != null);
        assertEquals(70.0f, ((List<MeasureEightPoleEntity>) records.getValue().datas).get(0).weightKg, 0.01f);
        WeigherDevice stored = ((BodecoderApplication) RuntimeEnvironment.getApplication()).getWeigherDataSource().getDevice(scale.mac);
        assertEquals(scale.firmware, stored.firmware);
    }

    /** 70 kg, 23.1 BMI, 18.5 % fat, 55 % water, 42 % muscle. */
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
        p.heartRate = 72;
        p.impedance = 500;
        return p;
    }

    /** A new account with a full profile (male, 30, 170 cm, Yellow), signed in. */
    private static void signIn() {
        String mobile = String.format("138%08d", ++serial);
        AccountRepository accounts = new AccountRepository(
                ((BodecoderApplication) RuntimeEnvironment.getApplication()).getAccountDataSource());
        LiveData<DataResponse<String>> registered = accounts.register("d" + mobile, "secret1", mobile, "Bob", "1994-5-7", 170,
                "male", "Yellow", 3, null, null, null);
        await(() -> registered.getValue() != null);
        assertTrue(registered.getValue().message, registered.getValue().isSuccess());
    }

    /** The main screen, with the profile loaded when signed in. */
    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel model = new ViewModelProvider(main).get(MainViewModel.class);
        if (model.isLogin()) {
            await(() -> model.getUserInfo().getValue() != null);
        }
        return main;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The screen the given one started, created as the system would. */
    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A row of a list, laid out first as on screen. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void shot(Activity screen, String name) {
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("/tmp/shots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
