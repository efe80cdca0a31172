/*
 * Interprets scale replies for the SE208, CHL-618 and SHAPE-520 models according to the
 * measurement step held by WeigherMeasureHelper. Each outcome is reported through onState, and the
 * step is then moved on or reset. It acts only in the READY, START, BIA_START and BIA_MEASURE
 * steps and ignores replies in every other step.
 */
package com.jalrolor.bodecoder.equipment.weigher.helper;

import android.util.Log;

import static com.jalrolor.bodecoder.equipment.weigher.helper.WeigherMeasureHelper.*;

class Weigher208And618Helper extends WeigherMeasureHelper.DeviceHelper {

    Weigher208And618Helper(WeigherMeasureHelper helper) {
        super(helper);
    }

    @Override
    public void receiveData(DataPackage data, int step) {
        Log.d("WeigherHelper","receiveData->step:"+step);
        Log.d("WeigherHelper","receiveData->status:"+data.STATUS);

        switch (step) {
            case STEP_NORMAL:
                break;
            case STEP_READY:
                receiveDeviceInfo(data);
                break;
            case STEP_START:
                receiveBodyEL(data);
                break;
            case STEP_BIA_START:
                receiveBia(data);
                break;
            case STEP_BIA_MEASURE:
                receiveResults(data);
                break;
        }
    }

    private void receiveDeviceInfo(DataPackage data) {
        if (data.STATUS == STATUS_GET_INFO_SUCCESS) {
            onState(STATE_GET_INFO_SUCCESS, data.RELY);
        } else {
            onState(STATE_GET_INFO_FAILED);
            measureFailed();
        }
    }
    /**
     * On success the step moves to STEP_WEIGH_PARING, which has no case in this class, so further
     * replies are dropped until a send method changes the step.
     */
    private void receiveBodyEL(DataPackage data) {
        if (data.STATUS == STATUS_BODY_EL_SUCCESS) {
            setStep(STEP_WEIGH_PARING);
            onState(STATE_BODY_EL_SUCCESS);

            // 208,618直接返回测试杆连接成功
            onState(STATE_POLE_CONNECT_SUCCESS);
        } else {
            onState(STATE_BODY_EL_FAILED);
            measureFailed();
        }
    }

    private void receiveBia(DataPackage data) {
        if (data.STATUS == STATUS_BIA_SUCCESS) {
            onState(WeigherMeasureHelper.STATE_BIA_MEASURE_START);

            setStep(STEP_BIA_MEASURE);
        } else {
            onState(WeigherMeasureHelper.STATE_BIA_MEASURE_FAILED);
            measureFailed();
        }
    }

    /**
     * The step returns to STEP_NORMAL whether or not the results arrived, so a second results
     * frame is ignored.
     */
    private void receiveResults(DataPackage data) {
        if (data.STATUS == STATUS_RESULTS_FINISH) {
            onState(WeigherMeasureHelper.STATE_MEASURE_RESULTS_FINISH, data.RELY);

        } else {
            onState(WeigherMeasureHelper.STATE_MEASURE_RESULTS_FAILED);
        }

        setStep(STEP_NORMAL);
    }
}
