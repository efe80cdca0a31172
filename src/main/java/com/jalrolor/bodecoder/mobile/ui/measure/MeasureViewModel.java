/*
 * Runs a body-composition scale measurement on Android and publishes its progress to the UI
 * through LiveData. A BLE scan fills a device list that is deduplicated by MAC, and connecting to
 * a chosen device starts a chain of helper callbacks. Each callback is re-posted 200 ms later on
 * one handler, and stateHandler turns each helper state into a Status, plays a sound and sends the
 * next command after a fixed delay, ending in a decoded report. F7 devices skip the connection:
 * once such a device is set, scan advertisements are parsed directly and the impedance goes to the
 * repository for analysis. Results for non-guest users are also uploaded through
 * MeasureRepository.
 */
package com.jalrolor.bodecoder.mobile.ui.measure;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrolor.bodecoder.entity.MeasureEightPoleEntity;
import com.jalrolor.bodecoder.entity.MeasureFourPoleEntity;
import com.jalrolor.bodecoder.entity.WeigherF7Entity;
import com.jalrolor.bodecoder.entity.WeigherPlusEntity;
import com.jalrolor.bodecoder.equipment.weigher.WeigherDevice;
import com.jalrolor.bodecoder.equipment.weigher.base.Sex;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherInfo;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReportPlus;
import com.jalrolor.bodecoder.equipment.weigher.encode.WeigherDecode;
import com.jalrolor.bodecoder.equipment.weigher.helper.WeigherHelper;
import com.jalrolor.bodecoder.equipment.weigher.helper.WeigherMeasureHelper;
import com.jalrolor.bodecoder.equipment.weigher.report.AnalysisReport;
import com.jalrolor.bodecoder.equipment.weigher.sound.Sound;
import com.jalrolor.bodecoder.mobile.BodecoderApplication;
import com.jalrolor.bodecoder.mobile.data.MeasureRepository;
import com.jalrolor.bodecoder.mobile.data.WeigherDataSource;
import com.jalrolor.bodecoder.mobile.data.model.UserInfoModel;
import com.jalrolor.bodecoder.mobile.ui.adapter.WeigherDeviceAdapter;
import com.jalrolor.bodecoder.utils.WeigherUtils;

import java.util.HashSet;

public class MeasureViewModel extends AndroidViewModel implements WeigherHelper.OnConnectStateCallbackListener, WeigherMeasureHelper.OnMeasureStateCallbackListener, WeigherHelper.OnScanCallbackListener {
    /**
     * Phases published through getStatus: scanning, connection, the steps of a connected
     * measurement ending in MEASURE_SUCCESS or MEASURE_FAILED, and the F7 steps that come from
     * advertisement data.
     */
    public enum Status {
        SCANNING_START, SCANNING_OVER,
        CONNECT_WAIT, CONNECT_FAILED,
        MEASURE_READY, PARE_PROGRESS, PARE_SUCCESS, WEIGH_MEASURE_PROGRESS, MEASURE_WEIGH_OVER, CHECK_POLE, MEASURE_BIA, MEASURE_SUCCESS, MEASURE_FAILED,
        MEASURE_F7, MEASURE_F7_WEIGHER, MEASURE_F7_BODY
    }

    /**
     * Message codes for the animation handler: START begins the ticks, PROCESS is the repeating 25
     * ms tick, and STOP ends the ticks and resets the value to 0.
     */
    private static final int HANDLER_ANIM_START = 1;
    private static final int HANDLER_ANIM_STOP = 2;
    private static final int HANDLER_ANIM_PROCESS = 3;

    /**
     * Latest decoded weight, updated by the weigh progress, over and finish states.
     */
    private final MutableLiveData<Float> measuringLiveData = new MutableLiveData<>();
    /**
     * Animation pulse: set to 1 on each 25 ms tick while running, and to 0 once stopped.
     */
    private final MutableLiveData<Integer> animLiveData = new MutableLiveData<>();
    private final MutableLiveData<Status> statusLiveData = new MutableLiveData<>();
    private final MutableLiveData<WeigherReport> resultLiveData = new MutableLiveData<>();

    /**
     * MACs already added to weigherDeviceAdapter; it is cleared whenever the adapter is cleared.
     */
    private final HashSet<String> deviceMac = new HashSet<>();
    /**
     * Bound to the looper of the thread that constructs the ViewModel. Every delayed task in this
     * class is posted here, so their LiveData updates run on that thread. isAnim keeps a second
     * tick chain from starting.
     */
    private final Handler handler = new Handler(Looper.myLooper()) {
        private boolean isAnim;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLER_ANIM_START:
                    // A second START while ticking is ignored, so only one PROCESS message is
                    // pending at a time.
                    if (!isAnim) {
                        isAnim = true;
                        sendEmptyMessageDelayed(HANDLER_ANIM_PROCESS, 25L);
                    }
                    break;
                case HANDLER_ANIM_STOP:
                    // With isAnim false, the pending PROCESS tick returns without rescheduling, so
                    // the chain ends within 25 ms.
                    isAnim = false;
                    animLiveData.setValue(0);
                    break;
                case HANDLER_ANIM_PROCESS:
                    if (isAnim) {
                        animLiveData.setValue(1);
                        sendEmptyMessageDelayed(HANDLER_ANIM_PROCESS, 25L);
                    }
                    break;
            }
        }
    };

    private final WeigherMeasureHelper weigherMeasureHelper;
    private final WeigherDataSource weigherDataSource;
    private final MeasureRepository measureRepository;
    private final WeigherDeviceAdapter weigherDeviceAdapter;

    /**
     * Non-null only while a scan started here is running. stopScan uses it as the running flag.
     */
    private BluetoothLeScanner bluetoothLeScanner;
    /**
     * Device being measured. It is set on connect, by setWeigherDevice or by startMeasureF7, and
     * its model decides whether scan results are read as F7 readings.
     */
    private WeigherDevice weigherDevice;
    /**
     * Must be set before a measurement reaches the body data step: sendBodyEL, both report
     * builders and the F7 request read its fields.
     */
    private UserInfoModel userInfo;

    public MeasureViewModel(Application application) {
        super(application);
        // The time is absolute uptime, and 25 ms has already passed, so the start message is
        // delivered on the next loop pass. The animation then ticks every 25 ms until
        // HANDLER_ANIM_STOP is handled or the ViewModel is cleared.
        handler.sendEmptyMessageAtTime(HANDLER_ANIM_START, 25L);

        weigherMeasureHelper = new WeigherMeasureHelper();
        weigherMeasureHelper.setScanCallbackListener(this);
        weigherMeasureHelper.setConnectStateCallbackListener(this);
        weigherMeasureHelper.setMeasureStateCallbackListener(this);

        // The Application must be a BodecoderApplication, or this cast throws ClassCastException.
        weigherDataSource = ((BodecoderApplication) application).getWeigherDataSource();
        measureRepository = new MeasureRepository();

        weigherDeviceAdapter = new WeigherDeviceAdapter();
    }

    public LiveData<WeigherReport> getResult() {
        return resultLiveData;
    }

    public LiveData<Float> getMeasureWeight() {
        return measuringLiveData;
    }

    public LiveData<Integer> getAnimation() {
        return animLiveData;
    }

    public LiveData<Status> getStatus() {
        return statusLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        handler.removeCallbacksAndMessages(null);
    }

    public void setUserInfo(UserInfoModel userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfoModel getUserInfo() {
        return userInfo;
    }

    /**
     * Teardown order: stop the scan, send exit only while still connected, then disconnect, and
     * finally forget the device and empty the list so the next scan starts fresh.
     */
    public void overMeasure() {
        stopScan();
        if (!weigherMeasureHelper.isDisconnect())
            weigherMeasureHelper.sendExit();
        weigherMeasureHelper.disconnectDevice();

        weigherDevice = null;
        deviceMac.clear();
        weigherDeviceAdapter.clear();
    }

    /**
     * A null scanner is ignored and no status is posted. Otherwise the list is emptied before
     * SCANNING_START, so the UI sees an empty list.
     */
    public void startScan(BluetoothLeScanner bluetoothLeScanner) {
        if (bluetoothLeScanner == null)
            return;
        this.bluetoothLeScanner = bluetoothLeScanner;
        deviceMac.clear();
        weigherDeviceAdapter.clear();

        statusLiveData.setValue(Status.SCANNING_START);
        weigherMeasureHelper.startScan(bluetoothLeScanner);
    }

    /**
     * A second call returns at the null check, because the scanner reference is dropped after
     * stopping.
     */
    public void stopScan() {
        if (bluetoothLeScanner == null)
            return;
        weigherMeasureHelper.stopScan(bluetoothLeScanner);
        bluetoothLeScanner = null;
    }

    /**
     * The scan is stopped before connecting, and progress then arrives through
     * onConnectStateCallback.
     */
    public void connentDevice(Context context, BluetoothDevice bluetoothDevice, WeigherDevice weigherDevice) {
        stopScan();
        weigherMeasureHelper.connectDevice(context, bluetoothDevice, weigherDevice);
        this.weigherDevice = weigherDevice;
    }

    public boolean isConnentDevice() {
        return !weigherMeasureHelper.isDisconnect();
    }

    public WeigherDevice getWeigherDevice() {
        return weigherDevice;
    }

    public void setWeigherDevice(WeigherDevice weigherDevice) {
        this.weigherDevice = weigherDevice;
    }

    /**
     * Does nothing while disconnected. On a successful connection, onConnectStateCallback sends
     * the same start command by itself.
     */
    public void startMeasure() {
        if (!isConnentDevice())
            return;
        weigherMeasureHelper.sendStart();
    }

    public int getDeviceCount() {
        return deviceMac.size();
    }

    public WeigherDeviceAdapter getWeigherDeviceAdapter() {
        return weigherDeviceAdapter;
    }

    @Override
    public void onScanCallback(ScanResult result) {
        // While the current device is an F7, every scan result goes to measureF7 and never reaches
        // the device list.
        if (weigherDevice != null && weigherDevice.model.equals("F7")) {
            measureF7(result);
            return;
        }

        final BluetoothDevice bluetoothDevice = result.getDevice();
        if (bluetoothDevice == null)
            return;
        final String mac = bluetoothDevice.getAddress();
        // deviceMac is cleared together with the adapter, so a MAC is added once per list.
        // getDeviceCount therefore counts the devices in the current list.
        if (deviceMac.contains(mac))
            return;

        final ScanRecord scanRecord = result.getScanRecord();
        final String deviceName = scanRecord.getDeviceName();

        // Identification order: the stored device for this MAC, then a name match, then a MAC
        // match. A result that no rule recognises is dropped without recording its MAC, so it is
        // checked again on its next advertisement.
        WeigherDevice weigherDevice = weigherDataSource.getDevice(mac);
        if (weigherDevice == null)
            weigherDevice = WeigherDevice.deviceNameDiscern(deviceName);
        if (weigherDevice == null)
            weigherDevice = WeigherDevice.deviceMacDiscern(mac);

        if (weigherDevice != null) {
            // The scanned MAC is written onto the device before it is listed, whichever lookup
            // found it.
            weigherDevice.mac = mac;
            deviceMac.add(mac);
            weigherDeviceAdapter.addDevice(weigherDevice);
        }
    }

    @Override
    public void onConnectStateCallback(int state) {
        // Each state is acted on 200 ms after it is reported. STATE_CONNECT_DEVICE_SUCCESS starts
        // the measurement directly, with no status change.
        handler.postDelayed(() -> {
            switch (state) {
                case WeigherHelper.STATE_CONNECT_DEVICE_PROGRESS:
                    statusLiveData.setValue(Status.CONNECT_WAIT);
                    break;
                case WeigherHelper.STATE_CONNECT_DEVICE_SUCCESS:
                    weigherMeasureHelper.sendStart();
                    break;
                case WeigherHelper.STATE_CONNECT_DEVICE_FAILED:
                    statusLiveData.setValue(Status.CONNECT_FAILED);
                    break;
            }
        }, 200L);
    }

    @Override
    public void onMeasureStateCallback(int state, byte... data) {
        // Every measure state waits the same 200 ms on one handler, so states are handled in the
        // order they arrived.
        handler.postDelayed(() -> stateHandler(state, data), 200L);
    }

    /**
     * Normal order: info, body data, pare, weigh, pole check, BIA, then results. Each failure
     * state posts MEASURE_FAILED, and every one except the info failure also sends exit.
     */
    public void stateHandler(int state, byte... data) {
        Log.d(MeasureViewModel.class.getSimpleName(), "stateHandler->state:" + state);
        switch (state) {
            case WeigherMeasureHelper.STATE_GET_INFO_SUCCESS: {
                // The device info arrives with this state. It is stored so that later scans find
                // this MAC through the saved data source first.
                saveDeviceInfo(WeigherDecode.decodeInfo(data));
                // Sound 1 for this device model. It reads weigherDevice, so a device must have
                // been set by connecting.
                Sound.getInstance().play(getApplication(), weigherDevice.model, 1);
                final int time = 4800 + 1200;
                // The height is scaled before rounding: 170.5 is sent as 1705. The call fires
                // 6000 ms (4800 + 1200) after the ready sound starts.
                handler.postDelayed(() -> weigherMeasureHelper.sendBodyEL(userInfo.race.getKey(), userInfo.sex.getKey(), userInfo.age, Math.round(userInfo.height * 10)), time);
                // READY is posted at once, while the body data is sent 6000 ms later.
                statusLiveData.setValue(Status.MEASURE_READY);
                break;
            }
            case WeigherMeasureHelper.STATE_GET_INFO_FAILED:
                statusLiveData.setValue(Status.MEASURE_FAILED);
                break;
            case WeigherMeasureHelper.STATE_BODY_EL_FAILED:
                statusLiveData.setValue(Status.MEASURE_FAILED);
                weigherMeasureHelper.sendExit();
                break;
            case WeigherMeasureHelper.STATE_PARE_PROGRESS:
                statusLiveData.setValue(Status.PARE_PROGRESS);
                break;
            case WeigherMeasureHelper.STATE_PARE_SUCCESS: {
                // WEIGH_MEASURE_PROGRESS is posted 2000 ms (1500 + 500) after PARE_SUCCESS and
                // sound 2.
                statusLiveData.setValue(Status.PARE_SUCCESS);
                Sound.getInstance().play(getApplication(), weigherDevice.model, 2);
                long time = 1500 + 500L;
                handler.postDelayed(() -> statusLiveData.setValue(Status.WEIGH_MEASURE_PROGRESS), time);
                break;
            }
            case WeigherMeasureHelper.STATE_PARE_FAILED:
                statusLiveData.setValue(Status.MEASURE_FAILED);
                weigherMeasureHelper.sendExit();
                break;
            case WeigherMeasureHelper.STATE_WEIGH_MEASURE_PROGRESS:
                // Each progress packet updates the live weight and leaves the status unchanged.
                measuringLiveData.setValue(WeigherDecode.decodeWeight(weigherDevice, data));
                break;
            case WeigherMeasureHelper.STATE_WEIGH_MEASURE_OVER:
                measuringLiveData.setValue(WeigherDecode.decodeWeight(weigherDevice, data));
                statusLiveData.setValue(Status.MEASURE_WEIGH_OVER);
                break;
            case WeigherMeasureHelper.STATE_WEIGH_MEASURE_FINISH:
                // The final weight is published, then CHECK_POLE is posted, and the pole connect
                // command is sent at once.
                measuringLiveData.setValue(WeigherDecode.decodeWeight(weigherDevice, data));
                statusLiveData.setValue(Status.CHECK_POLE);
                weigherMeasureHelper.sendConnectPole();
                break;
            case WeigherMeasureHelper.STATE_WEIGH_MEASURE_FAILED:
                statusLiveData.setValue(Status.MEASURE_FAILED);
                weigherMeasureHelper.sendExit();
                break;
            case WeigherMeasureHelper.STATE_POLE_CONNECT_SUCCESS: {
                Sound.getInstance().play(getApplication(), weigherDevice.model, 3);
                // sendBia goes out 9000 ms (4200 + 4800) after sound 3. The status stays unchanged
                // until BIA start arrives.
                handler.postDelayed(weigherMeasureHelper::sendBia, 4200 + 4800L);
                break;
            }
            case WeigherMeasureHelper.STATE_POLE_CONNECT_FAILED:
                statusLiveData.setValue(Status.MEASURE_FAILED);
                weigherMeasureHelper.sendExit();
                break;
            case WeigherMeasureHelper.STATE_BIA_MEASURE_START:
                if (data != null && data.length > 0)
                    Log.d(MeasureViewModel.class.getSimpleName(), "WeigherHelper.STATE_BIA_MEASURE_START -> data不为空");
                Sound.getInstance().play(getApplication(), weigherDevice.model, 4);
                statusLiveData.setValue(Status.MEASURE_BIA);
                break;
            case WeigherMeasureHelper.STATE_BIA_MEASURE_FAILED:
                statusLiveData.setValue(Status.MEASURE_FAILED);
                weigherMeasureHelper.sendExit();
                break;
            case WeigherMeasureHelper.STATE_MEASURE_RESULTS_FINISH:
                // Success is shown and exit is sent first. The report is decoded from this state's
                // data 1000 ms (800 + 200) later, after sound 5.
                statusLiveData.setValue(Status.MEASURE_SUCCESS);
                weigherMeasureHelper.sendExit();

                Sound.getInstance().play(getApplication(), weigherDevice.model, 5);
                long time = 800 + 200L;
                handler.postDelayed(() -> createMeasureResult(data), time);
                break;
            case WeigherMeasureHelper.STATE_MEASURE_RESULTS_FAILED:
                statusLiveData.setValue(Status.MEASURE_FAILED);
                weigherMeasureHelper.sendExit();
                break;
            default:
                break;
        }
    }

    /**
     * Copies the code, version and firmware from the decoded info onto the current device, then
     * stores it in the data source.
     */
    private void saveDeviceInfo(WeigherInfo info) {
        weigherDevice.code = info.deviceCode;
        weigherDevice.version = info.versionNum;
        weigherDevice.firmware = info.firmwareNum;
        weigherDataSource.saveDevice(weigherDevice);
    }

    /**
     * Decodes the report using the user's sex, age, height and race, then derives caloric intake
     * from basal metabolism and strength. Guests get the report without any upload. For other
     * users, a WeigherReportPlus goes to the plus upload and any other report goes to the
     * eight-pole upload. The result is published in every case.
     */
    private void createMeasureResult(byte[] data) {
        final WeigherReport weigherReport = WeigherDecode.decodeMeasure(weigherDevice, userInfo.sex, userInfo.age, userInfo.height, userInfo.race, data);
        weigherReport.username = userInfo.username;
        weigherReport.fullname = userInfo.fullname;
        weigherReport.caloricIntake = new AnalysisReport(userInfo.sex, userInfo.age, userInfo.race).caloricIntake(weigherReport.basicMetabolism.val, userInfo.strength);
        if (!userInfo.isGuest) {
            if (weigherReport instanceof WeigherReportPlus) {
                WeigherPlusEntity weigherPlusEntity = WeigherUtils.toWeigherPlusEntity((WeigherReportPlus) weigherReport, userInfo.race, userInfo.strength);
                weigherPlusEntity.strength = userInfo.strength.getValue();
                weigherPlusEntity.age = userInfo.age;
                weigherPlusEntity.userId = userInfo.userid;
                weigherPlusEntity.username = userInfo.username;
                weigherPlusEntity.fullname = userInfo.fullname;
                weigherPlusEntity.measureAddr = userInfo.address;
                measureRepository.uploadEightPoleBodyFatPlusData(weigherPlusEntity);
            } else {
                MeasureEightPoleEntity measureEightPoleEntity = WeigherUtils.toMeasureEightPoleEntity(weigherReport);
                measureEightPoleEntity.strength = userInfo.strength.getValue();
                measureEightPoleEntity.birthday = userInfo.birthday;
                measureEightPoleEntity.userId = userInfo.userid;
                measureEightPoleEntity.username = userInfo.username;
                measureEightPoleEntity.fullname = userInfo.fullname;
                measureEightPoleEntity.testAddr = userInfo.address;
                measureRepository.uploadEightPoleBodyFatData(measureEightPoleEntity);
            }
        }
        resultLiveData.setValue(weigherReport);
    }

    /**
     * Enters F7 mode with no connection: the device is stored and MEASURE_F7 is posted. Readings
     * then arrive only through scan results, so a scan must be running.
     */
    public void startMeasureF7(WeigherDevice weigherDevice) {
        this.weigherDevice = weigherDevice;
        statusLiveData.setValue(Status.MEASURE_F7);
    }

    /**
     * Advertisements that fail isF7 are ignored. Byte 16 selects the step: 0x01 and 0x02 only post
     * a status, 0x03 carries the readings, and any other value is ignored.
     */
    private void measureF7(ScanResult result) {
        byte[] data = result.getScanRecord().getBytes();
        if (!WeigherDevice.isF7(data))
            return;

        if (data[16] == 0x01) {
            statusLiveData.setValue(Status.MEASURE_F7_WEIGHER);
            return;
        }

        if (data[16] == 0x02) {
            statusLiveData.setValue(Status.MEASURE_F7_BODY);
            return;
        }

        if (data[16] == 0x03) {
            // After stopping, no further advertisements are handled, so the readings lead to one
            // request.
            stopScan();

            int heartRate = (data[17] & 0xFF);  //心率
            // Bytes 18 and 19 hold a big-endian unsigned value in hundredths. For example, 0x1C
            // 0x20 gives 7200, which is 72.0.
            float weight = ((data[18] & 0xFF) << 8 | (data[19] & 0xFF)) / 100f;  //体重
            // Bytes 20 to 23 form a big-endian unsigned value. The top byte is widened to long
            // first, so 0x80 and above stay positive. For example, 0x00 0x00 0x01 0xF4 gives 500.
            long resistance = ((long) (data[20] & 0xFF) << 24) | ((data[21] & 0xFF) << 16) | ((data[22] & 0xFF) << 8) | (data[23] & 0xFF);  //阻抗

            // 1 for male, and 0 for any other sex value.
            int gender = (userInfo.sex == Sex.male) ? 1 : 0;  //性别

            // The JSON is built by concatenation, so floats print in Java's default form. A weight
            // of 72 is sent as 72.0, and the height is sent as stored.
            String str = "{\"UserWeightKg\":" + weight + ",\"UserHeightcm\":" + userInfo.height + ",\"UserAge\":" + userInfo.age
                    + ",\"UserGender\":" + gender + ",\"UserZTwoLegsohm\":" + resistance + "}";
            // The result is built only when the entity status is 0. Any other status posts neither
            // a status nor a result.
            measureRepository.HTBodyFatTwoLegs(str).observeForever(entity -> {
                if (entity.status == 0)
                    createMeasureF7Result(entity, heartRate, weight);
            });
        }
    }

    private void createMeasureF7Result(WeigherF7Entity weigherF7Entity, int heartRate, float weight) {
        // Built from the analysis entity, the user's profile and the weight read from the
        // advertisement.
        final MeasureFourPoleEntity measureFourPoleEntity = WeigherUtils.f7ToMeasureFourPoleEntity(weigherF7Entity, userInfo.sex.name(), userInfo.birthday, userInfo.age, userInfo.height, weight);
        // The report reads the device model, so the device fields are set for guests too. Heart
        // rate and the person's fields are set only on the uploaded entity for non-guests.
        measureFourPoleEntity.deviceCode = weigherDevice.code;
        measureFourPoleEntity.deviceModel = weigherDevice.model;
        if (!userInfo.isGuest) {
            measureFourPoleEntity.heartRate = heartRate;
            measureFourPoleEntity.strength = userInfo.strength.getValue();
            measureFourPoleEntity.birthday = userInfo.birthday;
            measureFourPoleEntity.userId = userInfo.userid;
            measureFourPoleEntity.username = userInfo.username;
            measureFourPoleEntity.fullname = userInfo.fullname;
            measureFourPoleEntity.testAddr = userInfo.address;

            measureRepository.uploadFourPoleBodyFatData(measureFourPoleEntity);
        }
        // The report is published for guests and other users alike, after any upload call.
        resultLiveData.setValue(WeigherUtils.toWeigherReport(userInfo, measureFourPoleEntity));
    }
}
