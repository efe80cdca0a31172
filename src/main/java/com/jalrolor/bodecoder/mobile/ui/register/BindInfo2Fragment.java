/*
 * Second step of an account-binding flow: collects sex and height and stores them on a
 * BindAccountViewModel shared with the other steps. The height wheel spans 100 to 280 and starts
 * at 170, and a label follows its value. Next writes both values to the model and moves to the
 * third step, while Previous returns to the first screen.
 */
package com.jalrolor.bodecoder.mobile.ui.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.jalrolor.bodecoder.equipment.weigher.base.Sex;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.widget.TuneWheel;

public class BindInfo2Fragment extends Fragment {
    private TextView heightText;
    private RadioGroup sexRadioGroup;
    private TuneWheel heightView;

    private BindAccountViewModel bindAccountViewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Scoping the model to the activity rather than the fragment gives every step the same
        // instance, so values set here are still there when later steps read or add to them.
        bindAccountViewModel = new ViewModelProvider(getActivity()).get(BindAccountViewModel.class);
        return inflater.inflate(R.layout.fragment_bind_info2, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sexRadioGroup = view.findViewById(R.id.sexs);
        heightText = view.findViewById(R.id.height);
        heightView = view.findViewById(R.id.height_view);
        heightView.setMinValue(100);
        heightView.setMaxValue(280);
        heightView.setValue(170);
        heightView.setValueChangeListener(s -> heightText.setText(getString(R.string.bind_height, s)));

        // The wheel's value was set before its listener was attached, so the label is filled once
        // here; without this it stays blank until the user moves the wheel.
        heightText.setText(getString(R.string.bind_height, heightView.getValue()));

        view.findViewById(R.id.button_next).setOnClickListener(this::next);
        view.findViewById(R.id.button_previous).setOnClickListener(v ->
                NavHostFragment.findNavController(BindInfo2Fragment.this)
                        .navigate(R.id.action_RegisterInfo2_to_FirstFragment));
    }

    private void next(View view) {
        // The checked sex is used, as in GuestActivity; with none checked it is male.
        Sex sex = sexRadioGroup.getCheckedRadioButtonId() == R.id.sex_female ? Sex.female : Sex.male;

        // Whatever the wheel reports is stored as a float, so the model always gets a value inside
        // the wheel's 100 to 280 range, even if the wheel was never touched.
        float height = heightView.getValue();
        bindAccountViewModel.setSex(sex);
        bindAccountViewModel.setHeight(height);

        NavHostFragment.findNavController(BindInfo2Fragment.this)
                .navigate(R.id.action_RegisterInfo2_to_RegisterInfo3);
    }
}
