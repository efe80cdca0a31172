/*
 * Lets the signed-in user view and edit profile fields and send them to the account repository.
 * onCreate loads the stored user once and fills each field. It keeps race and strength in fields,
 * since those two are chosen from bottom-sheet lists rather than typed. The birthday picker and
 * both list pickers write their choice back into the tapped text view, and the list pickers also
 * update the matching field. Saving validates the form in a fixed order and stops at the first
 * failure with a message. Otherwise it passes the values to the repository with a LiveData whose
 * responses are shown as snackbars.
 */
package com.jalrolor.bodecoder.mobile.ui.mine;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrolor.bodecoder.entity.UserInfoEntity;
import com.jalrolor.bodecoder.equipment.weigher.base.Race;
import com.jalrolor.bodecoder.equipment.weigher.base.Sex;
import com.jalrolor.bodecoder.equipment.weigher.base.Strength;
import com.jalrolor.bodecoder.mobile.BodecoderApplication;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.data.AccountRepository;
import com.jalrolor.bodecoder.mobile.ui.adapter.RaceAdapter;
import com.jalrolor.bodecoder.mobile.ui.adapter.StrengthAdapter;
import com.jalrolor.bodecoder.mobile.ui.base.BaseActivity;
import com.jalrolor.bodecoder.network.DataResponse;
import com.jalrolor.bodecoder.utils.UtilDigit;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import java.util.Calendar;
import java.util.Date;

public class MineInfoActivity extends BaseActivity {

    private AccountRepository accountRepository;

    private TextView accountView;
    private EditText fullnameView;
    private EditText phoneView;
    private TextView birthdayView;
    private EditText heightView;
    private RadioGroup sexView;

    private Button saveButton;

    /**
     * Selected race; null until one is stored or picked, and uploadUserInfo refuses to save while
     * it is null.
     */
    private Race race;
    private TextView raceView;
    private TextView strengthView;
    /**
     * Selected strength, set from the stored value and from the strength picker; uploadUserInfo
     * refuses to save while it is null.
     */
    private Strength strength;

    private EditText addressView;

    public static void toActivity(Context context) {
        Intent intent = new Intent(context, MineInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.title_activity_mine_info);
        setContentView(R.layout.activity_mine_info);
        setDisplayHomeBar(findViewById(R.id.toolbar));

        BodecoderApplication application = (BodecoderApplication) getApplication();
        this.accountRepository = new AccountRepository(application.getAccountDataSource());

        this.accountView = findViewById(R.id.account);
        this.fullnameView = findViewById(R.id.fullname);
        this.phoneView = findViewById(R.id.phone);
        this.birthdayView = findViewById(R.id.birthday);
        this.heightView = findViewById(R.id.height);
        this.sexView = findViewById(R.id.sex);
        this.raceView = findViewById(R.id.race);
        this.strengthView = findViewById(R.id.strength);

        this.addressView = findViewById(R.id.addr);

        this.saveButton = findViewById(R.id.save);

        // The loaded entity is also captured by the birthday listener, so the date picker opens on
        // this stored birthday rather than on a date picked earlier in the same session.
        final UserInfoEntity userInfo = accountRepository.getUserInfo();
        accountView.setText(userInfo.username);
        fullnameView.setText(userInfo.fullname);
        phoneView.setText(userInfo.mobile);
        birthdayView.setText(userInfo.birthday);
        // Any sex value that does not map to male checks the female button.
        sexView.check(Sex.toSex(userInfo.sex) == Sex.male ? R.id.sex_man : R.id.sex_female);
        // %.0f rounds to a whole number, so a stored height of 172.6 shows as 173.
        heightView.setText(String.format("%.0f", userInfo.height));

        // An empty or null race string leaves race null, so the user must pick one before saving.
        race = TextUtils.isEmpty(userInfo.race) ? null : Race.valueOf(userInfo.race);
        raceView.setText(getRaceName(userInfo.race));

        strength = Strength.toStrength(userInfo.strength);
        strengthView.setText(getStrengthName(userInfo.strength));

        addressView.setText(userInfo.address);

        // listener
        birthdayView.setOnClickListener(v -> showDate(v, userInfo));
        raceView.setOnClickListener(this::showRace);
        strengthView.setOnClickListener(this::showStrength);
        saveButton.setOnClickListener(this::uploadUserInfo);
    }

    private void showDate(View v, UserInfoEntity userInfo) {
        // When parsing yields null, the picker starts on today's date instead.
        Date date = UtilDigit.string2Date(userInfo.birthday);
        if (date == null) {
            date = new Date();
        }

        TextView textView = (TextView) v;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // the picker's month is zero-based; it is shown one-based
        new DatePickerDialog(MineInfoActivity.this,
                (view, year, month, dayOfMonth) -> {
                    // Days and months are not zero-padded, so 5 March 2001 becomes 2001-3-5.
                    textView.setText(String.format("%d-%d-%d", year, month + 1, dayOfMonth));
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void showStrength(View v) {
        final TextView textView = (TextView) v;

        final RecyclerView listView = (RecyclerView) View.inflate(this, R.layout.dialog_list, null);
        final StrengthAdapter adapter = new StrengthAdapter(MineInfoActivity.this);

        // The dialog is shown before the callback is attached; the callback captures it so that a
        // selection can close it.
        Dialog listDialog = showBottomDialog(textView, listView);

        adapter.setCallback(item -> {
            strength = item.getStrength();
            textView.setText(item.getName());
            listDialog.dismiss();
        });
        listView.setAdapter(adapter);
    }

    private void showRace(View v) {
        final TextView textView = (TextView) v;
        final RaceAdapter raceAdapter = new RaceAdapter(MineInfoActivity.this);

        final RecyclerView listView = (RecyclerView) View.inflate(this, R.layout.dialog_list, null);
        listView.setAdapter(raceAdapter);

        Dialog listDialog = showBottomDialog(textView, listView);

        // The callback receives a list position, and the adapter resolves both the Race value and
        // its display name from that position.
        raceAdapter.setCallback(position -> {
            race = raceAdapter.getRace(position);
            textView.setText(raceAdapter.getName(position));
            listDialog.dismiss();
        });
    }

    /**
     * Shows the list in a cancelable bottom sheet and flips the text view's arrow up. The dismiss
     * listener flips it back down whether the sheet closes by a selection or by the user backing
     * out.
     */
    private Dialog showBottomDialog(TextView textView, View view) {
        Dialog listDialog = new BottomSheetDialog(MineInfoActivity.this, R.style.BottomSheetDialog);
        listDialog.setCancelable(true);
        listDialog.setContentView(view);
        listDialog.setOnDismissListener(dialog ->
                MineInfoActivity.this.switchoverArrow(textView, false));
        listDialog.show();
        switchoverArrow(textView, true);
        return listDialog;
    }

    /**
     * Sets the right-hand compound drawable and clears the left, top and bottom ones, so the view
     * carries no other compound drawables.
     */
    private void switchoverArrow(TextView textView, boolean showUp) {
        if (showUp) {
            Drawable arrowUpDrawable = ResourcesCompat.getDrawable(
                    getResources(), R.drawable.ic_baseline_arrow_drop_up_24, null);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowUpDrawable, null);
        } else {
            Drawable arrowDownDrawable = getResources().getDrawable(
                    R.drawable.ic_baseline_arrow_drop_down_24, null);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDownDrawable, null);
        }
    }

    private void uploadUserInfo(View saveBtn) {
        final String fullname = fullnameView.getText().toString();
        final String phone = phoneView.getText().toString();
        final String birthday = birthdayView.getText().toString();
        final String height = heightView.getText().toString();

        final String addr = this.addressView.getText().toString();
        final Sex sex = this.sexView.getCheckedRadioButtonId() == R.id.sex_man ? Sex.male : Sex.female;

        // Checks run in this order, and the first failure shows its message and stops the save. So
        // with an empty birthday and a bad phone, only the birthday message appears.
        if (birthday.length() == 0) {
            showMessage(R.string.general_error_birthday);
            return;
        }
        if (phone.length() != 11) {
            showMessage(R.string.general_error_phone);
            return;
        }

        float tempHeight;
        try {
            tempHeight = Float.parseFloat(height);
        } catch (Exception e) {
            showMessage(R.string.general_error_height);
            return;
        }
        // Accepted heights run from 100 to 300 inclusive; 300.1 gets the maximum message and 99.5
        // the below-range one.
        if (tempHeight > 300) {
            showMessage(R.string.general_error_height_max);
            return;
        }
        if (tempHeight < 100) {
            showMessage(R.string.general_error_height_val);
            return;
        }
        if (strength == null) {
            showMessage(R.string.general_error_strength);
            return;
        }
        if (race == null) {
            showMessage(R.string.general_error_race);
            return;
        }

        // A fresh LiveData is created for each save and observed with this activity as owner, so
        // its observer goes away when the activity is destroyed. Each response the repository
        // posts to it is shown as a long snackbar carrying its message.
        final MutableLiveData<DataResponse<Object>> responseData = new MediatorLiveData<>();
        responseData.observe(this, data -> {
            Snackbar snackbar = Snackbar.make(saveBtn, data.message, Snackbar.LENGTH_LONG)
                    .setAction("Action", null);
            snackbar.show();
        });
        // Sex and race are sent as their enum names and strength as its getValue() result,
        // matching the forms onCreate reads back.
        accountRepository.uploadUserInfo(responseData,
                phone, fullname,birthday, tempHeight, sex.name(), race.name(), strength.getValue(), addr, null);
    }

    /**
     * Maps stored strengths 1 to 5 onto the five label strings by index strength - 1, so 3 gives
     * the moderate label; values outside that range give null.
     */
    private String getStrengthName(int strength) {
        if (strength >= 1 && strength <= 5) {
            return getString(new int[]{R.string.info_activity_mild,
                    R.string.info_activity_mild_side,
                    R.string.info_activity_moderate,
                    R.string.info_activity_high_side,
                    R.string.info_activity_high}[strength - 1]);
        }
        return null;
    }

    /**
     * Looks the stored race value up in the values array and returns the name at the same index,
     * so the two arrays must stay parallel. An empty race, or a value with no match, returns null.
     */
    private String getRaceName(String race) {
        final Resources resources = getResources();
        String[] names = resources.getStringArray(R.array.select_race);
        String[] values = resources.getStringArray(R.array.select_race_val);

        String name = null;
        if (!TextUtils.isEmpty(race)) {
            for (int i = 0; i < names.length; i++) {
                if (race.equals(values[i])) {
                    name = names[i];
                    break;
                }
            }
        }
        return name;
    }
}
