/*
 * Collects a guest's birthday, sex, height, fitness level and race, then starts a measurement for
 * that guest. A date picker writes the birthday into a text view as year-month-day. Fitness level
 * and race are picked from bottom-sheet lists that store the chosen enum in a field, and the
 * field's arrow points up while its sheet is open. gotoMeasure checks the form, builds a guest
 * UserInfoModel and hands it, with the optional device from the intent, to MeasureActivity before
 * closing this screen.
 */
package com.jalrolor.bodecoder.mobile.ui;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrolor.bodecoder.equipment.weigher.WeigherDevice;
import com.jalrolor.bodecoder.equipment.weigher.base.Race;
import com.jalrolor.bodecoder.equipment.weigher.base.Sex;
import com.jalrolor.bodecoder.equipment.weigher.base.Strength;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.data.model.UserInfoModel;
import com.jalrolor.bodecoder.mobile.ui.adapter.RaceAdapter;
import com.jalrolor.bodecoder.mobile.ui.adapter.StrengthAdapter;
import com.jalrolor.bodecoder.mobile.ui.base.BaseActivity;
import com.jalrolor.bodecoder.mobile.ui.measure.MeasureActivity;
import com.jalrolor.bodecoder.utils.UtilDigit;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;

/**
 * 游客测量 的表单页面
 */
public class GuestActivity extends BaseActivity {

    /**
     * The scale given to toActivity, or null when the caller had none; it is passed on to
     * MeasureActivity as is.
     */
    private WeigherDevice device;

    private TextView brithdayView;
    private RadioGroup sexView;
    private EditText heightView;
    private TextView strengthView;
    private TextView raceView;

    /**
     * Both stay null until picked from the bottom sheets. gotoMeasure requires the race only.
     */
    private Strength strength;
    private Race race;

    public static void toActivity(Context context, WeigherDevice device) {
        Intent intent = new Intent(context, GuestActivity.class);
        // A null device is left out of the intent, so onCreate reads null back for it.
        if (device != null) {
            intent.putExtra("WEIGHER_DEVICE", device);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_activity_guest);

        device = (WeigherDevice) getIntent().getSerializableExtra("WEIGHER_DEVICE");

        setContentView(R.layout.activity_guest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setDisplayHomeBar(toolbar);

        brithdayView = findViewById(R.id.birthday);
        sexView = findViewById(R.id.sex);
        heightView = findViewById(R.id.height);
        strengthView = findViewById(R.id.strength);
        raceView = findViewById(R.id.race);

        // 生日
        brithdayView.setOnClickListener(this::showDate);

        // 健身水平
        strengthView.setOnClickListener(this::showStrength);

        // 种族
        raceView.setOnClickListener(this::showRace);

        // 测量
        findViewById(R.id.measure).setOnClickListener(v -> gotoMeasure());
    }

    private void showDate(View v) {
        TextView dView = (TextView) v;

        // 当前时间
        Calendar calendar = Calendar.getInstance();
        // The picker opens 19 years before today, on the current month and day. The listener's
        // month is zero-based, so picking 5 March 2000 writes "2000-3-5", the text that
        // gotoMeasure later parses with UtilDigit.string2Date.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            dView.setText(String.format("%d-%d-%d", year, monthOfYear + 1, dayOfMonth));
        }, calendar.get(Calendar.YEAR) - 19, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    private void showStrength(View v) {
        TextView strengthView = (TextView) v;

        // Each opening inflates a new list, adapter and dialog, so nothing is kept between
        // openings.
        RecyclerView view = (RecyclerView) View.inflate(GuestActivity.this, R.layout.dialog_list, null);
        StrengthAdapter mStrengthAdapter = new StrengthAdapter(GuestActivity.this);

        // The dialog is created before the callback so the callback can capture it and dismiss it
        // once a level is picked.
        Dialog dialog = showBottomDialog(strengthView, view);

        // A pick stores the Strength for gotoMeasure and shows its name, then closes the sheet,
        // and closing it turns the arrow back down.
        mStrengthAdapter.setCallback(item -> {
            strength = item.getStrength();
            strengthView.setText(item.getName());
            dialog.dismiss();
        });

        view.setAdapter(mStrengthAdapter);
    }

    private void showRace(View v) {
        TextView dView = (TextView) v;

        RaceAdapter mRaceAdapter = new RaceAdapter(GuestActivity.this);
        RecyclerView view = (RecyclerView) View.inflate(GuestActivity.this, R.layout.dialog_list, null);
        view.setAdapter(mRaceAdapter);

        Dialog dialog = showBottomDialog(dView, view);

        mRaceAdapter.setCallback(item -> {
            // The race is resolved through the adapter from the picked item; gotoMeasure will not
            // continue until this field is set.
            race = mRaceAdapter.getRace(item);
            dView.setText(mRaceAdapter.getName(item));
            dialog.dismiss();
        });
    }

    /**
     * Opens a cancelable bottom sheet holding contentView and keeps the arrow on view in step with
     * it: up once shown, and down again on any dismissal, whether by a pick or by cancelling.
     */
    private Dialog showBottomDialog(TextView view, View contentView) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        dialog.setCancelable(true);
        dialog.setContentView(contentView);

        dialog.setOnDismissListener(dialog1 -> switchoverArrow(view, false));
        dialog.show();
        switchoverArrow(view, true);
        return dialog;
    }

    /**
     * The left, top and bottom compound drawables are set to null, and only the arrow on the right
     * is swapped.
     */
    private void switchoverArrow(TextView view, boolean isUp) {
        if (isUp) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_arrow_drop_up_24,
                            null), null);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.drawable.ic_baseline_arrow_drop_down_24,
                            null), null);
        }
    }

    /**
     * Checks run in order and stop at the first failure with a message: a birthday that parses, a
     * numeric height, a height from 100 to 300 inclusive, then a chosen race.
     */
    private void gotoMeasure() {
        String height = heightView.getText().toString();
        String birthday = brithdayView.getText().toString();
        java.util.Date bDate = UtilDigit.string2Date(birthday);

        if (bDate == null) {
            showMessage(R.string.general_error_birthday);
            return;
        }
        //身高
        float heightNum = 0f;
        try {
            // Any parse failure, including an empty field, shows the height error. After that, 100
            // and 300 pass, while 99.9 and 300.5 are rejected.
            heightNum = Float.parseFloat(height);
        } catch (Exception ignored) {
            showMessage(R.string.general_error_height);
            return;
        }
        if (heightNum > 300) {
            showMessage(R.string.general_error_height_max);
            return;
        }
        if (heightNum < 100) {
            showMessage(R.string.general_error_height_val);
            return;
        }
        if (race == null) {
            showMessage(R.string.general_error_race);
            return;
        }

        UserInfoModel user = new UserInfoModel();
        user.isGuest = true;
        user.height = heightNum;
        // Strength is not checked, so it stays null if no level was picked.
        user.strength = strength;
        user.fullname = getString(R.string.guest_fullname);
        user.race = race;
        user.age = UtilDigit.age(bDate);
        // Any checked id other than the female button, including none at all, gives male.
        user.sex = sexView.getCheckedRadioButtonId() == R.id.sex_female ? Sex.female : Sex.male;

        MeasureActivity.toActivity(this, user, device);
        // The form closes once the measurement screen starts, so going back from that screen does
        // not return here.
        GuestActivity.this.finish();
    }
}
