/*
 * Wraps the account endpoints so each call fills a LiveData with the server's response. On
 * success, the returned token is persisted through AccountDataSource and installed on Server so
 * later requests carry it. Success handling is attached with observeForever before the request is
 * enqueued. It therefore runs when Repository's callback sets the value, whether or not any UI
 * observes the holder. refreshToken is the path that restores a stored session.
 */
package com.jalrolor.bodecoder.mobile.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jalrolor.bodecoder.entity.LoginEntity;
import com.jalrolor.bodecoder.entity.UserInfoEntity;
import com.jalrolor.bodecoder.network.DataResponse;
import com.jalrolor.bodecoder.network.Server;

public class AccountRepository extends Repository {
    private AccountDataSource accountDataSource;

    public AccountRepository(AccountDataSource accountDataSource) {
        this.accountDataSource = accountDataSource;
    }

    public boolean checkAuth() {
        return accountDataSource.isLogin();
    }

    public void logout() {
        // The logout response is discarded through a null holder, and local login data is cleared
        // at once without waiting for the server.
        Server.getApi().logout().enqueue(createCallback(null));
        accountDataSource.clearLogin();
    }

    /**
     * Yields true when a new token was stored, and false when no token is stored, when the server
     * reports no login (local login is then cleared), or on any other failure.
     */
    public LiveData<Boolean> refreshToken() {
        MutableLiveData<Boolean> data = new MediatorLiveData<>();
        String authorization = accountDataSource.getAuthorization();
        // The stored token is installed before the refresh request so that the request itself is
        // sent with it.
        Server.setToken(authorization);
        if (authorization != null && authorization.length() > 0) {
            MutableLiveData<DataResponse<String>> mutableLiveData = new MediatorLiveData<>();
            // This observer is never removed; each call creates a fresh holder for it.
            mutableLiveData.observeForever(r -> {
                if (r.isSuccess()) {
                    String auth = r.data;
                    accountDataSource.saveToken(auth);
                    Server.setToken(auth);
                    data.setValue(true);
                } else if (r.isNoLogin()) {
                    accountDataSource.clearLogin();
                    data.setValue(false);
                } else {
                    System.out.println(r.message);
                    data.setValue(false);
                }
            });

            Server.getApi().refreshToken().enqueue(createCallback(mutableLiveData));
        } else {
            // setValue runs synchronously here, so the returned LiveData already holds false.
            // LiveData requires this call to be on the main thread.
            data.setValue(false);
        }

        return data;
    }

    public LiveData<DataResponse<String>> register(String account, String password, String mobile, String fullname, String birthday, float height, String sex, String race, int strength, String address, String unionId, String avatarUrl) {
        MutableLiveData<DataResponse<String>> data = new MediatorLiveData<>();
        // Only the token is stored on success; id, username and fullname are not saved as they are
        // by the login methods.
        data.observeForever(r -> {
            if (r.isSuccess()) {
                accountDataSource.saveToken(r.data);
                Server.setToken(r.data);
            }
        });
        Server.getApi().register("A", "zhihe", account, password, mobile, fullname, birthday, height, sex, race, strength, address, unionId, avatarUrl).enqueue(createCallback(data));

        return data;
    }

    /**
     * Like register, this stores only the token through saveToken and leaves the other login keys
     * untouched.
     */
    public LiveData<DataResponse<LoginEntity>> bindAccount(String openId, String mobile, String unionId) {
        MutableLiveData<DataResponse<LoginEntity>> data = new MediatorLiveData<>();
        data.observeForever(r -> {
            if (r.isSuccess()) {
                accountDataSource.saveToken(r.data.authorization);
                Server.setToken(r.data.authorization);
            }
        });
        Server.getApi().bindAccount(openId, mobile, unionId).enqueue(createCallback(data));

        return data;
    }

    /**
     * login, openLogin, wxLogin and smsLogin share one pattern: on success, saveLogin stores id,
     * username, fullname and token, then the token is set on Server.
     */
    public LiveData<DataResponse<LoginEntity>> login(String username, String password) {
        MutableLiveData<DataResponse<LoginEntity>> data = new MediatorLiveData<>();
        data.observeForever(r -> {
            if (r.isSuccess()) {
                accountDataSource.saveLogin(r.data);
                Server.setToken(r.data.authorization);
            }
        });
        Server.getApi().login(username, password).enqueue(createCallback(data));

        return data;
    }

    public LiveData<DataResponse<LoginEntity>> openLogin(String openId) {
        MutableLiveData<DataResponse<LoginEntity>> data = new MediatorLiveData<>();
        data.observeForever(r -> {
            if (r.isSuccess()) {
                accountDataSource.saveLogin(r.data);
                Server.setToken(r.data.authorization);
            }
        });

        Server.getApi().openLogin("zhihe", openId).enqueue(createCallback(data));

        return data;
    }

    public LiveData<DataResponse<LoginEntity>> wxLogin(String code, String openId) {
        MutableLiveData<DataResponse<LoginEntity>> data = new MediatorLiveData<>();
        data.observeForever(r -> {
            if (r.isSuccess()) {
                accountDataSource.saveLogin(r.data);
                Server.setToken(r.data.authorization);
            }
        });
        Server.getApi().wxLogin("zhihe", code, openId).enqueue(createCallback(data));

        return data;
    }

    /**
     * No side effects: the holder just receives the response.
     */
    public LiveData<DataResponse<Object>> verificationCode(String phone, String areaCode) {
        MediatorLiveData<DataResponse<Object>> data = new MediatorLiveData<>();
        Server.getApi().verificationCode(phone, areaCode).enqueue(createCallback(data));

        return data;
    }

    public LiveData<DataResponse<LoginEntity>> smsLogin(String phone, String code) {
        MutableLiveData<DataResponse<LoginEntity>> data = new MediatorLiveData<>();
        data.observeForever(r -> {
            if (r.isSuccess()) {
                accountDataSource.saveLogin(r.data);
                Server.setToken(r.data.authorization);
            }
        });
        Server.getApi().smsLogin(phone, code).enqueue(createCallback(data));
        return data;
    }

    /**
     * The caller supplies the holder. The cached user info is not changed here, so updateUserInfo
     * must be called to see the new values locally.
     */
    public void uploadUserInfo(MutableLiveData<DataResponse<Object>> data, String mobile, String fullname, String birthday, float height, String sex, String race, int strength, String address, String email) {
        Server.getApi().saveUser(mobile, fullname, birthday, height, sex, race, strength, address, email).enqueue(createCallback(data));
    }

    public void updateUserInfo(MutableLiveData<DataResponse<UserInfoEntity>> liveData) {
        // The observer removes itself after this call's first value, so a holder reused across calls never
        // collects observers. On success, the cached and saved user info are replaced.
        liveData.observeForever(new Observer<DataResponse<UserInfoEntity>>() {
            // observeForever delivers a holder's current value immediately. If the holder already
            // carries a response from an earlier call, that replay is skipped, so only the
            // response to this request is saved.
            private boolean skipStale = liveData.getValue() != null;

            @Override
            public void onChanged(DataResponse<UserInfoEntity> userInfoEntityResponse) {
                if (skipStale) {
                    skipStale = false;
                    return;
                }
                if (userInfoEntityResponse.isSuccess()) {
                    accountDataSource.saveUserInfo(userInfoEntityResponse.data);
                }

                // Removal happens on failure as well as success, so a failed fetch also leaves no
                // observer behind.
                liveData.removeObserver(this);
            }
        });

        Server.getApi().userInfo().enqueue(createCallback(liveData));
    }

    /**
     * Returns null when no user info has been saved or after clearLogin.
     */
    public UserInfoEntity getUserInfo() {
        return accountDataSource.readUserInfo();
    }

    /**
     * Only the response is delivered; the stored token is left unchanged.
     */
    public void changePassword(MutableLiveData<DataResponse<Object>> data, String oldPwd, String pwd) {
        Server.getApi().changePassword(oldPwd, pwd).enqueue(createCallback(data));
    }

    /**
     * code is the account's username; when it and the mobile belong to one account, the server
     * sends a new password to that mobile.
     */
    public LiveData<DataResponse<Object>> recoverPassword(String mobile, String code) {
        MediatorLiveData<DataResponse<Object>> data = new MediatorLiveData<>();
        Server.getApi().recoverPassword(mobile, code).enqueue(createCallback(data));
        return data;
    }
}
