/*
 * Last step of the binding flow: reads a race from a radio group and a password, validates both,
 * stores them on the activity-scoped BindAccountViewModel and calls its register(). Race is stored
 * as a string taken from the select_race_val resource array, not as an enum. Previous returns to
 * the strength step; this fragment does not navigate after registering.
 */
package com.jalrolor.bodecoder.mobile.ui.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.jalrolor.bodecoder.mobile.R;
import com.google.android.material.snackbar.Snackbar;

public class BindInfo4Fragment extends Fragment {
    private BindAccountViewModel bindAccountViewModel;

    private RadioGroup raceRadioGroup;
    private EditText passwordText;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        bindAccountViewModel = new ViewModelProvider(getActivity()).get(BindAccountViewModel.class);
        return inflater.inflate(R.layout.fragment_bind_info4, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        passwordText = view.findViewById(R.id.password);
        raceRadioGroup = view.findViewById(R.id.race_group);

        view.findViewById(R.id.button_previous).setOnClickListener(v ->
                NavHostFragment.findNavController(BindInfo4Fragment.this)
                        .navigate(R.id.action_BindInfo4_to_BindInfo3));

        view.findViewById(R.id.button_complete).setOnClickListener(this::complete);
    }

    private void complete(View view) {
        // Each radio button maps to a fixed index of select_race_val (yellow 0, white 1, black 2,
        // brown 3, other 4), the order RaceAdapter gives select_race. The array needs at least
        // five entries in that order.
        String[] choices = getResources().getStringArray(R.array.select_race_val);
        String race;
        switch (raceRadioGroup.getCheckedRadioButtonId()) {
            case R.id.race_black:
                race = choices[2];
                break;
            case R.id.race_brown:
                race = choices[3];
                break;
            case R.id.race_other:
                race = choices[4];
                break;
            case R.id.race_white:
                race = choices[1];
                break;
            case R.id.race_yellow:
                race = choices[0];
                break;
            default:
                // With no radio button checked the group reports an id matching no case, so race
                // stays null and the check below rejects it.
                race = null;
                break;
        }

        // Surrounding whitespace is dropped, so a password of only spaces counts as empty.
        String password = passwordText.getText().toString().trim();

        // The password is checked before the race, so when both are missing only the password
        // message appears.
        if (password.isEmpty()) {
            showMessage(view, R.string.register_error_pwd);
            return;
        } else if (race == null || race.length() == 0) {
            showMessage(view, R.string.general_error_race);
            return;
        }

        // Both values are set on the model before register(), which runs only after every check
        // above has passed.
        bindAccountViewModel.setRace(race);
        bindAccountViewModel.setPassword(password);
        bindAccountViewModel.register();
    }

    private void showMessage(View view, int messageId) {
        Snackbar.make(view, messageId, Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }
}
