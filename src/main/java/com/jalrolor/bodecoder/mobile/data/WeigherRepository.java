/*
 * Passes device reads and saves straight through to WeigherDataSource, without caching or checks
 * of its own.
 */
package com.jalrolor.bodecoder.mobile.data;

import com.jalrolor.bodecoder.equipment.weigher.WeigherDevice;

import java.util.List;

public class WeigherRepository extends Repository {

    private final WeigherDataSource dataSource;

    public WeigherRepository(WeigherDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public List<WeigherDevice> getDeviceList() {
        return dataSource.getDeviceList();
    }

    /**
     * Goes through saveDevice, so a MAC that is already stored gets updated rather than added
     * again.
     */
    public void addDevice(WeigherDevice device) {
        dataSource.saveDevice(device);
    }

}
