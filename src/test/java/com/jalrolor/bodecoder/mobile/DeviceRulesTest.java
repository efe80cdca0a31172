/*
 * Checks the store that keeps bound scales, using a real app context under Robolectric. A device
 * built from its Bluetooth name is saved, changed and saved again under the same MAC, then read
 * back and removed.
 */
package com.jalrolor.bodecoder.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalrolor.bodecoder.equipment.weigher.WeigherDevice;
import com.jalrolor.bodecoder.mobile.data.WeigherDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bound-scale store the device screens share: one row per MAC, every field written back.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceRulesTest {

    @Test
    public void saveUpdatesTheRowOfItsMacAndRemoveDeletesIt() {
        WeigherDataSource store = new WeigherDataSource(RuntimeEnvironment.getApplication());
        // deviceNameDiscern fills model, series and pole from the name; these are later read back
        // as CHL-818+, CHL-818 Plus and 8.
        WeigherDevice device = WeigherDevice.deviceNameDiscern("BDR_CHL818_Plus_1");
        device.mac = "C8:18:00:00:00:01";
        assertTrue(store.saveDevice(device));
        device.alias = "Hall";
        device.firmware = "F1.02";
        // The second save uses the same MAC, so it must overwrite the row; the count of one below
        // proves no second row was added.
        assertTrue(store.saveDevice(device));

        assertEquals(1, store.getDeviceList().size());
        WeigherDevice stored = store.getDevice(device.mac);
        assertEquals("Hall", stored.alias);
        assertEquals("F1.02", stored.firmware);
        assertEquals("CHL-818+", stored.model);
        assertEquals("CHL-818 Plus", stored.series);
        assertEquals(8, stored.pole);

        store.removeDevice(stored);
        assertNull(store.getDevice(device.mac));
        // Removal is checked two ways: by the lookup on the MAC and by the list of MACs.
        assertTrue(store.deviceMacs().isEmpty());
    }
}
