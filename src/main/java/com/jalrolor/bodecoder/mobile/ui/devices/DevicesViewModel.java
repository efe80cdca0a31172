/*
 * Thin layer between the bound-devices screen and the app-wide WeigherDataSource, which also holds
 * the user info passed in by the activity. A null user info counts as not logged in.
 */
package com.jalrolor.bodecoder.mobile.ui.devices;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.jalrolor.bodecoder.equipment.weigher.WeigherDevice;
import com.jalrolor.bodecoder.mobile.BodecoderApplication;
import com.jalrolor.bodecoder.mobile.data.WeigherDataSource;
import com.jalrolor.bodecoder.mobile.data.model.UserInfoModel;

import java.util.List;

public class DevicesViewModel extends AndroidViewModel {

    private WeigherDataSource weigherDeviceDataSource;
    private UserInfoModel userInfoModel;

    public DevicesViewModel(@NonNull Application application) {
        super(application);
        weigherDeviceDataSource = ((BodecoderApplication) application).getWeigherDataSource();
    }

    public void removeDevice(WeigherDevice device) {
        weigherDeviceDataSource.removeDevice(device);
    }

    public List<WeigherDevice> reloadDevices() {
        // Reads a fresh list from the data source on each call; the activity calls this on every
        // resume.
        return weigherDeviceDataSource.getDeviceList();
    }

    public boolean isLogin() {
        // Login is judged only by whether user info was set to a non-null value.
        return userInfoModel != null;
    }

    public UserInfoModel getUserInfo() {
        return userInfoModel;
    }

    public void setUserInfo(UserInfoModel userInfoModel) {
        this.userInfoModel = userInfoModel;
    }

    public void modifyAlias(WeigherDevice device) {
        // Saves the device after the caller has changed its alias in place.
        weigherDeviceDataSource.updateDevice(device);
    }
}
