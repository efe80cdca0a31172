/*
 * Drives the login screen: it inflates the layout, wires the fields and buttons to a
 * LoginViewModel built through LoginViewModelFactory, and reacts to three LiveData streams from it
 * (form validity, login and verification results, and the SMS countdown). The screen toggles
 * between password mode and SMS-code mode. The isSmsLogin flag and the swapped field texts are
 * shared state that the login, code-request and mode-switch handlers all read. QQ sign-in goes
 * through the Tencent SDK: its reply arrives in onActivityResult, passes through loginListener and
 * ends in the view model's openLogin. WeChat sign-in only sends an auth request and then closes
 * this screen.
 */
package com.jalrolor.bodecoder.mobile.ui.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.jalrolor.bodecoder.entity.LoginEntity;
import com.jalrolor.bodecoder.mobile.BodecoderApplication;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.databinding.ActivityLoginBinding;
import com.jalrolor.bodecoder.mobile.ui.base.BaseActivity;
import com.jalrolor.bodecoder.mobile.ui.forgetpwd.ForgetPwdActivity;
import com.jalrolor.bodecoder.mobile.ui.register.BindAccountActivity;
import com.jalrolor.bodecoder.mobile.ui.register.RegisterActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tencent.connect.common.Constants;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.security.MessageDigest;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity {

    private LoginViewModel loginViewModel;
    private ActivityLoginBinding binding;
    /**
     * Created in qqLogin and read again in onActivityResult to hand the QQ login reply to
     * loginListener.
     */
    private Tencent mTencent;
    /**
     * Hold the text of the mode that is not on screen; the mode switch swaps them with the visible
     * fields, so each mode's input comes back when the user switches back to it.
     */
    private String nameOrPhone;
    private String pwdOrCode;
    /**
     * False means password mode and true means SMS-code mode; it picks which repository call login
     * makes and what the forgetPwd link does.
     */
    private boolean isSmsLogin = false;

    public static void toActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * 获取当前应用的签名
     */
    public static byte[] getSignature(Context context) {
        // Returns only the first signer's bytes; any failure, including an empty signatures array,
        // is caught and yields null.
        try {
            // 包管理操作管理类
            PackageManager pm = context.getPackageManager();
            // 获取包名
            String packageName = context.getPackageName();
            // 获取包信息, 第一个参数：包名  第二个参数：获取的标记
            PackageInfo packageInfo = pm.getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES);
            // 获取签名集合
            Signature[] signatures = packageInfo.signatures;
            return signatures[0].toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds a lowercase hex string with two characters per digest byte, so the 16-byte MD5 digest
     * gives 32 characters; on any exception it prints the trace and returns an empty string.
     */
    public static String md5(byte[] bytes) {
        try {
            // 创建具有指定算法名称的信息摘要
            MessageDigest instance = MessageDigest.getInstance("MD5");
            // 使用指定的byte数组对摘要进行最后更新
            instance.update(bytes);
            // 完成哈希计算
            byte[] digest = instance.digest();
            StringBuilder stringBuilder = new StringBuilder();
            // 循环字节数组
            for (byte aDigest : digest) {
                // 首先和0xff进行与运算
                int i = aDigest & 0xff;
                // 判断是否小于0xf
                if (i <= 0xf) {
                    // Pads values below 16 so every byte takes two characters: 10 alone would
                    // print as a, and with the pad it becomes 0a.
                    stringBuilder.append("0");
                }
                // 转换为16进制的字符串
                stringBuilder.append(Integer.toHexString(i));
            }
            // 返回
            return stringBuilder.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.title_activity_login);

        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setDisplayHomeBar(binding.toolbar);

        BodecoderApplication application = (BodecoderApplication) getApplication();

        // The factory supplies the application's account data source because LoginViewModel has no
        // no-arg constructor; the provider keeps the same instance across configuration changes.
        loginViewModel = new ViewModelProvider(this, new LoginViewModelFactory(application.getAccountDataSource())).get(LoginViewModel.class);

        final TextView loginTitle = binding.loginTitle;
        final TextInputLayout usernameFrame = binding.usernameFrame;
        final TextInputLayout passwordFrame = binding.passwordFrame;
        final TextInputEditText usernameEditText = binding.username;
        final TextInputEditText passwordEditText = binding.password;
        final Button loginButton = binding.login;
        final TextView registerButton = binding.register;
        final View loading = binding.loading;
        final TextView modelVerify = binding.modelVerify;
        final TextView forgetPwd = binding.forgetPwd;

        // While the countdown runs, the forgetPwd link doubles as the get-code button and shows
        // the seconds left, read from getSmsTime on each tick; when it stops, the link is
        // re-enabled and relabelled.
        loginViewModel.getSmsTimeing().observe(this, tm -> {
            if (tm) {
                forgetPwd.setText(getString(R.string.login_sms_timeing, loginViewModel.getSmsTime()));
            } else {
                forgetPwd.setEnabled(true);
                forgetPwd.setText(R.string.login_get_verify_code);
            }
        });

        loginViewModel.getLoginFormState().observe(this, loginFormState -> {
            if (loginFormState == null) {
                return;
            }
            // The login button is enabled only while both fields pass the view model's checks.
            loginButton.setEnabled(loginFormState.isDataValid());
            loginFormState.getUsernameError();
            loginFormState.getPasswordError();
        });

        // A success tagged CODE_LOGIN closes the screen with RESULT_OK. A failure tagged
        // CODE_LOGIN_OPEN carries the open id to the account-binding screen. Every other result
        // only shows its message, and the spinner is hidden in all cases.
        loginViewModel.getResult().observe(this, loginResult -> {
            if (loginResult.isSuccess()) {
                if (loginResult.getCode() == LoginViewModel.CODE_LOGIN) {
                    updateUiWithUser((LoginEntity) loginResult.getObj());
                } else {
                    showMessage(loginResult.getMsg());
                }
            } else {
                if (loginResult.getCode() == LoginViewModel.CODE_LOGIN_OPEN) {
                    toBindAccount((String) loginResult.getObj());
                } else {
                    showMessage(loginResult.getMsg());
                }
            }
            loading.setVisibility(View.GONE);
        });

        // One watcher serves both fields and re-validates the pair after every edit, including the
        // setText calls made by the mode switch.
        TextWatcher afterTextChangedListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                loginViewModel.loginDataChanged(usernameEditText.getText().toString(), passwordEditText.getText().toString());
            }
        };
        usernameEditText.addTextChangedListener(afterTextChangedListener);
        passwordEditText.addTextChangedListener(afterTextChangedListener);
        // The keyboard's Done action submits in the current mode, as the login button does;
        // returning false leaves the action unconsumed.
        passwordEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                loginViewModel.login(usernameEditText.getText().toString(), passwordEditText.getText().toString(), isSmsLogin);
            }
            return false;
        });

        // Swaps the visible texts with the ones saved from the other mode, then relabels the
        // hints, input types and links for the new mode. Each branch tests the old value of
        // isSmsLogin, so the flag must flip last.
        modelVerify.setOnClickListener(v -> {
            String tmp = usernameEditText.getText().toString();
            String tmpPwd = passwordEditText.getText().toString();
            usernameEditText.setText(nameOrPhone);
            passwordEditText.setText(pwdOrCode);
            nameOrPhone = tmp;
            pwdOrCode = tmpPwd;
            if (isSmsLogin) {
                // 原来是验证码模式切到密码模式
                loginTitle.setText(R.string.login_model_pwd);
                usernameFrame.setHint(R.string.login_username);
                passwordFrame.setHint(R.string.login_password);
                modelVerify.setText(R.string.login_model_verify);
                forgetPwd.setText(R.string.login_forget_pwd);
                // In password mode the link text is reset, but the link itself is hidden.
                forgetPwd.setVisibility(View.INVISIBLE);
                usernameEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                // 原来是密码模式切到验证码模式
                loginTitle.setText(R.string.login_model_verify);
                usernameFrame.setHint(R.string.login_phone);
                passwordFrame.setHint(R.string.login_verify_code);
                modelVerify.setText(R.string.login_model_pwd);
                forgetPwd.setText(R.string.login_get_verify_code);
                forgetPwd.setVisibility(View.VISIBLE);
                usernameEditText.setInputType(InputType.TYPE_CLASS_PHONE);
                passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
            }
            isSmsLogin = !isSmsLogin;
        });

        // In SMS mode this link requests a code, and the number must be exactly 11 characters; a
        // 10-digit entry shows the phone error and sends nothing. The link stays disabled until
        // smsTimeing posts false, which happens when the countdown ends or when the request fails.
        forgetPwd.setOnClickListener(v -> {
            if (isSmsLogin) {
                String phone = usernameEditText.getText().toString();
                if (phone.length() != 11) {
                    showMessage(R.string.general_error_phone);
                    return;
                }
                loginViewModel.getVerifyCode(phone);
                v.setEnabled(false);
            } else {
                ForgetPwdActivity.toActivity(this);
            }
        });

        loginButton.setOnClickListener(v -> {
            // The spinner is shown before submitting, and the result observer hides it.
            loading.setVisibility(View.VISIBLE);
            loginViewModel.login(usernameEditText.getText().toString(), passwordEditText.getText().toString(), isSmsLogin);
        });
        registerButton.setOnClickListener(v -> RegisterActivity.toActivity(LoginActivity.this));

        binding.qqLogin.setOnClickListener(v -> qqLogin());
        binding.wxLogin.setOnClickListener(v -> wxLogin());
    }

    private void updateUiWithUser(LoginEntity loginEntity) {
        // Reports success to the calling activity with RESULT_OK and closes this screen.
        setResult(RESULT_OK);
        finish();
    }

    private void toBindAccount(String openId) {
        // Passes the open id to the binding screen with the other two arguments null, then closes
        // the login screen.
        BindAccountActivity.toActivity(this, openId, null, null);
        finish();
    }

    /**
     * Handles the QQ SDK's login reply, which must be a non-empty JSON object with non-empty
     * access_token, expires_in and openid; only then does the view model sign in by open id. A
     * missing key throws, is caught, and falls through to the failure message. Cancel and warning
     * callbacks do nothing.
     */
    private IUiListener loginListener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            if (response == null) {
                showMessage("登录失败");
                return;
            }
            JSONObject jsonResponse = (JSONObject) response;
            if (jsonResponse.length() == 0) {
                showMessage("登录失败");
                return;
            }
            try {
                String token = jsonResponse.getString("access_token");
                String expires = jsonResponse.getString("expires_in");
                String openId = jsonResponse.getString("openid");
                if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
                        && !TextUtils.isEmpty(openId)) {
                    loginViewModel.openLogin(openId);
                    return;
                }
            } catch (Exception e) {
            }
            showMessage("登录失败");
        }

        @Override
        public void onError(UiError uiError) {
            showMessage(uiError.errorDetail);
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onWarning(int arg0) {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only QQ login results are routed here; the SDK parses the returned intent and calls
        // loginListener.
        if (requestCode == Constants.REQUEST_LOGIN) {
            mTencent.handleLoginData(data, loginListener);
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Requests WeChat authorization with the userinfo scope and a fixed state string, then
     * finishes, so this activity never receives the reply. If WeChat is not installed, a message
     * is shown and the screen stays open.
     */
    private void wxLogin() {
        try {
            String wxAppId = "YOUR_WECHAT_APP_ID";
            IWXAPI api = WXAPIFactory.createWXAPI(this, wxAppId, true);

            // 检查手机或者模拟器是否安装了微信
            if (!api.isWXAppInstalled()) {
                showMessage("未安装微信");
                return;
            }
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "bodecoder";
            api.sendReq(req);
            finish();
        } catch (Exception pkgException) {
            pkgException.printStackTrace();
        }
    }

    private void qqLogin() {
        Tencent.setIsPermissionGranted(true);// 设置已获得权限
        // A new SDK instance is created on every tap, and login starts only when the session is
        // not valid, so a tap with a valid session does nothing.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);
        if (mTencent != null && !mTencent.isSessionValid()) {
            mTencent.login(this, "all", loginListener);
        }
    }

}
