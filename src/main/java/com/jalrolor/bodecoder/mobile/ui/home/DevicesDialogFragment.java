/*
 * Shows a bottom sheet listing weighers, built from the activity-scoped MainViewModel. The adapter
 * gets the shared view model's current weigher value when the view is created. Picking an entry
 * writes it back to that view model and closes the sheet. A flag stops repeated show calls from
 * adding this same instance again while it is open.
 */
package com.jalrolor.bodecoder.mobile.ui.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.ui.adapter.WeigherListAdapter;
import com.jalrolor.bodecoder.mobile.ui.main.MainViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class DevicesDialogFragment extends BottomSheetDialogFragment {

    private RecyclerView recyclerView;
    private WeigherListAdapter adapter;

    private boolean isShowFragment = false;
    private MainViewModel mainViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the hosting activity, so this is the same instance that other fragments of
        // that activity get and observe.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
        dialog.setCancelable(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_list, container);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.recyclerView);

        // The weigher value is read once here, so later changes to it do not reach this adapter
        // until the view is created again.
        adapter = new WeigherListAdapter(requireContext(), mainViewModel.getWeigher().getValue());
        adapter.setCallback(
                (weigher) -> {
                    mainViewModel.setWeigher(weigher);
                    this.dismiss();
                });

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Showing the same fragment instance twice would add it twice and throw, so a second tap
        // before the sheet closes is ignored.
        if (isShowFragment) {
            return;
        }
        isShowFragment = true;
        super.show(manager, tag);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cleared only after the dismiss, so the next show call can open the sheet again.
        isShowFragment = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also cleared on destroy to cover closes that bypass dismiss(), such as cancelling the
        // sheet by back press or an outside tap.
        isShowFragment = false;
    }
}
