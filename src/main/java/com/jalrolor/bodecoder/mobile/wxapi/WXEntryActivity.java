/*
 * Receives the WeChat sign-in response and turns it into an account login. The WeChat API object
 * hands each incoming intent to this handler, whose onResp either shows the WeChat error or sends
 * the auth code and open id to the account repository. The login result then decides the outcome:
 * success closes the screen, status 204 opens account binding for that open id and closes, and any
 * other status hides the loading view and shows the server's message.
 */
package com.jalrolor.bodecoder.mobile.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrolor.bodecoder.mobile.BodecoderApplication;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.data.AccountRepository;
import com.jalrolor.bodecoder.mobile.ui.base.BaseActivity;
import com.jalrolor.bodecoder.mobile.ui.register.BindAccountActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat answers LoginActivity's SendAuth request here. The code and open id sign in as the QQ
 * path does: success closes the screen, an open id bound to no account (204) goes on to
 * BindAccountActivity, and anything else shows the message.
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI api;
    private AccountRepository accountRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);

        BodecoderApplication application = (BodecoderApplication) getApplication();
        accountRepository = new AccountRepository(application.getAccountDataSource());

        // The API object is created before handleIntent, and onNewIntent reuses it, so onCreate
        // must run first.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // Passes the launching intent to the API, which calls back onReq or onResp on this object.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new response rather than the
        // one the activity started with.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // A failed response, or one that is not a SendAuth response, never reaches the login call;
        // the cast below relies on this check.
        if (resp.errCode != BaseResp.ErrCode.ERR_OK || !(resp instanceof SendAuth.Resp)) {
            showResult(resp.errStr);
            return;
        }
        // Kept in a local so the callback can still pass it to the binding screen after the
        // response has been handled.
        String openId = resp.openId;
        accountRepository.wxLogin(((SendAuth.Resp) resp).code, openId).observe(this, r -> {
            if (r.isSuccess()) {
                finish();
            } else if (r.status == 204) {
                // Only the open id is forwarded; the other three arguments are null.
                BindAccountActivity.toActivity(this, openId, null, null);
                finish();
            } else {
                showResult(r.message);
            }
        });
    }

    /**
     * The screen stays open after an error, so the spinner is hidden first to leave just the
     * message.
     */
    private void showResult(String message) {
        findViewById(R.id.loading).setVisibility(View.GONE);
        showMessage(message);
    }
}
