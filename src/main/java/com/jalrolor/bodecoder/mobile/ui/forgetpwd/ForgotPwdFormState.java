package com.jalrolor.bodecoder.mobile.ui.forgetpwd;

import androidx.annotation.Nullable;

import com.jalrolor.bodecoder.mobile.ui.login.LoginFormState;

/**
 * Validation state of the recover form, as of the login form: the password slot carries the
 * phone error.
 */
class ForgotPwdFormState extends LoginFormState {

    ForgotPwdFormState(@Nullable Integer usernameError, @Nullable Integer phoneError) {
        super(usernameError, phoneError);
    }

    ForgotPwdFormState(boolean isDataValid) {
        super(isDataValid);
    }
}
