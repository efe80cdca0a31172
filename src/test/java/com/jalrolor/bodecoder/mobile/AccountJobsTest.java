/*
 * Drives each account flow through the real screens under Robolectric: password and SMS login, QQ
 * and WeChat sign-in, registration, four-step binding, password recovery and change, profile
 * editing, logout and session restore. Each test checks the result on the application's
 * AccountDataSource and through AccountRepository calls, which share one login state. account(),
 * logIn and userInfo are helpers that block with TestBackend.await until a LiveData holds a reply.
 * Tests keep to a set order: create a signed-out account, act on a screen, await its finish, then
 * assert. The static serial counter and the global Server token carry over between tests, so each
 * test makes its own mobile number and clears the token it leaves behind.
 */
package com.jalrolor.bodecoder.mobile;

import static com.jalrolor.bodecoder.mobile.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalrolor.bodecoder.entity.LoginEntity;
import com.jalrolor.bodecoder.entity.UserInfoEntity;
import com.jalrolor.bodecoder.mobile.data.AccountDataSource;
import com.jalrolor.bodecoder.mobile.data.AccountRepository;
import com.jalrolor.bodecoder.mobile.ui.ModifyPwdActivity;
import com.jalrolor.bodecoder.mobile.ui.forgetpwd.ForgetPwdActivity;
import com.jalrolor.bodecoder.mobile.ui.login.LoginActivity;
import com.jalrolor.bodecoder.mobile.ui.main.MainActivity;
import com.jalrolor.bodecoder.mobile.ui.main.MainViewModel;
import com.jalrolor.bodecoder.mobile.ui.mine.MineInfoActivity;
import com.jalrolor.bodecoder.mobile.ui.register.BindAccountActivity;
import com.jalrolor.bodecoder.mobile.ui.register.RegisterActivity;
import com.jalrolor.bodecoder.mobile.wxapi.WXEntryActivity;
import com.jalrolor.bodecoder.network.DataResponse;
import com.jalrolor.bodecoder.network.Server;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import stubs.backend.Backend;

/**
 * Each account job from the screen a user starts it on, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Feeds nextMobile. It is static, so it keeps rising across every test in the run, and no two
     * tests register the same phone or username.
     */
    private static int serial;
    private Backend backend;
    private AccountDataSource session;
    private AccountRepository repository;

    @Before
    public void setUp() {
        // The Backend whose sent SMS texts the tests read back through lastSms.
        backend = TestBackend.get();
        // This is the application's own AccountDataSource, so a login or logout done by a screen
        // is what session.isLogin() reports here.
        session = ((BodecoderApplication) RuntimeEnvironment.getApplication()).getAccountDataSource();
        // Built over that same session, so logins done through the repository are seen by the
        // screens too.
        repository = new AccountRepository(session);
    }

    @Test
    public void logInWithUsernameAndPassword() {
        String mobile = account();
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.username, "u" + mobile);
        type(login, R.id.password, "secret1");
        login.findViewById(R.id.login).performClick();
        // The login click replies asynchronously. The screen finishing is the signal that it is
        // done, and its result code shows whether the login succeeded.
        await(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(session.isLogin());
    }

    @Test
    public void logInWithSmsCode() {
        String mobile = account();
        LoginActivity login = launch(LoginActivity.class);
        // model_verify switches the screen to SMS mode. In that mode the forget_pwd control asks
        // for a code instead of opening recovery, and the username field takes the bare mobile.
        login.findViewById(R.id.model_verify).performClick();
        type(login, R.id.username, mobile);
        login.findViewById(R.id.forget_pwd).performClick();
        await(() -> backend.lastSms(mobile) != null);
        // The code is taken as the text after the last space of the SMS.
        type(login, R.id.password, lastWord(backend.lastSms(mobile)));
        login.findViewById(R.id.login).performClick();
        await(login::isFinishing);
        assertTrue(session.isLogin());
    }

    @Test
    public void qqLoginOfAnUnboundOpenIdGoesOnToBinding() {
        String openId = "qq-" + nextMobile();
        LoginActivity login = launch(LoginActivity.class);
        login.findViewById(R.id.qq_login).performClick();
        // QQ login starts an activity for a result. Replaying that request with token, expiry and
        // openid extras stands in for the QQ reply.
        Intent request = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("access_token", "qq-token").putExtra("expires_in", "7776000").putExtra("openid", openId));
        await(login::isFinishing);
        Intent bind = shadowOf(login).getNextStartedActivity();
        // An openid no account is bound to ends the login screen and moves on to binding, with the
        // openid passed under OPEN_ID.
        assertEquals(BindAccountActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals(openId, bind.getStringExtra("OPEN_ID"));
    }

    @Test
    public void weChatReplySignsInTheBoundAccount() {
        String mobile = account();
        String openId = "wx-" + mobile;
        LiveData<DataResponse<LoginEntity>> bound = repository.bindAccount(openId, mobile, null);
        await(() -> bound.getValue() != null);
        // Signing out after binding means the later isLogin check can only pass because of the
        // WeChat reply.
        session.clearLogin();

        WXEntryActivity entry = launch(WXEntryActivity.class);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code";
        resp.openId = openId;
        // The reply is handed straight to onResp. It carries the openId bound above.
        entry.onResp(resp);
        await(entry::isFinishing);
        assertTrue(session.isLogin());
    }

    @Test
    public void registerSignsInWithTheProfileGiven() {
        String mobile = nextMobile();
        RegisterActivity register = launch(RegisterActivity.class);
        type(register, R.id.username, "r" + mobile);
        type(register, R.id.password, "secret1");
        type(register, R.id.password_again, "secret1");
        type(register, R.id.phone, mobile);
        type(register, R.id.fullname, "Bea");
        type(register, R.id.height, "158");
        register.findViewById(R.id.birthday).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker opens on the current month. The test then dismisses it and types the date,
        // and the typed text is what gets saved.
        assertEquals(Calendar.getInstance().get(Calendar.MONTH), picker.getDatePicker().getMonth());
        picker.dismiss();
        type(register, R.id.birthday, "1995-3-9");
        ((RadioButton) register.findViewById(R.id.sex_female)).setChecked(true);
        register.findViewById(R.id.strength).performClick();
        // Row 2 of the strength list is saved as strength 3, and row 0 of the race list as
        // "Yellow", as the assertions below require.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 2);
        register.findViewById(R.id.race).performClick();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0);
        register.findViewById(R.id.register).performClick();
        await(register::isFinishing);

        assertTrue(session.isLogin());
        UserInfoEntity info = userInfo(repository);
        assertEquals(mobile, info.mobile);
        assertEquals("Bea", info.fullname);
        assertEquals("1995-3-9", info.birthday);
        assertEquals("female", info.sex);
        assertEquals("Yellow", info.race);
        assertEquals(3, info.strength);
        assertEquals(158f, info.height, 0f);
    }

    @Test
    public void signUpInFourStepsBindsTheOpenId() {
        String mobile = nextMobile();
        String openId = "qq-" + mobile;
        BindAccountActivity bind = signUpInFourSteps(openId, mobile);
        await(bind::isFinishing);

        // With the session cleared, openLogin succeeding shows that the last binding step tied
        // this openid to the new account.
        session.clearLogin();
        LiveData<DataResponse<LoginEntity>> open = repository.openLogin(openId);
        await(() -> open.getValue() != null);
        assertTrue(open.getValue().isSuccess());
        UserInfoEntity info = userInfo(repository);
        assertEquals(mobile, info.mobile);
        assertEquals("female", info.sex);
        assertEquals("1988-7-1", info.birthday);
    }

    @Test
    public void recoverPasswordSendsANewOneToThePhone() {
        String mobile = account();
        LoginActivity login = launch(LoginActivity.class);
        // The screen opens in password mode with the link; a turn through SMS mode hides it.
        assertEquals(View.VISIBLE, login.findViewById(R.id.forget_pwd).getVisibility());
        login.findViewById(R.id.forget_pwd).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPwdActivity.class.getName(), next.getComponent().getClassName());
        login.findViewById(R.id.model_verify).performClick();
        // Two clicks go into SMS mode and back out. Back in password mode the link stays INVISIBLE
        // and the field is a masked text password again.
        login.findViewById(R.id.model_verify).performClick();
        assertEquals(View.INVISIBLE, login.findViewById(R.id.forget_pwd).getVisibility());
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
                ((TextView) login.findViewById(R.id.password)).getInputType());
        // Built from the intent the login screen fired, so it receives whatever extras that screen
        // attached.
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class, next).setup().get();
        type(forget, R.id.username, "u" + mobile);
        type(forget, R.id.phone, mobile);
        forget.findViewById(R.id.recover_pwd).performClick();
        await(forget::isFinishing);
        assertEquals("A new password has been sent to your phone", ShadowToast.getTextOfLatestToast());
        // The new password is the last word of the SMS. Logging in with it shows it replaced
        // secret1.
        assertTrue(logIn("u" + mobile, lastWord(backend.lastSms(mobile))).isSuccess());
    }

    @Test
    public void changePassword() {
        String mobile = account();
        // ModifyPwdActivity needs a signed-in session, so log in first.
        logIn("u" + mobile, "secret1");
        ModifyPwdActivity modify = launch(ModifyPwdActivity.class);
        type(modify, R.id.pwd_old, "secret1");
        type(modify, R.id.pwd_new, "secret2");
        type(modify, R.id.pwd_again, "secret2");
        modify.findViewById(R.id.confirm_button).performClick();
        await(modify::isFinishing);
        assertTrue(logIn("u" + mobile, "secret2").isSuccess());
    }

    @Test
    public void profileIsShownAndSaved() {
        String mobile = account();
        logIn("u" + mobile, "secret1");
        // Fetches the profile once before the screen opens. The screen is then expected to show
        // "Ann", the name account() registered.
        userInfo(repository);
        MineInfoActivity mine = launch(MineInfoActivity.class);
        assertEquals("Ann", ((TextView) mine.findViewById(R.id.fullname)).getText().toString());
        type(mine, R.id.fullname, "Ann Lee");
        type(mine, R.id.addr, "1 Lake Road");
        mine.findViewById(R.id.save).performClick();
        // Saving is asynchronous, so poll until the new fullname comes back. The checks that
        // follow confirm that fields the screen did not touch kept their account() values.
        await(() -> "Ann Lee".equals(userInfo(repository).fullname));
        UserInfoEntity info = userInfo(repository);
        assertEquals("1 Lake Road", info.address);
        assertEquals(mobile, info.mobile);
        assertEquals("1990-5-7", info.birthday);
        assertEquals(3, info.strength);
        assertEquals("Yellow", info.race);
    }

    @Test
    public void logOutFromTheMineTab() {
        String mobile = account();
        logIn("u" + mobile, "secret1");
        // The token is kept so it can be tried again after logout.
        String token = session.getAuthorization();
        MainActivity main = launch(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        // The tab shows exit once the user has loaded.
        await(() -> main.findViewById(R.id.exit) != null && main.findViewById(R.id.exit).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.exit).performClick();
        // Exit first asks for confirmation in a dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();

        assertFalse(session.isLogin());
        // Putting the old token back and polling until the reply is no-login shows the logout also
        // ended the token at the backend, not just locally. The inner await waits for each reply;
        // the outer one repeats the request.
        Server.setToken(token);
        await(() -> {
            MutableLiveData<DataResponse<UserInfoEntity>> info = new MutableLiveData<>();
            repository.updateUserInfo(info);
            await(() -> info.getValue() != null);
            return info.getValue().isNoLogin();
        });
    }

    @Test
    public void savedSessionIsRestoredAtStart() {
        String mobile = account();
        // An earlier run logged in: its token is in the preferences, not in memory.
        LiveData<DataResponse<LoginEntity>> earlier =
                new AccountRepository(new AccountDataSource(RuntimeEnvironment.getApplication())).login("u" + mobile, "secret1");
        await(() -> earlier.getValue() != null);
        Server.setToken(null);
        assertFalse(session.isLogin());

        MainActivity main = launch(MainActivity.class);
        MainViewModel model = new ViewModelProvider(main).get(MainViewModel.class);
        // Launching MainActivity must pick up the stored token. The loaded user info and isLogin
        // show the session came back.
        await(() -> model.getUserInfo().getValue() != null);
        assertEquals("u" + mobile, model.getUserInfo().getValue().username);
        assertTrue(session.isLogin());
    }

    /**
     * Walks BindAccountActivity's four steps for the open id with the phone given; the last step
     * registers and binds.
     */
    static BindAccountActivity signUpInFourSteps(String openId, String mobile) {
        // BindAccountActivity reads the openid from the OPEN_ID extra, as the QQ test shows the
        // login screen sets it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindAccountActivity.class).putExtra("OPEN_ID", openId);
        BindAccountActivity bind = Robolectric.buildActivity(BindAccountActivity.class, intent).setup().get();
        type(bind, R.id.username, "Cai");
        type(bind, R.id.phone, mobile);
        type(bind, R.id.select_birthday, "1988-7-1");
        next(bind, R.id.button_next);
        // Up goes back a step, where the birthday is picked again.
        assertTrue(bind.onSupportNavigateUp());
        // The test waits until going back has restored the step that holds the birthday field,
        // before typing into it again.
        await(() -> bind.findViewById(R.id.select_birthday) != null);
        type(bind, R.id.select_birthday, "1988-7-1");
        next(bind, R.id.button_next);
        ((RadioButton) bind.findViewById(R.id.sex_female)).setChecked(true);
        next(bind, R.id.button_next);
        // Step three picks the second strength row.
        click(bind.findViewById(R.id.strength), 1);
        next(bind, R.id.button_next);
        type(bind, R.id.password, "secret1");
        ((RadioButton) bind.findViewById(R.id.race_yellow)).setChecked(true);
        // Completing registers and binds. Callers await the screen finishing.
        bind.findViewById(R.id.button_complete).performClick();
        return bind;
    }

    /** A new account made through the app (password secret1, username "u" + mobile), signed out. */
    private String account() {
        String mobile = nextMobile();
        // Profile values later tests assert on: Ann, 1990-5-7, 165 cm, female, Yellow, strength 3.
        LiveData<DataResponse<String>> r = repository.register("u" + mobile, "secret1", mobile, "Ann", "1990-5-7", 165,
                "female", "Yellow", 3, null, null, null);
        await(() -> r.getValue() != null);
        // On failure the backend's message becomes the assertion text.
        assertTrue(r.getValue().message, r.getValue().isSuccess());
        // Registering may leave a login behind. Both the session and Server's token are cleared,
        // so every test starts signed out.
        session.clearLogin();
        Server.setToken(null);
        return mobile;
    }

    private DataResponse<LoginEntity> logIn(String username, String password) {
        LiveData<DataResponse<LoginEntity>> r = repository.login(username, password);
        await(() -> r.getValue() != null);
        return r.getValue();
    }

    static UserInfoEntity userInfo(AccountRepository repository) {
        MutableLiveData<DataResponse<UserInfoEntity>> info = new MutableLiveData<>();
        // updateUserInfo posts its reply into the LiveData it is given. A reply without data fails
        // with the backend's message.
        repository.updateUserInfo(info);
        await(() -> info.getValue() != null);
        assertNotNull(info.getValue().message, info.getValue().data);
        return info.getValue().data;
    }

    static String nextMobile() {
        // The counter is pre-incremented, so the first number is "13600000001". It stays 11 digits
        // until serial passes 99999999.
        return String.format("136%08d", ++serial);
    }

    static <T extends Activity> T launch(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static void next(Activity screen, int id) {
        screen.findViewById(id).performClick();
        await(() -> true);
    }

    /** Taps a row of a list (laid out first, as on screen). */
    static void click(RecyclerView list, int position) {
        // A RecyclerView builds no view holders until measured and laid out. Without this,
        // findViewHolderForAdapterPosition returns null and the click throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String lastWord(String sms) {
        // With no space, lastIndexOf gives -1 and the whole text is returned.
        return sms.substring(sms.lastIndexOf(' ') + 1);
    }
}
