/*
 * Runs one body measurement with a Bluetooth scale. toActivity refuses a missing profile or one
 * whose age is outside 6 to 85 before launching the screen with the profile and an optional
 * device. onCreate hands those to MeasureViewModel, binds the views and attaches the view model's
 * device list. It then observes the animation ticks, the weight, the status and the result, and
 * finally calls openBluetooth. The bluetoothEnabled, bluetoothConnect and bluetoothScanning
 * callbacks step from adapter state to connect permission to scanning, or show a tip when a step
 * is refused. Status values from the view model switch the tip texts and frames, and F7 devices
 * use a separate frame instead of the meter. A finished result opens ReportActivity and closes
 * this screen.
 */
package com.jalrolor.bodecoder.mobile.ui.measure;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrolor.bodecoder.equipment.weigher.WeigherDevice;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.data.model.UserInfoModel;
import com.jalrolor.bodecoder.mobile.databinding.ActivityMeasureBinding;
import com.jalrolor.bodecoder.mobile.ui.adapter.WeigherDeviceAdapter;
import com.jalrolor.bodecoder.mobile.ui.base.BluetoothActivity;
import com.jalrolor.bodecoder.mobile.ui.report.ReportActivity;
import com.jalrolor.bodecoder.widget.MeteringView;

public class MeasureActivity extends BluetoothActivity implements WeigherDeviceAdapter.OnDeviceCallbackListener {


    /**
     * The age bounds are inclusive: 6 and 85 pass, 5 gets the too-young toast and 86 the too-old
     * toast. A null profile, which is also what checkUserInfo returns for incomplete data, is
     * refused before any age check.
     */
    public static void toActivity(Context context, UserInfoModel userInfoModel, WeigherDevice weigherDevice) {
        if(userInfoModel == null){
            Toast.makeText(context, R.string.measure_refuse_info_lack, Toast.LENGTH_LONG).show();
            return;
        }

        if (userInfoModel.age < 6) {
            Toast.makeText(context, R.string.measure_refuse_age_low, Toast.LENGTH_LONG).show();
            return;
        }

        if (userInfoModel.age > 85) {
            Toast.makeText(context, R.string.measure_refuse_age_high, Toast.LENGTH_LONG).show();
            return;
        }

        Intent intent = new Intent(context, MeasureActivity.class);

        intent.putExtra("USERINFO", userInfoModel);
        // If no device is passed and the view model holds none, bluetoothConnect later goes to
        // scanning instead of connecting directly.
        if (weigherDevice != null) {
            intent.putExtra("WEIGHER_DEVICE", weigherDevice);
        }

        context.startActivity(intent);
    }

    private ActivityMeasureBinding binding;

    private MeasureViewModel measureViewModel;

    private View deviceFrameF7;
    private ImageView f7Image;
    private TextView f7Weigher;

    private View deviceFrame;
    private MeteringView meteringView;
    private View measureFrame;
    private View balanceView;
    private TextView measureNumber;
    private TextView measureUnit;
    private TextView tipsTitleView;
    private TextView tipsExplainView;
    private Button searchBtn;
    private Button measureBtn;
    private Button reconnectBtn;
    private RecyclerView devicesView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.measureViewModel = new ViewModelProvider(this).get(MeasureViewModel.class);

        Intent intent = getIntent();

        // These keys must match the ones written in toActivity. The extras are handed to the view
        // model before any observer is attached. Without a device extra the view model keeps the
        // one chosen from the scan list before a configuration change.
        UserInfoModel userInfo = (UserInfoModel) intent.getSerializableExtra("USERINFO");
        WeigherDevice weigherDevice = (WeigherDevice) intent.getSerializableExtra("WEIGHER_DEVICE");
        this.measureViewModel.setUserInfo(userInfo);
        if (weigherDevice != null)
            this.measureViewModel.setWeigherDevice(weigherDevice);

        this.binding = ActivityMeasureBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        this.deviceFrameF7 = binding.deviceF7;
        this.f7Image = binding.f7;
        this.f7Weigher = binding.f7Weigher;
        this.deviceFrame = binding.deviceFrame;
        this.meteringView = binding.meteringView;
        this.measureFrame = binding.measureFrame;
        this.balanceView = binding.balanceIcon;
        this.measureNumber = binding.measureNumber;
        this.measureUnit = binding.measureUnit;
        this.tipsTitleView = binding.tipsTitle;
        this.tipsExplainView = binding.tipsExplain;
        this.searchBtn = binding.resetSearch;
        this.measureBtn = binding.resetMeasure;
        this.reconnectBtn = binding.reconnect;
        this.devicesView = binding.devices;
        // Fixes the meter's maximum at 150, in the same units as the weights the observer below
        // passes to setMetering.
        this.meteringView.setMaxValue(150);

        this.devicesView.setVisibility(View.VISIBLE);
        // The adapter comes from the view model, so the scanned device list survives a
        // configuration change. The list is shown from the start so that devices appear as the
        // scan finds them.
        WeigherDeviceAdapter weigherDeviceAdapter = this.measureViewModel.getWeigherDeviceAdapter();
        weigherDeviceAdapter.setOnDeviceCallbackListener(this);
        this.devicesView.setAdapter(weigherDeviceAdapter);

        this.searchBtn.setOnClickListener(view1 -> {
            scanDevice(true);
        });

        this.measureBtn.setOnClickListener(view12 -> {
            // Hiding the button stops a second measurement from starting while one runs.
            // changeMeasureFailed shows it again and changeConnectFailed hides it.
            view12.setVisibility(View.GONE);
            this.measureViewModel.startMeasure();
        });

        this.reconnectBtn.setOnClickListener(view13 -> {
            view13.setVisibility(View.GONE);
            // Reconnects to the device the view model already holds, using the same path as a tap
            // on the list.
            onDeviceClickItem(this.measureViewModel.getWeigherDevice());
        });

        this.measureViewModel.getAnimation().observe(this, value -> {
            // Ticks only move the meter while the standard frame is visible. The F7 statuses hide
            // that frame, so their ticks are ignored.
            if (this.deviceFrame.getVisibility() == View.VISIBLE) {
                meteringView.turn();
                meteringView.invalidate();
            }
        });

        this.measureViewModel.getMeasureWeight().observe(this, weigher-> {
            Log.d("MeasureActivity", "weigher: " + weigher);

            String measureText = null;
            // The CHL-818+ model shows two decimals and other models show one, so 63.456 becomes
            // "63.46" or "63.5". String.format uses the default locale, so the decimal separator
            // can be a comma.
            if (measureViewModel.getWeigherDevice().model.equals("CHL-818+")) {
                measureText = String.format("%.2f", weigher);
            } else {
                measureText = String.format("%.1f", weigher);
            }

            // On the standard frame the value goes to the meter and the number. On the F7 frame it
            // is shown with a suffix, for example "63.5kg".
            if (deviceFrame.getVisibility() == View.VISIBLE) {
                meteringView.setMetering(weigher.floatValue());
                measureNumber.setText(measureText);
            } else {
                f7Weigher.setText(measureText + "kg");
            }
        });

        this.measureViewModel.getResult().observe(this, result -> gotoReport(result));

        this.measureViewModel.getStatus().observe(this, this::measureStatus);

        // Starts the chain whose outcomes arrive in bluetoothEnabled, bluetoothConnect and
        // bluetoothScanning below.
        openBluetooth();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Ends the view model's measurement session unless the screen is only being recreated for
        // a configuration change, after which the retained view model carries on.
        if (!isChangingConfigurations())
            this.measureViewModel.overMeasure();
    }

    /**
     * true starts a scan with the scanner from BluetoothActivity, and false stops it.
     */
    private void scanDevice(boolean scan) {
        if (scan) {
            this.measureViewModel.startScan(getBluetoothLeScanner());
        }else{
            this.measureViewModel.stopScan();
        }
    }

    @Override
    protected void bluetoothEnabled(int enabled) {
        // 0 asks again, 1 moves on to the connect-permission step and 2 shows the Bluetooth-closed
        // tip. Any other value is ignored.
        switch (enabled){
            case 0:  openBluetoothEnabled(); break;
            case 1: openBluetoothConnect(); break;
            case 2: showPermissionTips(R.string.bluetooth_closed, R.string.bluetooth_closed_msg); break;
        }
    }

    @Override
    protected void bluetoothConnect(int connect) {
        switch (connect){
            case 1:{
                // If a device is already connected, for example after the retained view model
                // survived a rotation, nothing happens. Otherwise a known device is connected
                // directly, and without one the flow moves on to the scanning-permission step.
                if (!this.measureViewModel.isConnentDevice()) {
                    WeigherDevice device = this.measureViewModel.getWeigherDevice();

                    if (device == null) {
                        openBluetoothScanning();
                    }else{
                        onDeviceClickItem(device);
                    }
                }
            }
            break;

            case 0: openBluetoothConnect(); break;
            case 2: showPermissionTips(R.string.bluetooth_permission_no_connect, R.string.bluetooth_permission_no_connect_msg); break;
        }
    }

    @Override
    protected void bluetoothScanning(int scanning) {
        switch (scanning){
            case 1:  scanDevice(true); break;
            case 0: openBluetoothScanning(); break;
            case 2:
                // From API 23 through 30, BLE scanning depends on location permission, and from
                // API 31 on the Bluetooth scan permission, so the tip names whichever one applies.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    showPermissionTips(R.string.bluetooth_permission_no_location, R.string.bluetooth_permission_no_location_msg);
                } else {
                    showPermissionTips(R.string.bluetooth_permission_no_scan, R.string.bluetooth_permission_no_scan_msg);
                }
                break;

        }
    }

    @Override
    public void onDeviceClickItem(WeigherDevice weigherDevice) {
        // Hides the list and the search button whichever device model was chosen.
        this.devicesView.setVisibility(View.GONE);
        this.searchBtn.setVisibility(View.GONE);

        // F7 devices are handed to the view model as they are. Other models stop the scan first
        // and are then connected through the BluetoothDevice looked up by the stored MAC address.
        if (weigherDevice.model.equals("F7")) {
            this.measureViewModel.startMeasureF7(weigherDevice);
        } else {
            scanDevice(false);

            BluetoothManager bluetoothManager = (BluetoothManager)getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter adapter = bluetoothManager.getAdapter();
            // getRemoteDevice throws IllegalArgumentException if the string is not a valid
            // Bluetooth address.
            BluetoothDevice device = adapter.getRemoteDevice(weigherDevice.mac);

            this.measureViewModel.connentDevice(this, device, weigherDevice);
        }
    }

    private void measureStatus(MeasureViewModel.Status status) {
        // Maps each view-model status to the matching UI change. An F7 status switches the
        // standard frame over to the F7 frame.
        switch(status) {
            case SCANNING_START: changeScanningStart(); break;
            case SCANNING_OVER:	changeScanningOvers(); break;
            case CONNECT_WAIT:	changeConnectWait(); break;
            case CONNECT_FAILED: changeConnectFailed(); break;
            case MEASURE_READY: changeReady(); break;
            case PARE_PROGRESS:	changePare(); break;
            case PARE_SUCCESS: changePareSuccess(); break;
            case WEIGH_MEASURE_PROGRESS: changeWeighing(); break;
            case MEASURE_WEIGH_OVER: changeWeighOver(); break;
            case MEASURE_BIA: changeBia(); break;
            case MEASURE_SUCCESS: changeFinish(); break;
            case MEASURE_FAILED: changeMeasureFailed(); break;

            case MEASURE_F7: changeMeasureF7(); break;
            case MEASURE_F7_WEIGHER: changeWeigherF7(); break;
            case MEASURE_F7_BODY: changeBodyF7(); break;
        }
    }

    private void changeScanningStart() {
        this.searchBtn.setVisibility(View.GONE);
        this.devicesView.setVisibility(View.VISIBLE);

        String tipsTitle = getString(R.string.measure_status_scanning_process);
        String tipsExplan = getString(R.string.measure_status_scanning_process_explain);
        setStatusTips(tipsTitle, tipsExplan);

        this.meteringView.setMeterEnabled(false);

        this.measureFrame.setVisibility(View.GONE);
        this.balanceView.setVisibility(View.VISIBLE);
    }

    private void changeScanningOvers() {
        String tipsTitle = null;
        String tipsExplan = null;

        // With no devices found, the list is hidden and the search button is shown for another
        // scan. Otherwise the list stays up for the user to choose from. In both cases the scan is
        // stopped.
        if (this.measureViewModel.getDeviceCount() < 1){
            this.devicesView.setVisibility(View.GONE);
            this.searchBtn.setVisibility(View.VISIBLE);

            tipsTitle = getString(R.string.measure_status_scanning_not);
            tipsExplan = getString(R.string.measure_status_scanning_not_explain);
        } else {
            tipsTitle = getString(R.string.measure_status_scanning_finish);
            tipsExplan = getString(R.string.measure_status_scanning_finish_explain);
        }

        setStatusTips(tipsTitle, tipsExplan);
        scanDevice(false);
    }

    private void changeConnectWait() {
        String tipsTitle = getString(R.string.measure_status_connect_now);
        String tipsExplan = getString(R.string.measure_status_connect_now_explain);

        setStatusTips(tipsTitle, tipsExplan);

        // Turns the meter on when a connection begins, after changeScanningStart turned it off.
        this.meteringView.setMeterEnabled(true);
    }

    private void changeConnectFailed() {
        String tipsTitle = getString(R.string.measure_status_connect_failed);
        String tipsExplan = getString(R.string.measure_status_connect_failed_explain);

        setStatusTips(tipsTitle, tipsExplan);

        // After a failed connection only the reconnect button is offered, and it hides itself
        // again when tapped.
        this.reconnectBtn.setVisibility(View.VISIBLE);
        this.measureBtn.setVisibility(View.GONE);
    }

    private void changeReady() {
        String tipsTitle = getString(R.string.measure_status_ready);
        String tipsExplan = getString(R.string.measure_status_ready_explain);

        setStatusTips(tipsTitle, tipsExplan);
    }

    private void changePare() {
        String tipsTitle = getString(R.string.measure_status_paring_now);
        String tipsExplan = getString(R.string.measure_status_paring_now_explain);

        setStatusTips(tipsTitle, tipsExplan);
    }

    private void changePareSuccess() {
        String tipsTitle = getString(R.string.measure_status_paring_success);
        String tipsExplan = getString(R.string.measure_status_paring_success_explain);

        setStatusTips(tipsTitle, tipsExplan);

        // Resets the meter and the number to zero and replaces the balance icon with the
        // measurement frame, which changeScanningStart reverses.
        this.meteringView.setMetering(0f);
        this.measureNumber.setText("0");

        this.measureFrame.setVisibility(View.VISIBLE);
        this.balanceView.setVisibility(View.GONE);
    }

    private void changeWeighing() {
        String tipsTitle = getString(R.string.measure_status_weigh_now);
        String tipsExplan = getString(R.string.measure_status_weigh_now_explain);

        setStatusTips(tipsTitle, tipsExplan);
    }

    private void changeWeighOver() {
        String tipsTitle = getString(R.string.measure_status_weigh_over);
        String tipsExplan = getString(R.string.measure_status_weigh_over_explain);

        setStatusTips(tipsTitle, tipsExplan);
    }

    private void changeBia() {
        String tipsTitle = getString(R.string.measure_status_bia_now);
        String tipsExplan = getString(R.string.measure_status_bia_now_explain);

        setStatusTips(tipsTitle, tipsExplan);
    }

    private void changeFinish() {
        String tipsTitle = getString(R.string.measure_status_finish);
        // A null explanation clears the second tip line.
        String tipsExplan = null;

        setStatusTips(tipsTitle, tipsExplan);
    }

    private void changeMeasureFailed() {
        String tipsTitle = getString(R.string.measure_status_failed);
        String tipsExplan = getString(R.string.measure_status_failed_explain);

        setStatusTips(tipsTitle, tipsExplan);

        this.measureBtn.setVisibility(View.VISIBLE);
    }

    private void changeMeasureF7() {
        this.deviceFrame.setVisibility(View.GONE);
        this.deviceFrameF7.setVisibility(View.VISIBLE);
        // Each F7 stage shows its own image in the F7 frame. From then on the weight observer
        // writes to f7Weigher instead of the meter.
        this.f7Image.setImageResource(R.drawable.ic_f7_free);

        String tipsTitle = getString(R.string.measure_status_ready);
        String tipsExplan = getString(R.string.measure_status_ready_explain);

        setStatusTips(tipsTitle, tipsExplan);
    }

    private void changeWeigherF7() {
        this.deviceFrame.setVisibility(View.GONE);
        this.deviceFrameF7.setVisibility(View.VISIBLE);
        this.f7Image.setImageResource(R.drawable.ic_f7_weigher);

        String tipsTitle = getString(R.string.measure_status_weigh_now);
        String tipsExplan = getString(R.string.measure_status_weigh_now_explain);

        setStatusTips(tipsTitle, tipsExplan);
    }

    private void changeBodyF7() {
        this.deviceFrame.setVisibility(View.GONE);
        this.deviceFrameF7.setVisibility(View.VISIBLE);
        this.f7Image.setImageResource(R.drawable.ic_f7_body);

        String tipsTitle = getString(R.string.measure_status_bia_now);
        String tipsExplan = getString(R.string.measure_status_bia_now_explain);

        setStatusTips(tipsTitle, tipsExplan);
    }

    private void setStatusTips(String title, String explan) {
        this.tipsTitleView.setText(title);
        this.tipsExplainView.setText(explan);
    }

    private void gotoReport(WeigherReport report) {
        ReportActivity.toActivity(this, report);
        // Closing the screen keeps back navigation from the report away from this screen. The
        // onDestroy that follows is not a configuration change, so overMeasure runs.
        finish();
    }
}
