/*
 * Collects the registration form values from the BindInfo fragments, together with the external
 * ids passed in by the activity. It then registers the account and binds it through
 * AccountRepository. Progress and outcome are reported as a Result with one of the CODE_
 * constants. register() posts CODE_START and, on success, goes straight on to bind(). An HTTP 204
 * status from either call is reported as the matching "exist" code.
 */
package com.jalrolor.bodecoder.mobile.ui.register;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrolor.bodecoder.equipment.weigher.base.Sex;
import com.jalrolor.bodecoder.equipment.weigher.base.Strength;
import com.jalrolor.bodecoder.mobile.BodecoderApplication;
import com.jalrolor.bodecoder.mobile.data.AccountRepository;
import com.jalrolor.bodecoder.mobile.data.Result;

import java.net.HttpURLConnection;

public class BindAccountViewModel extends AndroidViewModel {
    static final int CODE_START = 0;
    static final int CODE_REGISTER_EXIST = 1;
    static final int CODE_REGISTER_FAIL = 2;
    static final int CODE_BIND_SUCCESS = 3;
    static final int CODE_BIND_EXIST = 4;
    static final int CODE_BIND_FAIL = 5;
    private AccountRepository accountRepository;
    /**
     * Observed by BindAccountActivity, whose switch decides the next step for each code.
     */
    private MutableLiveData<Result> result = new MutableLiveData<>();

    private String openId;
    private String unionId;
    private String avatarUrl;
    private String username;
    private String phone;
    private String birthday;
    private Sex sex;
    private float height;
    private Strength strength;
    private String race;
    private String password;

    public BindAccountViewModel(Application application) {
        super(application);
        accountRepository = new AccountRepository(((BodecoderApplication) application).getAccountDataSource());
    }

    LiveData<Result> getResult() {
        return result;
    }

    void setOpenId(String openId) {
        this.openId = openId;
    }

    void setUsername(String username) {
        this.username = username;
    }

    void setPhone(String phone) {
        this.phone = phone;
    }

    void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    void setSex(Sex sex) {
        this.sex = sex;
    }

    void setHeight(float height) {
        this.height = height;
    }

    void setStrength(Strength strength) {
        this.strength = strength;
    }

    void setRace(String race) {
        this.race = race;
    }

    void setPassword(String password) {
        this.password = password;
    }

    void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * sex and strength are dereferenced here, so both must be set before this is called. A
     * successful registration chains into bind(), so the activity sees only the bind result after
     * it.
     */
    void register() {
        result.setValue(new Result(true, "", BindAccountViewModel.CODE_START));
        accountRepository.register(openId, password, phone, username, birthday,
                height, sex.name(), race, strength.getValue(), null, unionId, avatarUrl).observeForever(loginDataResponse -> {
            if (loginDataResponse.isSuccess()) {
                bind();
            } else if (loginDataResponse.status == HttpURLConnection.HTTP_NO_CONTENT) {
                result.setValue(new Result(false, loginDataResponse.message, CODE_REGISTER_EXIST));
            } else {
                result.setValue(new Result(false, loginDataResponse.message, CODE_REGISTER_FAIL));
            }
        });
    }

    /**
     * Also called directly when the user confirms binding an existing account. In that case only
     * openId, phone and unionId are used.
     */
    void bind() {
        accountRepository.bindAccount(openId, phone, unionId).observeForever(loginDataResponse -> {
            if (loginDataResponse.isSuccess()) {
                result.setValue(new Result(true, loginDataResponse.message, CODE_BIND_SUCCESS));
            } else if (loginDataResponse.status == HttpURLConnection.HTTP_NO_CONTENT) {
                result.setValue(new Result(false, loginDataResponse.message, CODE_BIND_EXIST));
            } else {
                result.setValue(new Result(false, loginDataResponse.message, CODE_BIND_FAIL));
            }
        });
    }
}
