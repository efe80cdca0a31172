/*
 * Scans for nearby weighing devices over Bluetooth LE and lets the user bind them. openBluetooth
 * starts a chain of BluetoothActivity callbacks, enabled, connect and scanning; in each, state 0
 * repeats the request, state 1 moves to the next step and state 2 shows a refusal tip, so scanning
 * begins only when the scanning step reports 1. DevicesAddViewModel owns the adapter and the scan
 * results, and its boolean LiveData tells this screen when to swap the placeholder for the list.
 * onDestroy stops the scan and detaches the adapter.
 */
package com.jalrolor.bodecoder.mobile.ui.devices;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.ui.adapter.WeigherDeviceAdapter;
import com.jalrolor.bodecoder.mobile.ui.base.BluetoothActivity;
import com.google.android.material.snackbar.Snackbar;

/**
 * 设备绑定界面
 */
public class DevicesAddActivity extends BluetoothActivity {

    private DevicesAddViewModel devicesAddViewModel;
    private RecyclerView devicesView;
    private View noDeviceView;

    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, DevicesAddActivity.class));
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_activity_device_add);
        devicesAddViewModel = new ViewModelProvider(this).get(DevicesAddViewModel.class);

        setContentView(R.layout.activity_devices_add);
        Toolbar navigationBar = findViewById(R.id.toolbar);
        setSupportActionBar(navigationBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        noDeviceView = findViewById(R.id.no_device);
        devicesView = findViewById(R.id.devices);
        // The state starts false and turns true once the first recognised device is found; true
        // shows the list and hides the placeholder.
        devicesAddViewModel.getChangeState().observe(this, aBoolean -> {
            if (aBoolean) {
                noDeviceView.setVisibility(View.GONE);
                devicesView.setVisibility(View.VISIBLE);
            } else {
                noDeviceView.setVisibility(View.VISIBLE);
                devicesView.setVisibility(View.GONE);
            }
        });

        WeigherDeviceAdapter adapter = devicesAddViewModel.getDeviceAdapter();
        adapter.setOnDeviceCallbackListener(device -> {
            // The confirmation appears only when bindDevice returns true; an "F7" model or a
            // failed save gives no message.
            if (devicesAddViewModel.bindDevice(device)) {
                Snackbar.make(devicesView, R.string.devices_bind_success, Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
        devicesView.setAdapter(adapter);

        // Starts the permission chain; the scan itself starts in bluetoothScanning once it
        // receives state 1.
        openBluetooth();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow just closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter lives in the view model, so it is detached here so that it stops observing
        // this activity's list view.
        devicesAddViewModel.over();
        scanDevice(false);
        devicesView.setAdapter(null);
    }

    @RequiresApi(api = Build.VERSION_CODES.S)
    private void scanDevice(boolean isStart) {
        devicesAddViewModel.scanDevice(getBluetoothLeScanner(), isStart);
    }

    @Override
    protected void bluetoothEnabled(int state) {
        switch (state) {
            case 0:
                openBluetoothEnabled();
                break;
            case 1:
                openBluetoothConnect();
                break;
            case 2:
                showPermissionTips(R.string.bluetooth_closed, R.string.bluetooth_closed_msg);
                break;
        }
    }

    @Override
    protected void bluetoothConnect(int state) {
        switch (state) {
            case 0:
                openBluetoothConnect();
                break;
            case 1:
                openBluetoothScanning();
                break;
            case 2:
                showPermissionTips(R.string.bluetooth_permission_no_connect, R.string.bluetooth_permission_no_connect_msg);
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    protected void bluetoothScanning(int state) {
        switch (state) {
            case 0:
                openBluetoothScanning();
                break;
            case 1:
                scanDevice(true);
                break;
            case 2:
                // On API levels 23 to 30 the refusal tip talks about location permission; on other
                // levels it talks about scan permission.
                if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 31) {
                    showPermissionTips(R.string.bluetooth_permission_no_location, R.string.bluetooth_permission_no_location_msg);
                } else {
                    showPermissionTips(R.string.bluetooth_permission_no_scan, R.string.bluetooth_permission_no_scan_msg);
                }
                break;
        }
    }
}
