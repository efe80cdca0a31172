/*
 * Checks the account rules through the real screens and through AccountRepository against
 * TestBackend: which inputs enable or flag the login and recover buttons, what a failed login,
 * recovery or WeChat login shows, how signing up with a taken phone leads to binding, what a
 * refused token refresh does, and what status a bodiless or missing HTTP reply carries. Every test
 * shares the application's AccountDataSource as session, so it sees what screens and repository
 * stored. Repository results arrive later in LiveData, so each is polled with await until it holds
 * a value.
 */
package com.jalrolor.bodecoder.mobile;

import static com.jalrolor.bodecoder.mobile.AccountJobsTest.launch;
import static com.jalrolor.bodecoder.mobile.AccountJobsTest.nextMobile;
import static com.jalrolor.bodecoder.mobile.AccountJobsTest.type;
import static com.jalrolor.bodecoder.mobile.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrolor.bodecoder.entity.LoginEntity;
import com.jalrolor.bodecoder.mobile.data.AccountDataSource;
import com.jalrolor.bodecoder.mobile.data.AccountRepository;
import com.jalrolor.bodecoder.mobile.ui.forgetpwd.ForgetPwdActivity;
import com.jalrolor.bodecoder.mobile.ui.login.LoginActivity;
import com.jalrolor.bodecoder.mobile.ui.register.BindAccountActivity;
import com.jalrolor.bodecoder.network.DataResponse;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * The rules the account jobs rest on: form checks, failure paths, status mapping and tokens.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {
    /**
     * The application's own account store, the same one the screens use, so assertions on it see
     * what they saved.
     */
    private AccountDataSource session;
    private AccountRepository repository;

    @Before
    public void setUp() {
        TestBackend.get();
        session = ((BodecoderApplication) RuntimeEnvironment.getApplication()).getAccountDataSource();
        // Built on that same session, so its register, login and token calls change the state the
        // screens read.
        repository = new AccountRepository(session);
    }

    @Test
    public void loginIsEnabledOnlyForANameOrValidEmailAndAPassword() {
        LoginActivity login = launch(LoginActivity.class);
        // "ann@" holds an @ but is no complete email, so even with a password the button stays
        // off.
        type(login, R.id.username, "ann@");
        type(login, R.id.password, "secret1");
        assertFalse(login.findViewById(R.id.login).isEnabled());
        type(login, R.id.username, "ann");
        // A blank password counts as none, even with a plain name.
        type(login, R.id.password, " ");
        assertFalse(login.findViewById(R.id.login).isEnabled());
        // A name without @ plus a non-blank password is enough to enable login.
        type(login, R.id.password, "secret1");
        assertTrue(login.findViewById(R.id.login).isEnabled());
    }

    @Test
    public void recoverFormFlagsAPhoneThatIsNot11Long() {
        ForgetPwdActivity forget = launch(ForgetPwdActivity.class);
        type(forget, R.id.username, "ann");
        // Ten digits, one short of 11, set the field's error text and keep the recover button off.
        type(forget, R.id.phone, "1360000000");
        EditText phone = forget.findViewById(R.id.phone);
        assertEquals(forget.getString(R.string.general_error_phone), phone.getError().toString());
        assertFalse(forget.findViewById(R.id.recover_pwd).isEnabled());
    }

    @Test
    public void weChatLoginWithoutTheWeChatAppSaysSoAndStays() {
        LoginActivity login = launch(LoginActivity.class);
        login.findViewById(R.id.wx_login).performClick();
        // Robolectric's package manager has no WeChat app, so the tap only toasts and the screen
        // stays open.
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStays() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.username, "nobody");
        type(login, R.id.password, "secret1");
        login.findViewById(R.id.login).performClick();
        // The login reply comes back later, so the test waits for any toast before comparing it
        // with the server's text.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong username or password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // A refused login must leave the session logged out.
        assertFalse(session.isLogin());
    }

    @Test
    public void recoverWithAnotherPhoneIsRefused() {
        ForgetPwdActivity forget = launch(ForgetPwdActivity.class);
        type(forget, R.id.username, "nobody");
        // A fresh number that does not belong to this username, so the server refuses the pair.
        type(forget, R.id.phone, nextMobile());
        forget.findViewById(R.id.recover_pwd).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The username and phone do not match", ShadowToast.getTextOfLatestToast());
        assertFalse(forget.isFinishing());
    }

    /**
     * The 204 of register (phone already there) asks whether to bind that account; confirming
     * binds it.
     */
    @Test
    public void signUpWithARegisteredPhoneBindsThatAccount() {
        String mobile = nextMobile();
        LiveData<DataResponse<String>> first = repository.register("u" + mobile, "secret1", mobile, "Ann", "1990-5-7", 165,
                "female", "Yellow", 3, null, null, null);
        await(() -> first.getValue() != null);
        // Drops any login the direct registration left in the shared session, so the screen
        // sign-up starts signed out.
        session.clearLogin();

        // Signs up through the screens with an open id built from the same phone, so the phone
        // collides with the account just registered.
        BindAccountActivity bind = AccountJobsTest.signUpInFourSteps("qq-" + mobile, mobile);
        await(() -> ShadowDialog.getLatestDialog() != null);
        // Confirming binds the open id to the existing account and closes the bind screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        await(bind::isFinishing);
        LiveData<DataResponse<LoginEntity>> open = repository.openLogin("qq-" + mobile);
        await(() -> open.getValue() != null);
        // Logging in by the open id now yields the account registered first, "u" plus the phone.
        assertEquals("u" + mobile, open.getValue().data.username);
    }

    @Test
    public void refreshWithATokenTheServerRefusesClearsTheSavedLogin() {
        // A token the backend does not know, so refreshing with it fails.
        session.saveToken("stale");
        LiveData<Boolean> refreshed = repository.refreshToken();
        await(() -> refreshed.getValue() != null);
        assertFalse(refreshed.getValue());
        // The failed refresh removes the stored authorization as well.
        assertNull(session.getAuthorization());
    }

    @Test
    public void aReplyWithoutBodyCarriesItsHttpCodeAndNoReplyIsStatus0() throws Exception {
        // A local server on a free port (0) that answers every request with 500 and, by length -1,
        // no body at all.
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        // Sends the app's requests to that server through the bodecoder.server system property.
        System.setProperty("bodecoder.server", "http://127.0.0.1:" + failing.getAddress().getPort() + "/");
        MutableLiveData<DataResponse<Object>> reply = new MutableLiveData<>();
        repository.changePassword(reply, "secret1", "secret2");
        await(() -> reply.getValue() != null);
        // Without a body the DataResponse still carries the HTTP status, 500, and is no success.
        assertEquals(500, reply.getValue().status);
        assertFalse(reply.getValue().isSuccess());

        // With the server stopped nothing answers, and the reply then carries status 0.
        failing.stop(0);
        MutableLiveData<DataResponse<Object>> none = new MutableLiveData<>();
        repository.changePassword(none, "secret1", "secret2");
        await(() -> none.getValue() != null);
        assertEquals(0, none.getValue().status);
        assertFalse(none.getValue().isSuccess());
        TestBackend.get();
    }
}
