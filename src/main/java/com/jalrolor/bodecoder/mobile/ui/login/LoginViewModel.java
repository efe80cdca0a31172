/*
 * Holds the login screen's logic: it validates input into loginFormState and calls the account
 * repository for password, SMS-code and open-id logins and for verification codes. Outcomes go out
 * as Result values on a single result stream, tagged with the CODE_ constants. The SMS countdown
 * runs on a java.util.Timer thread that writes the shared time field and posts to smsTimeing,
 * which the activity reads together with getSmsTime. Repository LiveData is observed with
 * observeForever, so results arrive without a lifecycle owner.
 */
package com.jalrolor.bodecoder.mobile.ui.login;

import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalrolor.bodecoder.entity.LoginEntity;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.data.AccountRepository;
import com.jalrolor.bodecoder.mobile.data.Result;
import com.jalrolor.bodecoder.network.DataResponse;

import java.util.Timer;
import java.util.TimerTask;

public class LoginViewModel extends ViewModel {

    public static final int CODE_NIL = 0;
    public static final int CODE_LOGIN = 0b1;
    public static final int CODE_LOGIN_OPEN = 0b10;
    public static final int CODE_SMS = 0b11;

    private MutableLiveData<LoginFormState> loginFormState = new MutableLiveData<>();
    private MutableLiveData<Result> result = new MutableLiveData<>();
    private MutableLiveData<Boolean> smsTimeing = new MutableLiveData<>();
    private AccountRepository accountRepository;
    /**
     * Countdown start in milliseconds, and the seconds left as written by the timer thread; time
     * is 0 before any countdown.
     */
    private long oldTime;
    private int time;

    LoginViewModel(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    LiveData<LoginFormState> getLoginFormState() {
        return loginFormState;
    }

    LiveData<Result> getResult() {
        return result;
    }

    LiveData<Boolean> getSmsTimeing() {
        return smsTimeing;
    }

    int getSmsTime() {
        return time;
    }

    /**
     * Counts 60 seconds from oldTime, ticking every second from the moment of the call; e.g.
     * 12,500 ms after the start, 12 whole seconds have passed and time is 48. A call while time is
     * still positive returns at once, so only one countdown runs at a time.
     */
    void startTimer() {
        if (time > 0) {
            return;
        }
        // the start time must be set before the first tick runs on the timer thread
        oldTime = System.currentTimeMillis();
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                long nt = System.currentTimeMillis();
                long of = nt - oldTime;
                of = of / 1000;
                time = (int) (60 - of);
                if (time > 0) {
                    // postValue is required here because run executes on the timer thread, not the
                    // main thread.
                    smsTimeing.postValue(true);
                } else {
                    smsTimeing.postValue(false);
                    // At zero or below, the countdown reports false once and stops its own timer.
                    timer.cancel();
                }
            }
        }, 0, 1000);
    }

    private boolean isUserNameValid(String username) {
        if (username == null) {
            return false;
        }
        // A value containing @ must match the platform email pattern; any other value only needs
        // to be non-blank, so phone numbers and plain names pass.
        if (username.contains("@")) {
            return Patterns.EMAIL_ADDRESS.matcher(username).matches();
        } else {
            return !username.trim().isEmpty();
        }
    }

    private boolean isPasswordValid(String password) {
        return password != null && password.trim().length() > 0;
    }

    void getVerifyCode(String phone) {
        // The second argument is a fixed type code. On success the countdown starts; on failure
        // smsTimeing is reset so the activity re-enables the link.
        LiveData<DataResponse<Object>> data = accountRepository.verificationCode(phone, "L");
        data.observeForever(dr -> {
            if (dr.isSuccess()) {
                startTimer();
                result.setValue(new Result<>(true, dr.message));
            } else {
                result.setValue(new Result<>(false, dr.message));
                smsTimeing.setValue(false);
            }
        });
    }

    void login(String username, String password, boolean isSmsLogin) {
        // Invalid input posts nothing. Otherwise the mode picks the repository call, and either
        // outcome is posted with CODE_LOGIN.
        if (isUserNameValid(username) && isPasswordValid(password)) {
            LiveData<DataResponse<LoginEntity>> data;
            if (isSmsLogin) {
                data = accountRepository.smsLogin(username, password);
            } else {
                data = accountRepository.login(username, password);
            }
            data.observeForever(dr -> {
                if (dr.isSuccess()) {
                    result.setValue(new Result<>(true, dr.message, CODE_LOGIN));
                } else {
                    result.setValue(new Result<>(false, dr.message, CODE_LOGIN));
                }
            });
        }
    }

    void loginDataChanged(String username, String password) {
        if (!isUserNameValid(username)) {
            loginFormState.setValue(new LoginFormState(R.string.login_invalid_username, null));
        } else if (!isPasswordValid(password)) {
            loginFormState.setValue(new LoginFormState(null, R.string.login_invalid_password));
        } else {
            loginFormState.setValue(new LoginFormState(true));
        }
    }

    void openLogin(String openId) {
        accountRepository.openLogin(openId).observeForever(dr -> {
            if (dr.isSuccess()) {
                result.setValue(new Result<>(true, dr.message, CODE_LOGIN));
            } else {
                // Only a failure with status 204 is tagged CODE_LOGIN_OPEN and carries the open
                // id, which the activity sends to the account-binding screen.
                if (dr.status == 204) {
                    result.setValue(new Result<>(false, dr.message, CODE_LOGIN_OPEN, openId));
                } else {
                    result.setValue(new Result<>(false, dr.message, CODE_LOGIN));
                }
            }
        });
    }

}
