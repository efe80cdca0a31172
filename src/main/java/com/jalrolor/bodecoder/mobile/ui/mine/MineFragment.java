/*
 * Builds the account tab: it shows either a login entry or the signed-in user's name, and it
 * routes taps to other screens. The user LiveData of a view model scoped to the host activity
 * decides which widgets are visible. The same model supplies the login check, the user and weigher
 * handed to other screens, and the logout action. Taps on the avatar, user frame, password, record
 * and report entries go through onClick, which does nothing while logged out; the login, devices,
 * settings, about and exit entries use their own lambdas and skip that check.
 */
package com.jalrolor.bodecoder.mobile.ui.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.jalrolor.bodecoder.equipment.weigher.Weigher;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.data.model.UserInfoModel;
import com.jalrolor.bodecoder.mobile.ui.ModifyPwdActivity;
import com.jalrolor.bodecoder.mobile.ui.RecommendActivity;
import com.jalrolor.bodecoder.mobile.ui.about.AboutActivity;
import com.jalrolor.bodecoder.mobile.ui.devices.DevicesActivity;
import com.jalrolor.bodecoder.mobile.ui.login.LoginActivity;
import com.jalrolor.bodecoder.mobile.ui.main.MainViewModel;
import com.jalrolor.bodecoder.mobile.ui.record.RecordActivity;
import com.jalrolor.bodecoder.mobile.ui.settings.SettingsActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

@SuppressWarnings("all")
public class MineFragment extends Fragment implements View.OnClickListener {

    /**
     * Obtained from the activity's ViewModelProvider, so this fragment shares one instance with
     * anything else in the same activity that asks for MainViewModel.
     */
    private MainViewModel mainViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MineViewModel viewMode = new ViewModelProvider(this).get(MineViewModel.class);
        mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);

        View view = inflater.inflate(R.layout.fragment_mine, container, false);

        View userFrame = view.findViewById(R.id.user_frame);
        View userLogin = view.findViewById(R.id.user_login);
        ImageView avatarView = view.findViewById(R.id.avatar);
        TextView username = view.findViewById(R.id.username);
        View modifyPwd = view.findViewById(R.id.modify_pwd);
        View exit = view.findViewById(R.id.exit);

        // login or not UI
        avatarView.setOnClickListener(this);
        userFrame.setOnClickListener(this);
        userLogin.setOnClickListener(v -> LoginActivity.toActivity(getContext()));
        // Observing with the view lifecycle owner ends the observation when the view is destroyed,
        // so a recreated view does not leave older observers updating detached widgets. A null
        // user is treated as logged out.
        mainViewModel.getUserInfo().observe(getViewLifecycleOwner(), userInfo -> {
            if (userInfo == null) {
                userFrame.setVisibility(View.GONE);
                userLogin.setVisibility(View.VISIBLE);
                avatarView.setImageResource(R.drawable.ic_default_avatar);

                // INVISIBLE rather than GONE keeps the space these rows take, so the layout below
                // them does not shift between the two states.
                exit.setVisibility(View.INVISIBLE);
                modifyPwd.setVisibility(View.INVISIBLE);
            } else {
                userFrame.setVisibility(View.VISIBLE);
                userLogin.setVisibility(View.GONE);
                // Only the logged-out branch sets the avatar image; this branch leaves whatever
                // image the view already holds.
                username.setText(userInfo.fullname);

                exit.setVisibility(View.VISIBLE);
                modifyPwd.setVisibility(View.VISIBLE);
            }
        });

        // report
        view.findViewById(R.id.report).setOnClickListener(this);

        // weigh record
        view.findViewById(R.id.record).setOnClickListener(this);

        // bind devices
        view.findViewById(R.id.device_info).setOnClickListener(
                v -> DevicesActivity.toActivity(getActivity(), mainViewModel.getUserInfo().getValue()));

        // setting
        view.findViewById(R.id.settings).setOnClickListener(v -> SettingsActivity.toActivity(getContext()));

        // modify password
        view.findViewById(R.id.modify_pwd).setOnClickListener(this);

        // about info
        view.findViewById(R.id.about).setOnClickListener(v -> AboutActivity.toActivity(getContext()));

        // exit
        view.findViewById(R.id.exit).setOnClickListener(this::logout);

        return view;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Guards every id handled below, so while logged out a tap on the avatar, user frame,
        // record or report entry opens nothing.
        if (!mainViewModel.isLogin()) {
            return;
        }

        switch (v.getId()) {
            case R.id.avatar:
            case R.id.user_frame:
                MineInfoActivity.toActivity(getContext());
                break;
            case R.id.modify_pwd:
                ModifyPwdActivity.toActivity(getContext());
                break;
            case R.id.recommend:
                RecommendActivity.toActivity(getContext());
                break;
            case R.id.record:
                // Passes the current values of both LiveData, which are null if nothing has been
                // set on them yet.
                RecordActivity.toActivity(getContext(),
                        mainViewModel.getWeigher().getValue(),
                        mainViewModel.getUserInfo().getValue());
                break;
            case R.id.report:
                NavHostFragment.findNavController(MineFragment.this)
                        .navigate(R.id.action_MineFragment_to_TrendFragment);
                break;
        }
    }

    /**
     * Asks for confirmation in a bottom sheet before logging out. Because the sheet is not
     * cancelable, back presses and outside taps do not close it, so only the confirm or cancel
     * button dismisses it.
     */
    private void logout(View v) {
        Dialog bottomDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
        View view = View.inflate(requireContext(), R.layout.dialog_bottom_alert, null);
        ((TextView) view.findViewById(R.id.message)).setText(R.string.mine_exit_message);
        ((TextView) view.findViewById(R.id.title)).setText(R.string.general_tip);

        // Confirm ends the session through the shared view model; any change this makes to the
        // user LiveData reaches the observer set up in onCreateView.
        view.findViewById(R.id.confirm).setOnClickListener(v1 -> {
                    mainViewModel.exitUser();
                    bottomDialog.dismiss();
                }
        );
        view.findViewById(R.id.cancel).setOnClickListener(v12 -> bottomDialog.dismiss());

        bottomDialog.setContentView(view);
        bottomDialog.setCancelable(false);
        bottomDialog.show();
    }
}
