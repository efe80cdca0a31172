/*
 * Shows the weighing devices already bound to this phone and gives each one an action menu.
 * onCreate hands the intent's user info to DevicesViewModel and builds the list, and onResume
 * reloads it from storage so devices bound on the add screen appear on return. The adapter's
 * device callback opens DeviceMenuDialog, a bottom sheet whose entries open the alias dialog, the
 * measure, guest and calibration screens, or the unbind dialog. Those dialogs write through the
 * view model first and then update the adapter in place, and changeState keeps the list and the
 * empty placeholder in step with the adapter's item count.
 */
package com.jalrolor.bodecoder.mobile.ui.devices;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrolor.bodecoder.equipment.weigher.WeigherDevice;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.data.model.UserInfoModel;
import com.jalrolor.bodecoder.mobile.ui.GuestActivity;
import com.jalrolor.bodecoder.mobile.ui.adapter.WeigherDeviceAdapter;
import com.jalrolor.bodecoder.mobile.ui.base.BaseActivity;
import com.jalrolor.bodecoder.mobile.ui.calibration.CalibratingActivity;
import com.jalrolor.bodecoder.mobile.ui.measure.MeasureActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class DevicesActivity extends BaseActivity {

    private DevicesViewModel devicesViewModel;
    private WeigherDeviceAdapter deviceAdapter;
    private RecyclerView devicesView;
    private View noDeviceView;

    /**
     * User info travels as a serializable extra under "USERINFO", the same key onCreate reads
     * back; if it is null, the view model reports no login and the device menu leaves out the
     * logged-in measure entry.
     */
    public static void toActivity(Context context, UserInfoModel userInfo) {
        Intent intent = new Intent(context, DevicesActivity.class);
        intent.putExtra("USERINFO", userInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_activity_device);
        // The view model is scoped to this activity, and the user info is set on it again from the
        // intent on every create.
        devicesViewModel = new ViewModelProvider(this).get(DevicesViewModel.class);

        UserInfoModel userInfo = (UserInfoModel) getIntent().getSerializableExtra("USERINFO");
        devicesViewModel.setUserInfo(userInfo);

        setContentView(R.layout.activity_devices);
        Toolbar navigationBar = findViewById(R.id.toolbar);
        setDisplayHomeBar(navigationBar);

        noDeviceView = findViewById(R.id.no_device);
        devicesView = findViewById(R.id.devices);
        // The right-hand row button is hidden by this adapter, so the device callback opening the
        // menu is the only action wired on this screen.
        deviceAdapter = new WeigherDeviceExistAdapter();
        deviceAdapter.setOnDeviceCallbackListener(device -> {
            DeviceMenuDialog deviceMenuDialog = new DeviceMenuDialog(this, device);
            deviceMenuDialog.show();
        });

        devicesView.setAdapter(deviceAdapter);

        findViewById(R.id.add_device).setOnClickListener(view -> {
            // No result is returned from the add screen; the list catches up in onResume when this
            // activity comes back to the front.
            DevicesAddActivity.toActivity(this);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched again on every resume, and changeState must run after setData
        // because it reads the adapter's new item count.
        deviceAdapter.setData(devicesViewModel.reloadDevices());
        changeState();
    }

    /**
     * Picks the visible view from the adapter's count: for example 2 devices show the list and
     * hide the placeholder, while 0 hide the list and show the placeholder. Callers run it after
     * each change to the adapter's contents.
     */
    private void changeState() {
        if (deviceAdapter.getItemCount() > 0) {
            devicesView.setVisibility(View.VISIBLE);
            noDeviceView.setVisibility(View.GONE);
        } else {
            devicesView.setVisibility(View.GONE);
            noDeviceView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks before unbinding; on confirm the device is removed from storage first, then from the
     * adapter, and changeState runs so removing the last device shows the placeholder. The sheet
     * is not cancelable, so only its two buttons close it.
     */
    private void unbindDevice(WeigherDevice device) {
        final Dialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View dialogView = View.inflate(this, R.layout.dialog_bottom_alert, null);
        TextView textView = dialogView.findViewById(R.id.message);
        textView.setText(R.string.devices_unbind_message);
        textView = dialogView.findViewById(R.id.title);
        textView.setText(R.string.general_tip);
        dialogView.findViewById(R.id.confirm).setOnClickListener(view -> {
            devicesViewModel.removeDevice(device);
            deviceAdapter.remove(device);
            changeState();
            dialog.dismiss();
        });
        dialogView.findViewById(R.id.cancel).setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * The typed alias is trimmed and written straight into the device object the adapter shows,
     * then saved; blank input stores an empty alias. notifyDataSetChanged redraws the rows because
     * the changed item's position is not tracked here.
     */
    private void modifyAlias(WeigherDevice device) {
        final Dialog dialog = new Dialog(this);
        View dialogView = View.inflate(this, R.layout.dialog_input, null);
        TextView textView = dialogView.findViewById(R.id.title);
        textView.setText(R.string.devices_modify_alias);
        dialogView.findViewById(R.id.confirm).setOnClickListener(view -> {
            EditText editText = dialogView.findViewById(R.id.input);
            device.alias = editText.getText().toString().trim();
            devicesViewModel.modifyAlias(device);
            deviceAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        dialogView.findViewById(R.id.cancel).setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(dialogView);
        // Replaces the default dialog window background with the rounded white drawable.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_rect_white);
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Adapter for bound devices: the right button gets the unbind label but stays hidden, so
     * unbinding goes through the menu's unbind entry.
     */
    public class WeigherDeviceExistAdapter extends WeigherDeviceAdapter {
        @NonNull
        @Override
        public DevicesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DevicesViewHolder devicesViewHolder = super.onCreateViewHolder(parent, viewType);
            devicesViewHolder.rightBtn.setText(R.string.devices_unbind);
            devicesViewHolder.rightBtn.setVisibility(View.GONE);
            return devicesViewHolder;
        }
    }

    /**
     * Serves both as the adapter for the menu's list and as the owner of the bottom sheet that
     * holds it. Entries are string resource ids, built once in the constructor, and the same ids
     * choose the row colour and the action on click.
     */
    private class DeviceMenuDialog extends RecyclerView.Adapter<DeviceMenuDialog.TitleViewHolder> {
        ArrayList<Integer> nameResids = new ArrayList<>();
        WeigherDevice device;
        BottomSheetDialog bottomSheet;
        RecyclerView recyclerView;

        DeviceMenuDialog(Context context, WeigherDevice weigherDevice) {
            device = weigherDevice;
            initName();
            bottomSheet = new BottomSheetDialog(context, R.style.BottomSheetDialog);
            recyclerView = (RecyclerView) View.inflate(context, R.layout.dialog_list, null);
            recyclerView.setAdapter(this);
            bottomSheet.setContentView(recyclerView);
        }

        /**
         * Entry order is alias, measure only when logged in, guest measure, calibrate only for
         * model "CHL-818+", then unbind; a guest with another model therefore sees 3 entries.
         */
        void initName() {
            nameResids.add(R.string.devices_modify_alias);
            if (devicesViewModel.isLogin()) {
                nameResids.add(R.string.devices_measure);
            }
            nameResids.add(R.string.devices_measure_guest);
            if (device.model.equals("CHL-818+")) {
                nameResids.add(R.string.devices_calibrating);
            }
            nameResids.add(R.string.devices_unbind);
        }

        @NonNull
        @Override
        public TitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.dialog_text_item, parent, false);
            return new TitleViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull DeviceMenuDialog.TitleViewHolder holder, int position) {
            holder.setItem(position);
        }

        @Override
        public int getItemCount() {
            return nameResids.size();
        }

        private void show() {
            bottomSheet.show();
        }

        /**
         * Each holder is its own click listener and remembers the position it was last bound to,
         * so onClick acts on the entry currently shown.
         */
        public final class TitleViewHolder extends RecyclerView.ViewHolder
                implements View.OnClickListener {
            private TextView nameView;
            private int position;

            public TitleViewHolder(@NonNull View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.name);
                itemView.setOnClickListener(this);
            }

            public void setItem(int position) {
                this.position = position;
                int nameResid = nameResids.get(position);
                // Only the unbind entry is drawn in red; every other entry is black.
                int color = nameResid == R.string.devices_unbind ? Color.RED : Color.BLACK;
                nameView.setTextColor(color);
                nameView.setText(nameResid);
            }

            @Override
            public void onClick(View view) {
                int nameResid = nameResids.get(position);
                switch (nameResid) {
                    case R.string.devices_modify_alias:
                        modifyAlias(device);
                        break;
                    case R.string.devices_measure:
                        MeasureActivity.toActivity(DevicesActivity.this,
                                devicesViewModel.getUserInfo(), device);
                        break;
                    case R.string.devices_measure_guest:
                        GuestActivity.toActivity(DevicesActivity.this, device);
                        break;
                    case R.string.devices_calibrating:
                        CalibratingActivity.toActivity(DevicesActivity.this, device);
                        break;
                    case R.string.devices_unbind:
                        unbindDevice(device);
                        break;
                }
                // The sheet closes after any tap, including taps that open a further dialog or
                // another screen.
                bottomSheet.dismiss();
            }
        }
    }
}
