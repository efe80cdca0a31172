/*
 * First step of the binding form. It collects a username, an 11-character phone number and a
 * birthday picked from a date dialog. It checks each value in turn and stores them in the
 * BindAccountViewModel it shares with its activity. Once all three pass, it moves on to the second
 * step.
 */
package com.jalrolor.bodecoder.mobile.ui.register;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.jalrolor.bodecoder.mobile.R;
import com.google.android.material.snackbar.Snackbar;

import java.util.Calendar;

public class BindInfo1Fragment extends Fragment {
    private EditText usernameText;
    private EditText phoneText;
    private TextView birthdayText;

    private BindAccountViewModel bindAccountViewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        bindAccountViewModel = new ViewModelProvider(getActivity()).get(BindAccountViewModel.class);
        View view = inflater.inflate(R.layout.fragment_bind_info1, null);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        usernameText = view.findViewById(R.id.username);
        phoneText = view.findViewById(R.id.phone);
        birthdayText = view.findViewById(R.id.select_birthday);
        birthdayText.setOnClickListener(this::showDate);
        Button nextBtn = view.findViewById(R.id.button_next);
        nextBtn.setOnClickListener(this::next);
    }

    private void showDate(View view) {
        TextView selectView = (TextView) view;
        Calendar c = Calendar.getInstance();
        // DatePicker months count from 0, hence month + 1. Fields are not zero-padded, so year Y,
        // month index 2 and day 7 give "Y-3-7". The picker opens 19 years before today.
        DatePickerDialog dialog = new DatePickerDialog(getContext(), (view1, year, month, dayOfMonth) -> selectView.setText(String.format("%d-%d-%d", year, month + 1, dayOfMonth)), c.get(Calendar.YEAR) - 19, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * Checks run in order and stop at the first failure, so only one message shows at a time. The
     * phone must be exactly 11 characters after trimming, and its digits are not checked.
     */
    private void next(View view) {
        String username = usernameText.getText().toString().trim();
        String phone = phoneText.getText().toString().trim();
        String birthday = birthdayText.getText().toString().trim();
        if (username.isEmpty()) {
            showMessage(view, R.string.register_error_username);
            return;
        }
        if (phone.length() != 11) {
            showMessage(view, R.string.general_error_phone);
            return;
        }
        if (birthday.length() == 0) {
            showMessage(view, R.string.general_error_birthday);
            return;
        }
        // Values reach the view model only after every check passes, so a failed attempt leaves
        // the earlier values in place.
        bindAccountViewModel.setUsername(username);
        bindAccountViewModel.setPhone(phone);
        bindAccountViewModel.setBirthday(birthday);
        NavHostFragment.findNavController(this).navigate(R.id.action_BindInfo1_to_BindInfo2);
    }

    private void showMessage(View view, @StringRes int msgId) {
        Snackbar.make(view, msgId, Snackbar.LENGTH_LONG).setAction("Action", null).show();
    }
}
