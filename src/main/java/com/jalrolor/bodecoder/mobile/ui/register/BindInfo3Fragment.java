/*
 * Third step of the binding flow: the user picks an activity strength from a list, and Next stores
 * it on the activity-scoped BindAccountViewModel before moving to the fourth step. The choice
 * lives only in a field set by the adapter's callback, and Next refuses to leave while that field
 * is unset.
 */
package com.jalrolor.bodecoder.mobile.ui.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrolor.bodecoder.equipment.weigher.base.Strength;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.ui.adapter.StrengthSelectAdapter;
import com.google.android.material.snackbar.Snackbar;

public class BindInfo3Fragment extends Fragment {
    private RecyclerView strengthView;
    /**
     * Null until a list item is tapped; each tap overwrites it, so the last tap wins.
     */
    private Strength strength;

    private BindAccountViewModel bindAccountViewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        bindAccountViewModel = new ViewModelProvider(getActivity()).get(BindAccountViewModel.class);
        return inflater.inflate(R.layout.fragment_bind_info3, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        StrengthSelectAdapter adapter = new StrengthSelectAdapter(requireContext());
        strengthView = view.findViewById(R.id.strength);
        strengthView.setAdapter(adapter);

        // The callback only records the strength; nothing is written to the model until Next is
        // pressed.
        adapter.setCallback(item -> strength = item.getStrength());

        view.findViewById(R.id.button_previous).setOnClickListener(v ->
                NavHostFragment.findNavController(BindInfo3Fragment.this)
                        .navigate(R.id.action_BindInfo3_to_BindInfo2));

        view.findViewById(R.id.button_next).setOnClickListener(this::next);

    }

    private void next(View view) {
        // With nothing picked, a long snackbar reports the missing strength, and the model and
        // navigation are left untouched.
        if (strength == null) {
            showMessage(view, R.string.general_error_strength);
            return;
        }

        // Only reached once a strength is set, so the model never receives null from this step.
        bindAccountViewModel.setStrength(strength);
        NavHostFragment.findNavController(BindInfo3Fragment.this)
                .navigate(R.id.action_BindInfo3_to_BindInfo4);
    }

    private void showMessage(View view, int messageId) {
        Snackbar.make(view, messageId, Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }
}
