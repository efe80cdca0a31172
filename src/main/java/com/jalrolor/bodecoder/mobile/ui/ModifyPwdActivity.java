/*
 * Changes the account password from a three-field form. onCreate builds an AccountRepository over
 * the application's account data source. It binds both the confirm button and the editor action of
 * the repeat field to modifyPassword. That method checks the input locally, then submits it,
 * closing the screen on success or showing the response's message on failure.
 */
package com.jalrolor.bodecoder.mobile.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrolor.bodecoder.mobile.BodecoderApplication;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.data.AccountRepository;
import com.jalrolor.bodecoder.mobile.databinding.ActivityModifyPwdBinding;
import com.jalrolor.bodecoder.mobile.ui.base.BaseActivity;
import com.jalrolor.bodecoder.network.DataResponse;

public class ModifyPwdActivity extends BaseActivity {

    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, ModifyPwdActivity.class));
    }

    private ActivityModifyPwdBinding binding;
    private AccountRepository accountRepository;

    private Button confirmButton;
    private EditText pwdOldEditText;
    private EditText pwdNewEditText;
    private EditText pwdAgainEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityModifyPwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setDisplayHomeBar(binding.toolbar);

        // The application object must be a BodecoderApplication, since it supplies the account
        // data source.
        BodecoderApplication application = (BodecoderApplication) getApplication();
        accountRepository = new AccountRepository(application.getAccountDataSource());

        confirmButton = binding.confirmButton;
        pwdOldEditText = binding.pwdOld;
        pwdNewEditText = binding.pwdNew;
        pwdAgainEditText = binding.pwdAgain;

        // The keyboard action also submits, once per press: a hardware Enter key is reported on
        // both press and release, and only the press counts. Returning false leaves the default
        // action handling in place.
        pwdAgainEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                modifyPassword();
            }
            return false;
        });
        confirmButton.setOnClickListener(v -> modifyPassword());
    }

    private void modifyPassword() {
        String pwdOld = pwdOldEditText.getText().toString();
        String pwdNew = pwdNewEditText.getText().toString();
        String pwdAgain = pwdAgainEditText.getText().toString();

        // Checks stop at the first failure. The old and new passwords need at least 6 characters,
        // so "abc12" fails, and the repeat must equal the new password exactly, case included.
        if (pwdOld.length() < 6) {
            showMessage(R.string.pwd_in_old_error);
            return;
        }
        if (pwdNew.length() < 6) {
            showMessage(R.string.pwd_in_new_error);
            return;
        }

        if (!pwdAgain.equals(pwdNew)) {
            showMessage(R.string.pwd_in_again_error);
            return;
        }

        // A new LiveData is made for each submit and observed with this activity as lifecycle
        // owner. The response is delivered only while the screen is active, and the observer is
        // dropped when the activity is destroyed.
        MutableLiveData<DataResponse<Object>> liveData = new MediatorLiveData<>();
        liveData.observe(this, response -> {
            if (response.isSuccess()) {
                finish();
            } else {
                showMessage(response.message);
            }
        });

        // liveData is handed to the repository, and the observer above reacts to whatever response
        // is set on it.
        accountRepository.changePassword(liveData, pwdOld, pwdNew);
    }
}
