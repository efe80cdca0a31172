/*
 * Sits between the calibration screen and WeigherCalibratingHelper, registering itself for the
 * helper's scan, connection and calibration callbacks and turning them into Status values on a
 * LiveData the activity observes. A Handler on the constructing thread's looper publishes those
 * callbacks 200 ms after they arrive and also runs a self-repeating 25 ms tick that feeds the
 * meter animation until stopped. Scan results are deduplicated by MAC address and collected in an
 * adapter. The expected order is setWeigherDevice or a scan, then connentDevice, then calibrating
 * once connected, and over when the screen is left for good.
 */
package com.jalrolor.bodecoder.mobile.ui.calibration;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrolor.bodecoder.equipment.weigher.WeigherDevice;
import com.jalrolor.bodecoder.equipment.weigher.helper.WeigherCalibratingHelper;
import com.jalrolor.bodecoder.equipment.weigher.helper.WeigherHelper;
import com.jalrolor.bodecoder.mobile.ui.adapter.WeigherDeviceAdapter;

import java.util.HashSet;

public class CalibratingViewModel extends AndroidViewModel implements WeigherCalibratingHelper.OnCalibratingStateCallbackListener,
        WeigherHelper.OnConnectStateCallbackListener, WeigherHelper.OnScanCallbackListener {

    /**
     * The scanning values come from scanDevice and the handler's timeout; the others come from the
     * connection and calibration callbacks.
     */
    public enum Status {
        SCANNING_START,
        SCANNING_OVER,

        CONNECT_WAIT,
        CONNECT_FAILED,
        CONNECT_SUCCESS,
        CALIBRATING
    }

    /**
     * Message codes for the handler below; only their being distinct matters.
     */
    private static final int HANDLER_ANIM_START = 1;
    private static final int HANDLER_ANIM_STOP = 2;
    private static final int HANDLER_ANIM_PROCESS = 3;
    private static final int HANDLER_SCANNING_TIME_OUT = 4;
    private static final int HANDLER_SCANNING_STOP = 5;
    private static final int HANDLER_CONNECT_WAIT = 6;
    private static final int HANDLER_WEIGH_START = 7;

    private final MutableLiveData<Float> measuringLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> animLiveData = new MutableLiveData<>();
    private final MutableLiveData<Status> statusLiveData = new MutableLiveData<>();

    private WeigherCalibratingHelper weigherCalibratingHelper;
    private WeigherDeviceAdapter weigherDeviceAdapter;
    private WeigherDevice weigherDevice;
    /**
     * MACs already added to the adapter, used to skip repeated scan results; cleared whenever a
     * new scan starts.
     */
    private HashSet<String> deviceMac = new HashSet<>();

    /**
     * Looper.myLooper is the looper of the constructing thread; the activity creates this view
     * model in onCreate, so messages run on the main thread, which MutableLiveData.setValue
     * requires.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        // Guards the tick loop: a second start message while it runs is ignored, and clearing the
        // flag ends the loop at the next tick.
        private boolean isAnim = false;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);


            switch (msg.what) {
                case HANDLER_ANIM_START:
                    if (isAnim) {
                        return;
                    }
                    isAnim = true;
                    sendEmptyMessageDelayed(HANDLER_ANIM_PROCESS, 25);
                    break;
                case HANDLER_ANIM_PROCESS:
                    if (isAnim) {
                        animLiveData.setValue(true);
                        // Each tick reposts itself 25 ms ahead, so the animation emits about 40
                        // times per second until HANDLER_ANIM_STOP clears isAnim.
                        sendEmptyMessageDelayed(HANDLER_ANIM_PROCESS, 25);
                    }
                    break;
                case HANDLER_ANIM_STOP:
                    isAnim = false;
                    animLiveData.setValue(false);
                    break;
                case HANDLER_SCANNING_TIME_OUT:
                    // The timeout is relayed to HANDLER_SCANNING_STOP, which publishes
                    // SCANNING_OVER.
                    sendEmptyMessage(HANDLER_SCANNING_STOP);
                    break;
                case HANDLER_SCANNING_STOP:
                    statusLiveData.setValue(Status.SCANNING_OVER);
                    break;
            }
        }
    };

    public CalibratingViewModel(Application application) {
        super(application);

        // sendEmptyMessageAtTime takes an absolute uptime, and 25 ms after boot has already
        // passed, so the animation starts as soon as the looper reaches the message.
        handler.sendEmptyMessageAtTime(HANDLER_ANIM_START, 25);

        weigherCalibratingHelper = new WeigherCalibratingHelper();
        weigherCalibratingHelper.setScanCallbackListener(this);
        weigherCalibratingHelper.setConnectStateCallbackListener(this);
        weigherCalibratingHelper.setCalibratingStateCallbackListener(this);

        weigherDeviceAdapter = new WeigherDeviceAdapter();
    }

    /* +++通用管理+++ */

    public LiveData<Boolean> getAnimation() {
        return animLiveData;
    }

    public LiveData<Status> getStatus() {
        return statusLiveData;
    }

    public void over() {
        handler.removeMessages(HANDLER_SCANNING_TIME_OUT);
        // 关闭动画
        handler.sendEmptyMessage(HANDLER_ANIM_STOP);

        weigherCalibratingHelper.isDisconnect();
        // 断释放蓝牙资源
        weigherCalibratingHelper.disconnectDevice();

        // With the device and adapter entries dropped, nothing remains to reconnect to afterwards.
        weigherDevice = null;

        weigherDeviceAdapter.clear();
    }

    /**
     * 搜索设备
     *
     * @param bluetoothLeScanner 搜索配置
     * @param status             是否开始，还是结束
     */
    public void scanDevice(BluetoothLeScanner bluetoothLeScanner, boolean status) {
        if (status) {
            weigherDeviceAdapter.clear();
            deviceMac.clear();
            // 20 * 1000 ms: if no device is chosen within 20 s, SCANNING_OVER is published;
            // connentDevice removes this pending timeout.
            handler.sendEmptyMessageDelayed(HANDLER_SCANNING_TIME_OUT, 20 * 1000);
            // The start status is set before the scan begins, so observers see SCANNING_START
            // before any result arrives.
            statusLiveData.setValue(Status.SCANNING_START);

            weigherCalibratingHelper.startScan(bluetoothLeScanner);
        } else {
            weigherCalibratingHelper.stopScan(bluetoothLeScanner);
        }
    }

    /**
     * 选择设备，连接蓝牙设备
     *
     * @param weigherDevice 称重设备
     * @param context       上下文
     * @param bluetoothDevice 连接的蓝牙设备
     */
    public void connentDevice(Context context, BluetoothDevice bluetoothDevice, WeigherDevice weigherDevice) {
        // 取消搜索
        handler.removeMessages(HANDLER_SCANNING_TIME_OUT);

        // CONNECT_WAIT is published at once; a progress callback from the helper publishes it
        // again 200 ms after arriving.
        statusLiveData.setValue(Status.CONNECT_WAIT);

        weigherCalibratingHelper.connectDevice(context, bluetoothDevice, weigherDevice);

        // The device is stored before the connection has succeeded, so the reconnect button can
        // retry the same device after a failure.
        this.weigherDevice = weigherDevice;
    }

    public boolean isConnentDevice() {
        return !weigherCalibratingHelper.isDisconnect();
    }

    public WeigherDevice getWeigherDevice() {
        return weigherDevice;
    }

    public void setWeigherDevice(WeigherDevice weigherDevice) {
        this.weigherDevice = weigherDevice;
    }

    /* +++校准管理+++ */

    public void calibrating() {
        // Without a connection the call does nothing and no status follows.
        if (isConnentDevice()) {
            weigherCalibratingHelper.sendCalibrating();
        }
    }

    /**
     * 搜索获得设备数量
     *
     * @return int
     */
    public int getDeviceCount() {
        // Counts only recognised scales, because a MAC enters the set only after deviceNameDiscern
        // accepts the device name.
        return deviceMac.size();
    }

    /**
     * 获取搜索列表的适配器
     *
     * @return WeigherDeviceAdapter
     */
    public WeigherDeviceAdapter getWeigherDeviceAdapter() {
        return weigherDeviceAdapter;
    }

    @Override
    public void onScanCallback(ScanResult scanResult) {
        BluetoothDevice bluetoothDevice = scanResult.getDevice();
        if (bluetoothDevice == null) {
            return;
        }

        String mac = bluetoothDevice.getAddress();
        // Advertisements repeat during a scan, so a MAC already listed is skipped before its name
        // is checked; a device with an unrecognised name never enters the set, so each of its
        // later results is checked again.
        if (deviceMac.contains(mac)) return;

        WeigherDevice weigherDevice = WeigherDevice.deviceNameDiscern(bluetoothDevice.getName());
        if (weigherDevice != null) {
            weigherDevice.mac = mac;

            deviceMac.add(mac);
            weigherDeviceAdapter.addDevice(weigherDevice);
        }
    }

    @Override
    public void onConnectStateCallback(int state) {
        // Posting moves setValue onto the handler's looper, 200 ms later. Only the three connect
        // states are mapped; other states are ignored.
        handler.postDelayed(() -> {
            switch (state) {
                case WeigherHelper.STATE_CONNECT_DEVICE_PROGRESS:
                    statusLiveData.setValue(Status.CONNECT_WAIT);
                    break;
                case WeigherHelper.STATE_CONNECT_DEVICE_SUCCESS:
                    statusLiveData.setValue(Status.CONNECT_SUCCESS);
                    break;
                case WeigherHelper.STATE_CONNECT_DEVICE_FAILED:
                    statusLiveData.setValue(Status.CONNECT_FAILED);
                    break;
            }
        }, 200);
    }

    @Override
    public void onCalibratingStateCallback(int state, byte... data) {
        // The data bytes are not read; only the state is logged.
        Log.d("CalibratingViewModel", "state: " + state);
        // Only STATE_CALIBRATING_IN_SUCCESS is turned into a status.
        handler.postDelayed(() -> {
            switch (state) {
                case WeigherCalibratingHelper.STATE_CALIBRATING_IN_SUCCESS:
                    statusLiveData.setValue(Status.CALIBRATING);
                    break;
            }
        }, 200);
    }
}
