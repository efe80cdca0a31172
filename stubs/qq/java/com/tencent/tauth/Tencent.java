// Stand-in for the QQ open SDK (not served by any registry): a plain sign-in service request.
package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.common.Constants;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * QQ sign-in as a request for result: login asks whatever app answers ACTION_LOGIN, and the
 * answer's extras access_token, expires_in and openid are handed to the listener by
 * handleLoginData.
 */
public class Tencent {
    public static final String ACTION_LOGIN = "com.tencent.qq.LOGIN";

    private static boolean isPermissionGranted;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    /** Records the user's consent; createInstance gives no instance without it. */
    public static void setIsPermissionGranted(boolean granted) {
        isPermissionGranted = granted;
    }

    public static Tencent createInstance(String appId, Context context) {
        return isPermissionGranted ? new Tencent(appId) : null;
    }

    /** No session is kept between logins, so every login asks again. */
    public boolean isSessionValid() {
        return false;
    }

    /**
     * Starts the login request for result with Constants.REQUEST_LOGIN. Without an app that
     * answers it, the listener gets an error.
     */
    public void login(Activity activity, String scope, IUiListener listener) {
        Intent intent = new Intent(ACTION_LOGIN);
        intent.putExtra("client_id", appId);
        intent.putExtra("scope", scope);
        try {
            activity.startActivityForResult(intent, Constants.REQUEST_LOGIN);
        } catch (ActivityNotFoundException e) {
            listener.onError(new UiError("QQ is not installed"));
        }
    }

    /**
     * Hands the listener a JSONObject of access_token, expires_in and openid from the result, or
     * an error when the result carries none of them (e.g. the user cancelled).
     */
    public void handleLoginData(Intent data, IUiListener listener) {
        if (data == null || !(data.hasExtra("access_token") || data.hasExtra("expires_in")
                || data.hasExtra("openid"))) {
            listener.onError(new UiError("QQ login returned no data"));
            return;
        }
        try {
            JSONObject response = new JSONObject();
            response.put("access_token", data.getStringExtra("access_token"));
            response.put("expires_in", data.getStringExtra("expires_in"));
            response.put("openid", data.getStringExtra("openid"));
            listener.onComplete(response);
        } catch (JSONException e) {
            listener.onError(new UiError(e.getMessage()));
        }
    }
}
