/*
 * Validates the recovery form and forwards recovery requests to the account repository. Each
 * validation call posts exactly one form state: a username error, else a phone error, else a valid
 * state.
 */
package com.jalrolor.bodecoder.mobile.ui.forgetpwd;

import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.data.AccountRepository;
import com.jalrolor.bodecoder.network.DataResponse;

public class ForgotPwdViewModel extends ViewModel {

    private MutableLiveData<ForgotPwdFormState> forgotPwdFormState = new MutableLiveData<>();
    private AccountRepository accountRepository;

    ForgotPwdViewModel(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    LiveData<ForgotPwdFormState> getForgotPwdFormState() {
        return forgotPwdFormState;
    }

    /**
     * Example: username "tom" with phone "12345" passes the username check, then fails the
     * 11-character phone check, so only the phone error is posted.
     */
    public void inputDataChanged(String username, String phone) {
        if (!isUserNameValid(username)) {
            forgotPwdFormState.setValue(
                    new ForgotPwdFormState(R.string.login_invalid_username, null));
        } else if (!isPhoneValid(phone)) {
            forgotPwdFormState.setValue(new ForgotPwdFormState(null, R.string.general_error_phone));
        } else {
            forgotPwdFormState.setValue(new ForgotPwdFormState(true));
        }
    }

    private boolean isUserNameValid(String username) {
        if (username == null) {
            return false;
        }
        // Text containing '@' must match the full email pattern; any other text passes if it is
        // not blank after trimming.
        if (username.contains("@")) {
            return Patterns.EMAIL_ADDRESS.matcher(username).matches();
        } else {
            return !username.trim().isEmpty();
        }
    }

    private boolean isPhoneValid(String phone) {
        // Only the trimmed length is checked, not the characters: "  13800000000 " trims to 11
        // characters and passes.
        return phone != null && phone.trim().length() == 11;
    }

    public LiveData<DataResponse<Object>> recoverPassword(String username, String phone) {
        // The repository takes the phone first and the username second, the reverse of this
        // method's parameter order.
        return accountRepository.recoverPassword(phone, username);
    }
}
