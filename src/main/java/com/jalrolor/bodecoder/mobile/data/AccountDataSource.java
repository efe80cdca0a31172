/*
 * Keeps account state in the private "USERDATA" SharedPreferences and mirrors part of it in
 * memory. User info is cached lazily as Gson JSON, and the token is kept in a field. Writes use
 * apply(), so in-process reads see them at once while the disk write finishes later. isLogin reads
 * the field, but getAuthorization reads the preferences. A new instance therefore reports not
 * logged in until saveLogin or saveToken runs, even when a token is stored.
 */
package com.jalrolor.bodecoder.mobile.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalrolor.bodecoder.entity.LoginEntity;
import com.jalrolor.bodecoder.entity.UserInfoEntity;
import com.google.gson.Gson;

public class AccountDataSource {
    private SharedPreferences sharedPreferences;
    private UserInfoEntity userInfo;
    private String authorization;

    public AccountDataSource(Context context) {
        sharedPreferences = context.getSharedPreferences("USERDATA", Context.MODE_PRIVATE);
    }

    public UserInfoEntity readUserInfo() {
        // When nothing is stored, Gson returns null for a null string, so the cache stays null and
        // the preferences are read again on the next call.
        if (userInfo == null) {
            String string = sharedPreferences.getString("userinfo", null);
            userInfo = new Gson().fromJson(string, UserInfoEntity.class);
        }
        return userInfo;
    }

    public void saveUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
        String s = new Gson().toJson(userInfo);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("userinfo", s);
        edit.apply();
    }

    public void saveLogin(LoginEntity entity) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("id", entity.id);
        edit.putString("username", entity.username);
        edit.putString("fullname", entity.fullname);
        edit.putString("authorization", entity.authorization);
        edit.apply();

        authorization = entity.authorization;
    }

    public void saveToken(String authorization) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("authorization", authorization);
        edit.apply();

        this.authorization = authorization;
    }

    public void clearLogin() {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // clear() removes every key in the file, so the saved user info goes along with the login
        // keys.
        edit.clear();
        edit.apply();

        userInfo = null;
        authorization = null;
    }

    public String getAuthorization() {
        // Reads the preferences rather than the field, so it returns a token saved by an earlier
        // process.
        return sharedPreferences.getString("authorization", null);
    }

    public boolean isLogin() {
        // True only when saveLogin or saveToken has stored a non-empty token in this instance;
        // clearLogin resets it.
        return authorization != null && authorization.length() > 0;
    }

}
