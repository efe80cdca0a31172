/*
 * Base for the scale helpers. It passes the BDE service and characteristic UUIDs to
 * BluetoothHelper, turns connection results into STATE_CONNECT_* codes and forwards scan results.
 * Incoming notification bytes are appended to weigherCache, split into frames, and each frame is
 * handed to the subclass's receiveData. The WeigherDevice given to the three-argument
 * connectDevice is kept until disconnectDevice clears it, and subclasses read it through
 * getWeigherDevice.
 */
package com.jalrolor.bodecoder.equipment.weigher.helper;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import com.jalrolor.bodecoder.equipment.BluetoothHelper;
import com.jalrolor.bodecoder.equipment.weigher.WeigherDevice;

/**
 * 体脂秤 帮助类
 */
public abstract class WeigherHelper extends BluetoothHelper {

    /**
     * 搜索设备
     */
    public static final int STATE_SCANN_DEVICE_PROGRESS = 1;
    public static final int STATE_SCANN_DEVICE_SUCCESS = 2;
    public static final int STATE_SCANN_DEVICE_FAILED = 3;

    /**
     * 连接设备
     */
    public static final int STATE_CONNECT_DEVICE_PROGRESS = 4;
    public static final int STATE_CONNECT_DEVICE_SUCCESS = 5;
    public static final int STATE_CONNECT_DEVICE_FAILED = 6;


    private static final String UUID_SERVICE = "0000fff0-0000-1000-8000-00805f9b34fb";
    private static final String UUID_CHARACTERISTIC = "0000fff6-0000-1000-8000-00805f9b34fb";
    private static final String UUID_CHARACTERISTIC_N = "0000fff9-0000-1000-8000-00805f9b34fb";
    private static final String UUID_CHARACTERISTIC_N2 = "0000fff7-0000-1000-8000-00805f9b34fb";

    private static final String UUID_SERVICE_BDE = "0000ffb0-0000-1000-8000-00805f9b34fb";
    private static final String UUID_CHARACTERISTIC_BDE = "0000ffb2-0000-1000-8000-00805f9b34fb";

    /**
     * 当前连接的设备信息
     */
    private WeigherDevice weigherDevice;

    /**
     * Shared by all notifications of this connection; a partial frame stays here until the
     * following chunks complete it.
     */
    protected final WeigherCache weigherCache = new WeigherCache();

    private OnConnectStateCallbackListener connectStateListener;

    private OnScanCallbackListener scanListener;

    public WeigherHelper() {
        super(UUID_SERVICE_BDE, UUID_CHARACTERISTIC_BDE);
    }

    /**
     * 连接指定设备
     *
     * @param context      上下文
     * @param device       设备
     * @param weigherDevice 体脂秤设备
     */
    public void connectDevice(Context context, BluetoothDevice device, WeigherDevice weigherDevice) {
        // weigherDevice is assigned only after the two-argument call returns, so code run inside
        // that call still sees the previous value.
        connectDevice(context, device);
        this.weigherDevice = weigherDevice;

    }

    @Override
    public void connectDevice(Context context, BluetoothDevice device) {
        super.connectDevice(context, device);

        onConnectState(STATE_CONNECT_DEVICE_PROGRESS);
    }

    @Override
    public void disconnectDevice() {
        super.disconnectDevice();

        weigherDevice = null;
    }

    /**
     * Subclasses extend this to act on a connection; WeigherMeasureHelper calls it first and
     * chooses its device helper afterwards.
     */
    @Override
    protected void connectState(boolean status) {
        if (status) {
            onConnectState(STATE_CONNECT_DEVICE_SUCCESS);

        } else {
            onConnectState(STATE_CONNECT_DEVICE_FAILED);
        }
    }

    @Override
    protected void onFindDevice(ScanResult result) {
        if (scanListener != null) {
            scanListener.onScanCallback(result);
        }
    }

    /**
     * The first pull is delivered even when null, so receiveData must accept null, and the loop
     * then stops at the first null pull. With two complete frames in one chunk, receiveData runs
     * twice and the third pull ends the loop. A chunk that does not start with 0x04 while the
     * cache is empty is discarded by append.
     */
    @Override
    protected final void onReceiveData(byte... data) {
        weigherCache.append(data);

        // Every complete frame in the buffer is taken on each notification.
        DataPackage dataPackage = weigherCache.pull();

        receiveData(dataPackage);
        while (dataPackage != null && (dataPackage = weigherCache.pull()) != null) {
            receiveData(dataPackage);
        }
    }

    /**
     * Called with null when no complete frame is buffered.
     */
    protected abstract void receiveData(DataPackage dataPackage);
    /**
     * 获取当前连接的体脂秤设备
     *
     * @return 体脂秤设备
     */
    public final WeigherDevice getWeigherDevice() {
        return weigherDevice;
    }

    public void setConnectStateCallbackListener(OnConnectStateCallbackListener listener) {
        connectStateListener = listener;
    }

    /**
     * 扫描设备
     *
     * @param listener 监听器
     */
    public void setScanCallbackListener(OnScanCallbackListener listener) {
        scanListener = listener;
    }

    /**
     * Skipped when no connection listener is set.
     */
    protected final void onConnectState(int state) {
        if (connectStateListener != null) {
            connectStateListener.onConnectStateCallback(state);
        }
    }

    public interface OnConnectStateCallbackListener {

        /**
         * 连接设备状态回调
         *
         * @param state 状态
         */
        void onConnectStateCallback(int state);
    }

    public interface OnScanCallbackListener {

        /**
         * 扫描到设备回调
         *
         * @param result 设备信息
         */
        void onScanCallback(ScanResult result);
    }
}
