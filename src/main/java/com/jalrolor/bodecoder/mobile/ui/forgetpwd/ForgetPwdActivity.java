/*
 * Runs the password-recovery form. The view model is built through a custom factory that wires an
 * account repository to the application's account data source. Every edit of the username or phone
 * field is fed to the view model, which posts a form state. This screen observes that state to
 * enable the recover button and show field errors. A click asks the view model for a recovery
 * result and observes that reply.
 */
package com.jalrolor.bodecoder.mobile.ui.forgetpwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalrolor.bodecoder.mobile.BodecoderApplication;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.data.AccountRepository;
import com.jalrolor.bodecoder.mobile.databinding.ActivityForgotPwdBinding;
import com.jalrolor.bodecoder.mobile.ui.base.BaseActivity;
import com.google.android.material.textfield.TextInputEditText;

public class ForgetPwdActivity extends BaseActivity {

    private ActivityForgotPwdBinding binding;

    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, ForgetPwdActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.title_activity_forget_pwd);

        // The view model takes a repository argument, so the default provider cannot build it;
        // this factory builds only ForgotPwdViewModel and throws IllegalArgumentException for any
        // other class.
        ViewModelProvider.Factory factory =
                new ViewModelProvider.Factory() {
                    @NonNull
                    @Override
                    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                        if (modelClass.isAssignableFrom(ForgotPwdViewModel.class)) {
                            // The cast throws ClassCastException unless the app's Application
                            // subclass is BodecoderApplication.
                            BodecoderApplication application =
                                    (BodecoderApplication) getApplication();
                            return (T)
                                    new ForgotPwdViewModel(
                                            new AccountRepository(
                                                    application.getAccountDataSource()));
                        } else {
                            throw new IllegalArgumentException("Unknown ViewModel class");
                        }
                    }
                };
        // Scoped to this activity, the provider returns the same instance across configuration
        // changes, so the factory runs only when none exists yet.
        final ForgotPwdViewModel viewModel =
                new ViewModelProvider(this, factory).get(ForgotPwdViewModel.class);

        binding = ActivityForgotPwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setDisplayHomeBar(binding.toolbar);

        final TextInputEditText usernameEditText = binding.username;
        final TextInputEditText phoneEditText = binding.phone;
        final Button recoverPwd = binding.recoverPwd;

        viewModel
                .getForgotPwdFormState()
                .observe(
                        this,
                        forgotPwdFormState -> {
                            // The form state has no value until the first edit, and a null value
                            // is skipped rather than disabling the button.
                            if (forgotPwdFormState == null) {
                                return;
                            }
                            recoverPwd.setEnabled(forgotPwdFormState.isDataValid());
                            // Only the first failing field carries an error in a given state,
                            // because the view model checks the username before the phone.
                            if (forgotPwdFormState.getUsernameError() != null) {
                                usernameEditText.setError(
                                        getString(forgotPwdFormState.getUsernameError()));
                            }
                            // The phone field reads the state's password-error slot, which is
                            // where the view model puts the phone message.
                            if (forgotPwdFormState.getPasswordError() != null) {
                                phoneEditText.setError(
                                        getString(forgotPwdFormState.getPasswordError()));
                            }
                        });

        // One watcher serves both fields and always sends both current texts, so validation sees
        // the whole form whichever field changed.
        TextWatcher afterTextChangedListener =
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(
                            CharSequence s, int start, int count, int after) {
                        // ignore
                    }

                    @Override
                    public void onTextChanged(
                            CharSequence s, int start, int before, int count) {
                        // ignore
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        viewModel.inputDataChanged(
                                usernameEditText.getText().toString(),
                                phoneEditText.getText().toString());
                    }
                };

        usernameEditText.addTextChangedListener(afterTextChangedListener);
        phoneEditText.addTextChangedListener(afterTextChangedListener);
        // The click sends the current text; the button is only enabled when the last posted state
        // was valid. The reply's message is shown, and success closes the screen.
        recoverPwd.setOnClickListener(
                v ->
                        viewModel.recoverPassword(
                                usernameEditText.getText().toString(),
                                phoneEditText.getText().toString()).observe(this, res -> {
                            // finish() only schedules the close, so the message is still shown
                            // from this activity after a success.
                            if (res.isSuccess()) {
                                finish();
                            }
                            showMessage(res.message);
                        }));
    }
}
