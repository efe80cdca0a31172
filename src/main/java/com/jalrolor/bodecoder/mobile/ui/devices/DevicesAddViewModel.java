/*
 * Holds the scan and binding state behind the add-device screen. WeigherMeasureHelper delivers
 * each Bluetooth LE result to onScanCallback, which handles each address once, recognises the
 * device from its name or else its MAC, adds it to the shared adapter and flips the visibility
 * LiveData. deviceMac, loaded from the data source at construction and extended by bindDevice, is
 * what the adapter reads to label each row as bindable, already bound or not bindable.
 */
package com.jalrolor.bodecoder.mobile.ui.devices;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrolor.bodecoder.equipment.weigher.WeigherDevice;
import com.jalrolor.bodecoder.equipment.weigher.helper.WeigherHelper;
import com.jalrolor.bodecoder.equipment.weigher.helper.WeigherMeasureHelper;
import com.jalrolor.bodecoder.mobile.BodecoderApplication;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.data.WeigherDataSource;
import com.jalrolor.bodecoder.mobile.ui.adapter.WeigherDeviceAdapter;

import java.util.HashSet;
import java.util.Set;

public class DevicesAddViewModel extends AndroidViewModel implements
        WeigherHelper.OnScanCallbackListener {
    private WeigherDataSource weigherDeviceDataSource;
    /**
     * Addresses already saved in the data source, read once at construction and added to on each
     * successful bind.
     */
    private Set<String> deviceMac;
    private WeigherMeasureHelper weigherMeasureHelper;
    private MutableLiveData<Boolean> changeStateLiveData = new MutableLiveData<>();
    private WeigherDeviceBindAdapter deviceAdapter;

    /**
     * Addresses already handled by onScanCallback, recorded whether or not the device was
     * recognised.
     */
    private HashSet<String> scanMac = new HashSet<>();

    public DevicesAddViewModel(@NonNull Application application) {
        super(application);
        weigherMeasureHelper = new WeigherMeasureHelper();
        weigherMeasureHelper.setScanCallbackListener(this);

        weigherDeviceDataSource = ((BodecoderApplication) application).getWeigherDataSource();
        deviceMac = weigherDeviceDataSource.deviceMacs();
        deviceAdapter = new WeigherDeviceBindAdapter();
        // Starts false so the screen shows the placeholder until a device is recognised.
        changeStateLiveData.setValue(false);
    }

    public LiveData<Boolean> getChangeState() {
        return changeStateLiveData;
    }

    public WeigherDeviceAdapter getDeviceAdapter() {
        return deviceAdapter;
    }

    /**
     * Refuses "F7" without touching storage; otherwise saves the device and, on success, records
     * its address and redraws the rows so its button switches to the already-bound label. Returns
     * whether the device was saved.
     */
    public boolean bindDevice(WeigherDevice device) {
        if (device.model.equals("F7")) {
            return false;
        }

        if (weigherDeviceDataSource.saveDevice(device)) {
            deviceMac.add(device.mac);
            deviceAdapter.notifyDataSetChanged();
            return true;
        }
        return false;
    }

    /**
     * The scanner comes from the activity; true starts the helper's scan and false stops it.
     */
    public void scanDevice(BluetoothLeScanner bluetoothLeScanner, boolean isStart) {
        if (isStart) {
            weigherMeasureHelper.startScan(bluetoothLeScanner);
        } else {
            weigherMeasureHelper.stopScan(bluetoothLeScanner);
        }
    }

    @Override
    public void onScanCallback(ScanResult result) {
        BluetoothDevice bluetoothDevice = result.getDevice();
        if (bluetoothDevice == null) {
            return;
        }
        byte[] bits = result.getScanRecord().getBytes();
        // Logs each byte of the raw record in hex under tag "byte"; a negative byte is
        // sign-extended first, so -1 logs as "ffffffff".
        for (byte value : bits) {
            Log.d("byte", "" + Integer.toHexString(value));
        }
        String mac = bluetoothDevice.getAddress();
        // The address is recorded before recognition, so later results from an unrecognised
        // address are skipped as well.
        if (scanMac.contains(mac)) {
            return;
        }
        scanMac.add(mac);
        // The advertised name is tried first and the MAC is tried only when the name is not
        // recognised; when neither is, the result adds nothing.
        WeigherDevice weigherDevice = WeigherDevice.deviceNameDiscern(bluetoothDevice.getName());
        if (weigherDevice == null) {
            weigherDevice = WeigherDevice.deviceMacDiscern(mac);
        }
        if (weigherDevice != null) {
            weigherDevice.mac = mac;
            deviceAdapter.addDevice(weigherDevice);
            // The state is set to true once only; later devices leave it alone.
            if (Boolean.FALSE.equals(changeStateLiveData.getValue())) {
                changeStateLiveData.setValue(true);
            }
        }
    }

    public void over() {
    }

    /**
     * Chooses the right button's look per row: "F7" models get the grey can't-bind label,
     * addresses in deviceMac get the grey already-bound label, and all others get the active bind
     * label.
     */
    public class WeigherDeviceBindAdapter extends WeigherDeviceAdapter {

        @Override
        public void onBindViewHolder(@NonNull DevicesViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            WeigherDevice device = getItem(position);
            if (device.model.equals("F7")) {
                holder.rightBtn.setBackgroundResource(R.drawable.btn_general_grey);
                holder.rightBtn.setText(R.string.devices_bind_cannot);
            } else if (deviceMac.contains(device.mac)) {
                holder.rightBtn.setBackgroundResource(R.drawable.btn_general_grey);
                holder.rightBtn.setText(R.string.devices_bind_exist);
            } else {
                holder.rightBtn.setBackgroundResource(R.drawable.btn_general2);
                holder.rightBtn.setText(R.string.devices_binding);
            }
        }
    }
}
