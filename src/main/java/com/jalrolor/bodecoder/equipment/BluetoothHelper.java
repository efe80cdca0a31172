/*
 * Scans for Bluetooth LE devices, opens a GATT link to one of them, subscribes to notifications on
 * one characteristic picked by the service and characteristic UUID strings given at construction,
 * and writes byte arrays to that same characteristic. Scan hits, incoming notification bytes and
 * link changes reach subclasses only through the empty protected hooks onFindDevice, onReceiveData
 * and connectState. The public methods and the GATT callback share three fields: a pending handle,
 * an established handle and the chosen characteristic. The expected order is connectDevice, then
 * waiting for connectState(true), then sendData, with disconnectDevice to tear down.
 */
package com.jalrolor.bodecoder.equipment;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.UUID;

public class BluetoothHelper {


    /**
     * Guards startScan and stopScan so each reaches the scanner only once per scan; it tracks only
     * this helper's own calls and is not tied to the scanner object passed in.
     */
    private boolean isScanning;
    private BluetoothGatt mBluetoothGatt;
    /**
     * Handle returned by connectGatt while the link is being set up; after discovery it can be the
     * same object as mBluetoothGatt, which disconnectDevice checks before closing it.
     */
    private BluetoothGatt mConnectingGatt;
    /**
     * Non-null only after onServicesDiscovered found the service, the characteristic and its
     * configuration descriptor; sendData refuses to write while it is null.
     */
    private BluetoothGattCharacteristic mBluetoothGattCharacteristic;
    public static final String UUID_CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR = "00002902-0000-1000-8000-00805f9b34fb";
    /**
     * Parsed with UUID.fromString only when services are discovered, so a malformed string throws
     * there rather than in the constructor.
     */
    private final String serviceUUID;
    private final String characteristicUUID;

    public BluetoothHelper(String serviceUUID, String characteristicUUID) {
        this.serviceUUID = serviceUUID;
        this.characteristicUUID = characteristicUUID;
    }


    public void connectDevice(Context context, BluetoothDevice device) {
        // Closes any earlier link first. The new handle is kept in mConnectingGatt; mBluetoothGatt
        // is set only once services are discovered.
        disconnectDevice();
        // autoConnect false asks for a direct connection attempt; every result arrives in
        // gattCallback.
        mConnectingGatt = device.connectGatt(context, false, gattCallback);
    }

    public void disconnectDevice() {
        // The identity check keeps a handle that is both pending and established from being closed
        // twice, since the block below closes mBluetoothGatt.
        if (mConnectingGatt != null && mConnectingGatt != mBluetoothGatt) {
            mConnectingGatt.disconnect();
            mConnectingGatt.close();
        }
        mConnectingGatt = null;
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
            mBluetoothGatt = null;
            mBluetoothGattCharacteristic = null;
        }
    }

    public final boolean isDisconnect() {
        return mBluetoothGatt == null;
    }

    public void startScan(BluetoothLeScanner scanner) {
        if (!isScanning) {
            scanner.startScan(scanCallback);
            isScanning = true;
        }
    }

    public void stopScan(BluetoothLeScanner scanner) {
        if (isScanning) {
            scanner.stopScan(scanCallback);
            isScanning = false;
        }
    }

    /**
     * Returns false without writing when no link or characteristic is ready; otherwise returns
     * writeCharacteristic's result, which only tells whether the write was started, while the
     * outcome arrives later in onCharacteristicWrite.
     */
    public boolean sendData(byte[] characteristic) {
        if (mBluetoothGatt == null || mBluetoothGattCharacteristic == null) return false;
        mBluetoothGattCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        mBluetoothGattCharacteristic.setValue(characteristic);
        return mBluetoothGatt.writeCharacteristic(mBluetoothGattCharacteristic);
    }

    /**
     * Hooks for subclasses, empty here: onFindDevice gets each scan hit that carries a device,
     * onReceiveData each notification's raw bytes, connectState true once notifications are
     * requested and false on other state changes.
     */
    protected void onFindDevice(ScanResult result) {
    }

    protected void onReceiveData(byte... bytes) {
    }

    protected void connectState(boolean state) {
    }

    /**
     * Kept in one field because stopScan must hand the scanner the same callback object that
     * startScan registered.
     */
    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            BluetoothDevice bluetoothDevice = result.getDevice();
            if (bluetoothDevice != null) {
                onFindDevice(result);
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
            for (ScanResult result : results) {
                // Feeds each batched result through onScanResult so it gets the same device check.
                onScanResult(1, result);
            }
        }
    };


    private BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Discovery starts as soon as the link is up; the status argument is not checked.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices();
            } else {
                if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // Identity comparisons decide which field held this handle, so the drop of a
                    // pending link or of an established one clears only its own state before close
                    // releases the handle.
                    if (gatt == mBluetoothGatt) {
                        mBluetoothGatt = null;
                        mBluetoothGattCharacteristic = null;
                    }
                    if (gatt == mConnectingGatt) {
                        mConnectingGatt = null;
                    }
                    gatt.close();
                }
                // Reported for every state other than connected, intermediate ones included, so
                // connectState(false) can arrive more than once per link.
                connectState(false);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // Assigned before the lookups below, so isDisconnect turns false even if the service,
            // characteristic or descriptor is missing; sendData still refuses then because the
            // characteristic stays null.
            mBluetoothGatt = gatt;
            UUID serviceID = UUID.fromString(serviceUUID);
            UUID characteristicID = UUID.fromString(characteristicUUID);
            BluetoothGattService service = gatt.getService(serviceID);
            if (service == null) return;
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicID);
            if (characteristic == null) return;
            // Enables local delivery to onCharacteristicChanged; the peripheral only starts
            // sending after the descriptor write below.
            boolean b = gatt.setCharacteristicNotification(characteristic, true);
            if (b) {
                // 写入 CCC 描述符以开启通知
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString(UUID_CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR));
                if (descriptor != null) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    gatt.writeDescriptor(descriptor);
                    mBluetoothGattCharacteristic = characteristic;
                    mBluetoothGatt = gatt;
                    // Fires once the descriptor write is started, without waiting for it to
                    // complete; if the descriptor is absent connectState(true) never fires.
                    connectState(true);
                }
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic
                characteristic, int status) {
            Log.d("onCharacteristicWrite", "数据发送");
            // Only logs the result; nothing about write success or failure reaches subclasses.
            switch (status) {
                case BluetoothGatt.GATT_SUCCESS:
                    Log.d("onCharacteristicWrite", "写入成功");
                    break;
                case BluetoothGatt.GATT_FAILURE:
                    Log.d("onCharacteristicWrite", "写入失败");
                    break;
                case BluetoothGatt.GATT_WRITE_NOT_PERMITTED:
                    Log.d("onCharacteristicWrite", "没权限");
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            Log.d("onCharacteristicRead", "数据接收");
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            byte[] values = characteristic.getValue();
            String str_values = "";
            // Builds a log line with two hex digits per byte: masking with 0xff turns a signed
            // byte such as -1 into 255, giving "ff", while 5 gives "5", padded to "05", so the
            // bytes {5, -1} log as "0x05 0xff ".
            for (int i = 0; i < values.length; i++) {
                String str_value = Integer.toHexString(values[i] & 0xff);
                if (str_value.length() == 1) {
                    str_value = "0" + str_value;
                }
                str_values = str_values + "0x" + str_value + " ";
            }
            System.out.println("BluetoothHelper.onCharacteristicChanged() -> onReceiveData: " + str_values);
            // The raw array, not the hex text, goes to subclasses.
            onReceiveData(values);

        }
    };


}
