/*
 * Interprets replies for the CHL-818 and CHL-818+ models, walking the pairing, weighing and
 * pole-check stages as well as info, body data and BIA. The same status byte means different
 * things in different steps, so the step passed in from WeigherMeasureHelper picks the handler.
 * Handlers report through onState, advance the step on success and call measureFailed on an
 * unexpected status.
 */
package com.jalrolor.bodecoder.equipment.weigher.helper;

import android.util.Log;

import static com.jalrolor.bodecoder.equipment.weigher.helper.WeigherMeasureHelper.*;

class Weigher818Helper extends WeigherMeasureHelper.DeviceHelper {


    Weigher818Helper(WeigherMeasureHelper helper) {
        super(helper);
    }

    /**
     * STEP_WEIGH_FINISH shares the weighing handler, so frames that follow the end-of-measure
     * status are still decoded.
     */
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
            case STEP_WEIGH_PARING:
                receiveParing(data);
                break;
            case STEP_WEIGHING:
            case STEP_WEIGH_FINISH:
                receiveWeighing(data);
                break;
            case STEP_POLE_CHECK:
                receiveConnectPole(data);
                break;
            case STEP_BIA_START:
                receiveBia(data);
                break;
            case STEP_BIA_MEASURE:
                receiveResults(data);
                break;
        }
    }

    /**
     * Success leaves the step at STEP_READY, so any further reply before sendBodyEL is again
     * treated as device information.
     */
    private void receiveDeviceInfo(DataPackage data) {
        if (data.STATUS == STATUS_GET_INFO_SUCCESS) {
            onState(STATE_GET_INFO_SUCCESS, data.RELY);
        } else {
            onState(STATE_GET_INFO_FAILED);
            measureFailed();
        }
    }

    private void receiveBodyEL(DataPackage data) {
        if (data.STATUS == STATUS_BODY_EL_SUCCESS) {
            setStep(STEP_WEIGH_PARING);
            onState(STATE_BODY_EL_SUCCESS);
        } else {
            onState(STATE_BODY_EL_FAILED);
            measureFailed();
        }
    }

    /**
     * Progress frames (0x11) can repeat without changing the step; only 0x12 moves to
     * STEP_WEIGHING, and any other status resets to STEP_NORMAL.
     */
    private void receiveParing(DataPackage data) {
        if (data.STATUS == STATUS_PARING_PROGRESS) {
            onState(STATE_PARE_PROGRESS);

        } else if (data.STATUS == STATUS_PARING_SUCCESS) {
            onState(STATE_PARE_SUCCESS);

            setStep(STEP_WEIGHING);
        } else {
            onState(STATE_PARE_FAILED);
            measureFailed();
        }
    }

    /**
     * 0x10 reports a live weight and 0x13 a finished weight, and both keep the step, while 0x03
     * moves to STEP_WEIGH_FINISH; any other status resets the measurement. Each success state
     * passes the payload bytes to the listener.
     */
    private void receiveWeighing(DataPackage data) {
        if (data.STATUS == STATUS_WEIGH_END) {
            // 3：测量完成
            onState(STATE_WEIGH_MEASURE_OVER, data.RELY);

            setStep(STEP_WEIGH_FINISH);
        } else if (data.STATUS == STATUS_WEIGH_PROGRESS) {
            onState(STATE_WEIGH_MEASURE_PROGRESS, data.RELY);
            Log.d("receiveWeighing","STATE_WEIGH_MEASURE_PROGRESS");
        } else if (data.STATUS == STATUS_WEIGH_FINISH) {
            // 称重完成
            onState(STATE_WEIGH_MEASURE_FINISH, data.RELY);

        } else {
            onState(STATE_WEIGH_MEASURE_FAILED);
            measureFailed();
        }
    }

    private void receiveConnectPole(DataPackage data) {
        if (data.STATUS == STATUS_CONNECT_POLE_SUCCESS) {
            onState(STATE_POLE_CONNECT_SUCCESS);
        } else {
            onState(STATE_POLE_CONNECT_FAILED);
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
     * Reaching either outcome ends the BIA exchange, so later frames fall into the ignored
     * STEP_NORMAL case.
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
