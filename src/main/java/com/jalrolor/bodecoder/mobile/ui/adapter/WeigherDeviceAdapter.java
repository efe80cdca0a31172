/*
 * Lists scale devices in an internal list and forwards row taps to a listener. Callers replace,
 * append, remove or clear entries through the public methods, and each of these asks for a full
 * rebind afterwards. Each row shows an icon looked up by the device's series string, a title taken
 * from its alias (or from its name when the alias is empty), and the MAC as subtitle. Subclasses
 * can extend onBindViewHolder and reach the holder's public views, since getItem exposes the
 * device behind a position.
 */
package com.jalrolor.bodecoder.mobile.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrolor.bodecoder.equipment.weigher.WeigherDevice;
import com.jalrolor.bodecoder.mobile.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WeigherDeviceAdapter extends RecyclerView.Adapter<WeigherDeviceAdapter.DevicesViewHolder> {
    /**
     * Owned by the adapter; setData copies the given entries into it instead of keeping the
     * caller's list.
     */
    private ArrayList<WeigherDevice> list = new ArrayList<>();
    /**
     * Maps a series string to a drawable resource; several series share one drawable, and a series
     * with no key leaves the icon view unchanged.
     */
    private HashMap<String, Integer> icons = new HashMap<>();
    private OnDeviceCallbackListener callbackListener;

    public WeigherDeviceAdapter() {
        icons.put("CHL-818 Plus", R.mipmap.chl818);
        icons.put("SE208 Plus", R.mipmap.se208);
        icons.put("SHAPE-520/520X", R.mipmap.shape520);
        icons.put("CHL-818/818S", R.mipmap.chl818);
        icons.put("CHL-618", R.mipmap.chl618);
        icons.put("PE6/PE6S", R.mipmap.pe6);
        icons.put("FE10", R.mipmap.chl618);
        icons.put("SE208", R.mipmap.se208);
        icons.put("F7", R.mipmap.f7);
    }

    public void setData(List<WeigherDevice> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void addDevice(WeigherDevice device) {
        list.add(device);
        notifyDataSetChanged();
    }

    public void remove(WeigherDevice device) {
        // Removes the first element that is equal to device by its equals method; a device not in
        // the list leaves it unchanged, though the rows still rebind.
        list.remove(device);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public WeigherDevice getItem(int index) {
        return list.get(index);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public DevicesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device, parent, false);
        return new DevicesViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(DevicesViewHolder holder, int position) {
        holder.setItem(list.get(position));
    }

    public void setOnDeviceCallbackListener(OnDeviceCallbackListener listener) {
        this.callbackListener = listener;
    }

    public interface OnDeviceCallbackListener {
        void onDeviceClickItem(WeigherDevice device);
    }

    public final class DevicesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public WeigherDevice weigher;
        public TextView titleView;
        public TextView subtitleView;
        public ImageView iconView;
        public TextView rightBtn;

        public DevicesViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.title);
            subtitleView = view.findViewById(R.id.subtitle);
            iconView = view.findViewById(R.id.icon);
            rightBtn = view.findViewById(R.id.right_btn);
            view.setOnClickListener(this);
        }

        public void setItem(WeigherDevice device) {
            weigher = device;
            Integer res = icons.get(device.series);
            if (res != null) {
                iconView.setImageResource(res);
            }

            // An empty or null alias falls back to the device name in black; a set alias is shown
            // in the opaque colour 0xff7187f6 instead.
            if (TextUtils.isEmpty(device.alias)) {
                titleView.setText(device.name);
                titleView.setTextColor(Color.BLACK);
            } else {
                titleView.setText(device.alias);
                titleView.setTextColor(0xff7187f6);
            }
            subtitleView.setText(device.mac);
        }

        @Override
        public void onClick(View view) {
            // Reports the device from the last setItem call, so the listener receives the row's
            // current entry rather than one from an earlier binding.
            if (callbackListener != null) {
                callbackListener.onDeviceClickItem(weigher);
            }
        }
    }
}
