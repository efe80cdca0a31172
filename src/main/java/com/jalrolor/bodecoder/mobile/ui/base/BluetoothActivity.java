package com.jalrolor.bodecoder.mobile.ui.base;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.jalrolor.bodecoder.mobile.R;

/**
 * A screen that needs Bluetooth. openBluetooth starts the chain enable, then connect permission,
 * then scan permission; each step answers its hook with 0 (not yet, ask), 1 (done, go on) or 2
 * (refused). The subclass decides in each hook what follows.
 */
public abstract class BluetoothActivity extends BaseActivity {

    private final ActivityResultLauncher<Intent> enableLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> bluetoothEnabled(result.getResultCode() == RESULT_OK ? 1 : 2));

    private final ActivityResultLauncher<String> connectLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            granted -> bluetoothConnect(granted ? 1 : 2));

    private final ActivityResultLauncher<String> scanningLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            granted -> bluetoothScanning(granted ? 1 : 2));

    /**
     * Starts the chain: bluetoothEnabled gets 1 when the adapter is on, else 0.
     */
    protected void openBluetooth() {
        bluetoothEnabled(getBluetoothAdapter().isEnabled() ? 1 : 0);
    }

    /**
     * Asks the user to turn Bluetooth on; bluetoothEnabled gets 1 when it is on, 2 when refused.
     */
    protected void openBluetoothEnabled() {
        if (getBluetoothAdapter().isEnabled()) {
            bluetoothEnabled(1);
        } else {
            enableLauncher.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        }
    }

    /**
     * From API 31 connecting needs BLUETOOTH_CONNECT; bluetoothConnect gets 1 when granted (or not
     * needed), 2 when denied.
     */
    protected void openBluetoothConnect() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || isGranted(Manifest.permission.BLUETOOTH_CONNECT)) {
            bluetoothConnect(1);
        } else {
            connectLauncher.launch(Manifest.permission.BLUETOOTH_CONNECT);
        }
    }

    /**
     * Scanning needs BLUETOOTH_SCAN from API 31 and ACCESS_FINE_LOCATION on API 23 to 30;
     * bluetoothScanning gets 1 when granted (or not needed), 2 when denied.
     */
    protected void openBluetoothScanning() {
        String permission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permission = Manifest.permission.BLUETOOTH_SCAN;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permission = Manifest.permission.ACCESS_FINE_LOCATION;
        } else {
            bluetoothScanning(1);
            return;
        }

        if (isGranted(permission)) {
            bluetoothScanning(1);
        } else {
            scanningLauncher.launch(permission);
        }
    }

    protected abstract void bluetoothEnabled(int state);

    protected abstract void bluetoothConnect(int state);

    protected abstract void bluetoothScanning(int state);

    /**
     * Null while Bluetooth is off.
     */
    protected BluetoothLeScanner getBluetoothLeScanner() {
        return getBluetoothAdapter().getBluetoothLeScanner();
    }

    protected void showPermissionTips(@StringRes int title, @StringRes int message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.general_ok, null)
                .show();
    }

    private BluetoothAdapter getBluetoothAdapter() {
        return ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
