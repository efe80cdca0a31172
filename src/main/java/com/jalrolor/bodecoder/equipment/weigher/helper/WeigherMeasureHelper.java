/*
 * Drives a body measurement. Each send method records a step and then sends the matching
 * WeigherEncode frame, and each reply frame from WeigherHelper is passed, with the current step,
 * to a DeviceHelper picked from the connected model. The DeviceHelper works out what happened from
 * the step and the status byte, reports a STATE_* code with any payload through the measure
 * listener, and advances the step or resets it via measureFailed. measureStep is the state the two
 * share, so each reply is read according to whichever send call ran last.
 */
package com.jalrolor.bodecoder.equipment.weigher.helper;

import android.util.Log;

import com.jalrolor.bodecoder.equipment.weigher.WeigherDevice;
import com.jalrolor.bodecoder.equipment.weigher.encode.WeigherEncode;

import java.util.Calendar;

/**
 * 体脂秤 帮助类
 */
public class WeigherMeasureHelper extends WeigherHelper {

    /**
     * 获取设备信息
     */
    public static final int STATE_GET_INFO_SUCCESS = 7;
    public static final int STATE_GET_INFO_FAILED = 8;

    /**
     * 准备
     */
    public static final int STATE_BODY_EL_SUCCESS = 9;
    public static final int STATE_BODY_EL_FAILED = 10;

    /**
     * 连接仪器
     */
    public static final int STATE_PARE_PROGRESS = 11;
    public static final int STATE_PARE_SUCCESS = 12;
    public static final int STATE_PARE_FAILED = 13;

    /**
     * 称重
     */
    public static final int STATE_WEIGH_MEASURE_PROGRESS = 14;
    public static final int STATE_WEIGH_MEASURE_OVER = 15;
    public static final int STATE_WEIGH_MEASURE_FINISH = 16;
    public static final int STATE_WEIGH_MEASURE_FAILED = 17;

    /**
     * 连接测试杆
     */
    public static final int STATE_POLE_CONNECT_SUCCESS = 18;
    public static final int STATE_POLE_CONNECT_FAILED = 19;

    /**
     * 测量
     */
    public static final int STATE_BIA_MEASURE_START = 20;
    public static final int STATE_BIA_MEASURE_FAILED = 21;

    /**
     * 结果
     */
    public static final int STATE_MEASURE_RESULTS_FINISH = 22;
    public static final int STATE_MEASURE_RESULTS_FAILED = 23;



    /**
     * Bia成功
     */
    protected  static  final  byte  STATUS_BIA_SUCCESS = 0x16;

    /**
     * 状态字 STATUS（1Byte）
     */
    protected static final byte STATUS_GET_INFO_SUCCESS = 0x01;
    protected static final byte STATUS_GET_INFO_FAILED = 0x02;

    /**
     * The status bytes overlap, since 0x01 and 0x02 appear for info, body data and pole replies,
     * so a status only has meaning together with the current step.
     */
    protected static final byte STATUS_BODY_EL_SUCCESS = 0x01;
    protected static final byte STATUS_BODY_EL_FAILED = 0x02;

    protected  static final  byte  STATUS_CONNECT_POLE_SUCCESS = 0x01;
    protected  static  final  byte  STATUS_CONNECT_POLE_FAILED = 0x02;

    protected  static  final  byte  STATUS_BIA_FAILED = 0x02;
    protected  static  final  byte  STATUS_RESULTS_FINISH = 0x14;
    protected  static  final  byte  STATUS_RESULTS_FAILED = 0x02;


    protected static final byte STATUS_PARING_PROGRESS = 0x11;
    protected static final byte STATUS_PARING_SUCCESS = 0x12;

    protected static final byte STATUS_WEIGH_PROGRESS = 0x10;
    protected static final byte STATUS_WEIGH_END = 0x03;
    protected static final byte STATUS_WEIGH_FINISH = 0x13;

    /**
     * 默认
     */
    static final int STEP_NORMAL = 0;

    /**
     * 准备
     */
    static final int STEP_READY = 1;

    /**
     * 开始测量
     */
    static final int STEP_START = 2;

    /**
     * 配对阻抗
     */
    static final int STEP_WEIGH_PARING = 3;

    /**
     * 称重测量
     */
    static final int STEP_WEIGHING = 4;

    /**
     * 称重测量 测量到结果
     */
    static final int STEP_WEIGH_FINISH = 5;

    /**
     * 连接测试杆
     */
    static final int STEP_POLE_CHECK = 6;

    /**
     *  开始Bia测量
     */
    static final int STEP_BIA_START = 7;

    /**
     *  Bia测量到结果
     */
    static final int STEP_BIA_MEASURE = 8;

    /**
     * Read by receiveData for every reply, and written by the send methods and by DeviceHelper
     * through setStep.
     */
    private int measureStep;

    private DeviceHelper deviceHelper;

    private OnMeasureStateCallbackListener stateListener;

    /**
     * The connect-success callback fires inside super before the device helper is chosen, and the
     * helper is chosen again on each successful connection.
     */
    @Override
    protected void connectState(boolean status) {
        super.connectState(status);

        if (status) {
            initHelper();
        }
    }

    /**
     * Passes the step as it stands when the frame is parsed; incomplete frames and unsupported
     * models are dropped here.
     */
    @Override
    protected void receiveData(DataPackage dataPackage) {
        if (dataPackage != null && deviceHelper != null) {
            deviceHelper.receiveData(dataPackage, getStep());
        }
    }

    private void initHelper() {
        WeigherDevice device = getWeigherDevice();

        // Requires a WeigherDevice from the three-argument connectDevice, because a null device
        // throws NullPointerException. Models not listed leave deviceHelper null, so their
        // replies are dropped.
        if (device.model.equals("SE208") || device.model.equals("CHL-618") || device.model.equals("SHAPE-520")) {
            deviceHelper = new Weigher208And618Helper(this);
        } else if (device.model.equals("CHL-818")) {
            deviceHelper = new Weigher818Helper(this);
        } else if (device.model.equals("CHL-818+")) {
            deviceHelper = new Weigher818Helper(this);
        } else {
            deviceHelper = null;
        }
    }

    public void setMeasureStateCallbackListener(OnMeasureStateCallbackListener listener) {
        stateListener = listener;
    }

    protected final void onMeasureState(int state, byte... bytes) {
        if (stateListener != null) {
            stateListener.onMeasureStateCallback(state, bytes);
        }
    }

    /**
     * 当前操作步骤
     *
     * @return 步骤
     */
    protected final int getStep() {
        return measureStep;
    }

    /**
     * 设置步骤
     *
     * @param step 步骤
     */
    protected final void setStep(int step) {
        measureStep = step;
    }

    /**
     * 步骤重置
     */
    protected final void measureFailed() {
        // STEP_NORMAL makes both device helpers ignore further replies until a send method sets a
        // new step.
        setStep(STEP_NORMAL);
    }

    /**
     * 获取设备信息
     */
    public void sendStart() {
        // The step is set before sending so that the device-info reply is routed to
        // receiveDeviceInfo.
        setStep(STEP_READY);

       if(sendData(WeigherEncode.getDeviceInfo()))
       {
           Log.d("sendData","成功");
       }	
    }

    /**
     * 发送用户数据
     *
     * @param unit   0x57 是kg 0x45 是lb
     * @param sex    0X4D 男 0X45女
     * @param age    年龄
     * @param height 高
     */
    public void sendBodyEL(char unit, char sex, int age, int height) {
        // WeigherEncode.bodyEL encodes 'W' as 87 and any other unit char as 69, and 'M' as 77 with
        // any other sex char as 69.
        setStep(STEP_START);

        sendData(WeigherEncode.bodyEL(unit, sex, age, height));
    }

    /**
     * 连接仪器
     */
    public void sendConnectPole() {
        // Only Weigher818Helper has a STEP_POLE_CHECK case; for the other models this reply is
        // ignored.
        setStep(STEP_POLE_CHECK);

        sendData(WeigherEncode.connectPole());
    }

    public void sendBia(){
        setStep(STEP_BIA_START);

        sendData(WeigherEncode.testingBIA());
    }


    public void sendExit() {
        // Sends the current local time without changing the step; Calendar.MONTH counts from 0,
        // hence the +1.
        Calendar now = Calendar.getInstance();
        sendData(WeigherEncode.modificationTime(
                now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND)));
    }

    /**
     * 不同机型 数据 解析 使用不同的队形解析数据
     */
    abstract static class DeviceHelper {

        /**
         * DeviceHelper is a static nested class, so it keeps this reference to reach the owning
         * helper's listener and step.
         */
        private WeigherMeasureHelper weigherMeasureHelper;

        DeviceHelper(WeigherMeasureHelper helper) {
            weigherMeasureHelper = helper;
        }

        /**
         * bytes is forwarded as is, so a null payload reaches the listener as null.
         */
        void onState(int state, byte... bytes) {
            weigherMeasureHelper.onMeasureState(state, bytes);
        }

        void setStep(int step) {
            weigherMeasureHelper.setStep(step);
        }

        void measureFailed() {
            weigherMeasureHelper.measureFailed();
        }

        /**
         * 接收数据
         *
         * @param dataPackage 数据包
         * @param step        当前测量步骤
         */
        abstract void receiveData(DataPackage dataPackage, int step);
    }

    /**
     * Receives the STATE_* codes 7–23 with the reply payload; connection codes 1–6 go to the
     * separate connection listener.
     */
    public interface OnMeasureStateCallbackListener {

        /**
         * 称重、测量状态回调
         *
         * @param state 状态
         * @param bytes 参数
         */
        void onMeasureStateCallback(int state, byte... bytes);
    }
}
