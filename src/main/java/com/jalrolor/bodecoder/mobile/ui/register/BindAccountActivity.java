/*
 * Hosts the multi-step account binding flow. A navigation graph moves through the BindInfo
 * fragments, and a radio group marks which step is showing. Intent extras seed the
 * BindAccountViewModel that the fragments also fill. The activity watches that view model's
 * Result: it shows a loading overlay on start, closes on a successful bind, and offers to bind an
 * existing account when registration reports the phone already registered. Any other result is
 * shown as a message.
 */
package com.jalrolor.bodecoder.mobile.ui.register;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.ui.base.BaseActivity;

public class BindAccountActivity extends BaseActivity {
    private static final String TAG = "BindAccountActivity";
    private AppBarConfiguration appBarConfiguration;

    private View loadingView;

    private BindAccountViewModel bindAccountViewModel;

    /**
     * The three values travel as string extras and are copied into the view model in onCreate.
     */
    public static void toActivity(Context context, String openId, String unionId, String avatarUrl) {
        Intent intent = new Intent(context, BindAccountActivity.class);
        intent.putExtra("OPEN_ID", openId);
        intent.putExtra("UNION_ID", unionId);
        intent.putExtra("AVATAR_URL", avatarUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindAccountViewModel = new ViewModelProvider(this).get(BindAccountViewModel.class);

        setTitle(R.string.title_activity_bin_account);
        setContentView(R.layout.activity_bind_account);
        setDisplayHomeBar(findViewById(R.id.toolbar));

        Intent intent = getIntent();
        String openId = intent.getStringExtra("OPEN_ID");
        String unionId = intent.getStringExtra("UNION_ID");
        String avatarUrl = intent.getStringExtra("AVATAR_URL");
        bindAccountViewModel.setOpenId(openId);
        bindAccountViewModel.setUnionId(unionId);
        bindAccountViewModel.setAvatarUrl(avatarUrl);

        RadioGroup pageIndexGroup = findViewById(R.id.page_index);
        loadingView = findViewById(R.id.loading);

        // Each destination id is mapped to its radio button so the step indicator follows back and
        // forward navigation. Unknown destinations leave the selection unchanged.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_register_account);
        // Built here and reused by onSupportNavigateUp, so that method relies on onCreate having
        // run.
        appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).build();
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            int id = destination.getId();
            switch (id) {
                case R.id.BindInfo1:
                    pageIndexGroup.check(R.id.page1);
                    break;
                case R.id.BindInfo2:
                    pageIndexGroup.check(R.id.page2);
                    break;
                case R.id.BindInfo3:
                    pageIndexGroup.check(R.id.page3);
                    break;
                case R.id.BindInfo4:
                    pageIndexGroup.check(R.id.page4);
                    break;
                default:
                    break;
            }
        });

        // CODE_START returns early, so the overlay stays up while the request runs. Every other
        // code falls through to hide it. CODE_REGISTER_EXIST opens the bind dialog, and failure
        // codes such as CODE_BIND_EXIST or CODE_REGISTER_FAIL show their message.
        bindAccountViewModel.getResult().observe(this, bindAccountFormState -> {
            switch (bindAccountFormState.getCode()) {
                case BindAccountViewModel.CODE_START:
                    loadingView.setVisibility(View.VISIBLE);
                    return;
                case BindAccountViewModel.CODE_BIND_SUCCESS:
                    finish();
                    break;
                case BindAccountViewModel.CODE_REGISTER_EXIST:
                    bindAccount();
                    break;
                default:
                    showMessage(bindAccountFormState.getMsg());
            }
            loadingView.setVisibility(View.GONE);
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_register_account);
        return NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp();
    }

    /**
     * The dialog asks whether to bind the account for a phone that is already registered. It
     * cannot be cancelled, so the user must pick confirm or cancel.
     */
    private void bindAccount() {
        Dialog dialog = new Dialog(this);
        View contentView = View.inflate(this, R.layout.dialog_alert, null);
        TextView messageTxt = contentView.findViewById(R.id.message);
        final TextView titleTxt = contentView.findViewById(R.id.title);
        messageTxt.setText(R.string.bind_phone_exist);
        titleTxt.setText(R.string.general_tip);
        contentView.findViewById(R.id.confirm).setOnClickListener(v -> {
            // bind() posts no CODE_START, so the overlay is shown here. It is hidden again when
            // the bind result reaches the observer.
            loadingView.setVisibility(View.VISIBLE);
            bindAccountViewModel.bind();
            dialog.dismiss();
        });
        contentView.findViewById(R.id.cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(contentView);

        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_rect_white);
        dialog.setCancelable(false);
        dialog.show();
    }
}
