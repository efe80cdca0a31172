/*
 * Builds the home screen from the activity-scoped MainViewModel, observing user info, the selected
 * weigher and the last measurement to fill the header and summary fields. Pull-to-refresh asks the
 * view model to reload user info and the last measurement. Avatar and name taps, and the history,
 * recommend and measure tiles, check the login state first and send guests to the login screen.
 * The device switcher opens a bottom-sheet fragment that is reused across taps.
 */
package com.jalrolor.bodecoder.mobile.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.ui.GuestActivity;
import com.jalrolor.bodecoder.mobile.ui.RecommendActivity;
import com.jalrolor.bodecoder.mobile.ui.devices.DevicesActivity;
import com.jalrolor.bodecoder.mobile.ui.login.LoginActivity;
import com.jalrolor.bodecoder.mobile.ui.main.MainViewModel;
import com.jalrolor.bodecoder.mobile.ui.measure.MeasureActivity;
import com.jalrolor.bodecoder.mobile.ui.mine.MineInfoActivity;
import com.jalrolor.bodecoder.mobile.ui.record.RecordActivity;

public class HomeFragment extends Fragment {

    private HomeViewModel homeViewModel;
    private DevicesDialogFragment devicesDialogFragment;

    private MainViewModel mainViewModel;

    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Both view models are scoped to the activity, so this fragment shares MainViewModel with
        // the devices sheet it opens.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        // With a null parent, the layout root's own layout parameters are not resolved against a
        // container.
        View root = inflater.inflate(R.layout.fragment_home, null);
        return root;
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ImageView avatar = view.findViewById(R.id.avatar);
        TextView username = view.findViewById(R.id.username);
        View switchover = view.findViewById(R.id.switchover);
        TextView switchTitle = view.findViewById(R.id.switchover_title);
        TextView weight = view.findViewById(R.id.weight);
        TextView time = view.findViewById(R.id.time);
        TextView bmi = view.findViewById(R.id.bmi);
        TextView physicalAge = view.findViewById(R.id.physical_age);
        TextView bodyFat = view.findViewById(R.id.body_fat);
        SwipeRefreshLayout swipeRefresh = view.findViewById(R.id.swipe_refresh);

        // The spinner is stopped only in the user-info observer below, not when the measurement
        // arrives.
        swipeRefresh.setOnRefreshListener(
                () -> {
                    mainViewModel.updateUserInfo();
                    mainViewModel.loadLastMeasure();
                });

        mainViewModel
                .getUserInfo()
                .observe(
                        getViewLifecycleOwner(),
                        userInfo -> {
                            // Null user info is treated as logged out: the avatar is reset and the
                            // name shows the login prompt. With a user present only the name is
                            // set and the avatar is left as it is.
                            if (userInfo != null) {
                                username.setText(userInfo.fullname);
                            } else {
                                avatar.setImageResource(R.drawable.ic_default_avatar);
                                username.setText(R.string.home_login);
                            }
                            swipeRefresh.setRefreshing(false);
                        });

        avatar.setOnClickListener(this::gotoUser);
        username.setOnClickListener(this::gotoUser);

        // One sheet instance is created per view, so its show guard can block the duplicates that
        // repeated taps would open.
        devicesDialogFragment = new DevicesDialogFragment();
        switchover.setOnClickListener(
                (v) ->
                        devicesDialogFragment.show(
                                getActivity().getSupportFragmentManager(), getTag()));

        mainViewModel
                .getWeigher()
                .observe(
                        getViewLifecycleOwner(),
                        weigher -> {
                            switchTitle.setText(weigher.series);
                        });

        view.findViewById(R.id.history).setOnClickListener(this::onClickItem);
        // The device and guest entries do not go through onClickItem, so they open without the
        // login check.
        view.findViewById(R.id.device).setOnClickListener(
                (v) -> DevicesActivity.toActivity(requireContext(), mainViewModel.checkUserInfo()));
        view.findViewById(R.id.recommend).setOnClickListener(this::onClickItem);
        view.findViewById(R.id.guest).setOnClickListener(
                (v) -> GuestActivity.toActivity(getActivity(), null));
        view.findViewById(R.id.measure).setOnClickListener(this::onClickItem);

        mainViewModel
                .getLastMeasure()
                .observe(
                        getViewLifecycleOwner(),
                        measureEightPoleEntity -> {
                            // Values are shown as they are with a plain suffix, so a bodyFatRate
                            // of 22.5 shows as "22.5%". A null entity resets every field to dash
                            // placeholders.
                            if (measureEightPoleEntity != null) {
                                weight.setText(measureEightPoleEntity.weightKg + "");
                                time.setText(measureEightPoleEntity.testTime);
                                bmi.setText(measureEightPoleEntity.bodyBuildIdx + "%");
                                physicalAge.setText(measureEightPoleEntity.physicalAge + "");
                                bodyFat.setText(measureEightPoleEntity.bodyFatRate + "%");
                            } else {
                                weight.setText("--");
                                time.setText("----");
                                bmi.setText("--%");
                                physicalAge.setText("--");
                                bodyFat.setText("--%");
                            }
                        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void gotoUser(View view) {
        // The avatar and the name share this handler: logged-in users go to their profile and
        // everyone else goes to login.
        if (mainViewModel.isLogin()) {
            MineInfoActivity.toActivity(requireContext());
        } else {
            LoginActivity.toActivity(requireContext());
        }
    }

    private void onClickItem(View view) {
        // The login check runs before the id switch, so none of the three tiles opens for a guest.
        if (!mainViewModel.isLogin()) {
            LoginActivity.toActivity(requireContext());
            return;
        }
        // Ids other than the three listed fall through the switch and do nothing.
        int id = view.getId();
        switch (id) {
            case R.id.history:
                {
                    // Passes the shared weigher and user-info values as they are at the time of
                    // the tap.
                    RecordActivity.toActivity(requireContext(), mainViewModel.getWeigher().getValue(), mainViewModel.getUserInfo().getValue());
                    break;
                }
            case R.id.recommend:
                {
                    RecommendActivity.toActivity(requireContext());
                    break;
                }
            case R.id.measure:
                {
                    MeasureActivity.toActivity(getActivity(), mainViewModel.checkUserInfo(), null);
                    break;
                }
        }
    }

    private void showMessage(@StringRes int message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }
}
