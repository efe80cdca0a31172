/*
 * Runs the calibration exchange over the connection that WeigherHelper manages. sendCalibrating
 * sets the step to STEP_CALIBRATING and sends the calibrating frame, and each parsed reply is
 * routed by the current step. A success status in STEP_CALIBRATING moves the step to
 * STEP_CALIBRATING_WRITE and hands the payload to the listener; replies in the setting and write
 * steps are matched but trigger no action.
 */
package com.jalrolor.bodecoder.equipment.weigher.helper;

import com.jalrolor.bodecoder.equipment.weigher.encode.WeigherEncode;

public class WeigherCalibratingHelper extends WeigherHelper {

    /**
     * 进入校准
     */
    public static final int STATE_CALIBRATING_IN_SUCCESS = 1;


    /**
     * 状态字 STATUS（1Byte）
     */
    protected static final byte STATUS_SUCCESS = 0x01;
    protected static final byte STATUS_FAILED = 0x02;


    /**
     * 默认
     */
    static final int STEP_NORMAL = 0;

    /**
     * 校准
     */
    static final int STEP_CALIBRATING = 1;

    /**
     * 校准参数设置
     */
    static final  int STEP_CALIBRATING_SET = 2;

    /**
     * 校准写入
     */
    static final  int STEP_CALIBRATING_WRITE = 3;

    private int step;

    private OnCalibratingStateCallbackListener stateListener;

    /**
     * Replies that arrive in STEP_NORMAL or any unlisted step are ignored.
     */
    @Override
    protected void receiveData(DataPackage data) {
        // 数据包不完整时为 null
        if (data == null) {
            return;
        }

        System.out.println("receiveData -> data.STATUS: " + data.STATUS);
        System.out.println("receiveData -> step: " + step);

        switch (step) {
            case STEP_CALIBRATING:
                receiveCalibrating(data);
                break;
            case STEP_CALIBRATING_SET:
                receiveCalibratingSetting(data);
                break;

            case STEP_CALIBRATING_WRITE:
                receiveCalibrationWrite(data);
                break;
        }
    }

    /**
     * Any status other than STATUS_SUCCESS leaves the step unchanged and reports nothing to the
     * listener.
     */
    private void receiveCalibrating (DataPackage data) {
        if (data.STATUS == STATUS_SUCCESS) {
            setStep(STEP_CALIBRATING_WRITE);
            onCalibratingState(STATE_CALIBRATING_IN_SUCCESS, data.RELY);
        }
    }

    private void receiveCalibratingSetting (DataPackage data) {
        if (data.STATUS == STATUS_SUCCESS) {
            // TODO
        }
    }


    private void receiveCalibrationWrite (DataPackage data) {
        if (data.STATUS == STATUS_SUCCESS) {
            // TODO
        }
    }

    /**
     * The step is set before sending so that the reply is routed to receiveCalibrating.
     */
    public void sendCalibrating() {
        setStep(STEP_CALIBRATING);

        sendData(WeigherEncode.calibrating());
    }

    public void setCalibratingStateCallbackListener(OnCalibratingStateCallbackListener listener) {
        stateListener = listener;
    }

    /**
     * Does nothing when no listener is set; bytes is null when the reply carried no payload,
     * because RELY stays null for a zero length.
     */
    protected final void onCalibratingState(int state, byte... bytes) {
        if (stateListener != null) {
            stateListener.onCalibratingStateCallback(state, bytes);
        }
    }

    /**
     * 当前操作步骤
     *
     * @return 步骤
     */
    protected final int getStep() {
        return step;
    }

    /**
     * 设置步骤
     *
     * @param step 步骤
     */
    protected final void setStep(int step) {
        this.step = step;
    }

    /**
     * Receives calibration state codes such as STATE_CALIBRATING_IN_SUCCESS together with the
     * reply payload.
     */
    public interface OnCalibratingStateCallbackListener {

        /**
         * 校准状态回调
         *
         * @param state 状态
         * @param bytes 参数
         */
        void onCalibratingStateCallback(int state, byte... bytes);
    }
}
