/*
 * Runs the scale calibration screen. It reads a WeigherDevice from the launching intent and hands
 * it to a retained CalibratingViewModel. It then walks the Bluetooth enable, connect and scan
 * permission steps inherited from BluetoothActivity before connecting. The view model reports
 * progress through two LiveData streams: the status stream switches the tip texts and the
 * calibrate and reconnect buttons, and the animation stream ticks the meter. Pressing calibrate
 * asks the view model to send the calibrate command, and its success status opens a dialog whose
 * only button closes the screen, which disconnects unless the activity is only being recreated for
 * a configuration change.
 */
package com.jalrolor.bodecoder.mobile.ui.calibration;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.jalrolor.bodecoder.equipment.weigher.WeigherDevice;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.ui.base.BluetoothActivity;
import com.jalrolor.bodecoder.widget.MeteringView;

public class CalibratingActivity extends BluetoothActivity {

    /**
     * Starts this screen for one scale. The device travels as a Serializable extra under the same
     * key that onCreate reads back, so both strings must change together.
     */
    public static void toActivity(Context context, WeigherDevice weigherDevice) {
        Intent intent = new Intent(context, CalibratingActivity.class);
        intent.putExtra("WEIGHER_DEVICE", weigherDevice);

        context.startActivity(intent);
    }

    private CalibratingViewModel calibratingViewModel;

    private MeteringView meteringView;
    private View measureFrame, balanceView;
    private TextView measureNumber, measureUnit;
    private TextView tipsTitleView, tipsExplainView;
    private Button calibratingBtn, reconnectBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.title_activity_calibrating);
        setContentView(R.layout.activity_calibrating);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // ViewModelProvider returns the same instance across rotations, so the connection and
        // animation loop it holds outlive this activity object.
        calibratingViewModel = new ViewModelProvider(this)
                .get(CalibratingViewModel.class);

        // Without the extra this is null, and bluetoothConnect then falls back to scanning instead
        // of connecting.
        WeigherDevice weigherDevice = (WeigherDevice) getIntent().getSerializableExtra("WEIGHER_DEVICE");
        calibratingViewModel.setWeigherDevice(weigherDevice);

        meteringView = findViewById(R.id.metering_view);
        measureFrame = findViewById(R.id.measure_frame);
        balanceView = findViewById(R.id.balance_icon);
        measureNumber = findViewById(R.id.measure_number);
        measureUnit = findViewById(R.id.measure_unit);

        tipsTitleView = findViewById(R.id.tips_title);
        tipsExplainView = findViewById(R.id.tips_explain);

        calibratingBtn = findViewById(R.id.calibrating);
        reconnectBtn = findViewById(R.id.reconnect);

        meteringView.setMaxValue(150);

        // Hiding the button first keeps a second tap from sending the command again; the view
        // model sends it only while a device is connected.
        calibratingBtn.setOnClickListener(v -> {
            v.setVisibility(View.GONE);

            calibratingViewModel.calibrating();
        });
        // Retries with the device last stored in the view model, which is the one from the intent
        // or from the most recent connect.
        reconnectBtn.setOnClickListener(v -> {
            v.setVisibility(View.GONE);

            onDeviceClickItem(calibratingViewModel.getWeigherDevice());
        });

        // 转动代理
        calibratingViewModel.getAnimation().observe(this, v -> {
            // The emitted value is not read: each emission, about every 25 ms while the view
            // model's tick loop runs, advances the needle one step and forces a redraw.
            meteringView.turn();
            meteringView.invalidate();
        });
        // 状态监听
        calibratingViewModel.getStatus().observe(this, this::calibratingStatus);

        // 蓝牙打开权限认证
        openBluetooth();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A configuration change keeps the retained view model's connection and meter running.
        if (!isChangingConfigurations()) {
            calibratingViewModel.over();
        }
    }

    @Override
    protected void bluetoothEnabled(int status) {
        // Status 0 calls the enable request again, 1 moves on to the connect permission step, and
        // 2 shows the Bluetooth-closed tips; any other value is ignored.
        switch (status) {
            case 0:
                openBluetoothEnabled();
                break;
            case 1:
                openBluetoothConnect();
                break;
            case 2:
                showPermissionTips(R.string.bluetooth_closed,
                        R.string.bluetooth_closed_msg);
                break;
        }
    }

    @Override
    protected void bluetoothConnect(int status) {
        switch (status) {
            case 0:
                openBluetoothConnect();
                break;
            case 1:
                // Returns early when the retained view model still holds a live connection, such
                // as after a rotation, so the device is not connected a second time.
                if (calibratingViewModel.isConnentDevice()) {
                    return;
                }

                WeigherDevice weigherDevice = calibratingViewModel.getWeigherDevice();
                // No device came with the intent, so the flow continues with a scan instead of a
                // connection.
                if (weigherDevice == null) {
                    openBluetoothScanning();
                } else {
                    onDeviceClickItem(weigherDevice);
                }
                break;
            case 2:
                showPermissionTips(R.string.bluetooth_permission_no_connect,
                        R.string.bluetooth_permission_no_connect_msg);
                break;
        }
    }

    @Override
    protected void bluetoothScanning(int status) {
        switch (status) {
            case 0:
                openBluetoothScanning();
                break;
            case 1:
                // A granted scan permission starts nothing further on this screen.
                break;
            case 2:
                // From Android 6 up to but not including 12, BLE scanning depends on the location
                // permission, so that tip is shown; from 12 on, the scan permission tip is shown
                // instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    showPermissionTips(R.string.bluetooth_permission_no_location,
                            R.string.bluetooth_permission_no_location_msg);
                } else {
                    showPermissionTips(R.string.bluetooth_permission_no_scan,
                            R.string.bluetooth_permission_no_scan_msg);
                }
                break;
        }
    }

    public void onDeviceClickItem(WeigherDevice weigherDevice) {
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        // getRemoteDevice builds a device object from the stored MAC without scanning; Android
        // throws IllegalArgumentException for an address that is not a valid MAC, so
        // weigherDevice.mac must be set.
        BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(weigherDevice.mac);

        calibratingViewModel.connentDevice(this, bluetoothDevice, weigherDevice);
    }

    private void calibratingStatus(CalibratingViewModel.Status status) {
        // Only four statuses change the screen; SCANNING_START and SCANNING_OVER leave it as it
        // is.
        switch (status) {
            case CONNECT_WAIT:
                changeConnectWait();
                break;
            case CONNECT_FAILED:
                changeConnectFailed();
                break;
            case CONNECT_SUCCESS:
                changeConnectSuccess();
                break;
            case CALIBRATING:
                showDialog();
                break;
        }
    }

    private void changeConnectWait() {
        setStatusTips(getString(R.string.measure_status_connect_now),
                getString(R.string.measure_status_connect_now_explain));

        meteringView.setMeterEnabled(true);
    }

    private void changeConnectFailed() {
        setStatusTips(getString(R.string.measure_status_connect_failed),
                getString(R.string.measure_status_connect_failed_explain));

        // After a failure only a new connection attempt is offered: reconnect is shown and
        // calibrate hidden.
        reconnectBtn.setVisibility(View.VISIBLE);

        calibratingBtn.setVisibility(View.GONE);
    }

    private void changeConnectSuccess() {
        setStatusTips(getString(R.string.calibrating_status_connect_success),
                getString(R.string.calibrating_status_connect_success_explain));

        // The calibrate button appears only after a successful connection and hides itself again
        // when pressed.
        calibratingBtn.setVisibility(View.VISIBLE);
    }

    private void setStatusTips(String title, String explain) {
        tipsTitleView.setText(title);
        tipsExplainView.setText(explain);
    }

    private void showDialog() {
        // The dialog cannot be cancelled and its cancel button is hidden, so confirm is the only
        // way out; confirm finishes the activity, whose onDestroy then calls over because no
        // configuration change is in progress.
        final Dialog dialog = new Dialog(this);
        View dialogView = View.inflate(this, R.layout.dialog_alert, null);
        ((TextView) dialogView.findViewById(R.id.message)).setText(R.string.calibrating_hint);
        ((TextView) dialogView.findViewById(R.id.title)).setText(R.string.general_tip);
        dialogView.findViewById(R.id.confirm).setOnClickListener(v -> {
            finish();
            dialog.dismiss();
        });
        dialogView.findViewById(R.id.cancel).setVisibility(View.GONE);
        dialog.setContentView(dialogView);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_rect_white);
        dialog.setCancelable(false);
        dialog.show();
    }

}
