/*
 * Extends the device list with a per-row button whose background and text show whether the
 * device's MAC is in a set of bound addresses.
 */
package com.jalrolor.bodecoder.mobile.ui.adapter;

import com.jalrolor.bodecoder.equipment.weigher.WeigherDevice;
import com.jalrolor.bodecoder.mobile.R;

import java.util.Set;

public class WeigherDeviceBindAdapter extends WeigherDeviceAdapter {
    private Set<String> bindingMac;

    public WeigherDeviceBindAdapter(Set<String> bindingMac) {
        // Keeps the caller's set itself rather than a copy, so additions made by bindMac or by the
        // caller show on the next rebind.
        this.bindingMac = bindingMac;
    }

    public void bindMac(String mac) {
        bindingMac.add(mac);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DevicesViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        WeigherDevice device = getItem(position);
        if (bindingMac.contains(device.mac)) {
            holder.rightBtn.setBackgroundResource(R.drawable.btn_general_grey);
            holder.rightBtn.setText(R.string.devices_bind_exist);
        } else {
            holder.rightBtn.setBackgroundResource(R.drawable.btn_general2);
            holder.rightBtn.setText(R.string.devices_binding);
        }
    }
}
