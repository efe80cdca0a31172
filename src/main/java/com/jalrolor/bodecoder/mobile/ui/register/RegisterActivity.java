/*
 * Single-screen account registration: a form whose fields come from a view binding, with the
 * birthday picked in a date dialog and strength and race picked from bottom-sheet lists. The list
 * pickers write their choice both to a field and to the tapped text view, and register reads these
 * fields along with the text inputs. register validates in a fixed order, stopping at the first
 * failing check with a message. It then shows a loading view and calls AccountRepository.register,
 * observing the result for the activity's lifecycle.
 */
package com.jalrolor.bodecoder.mobile.ui.register;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrolor.bodecoder.equipment.weigher.base.Race;
import com.jalrolor.bodecoder.equipment.weigher.base.Sex;
import com.jalrolor.bodecoder.equipment.weigher.base.Strength;
import com.jalrolor.bodecoder.mobile.BodecoderApplication;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.data.AccountRepository;
import com.jalrolor.bodecoder.mobile.databinding.ActivityRegisterBinding;
import com.jalrolor.bodecoder.mobile.ui.adapter.RaceAdapter;
import com.jalrolor.bodecoder.mobile.ui.adapter.StrengthAdapter;
import com.jalrolor.bodecoder.mobile.ui.base.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;

public class RegisterActivity extends BaseActivity {
    private View loadingView;
    private EditText usernameEditText;
    private EditText passwordEditText;
    private EditText passwordAgainEditText;
    private EditText phoneEditText;
    private EditText fullnameEditText;
    private android.widget.RadioGroup sexRadioGroup;
    private EditText heightEditText;
    private TextView birthdayTextView;
    private TextView strengthTextView;
    private TextView raceTextView;
    /**
     * strength and race stay null until picked in their bottom sheets; register refuses to submit
     * while either is null.
     */
    private Strength strength;
    private Race race;
    private ActivityRegisterBinding binding;
    private AccountRepository accountRepository;
    private android.widget.Button registerButton;

    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.title_activity_register);

        BodecoderApplication application = (BodecoderApplication) getApplication();
        // A new repository is built in each onCreate from the application-wide account data
        // source.
        accountRepository = new AccountRepository(application.getAccountDataSource());

        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setDisplayHomeBar(binding.toolbar);

        usernameEditText = binding.registerContent.username;
        passwordEditText = binding.registerContent.password;
        passwordAgainEditText = binding.registerContent.passwordAgain;
        phoneEditText = binding.registerContent.phone;
        fullnameEditText = binding.registerContent.fullname;
        sexRadioGroup = binding.registerContent.sex;
        heightEditText = binding.registerContent.height;
        birthdayTextView = binding.registerContent.birthday;
        strengthTextView = binding.registerContent.strength;
        raceTextView = binding.registerContent.race;
        registerButton = binding.registerContent.register;
        loadingView = binding.loading;

        // Each picker handler casts its view argument to TextView, because it writes the chosen
        // value back into the view that was tapped.
        birthdayTextView.setOnClickListener(this::showDate);
        strengthTextView.setOnClickListener(this::showStrength);
        raceTextView.setOnClickListener(this::showRace);
        registerButton.setOnClickListener(this::register);
    }

    private void showDate(View view) {
        TextView field = (TextView) view;
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // The dialog opens on today's month and day, in the year 19 years back (year - 20 + 1).
        DatePickerDialog datePicker = new DatePickerDialog(this,
                (view1, year1, monthOfYear, dayOfMonth) -> {
                    // monthOfYear is zero-based, hence the +1; the parts are joined with hyphens
                    // as year-month-day and are not zero-padded.
                    field.setText(String.format("%d-%d-%d", year1, monthOfYear + 1, dayOfMonth));
                }, year - 20 + 1, month, day);
        datePicker.show();
    }

    private void showStrength(View view) {
        TextView field = (TextView) view;

        RecyclerView recyclerView = (RecyclerView) View.inflate(this, R.layout.dialog_list, null);
        StrengthAdapter adapter = new StrengthAdapter(this);
        // The callback below refers to bottomDialog, so the sheet must be created first; the
        // adapter is attached after it is shown.
        Dialog bottomDialog = showBottomDialog(field, recyclerView);

        // A tap stores the strength, shows the item's name in the field and dismisses the sheet,
        // which resets the arrow through the dismiss listener.
        adapter.setCallback(item -> {
            strength = item.getStrength();
            field.setText(item.getName());
            bottomDialog.dismiss();
        });

        recyclerView.setAdapter(adapter);
    }

    private void showRace(View view) {
        TextView field = (TextView) view;

        RaceAdapter adapter = new RaceAdapter(this);

        RecyclerView recyclerView = (RecyclerView) View.inflate(this, R.layout.dialog_list, null);
        recyclerView.setAdapter(adapter);

        Dialog bottomDialog = showBottomDialog(field, recyclerView);

        // The race callback receives only a position, so both the race and its label are looked up
        // in the adapter.
        adapter.setCallback(position -> {
            race = adapter.getRace(position);
            field.setText(adapter.getName(position));
            bottomDialog.dismiss();
        });
    }

    private Dialog showBottomDialog(TextView field, View contentView) {
        // Cancelable, so back also closes it; cancelling ends in a dismiss, so every way of
        // closing runs the listener that flips the arrow back down.
        BottomSheetDialog listDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        listDialog.setCancelable(true);
        listDialog.setContentView(contentView);

        listDialog.setOnDismissListener(dialog -> switchoverArrow(field, false));
        listDialog.show();
        this.switchoverArrow(field, true);
        return listDialog;
    }

    /**
     * Sets only the right-hand compound drawable: an up arrow while the sheet is open, a down
     * arrow otherwise; the other three positions are cleared.
     */
    private void switchoverArrow(TextView field, boolean upArrow) {
        if (upArrow) {
            field.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_arrow_drop_up_24, null), null);
        } else {
            field.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.drawable.ic_baseline_arrow_drop_down_24, null), null);
        }
    }

    /**
     * Inputs are trimmed first. The checks run in this order: username, password, matching repeat,
     * phone, height, birthday, strength, race. The first failure shows its message and returns.
     */
    private void register(View view) {
        String username = usernameEditText.getText().toString().trim();
        String password = passwordEditText.getText().toString().trim();
        String passwordAgain = passwordAgainEditText.getText().toString().trim();
        String phone = phoneEditText.getText().toString().trim();
        String fullname = fullnameEditText.getText().toString().trim();
        String heightStr = heightEditText.getText().toString().trim();
        String birthday = birthdayTextView.getText().toString().trim();
        // The checked sex is used, as in GuestActivity; with none checked it is male.
        Sex sex = sexRadioGroup.getCheckedRadioButtonId() == R.id.sex_female ? Sex.female : Sex.male;

        if (username.isEmpty()) {
            showMessage(R.string.register_error_username);
            return;
        } else if (password.isEmpty()) {
            showMessage(R.string.register_error_pwd);
            return;
        } else if (!passwordAgain.equals(password)) {
            showMessage(R.string.register_error_pwd_again);
            return;
        } else if (phone.length() > 0 && phone.length() != 11) {
            showMessage(R.string.general_error_phone);
            return;
        }

        float height;
        try {
            // An empty or non-numeric height throws NumberFormatException and is reported as an
            // invalid height.
            height = Float.parseFloat(heightStr);
        } catch (NumberFormatException e) {
            showMessage(R.string.general_error_height);
            return;
        }

        // Accepted heights lie in 100 to 300 inclusive: 99.5 gives the low message, 300.5 the high
        // one, and 170 passes.
        if (height > 300) {
            showMessage(R.string.general_error_height_max);
            return;
        } else if (height < 100) {
            showMessage(R.string.general_error_height_val);
            return;
        }

        if (birthday.length() == 0) {
            showMessage(R.string.general_error_birthday);
            return;
        } else if (strength == null) {
            showMessage(R.string.general_error_strength);
            return;
        } else if (race == null) {
            showMessage(R.string.general_error_race);
            return;
        }

        // The loading view stays up until the repository's result reaches the observer below.
        loadingView.setVisibility(View.VISIBLE);
        // Sex and race are sent as enum names and strength as its value; the last three arguments
        // are always null from this screen.
        accountRepository.register(
                username,
                password,
                phone,
                fullname,
                birthday,
                height,
                sex.name(),
                race.name(),
                strength.getValue(),
                null,
                null,
                null).observe(this, res -> {
            loadingView.setVisibility(View.GONE);
            // On success the activity finishes; the result message is shown in both cases.
            if (res.isSuccess()) {
                finish();
            }
            showMessage(res.message);
        });
    }
}
