package com.lorsatix.dbschina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faTransparentActivity;
import com.lorsatix.auth_2fa.ui.main.auth2fa.otp.TwoFASMSEmailOtpFragment;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.common.models.ProductType;
import com.lorsatix.dashboard.databinding.FragmentDashboardBinding;
import com.lorsatix.dashboard.ui.dashboard.DashboardFragment;
import com.lorsatix.dashboard.ui.dashboard.more.DashboardMoreActivity;
import com.lorsatix.dbschina.ui.MainActivity;
import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.dbschina.ui.SplashActivity;
import com.lorsatix.mbanking.loginmfe.home.LoginMfe;
import com.lorsatix.mbanking.loginmfe.ui.DeviceAssociationNotesActivity;
import com.lorsatix.mbanking.loginmfe.ui.LoginActivity;
import com.lorsatix.mbanking.loginmfe.ui.LoginTransparentActivity;
import com.lorsatix.mbanking.loginmfe.ui.PersonalizedLoginActivity;
import com.lorsatix.mbanking.loginmfe.ui.SecurityPromptActivity;
import com.lorsatix.mbanking.loginmfe.ui.TermsAndConditionsActivity;
import com.lorsatix.mbanking.loginmfe.ui.models.LoginBannerModel;
import com.lorsatix.mbanking.logoutmfe.ui.FeedbackFragment;
import com.lorsatix.mbanking.logoutmfe.ui.LogoutActivity;
import com.lorsatix.mbanking.preloginext.repository.PreLoginRepositoryImpl;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.AuthLaunchEvent;
import com.lorsatix.notifications.providers.NotificationsMfe;
import com.lorsatix.onboarding.providers.OnboardingMFE;
import com.lorsatix.onboarding.ui.OnboardingActivity;
import com.lorsatix.personalisation.databinding.FragmentTelderexBinding;
import com.lorsatix.personalisation.ui.SelectAccountActivity;
import com.lorsatix.personalisation.ui.telderex.TeldeRexActivity;
import com.lorsatix.prelogin.ui.PreLoginActivity;
import com.lorsatix.prelogin.ui.atmbranch.AtmBranchActivity;
import com.lorsatix.prelogin.ui.telderex.TeldeRexFragment;
import com.lorsatix.timedeposit.ui.calldeposit.CallDepositLandingActivity;
import com.lorsatix.timedeposit.ui.fd.FDLandingInitVerificationActivity;
import com.lorsatix.timedepositdetails.ui.LandingPageActivity;
import com.lorsatix.timedepositdetails.ui.TimeDepositLandingFragment;
import com.google.gson.JsonArray;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.spec.RSAPublicKeySpec;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import stubserver.BankServer;

/**
 * The host's jobs from the start, against the stand-in bank server: the splash opens the pre-login
 * shell, a sign-in reaches the post-login shell, a wrong password is shown, and the host's event
 * joins (a lost session opens 2FA, an inbox message that needs sign-in opens the login), and the
 * host's jobs past their first stop: the pre-login shell's routes to onboarding, the dashboard's
 * quick links, back from a module screen, the WeChat share and the logout survey.
 */
@RunWith(RobolectricTestRunner.class)
public class HostFlowTest {

    @BeforeClass
    public static void startServer() throws Exception {
        BankServer.start(Integer.getInteger(BankServer.PORT_PROPERTY, BankServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopServer() {
        BankServer.stop();
    }

    @Test
    public void splashOpensThePreLoginShell() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = waitForStart(MainActivity.class);
        assertNotNull("the splash did not open the pre-login shell", next);
        assertTrue(splash.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(main.findViewById(R.id.btn_login));
    }

    @Test
    public void signInReachesThePostLoginShell() {
        LoginActivity login = openLogin();
        signIn(login, "alice01", "Passw0rd1");
        Intent postLogin = waitForStart(PostLoginActivity.class);
        assertNotNull("sign-in did not open the post-login shell", postLogin);
        assertTrue(postLogin.getBooleanExtra("loginState", false));
        assertEquals("the login result's nickname is not the customer's", "Alice", postLogin.getStringExtra("nickname"));
        PostLoginActivity home = Robolectric.buildActivity(PostLoginActivity.class, postLogin).setup().get();
        assertNotNull("the dashboard did not show the first account", waitForView(home, "RMB Savings"));
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStaysSignedOut() {
        LoginActivity login = openLogin();
        signIn(login, "alice01", "wrong-pass1");
        Dialog dialog = waitForDialog(login.getString(R.string.host_invalid_login_error));
        assertNotNull("no wrong user ID or password error shown", dialog);
        assertTrue(dialog.isShowing());
        assertNull(waitForStart(PostLoginActivity.class, 200));
    }

    @Test
    public void aLostSessionOpensTheTwoFactorScreen() {
        Robolectric.buildActivity(MainActivity.class).setup();
        EventBus.getDefault().post(new AuthLaunchEvent());
        assertNotNull(waitForStart(Auth2faTransparentActivity.class));
    }

    @Test
    public void anInboxMessageThatNeedsSignInOpensTheLogin() {
        Bundle args = new Bundle();
        args.putBoolean("login_required", true);
        args.putString("notification_item_position", "MSG-A2");
        NotificationsMfe.getInstance().watcher.onEvent(2, args);
        Intent intent = waitForStart(MainActivity.class);
        assertNotNull(intent);
        assertEquals(MainActivity.NAVIGATION_LOGIN_AFTER_SECURITY, intent.getStringExtra("navigation"));
    }

    /** Register, the login's Get started and its two forgot links each open onboarding for their reason. */
    @Test
    public void preLoginShellRoutesOpenOnboarding() {
        LoginActivity login = openLogin();
        login.binding.gettingStartedBtn.performClick();
        assertOnboarding("launch_register_new_user");
        ClickableSpan[] links = ((Spanned) login.binding.textForgotPin.getText()).getSpans(0, login.binding.textForgotPin.length(), ClickableSpan.class);
        links[0].onClick(login.binding.textForgotPin);
        assertOnboarding("launch_retrieve_user");
        links[1].onClick(login.binding.textForgotPin);
        assertOnboarding("launch_forgot_passwxrd");
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.btn_register).performClick();
        assertOnboarding("launch_register_new_user");
    }

    /** The dashboard's More quick link opens the more screen, whose "open call deposit" reaches the call deposit landing. */
    @Test
    public void dashboardQuickLinksOpenTheirScreens() {
        PostLoginActivity home = signInToDashboard();
        tap(waitForView(home, "More"));
        Intent more = waitForStart(DashboardMoreActivity.class);
        assertNotNull("the More quick link did nothing", more);
        Activity moreScreen = Robolectric.buildActivity(DashboardMoreActivity.class, more).setup().get();
        tap(waitForView(moreScreen, moreScreen.getString(com.lorsatix.dashboardext.R.string.dashboard_opencalldeposit_quicklink)));
        Intent check = waitForStart(FDLandingInitVerificationActivity.class);
        assertNotNull("open call deposit did nothing", check);
        Robolectric.buildActivity(FDLandingInitVerificationActivity.class, check).setup();
        assertNotNull(waitForStart(CallDepositLandingActivity.class));
    }

    /** A call deposit's row opens that deposit (not the time deposit before it); back closes it and keeps the signed-in shell. */
    @Test
    public void backFromAModuleScreenKeepsTheShell() {
        PostLoginActivity home = signInToDashboard();
        DashboardFragment dashboard = (DashboardFragment) home.dashboardFragment;
        for (ProductListItem item : dashboard.productList) {
            if (item.getProductType() == ProductType.CALL_DEPOSITS && item.getAccounts() != null) {
                dashboard.onItemExpandChanged(item, 0);
            }
        }
        Intent intent = waitForStart(LandingPageActivity.class);
        assertNotNull("the call deposit did not open", intent);
        LandingPageActivity details = Robolectric.buildActivity(LandingPageActivity.class, intent).setup().get();
        AccountsFlowTest.assertShows(details, "8800000011110002");
        TimeDepositLandingFragment fragment = (TimeDepositLandingFragment) details.getSupportFragmentManager().findFragmentById(com.lorsatix.timedepositdetails.R.id.container);
        fragment.binding.toolbar.binding.navIcon.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue("back left the details open", details.isFinishing());
        assertFalse("back closed the signed-in shell", home.isFinishing());
    }

    /** The promotions tab's share asks WeChat for the mini program; here WeChat is not installed and the user is told. */
    @Test
    public void promotionsShareReachesWeChat() {
        PostLoginActivity home = signInToDashboard();
        home.binding.bottomNavigationView.setSelectedItemId(R.id.bottom_bar_favourites);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        home.findViewById(com.lorsatix.promotions.R.id.btn_share).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(home.getString(R.string.host_wechat_not_installed), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Log out on the dashboard opens the survey; a comment with characters
     * the survey refuses shows its error and is not sent; a good one is sent, and the session
     * ends in the pre-login shell.
     */
    @Test
    public void logoutSurveyChecksTheCommentAndEndsTheSession() {
        PostLoginActivity home = signInToDashboard();
        ((FragmentDashboardBinding) ((DashboardFragment) home.dashboardFragment).binding).labelText.performClick();
        Intent logout = waitForStart(LogoutActivity.class);
        assertNotNull("Log out did not open the survey", logout);
        LogoutActivity survey = Robolectric.buildActivity(LogoutActivity.class, logout).setup().get();
        FeedbackFragment feedback = (FeedbackFragment) survey.getSupportFragmentManager().findFragmentById(com.lorsatix.mbanking.logoutmfe.R.id.fragment_container);
        for (long end = System.currentTimeMillis() + 15000; feedback.logoutModel == null && System.currentTimeMillis() < end; sleep()) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertNotNull("the survey did not load", feedback.logoutModel);
        feedback.binding.ratingBar.getChildAt(3).performClick();
        assertEquals("Good", feedback.binding.ratingCommentText.getText().toString());

        feedback.binding.feedbackEditText.setText("<b>great</b>");
        assertEquals(View.VISIBLE, feedback.binding.feedbackErrorText.getVisibility());
        assertEquals(survey.getString(com.lorsatix.mbanking.logoutmfe.R.string.logout_feedback_comment_error), feedback.binding.feedbackErrorText.getText().toString());
        assertEquals("12 characters", feedback.binding.feedbackCharLimitText.getText().toString());
        feedback.binding.submitButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull("an invalid comment was sent", feedback.viewModel.getSurveyFeedbackModelMutableLiveData().getValue());

        feedback.binding.feedbackEditText.setText("很好, fast and clear!");
        assertEquals(View.GONE, feedback.binding.feedbackErrorText.getVisibility());
        feedback.binding.submitButton.performClick();
        Intent preLogin = waitForStart(MainActivity.class);
        assertNotNull("the session did not end in the pre-login shell", preLogin);
        assertTrue(survey.isFinishing());
    }

    /** Touches in the shell (its tabs) every 4 minutes keep the session past 10 minutes; 5 minutes without one end it. */
    @Test
    public void touchesInTheShellKeepTheSession() {
        LoginActivity login = openLogin();
        login.binding.etUserId.setText("alice01");
        login.binding.etPassword.setText("Passw0rd1");
        touch(login.binding.btnLogin);
        PostLoginActivity home = Robolectric.buildActivity(PostLoginActivity.class, waitForStart(PostLoginActivity.class)).setup().get();
        for (int tab : new int[] {R.id.bottom_bar_investment, R.id.bottom_bar_home, R.id.bottom_bar_investment}) {
            touch(home.binding.bottomNavigationView.findViewById(tab));
            ShadowLooper.idleMainLooper(4, TimeUnit.MINUTES);
        }
        assertTrue("signed out while in use", DataCache.isLoggedIn());
        assertNull(waitForStart(SplashActivity.class, 200));
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        Intent launch = waitForStart(SplashActivity.class, 200);
        assertNotNull("5 minutes without a touch did not sign out", launch);
        assertTrue(launch.getBooleanExtra(com.lorsatix.mfecore.session.SessionManager.EXTRA_SESSION_TIMED_OUT, false));
    }

    /**
     * A user who signed in before gets the personalized login: the nickname is shown, close
     * leaves it, an empty password is refused before anything is sent, Log in signs in with the
     * password alone and keeps the user for the next one; Forgot password opens its onboarding, and
     * "Not you?" forgets the user: the next Log in is the plain one.
     */
    @Test
    public void aSavedUserGetsThePersonalizedLogin() {
        signIn(openLogin(), "alice01", "Passw0rd1");
        assertNotNull(waitForStart(PostLoginActivity.class));
        PersonalizedLoginActivity login = personalizedLogin();
        assertEquals("Alice", login.binding.tvLabel.getText().toString());
        login.findViewById(com.lorsatix.mbanking.loginmfe.R.id.btn_close).performClick();
        assertTrue("close did not leave the personalized login", login.isFinishing());
        for (int i = 0; i < 2; i++) {
            login = personalizedLogin();
            View logIn = login.findViewById(com.lorsatix.mbanking.loginmfe.R.id.login_button);
            logIn.performClick();
            assertNotNull("an empty password was sent", waitForDialog(login.getString(com.lorsatix.mbanking.loginmfe.R.string.login_password_error)));
            login.binding.etInput.setText("Passw0rd1");
            logIn.performClick();
            assertNotNull("the personalized login did not sign in", waitForStart(PostLoginActivity.class));
        }
        login.binding.tvSubtitle.performClick();
        assertOnboarding("launch_forgot_passwxrd");
        login.binding.tvFooter.performClick();
        assertNotNull("Not you? did not open the plain login", waitForStart(LoginActivity.class));
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.btn_login).performClick();
        assertNotNull("the forgotten user still gets the personalized login", waitForStart(LoginActivity.class));
    }

    /** The pre-login shell's Log in, which opens the personalized login for the saved user. */
    public static PersonalizedLoginActivity personalizedLogin() {
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.btn_login).performClick();
        Intent intent = waitForStart(PersonalizedLoginActivity.class);
        assertNotNull("the saved user did not get the personalized login", intent);
        return Robolectric.buildActivity(PersonalizedLoginActivity.class, intent).setup().get();
    }

    /**
     * A login result that carries a security banner shows it first; OK opens the
     * signed-in shell. (No answer of the stand-in carries a banner, so the watcher gets one here.)
     */
    @Test
    public void aSecurityBannerComesBeforeTheShell() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Bundle result = new Bundle();
        result.putBoolean("loginState", true);
        result.putSerializable("securityPrompt", new LoginBannerModel());
        LoginMfe.getInstance().getMfeWatcher().onEvent(1, result);
        Intent intent = waitForStart(SecurityPromptActivity.class);
        assertNotNull("the security banner did not open", intent);
        SecurityPromptActivity prompt = Robolectric.buildActivity(SecurityPromptActivity.class, intent).setup().get();
        prompt.binding.btnOk.performClick();
        assertTrue(prompt.isFinishing());
        assertNotNull("the banner's OK did not open the shell", waitForStart(PostLoginActivity.class));
    }

    /** Onboarding's success hands the shell the new credentials, which sign in without a login screen. */
    @Test
    public void onboardingSuccessSignsInSeamlessly() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bundle success = new Bundle();
        success.putString("LAUNCH_TYPE", "LAUNCH_TYPE_LOGIN_SEAMLESS");
        success.putString("ONBOARDING_ARGS_USERNAME", "alice01");
        success.putString("ONBOARDING_ARGS_PWD", "Passw0rd1");
        OnboardingMFE.getInstance().watcher.onEvent(2, success);
        Intent intent = waitForStart(LoginTransparentActivity.class);
        assertNotNull("the shell did not start the seamless login", intent);
        LoginTransparentActivity login = Robolectric.buildActivity(LoginTransparentActivity.class, intent).setup().get();
        assertNotNull("the seamless login did not sign in", waitForStart(PostLoginActivity.class));
        assertTrue(login.isFinishing() && main.isFinishing());
    }

    /**
     * bobli02 on a new device gets the device association notes; OK opens the 2FA screen
     * with the login's pending authentication, which shows the SMS one-time password step; the
     * OTP registers the device, and after the terms the login ends in the signed-in shell.
     */
    @Test
    public void aNewDeviceIsAssociatedThroughTheTwoFactorScreen() {
        assertNotNull("the association did not finish the login", associateBobsDevice());
    }

    /**
     * bobli02 associates his device and picks his peek balance account (More,
     * peek balance); logged out, the pre-login landing passes the device check and shows that
     * account's balance.
     */
    @Test
    public void aRegisteredDeviceShowsThePeekBalanceBeforeLogin() {
        PostLoginActivity home = Robolectric.buildActivity(PostLoginActivity.class, associateBobsDevice()).setup().get();
        Fragment more = EngageJobsTest.openTab(home, R.id.bottom_bar_more, "MoreSettingsFragment");
        EngageJobsTest.clickMenu(more, com.lorsatix.personalisation_ext.R.string.userprofile_quicklink_telderex);
        TeldeRexActivity peek = EngageJobsTest.open(TeldeRexActivity.class);
        FragmentTelderexBinding setting = ((com.lorsatix.personalisation.ui.telderex.TeldeRexFragment) peek.getSupportFragmentManager().getFragments().get(0)).binding;
        setting.balanceSwitch.performClick();
        setting.rootLayout.performClick();
        Intent started = waitForStart(SelectAccountActivity.class);
        SelectAccountActivity picker = Robolectric.buildActivity(SelectAccountActivity.class, started).setup().get();
        EngageJobsTest.idle(1);
        picker.binding.accountsRecyclerView.getChildAt(0).performClick();
        shadowOf(peek).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        EngageJobsTest.idle(2);

        ((FragmentDashboardBinding) ((DashboardFragment) home.dashboardFragment).binding).labelText.performClick();
        LogoutActivity survey = EngageJobsTest.open(LogoutActivity.class);
        FeedbackFragment feedback = (FeedbackFragment) survey.getSupportFragmentManager().findFragmentById(com.lorsatix.mbanking.logoutmfe.R.id.fragment_container);
        // the survey's close (the toolbar's navigation button) logs out without feedback
        for (int i = 0; i < feedback.binding.toolbar.getChildCount(); i++) {
            if (feedback.binding.toolbar.getChildAt(i) instanceof ImageButton) {
                feedback.binding.toolbar.getChildAt(i).performClick();
            }
        }
        EngageJobsTest.open(MainActivity.class).findViewById(R.id.btn_pre_login).performClick();
        PreLoginActivity preLogin = EngageJobsTest.open(PreLoginActivity.class);
        EngageJobsTest.idle(2);
        TeldeRexFragment balance = (TeldeRexFragment) preLogin.getSupportFragmentManager().findFragmentById(com.lorsatix.prelogin.R.id.prelogin_peek_balance);
        assertNotNull("the pre-login landing shows no peek balance", balance);
        assertEquals("8800.00", balance.binding.totalBalanceText.getText().toString());
        assertEquals(preLogin.getString(com.lorsatix.prelogin.R.string.prelogin_peek_balance_recent_transaction), balance.binding.recentTransactionTitle.getText().toString());
    }

    /** A device registration the bank does not know (401) marks the device changed and shows no peek balance. */
    @Test
    public void anUnknownDeviceFailsTheDeviceCheck() {
        ((HostApplication) RuntimeEnvironment.getApplication()).sharedPreferences.edit().putString("userName", "bobli02")
                .putString("device_registration_data", "{\"gcid\":\"G1000002\",\"token\":\"0badc0de\"}").commit();
        // a flag left from an earlier session
        DataCache.put(Boolean.TRUE, "peek_balance_enabled");
        PreLoginActivity preLogin = Robolectric.buildActivity(PreLoginActivity.class).setup().get();
        for (long end = System.currentTimeMillis() + 15000; !Boolean.TRUE.equals(DataCache.get(null, "device_changed")) && System.currentTimeMillis() < end; sleep()) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals(Boolean.TRUE, DataCache.get(null, "device_changed"));
        assertNull(preLogin.getSupportFragmentManager().findFragmentById(com.lorsatix.prelogin.R.id.prelogin_peek_balance));
    }

    /** Signs bobli02 in on a device new to a fresh bank, through the association to the signed-in shell's start. */
    static Intent associateBobsDevice() {
        // the cache outlives a test: a session kept there would skip the 2FA; a fresh bank knows no device of his
        DataCache.clearAll();
        BankServer.stop();
        try {
            startServer();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // the device's own id, which a phone has and Robolectric leaves unset
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5d3c1f0e9a8b7c61");
        LoginActivity login = openLogin();
        signIn(login, "bobli02", "Secure88pw");
        Intent intent = waitForStart(DeviceAssociationNotesActivity.class);
        assertNotNull("bobli02's new device got no association notes", intent);
        DeviceAssociationNotesActivity notes = Robolectric.buildActivity(DeviceAssociationNotesActivity.class, intent).setup().get();
        assertNotNull(findText(notes.getWindow().getDecorView(), notes.getString(com.lorsatix.mbanking.loginmfe.R.string.login_device_association_notes)));
        notes.binding.btnOk.performClick();
        Intent twoFa = waitForStart(Auth2faTransparentActivity.class);
        assertNotNull("OK did not open the 2FA screen", twoFa);
        Auth2faTransparentActivity auth = Robolectric.buildActivity(Auth2faTransparentActivity.class, twoFa).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotNull("the 2FA screen got no authentication to build on", auth.authRequest);
        assertEquals("SMS", auth.authRequest.requestData.getAuthMethod());
        TwoFASMSEmailOtpFragment otp = (TwoFASMSEmailOtpFragment) auth.getSupportFragmentManager().findFragmentById(com.lorsatix.auth_2fa.R.id.container);
        // a mistyped OTP first: the server refuses it, the page clears it and counts
        String sent = BankServer.sentOtp("G1000002");
        otp.binding.otpInput.setText(String.format("%06d", (Integer.parseInt(sent) + 1) % 1000000));
        for (long end = System.currentTimeMillis() + 15000; otp.retryCount == 0 && System.currentTimeMillis() < end; sleep()) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals("the wrong OTP was not refused", 1, otp.retryCount);
        assertEquals("", otp.binding.otpInput.getText().toString());
        otp.binding.otpInput.setText(sent);
        assertTrue("the notes did not close", waitForFinish(notes));
        String registration = ((HostApplication) login.getApplication()).sharedPreferences.getString("device_registration_data", null);
        JsonArray devices = BankServer.customerState("G1000002").getAsJsonArray("devices");
        assertEquals("the bank did not register the device", 1, devices.size());
        assertTrue(registration, registration.contains(devices.get(0).getAsJsonObject().get("deviceToken").getAsString()));
        shadowOf(login).receiveResult(intent, Activity.RESULT_OK, null);
        // bobli02 has not accepted the terms yet
        Intent terms = waitForStart(TermsAndConditionsActivity.class);
        assertNotNull("the association did not go on with the login", terms);
        TermsAndConditionsActivity accept = Robolectric.buildActivity(TermsAndConditionsActivity.class, terms).setup().get();
        accept.binding.btnOk.performClick();
        assertTrue(waitForFinish(accept));
        shadowOf(login).receiveResult(terms, Activity.RESULT_OK, null);
        return waitForStart(PostLoginActivity.class);
    }

    /**
     * Explore opens the pre-login landing, which shows the app's version,
     * the bank's notice (of the app's category and language), the insights, the backgrounds and the
     * exchange-rate board from the stand-in, and opens the ATM and branch locator.
     */
    @Test
    public void exploreShowsTheNoticeRatesAndLocator() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_pre_login).performClick();
        Intent intent = waitForStart(PreLoginActivity.class);
        assertNotNull("Explore did not open the pre-login landing", intent);
        PreLoginActivity preLogin = Robolectric.buildActivity(PreLoginActivity.class, intent).setup().get();
        assertEquals("Version 1.0.0 | Supports IPv6", ((TextView) preLogin.findViewById(com.lorsatix.prelogin.R.id.prelogin_version_label)).getText().toString());
        assertNotNull("no notice shown", waitForView(preLogin, "Online banking will be unavailable on Sunday from 01:00 to 03:00 for maintenance."));
        assertNotNull("no insights shown", waitForView(preLogin, "Rates on hold\nThe central bank keeps its rates; what it means for deposits."));
        SharedPreferences saved = ((PreLoginRepositoryImpl) preLogin.repository).sharedPreferences;
        for (long end = System.currentTimeMillis() + 15000; saved.getString("bg_images_response", "").isEmpty() && System.currentTimeMillis() < end; sleep()) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        String backgrounds = saved.getString("bg_images_response", "");
        assertTrue(backgrounds, backgrounds.contains("bg-morning.jpg") && !backgrounds.contains("ImportantNotice"));
        for (long end = System.currentTimeMillis() + 15000; !((TextView) preLogin.findViewById(com.lorsatix.prelogin.R.id.prelogin_rates)).getText().toString().contains("USD  7.1012")
                && System.currentTimeMillis() < end; sleep()) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        String rates = ((TextView) preLogin.findViewById(com.lorsatix.prelogin.R.id.prelogin_rates)).getText().toString();
        assertTrue(rates, rates.contains("CNY  1") && rates.contains("USD  7.1012"));
        preLogin.findViewById(com.lorsatix.prelogin.R.id.prelogin_atm_branch_button).performClick();
        assertNotNull("the locator did not open", waitForStart(AtmBranchActivity.class));
    }

    /**
     * An installed version below the stand-in's forced one stops at the splash with the
     * upgrade notice (the shipped one goes on, splashOpensThePreLoginShell).
     */
    @Test
    public void aVersionBelowTheForcedOneStopsAtTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.8.0";
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull("no upgrade notice", waitForDialog(app.getString(R.string.host_upgrade_required)));
        assertNull(waitForStart(MainActivity.class, 500));
    }

    static PostLoginActivity signInToDashboard() {
        signIn(openLogin(), "alice01", "Passw0rd1");
        Intent intent = waitForStart(PostLoginActivity.class);
        assertNotNull("sign-in did not open the post-login shell", intent);
        PostLoginActivity home = Robolectric.buildActivity(PostLoginActivity.class, intent).setup().get();
        assertNotNull("the dashboard did not load", waitForView(home, "RMB Savings"));
        return home;
    }

    /** Clicks the nearest view at or above view that takes clicks. */
    static void tap(View view) {
        assertNotNull(view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Touches view where it shows, as a finger does: scrolls it into its window, then sends a down
     * and an up to the window at its centre, so whichever view stands there takes the touch.
     */
    public static void touch(View view) {
        assertNotNull(view);
        ShadowLooper.idleMainLooper();
        assertTrue("not shown: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        assertTrue("off the screen at " + x + "," + y + ": " + view, x < window.getWidth() && y < window.getHeight());
        long time = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(time, time, action, x, y, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        ShadowLooper.idleMainLooper();
    }

    static void assertOnboarding(String launchReason) {
        Intent intent = waitForStart(OnboardingActivity.class, 2000);
        assertNotNull("onboarding did not open for " + launchReason, intent);
        assertEquals(launchReason, intent.getStringExtra("launch_reason"));
    }

    /** The view under root that shows text, or null. */
    public static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static LoginActivity openLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // no saved user (the app's preferences outlive a test): the plain login, not the personalized one
        main.hostApplication.loginExtension.loginRepository.sharedPreferences.edit().remove("userName").commit();
        main.findViewById(R.id.btn_login).performClick();
        Intent intent = waitForStart(LoginActivity.class);
        assertNotNull("the pre-login shell did not open the login", intent);
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    public static void signIn(LoginActivity login, String user, String password) {
        login.binding.etUserId.setText(user);
        login.binding.etPassword.setText(password);
        login.binding.btnLogin.performClick();
    }

    public static Intent waitForStart(Class<? extends Activity> type) {
        return waitForStart(type, 15000);
    }

    /** Runs the main looper (the answers of the server arrive on it) until the app starts type. */
    public static Intent waitForStart(Class<? extends Activity> type, long timeoutMs) {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + timeoutMs;
        do {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            runEncryptionPage();
            for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    return i;
                }
            }
            sleep();
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** Runs the main looper until the activity shows text, or null. */
    public static View waitForView(Activity activity, String text) {
        long end = System.currentTimeMillis() + 15000;
        do {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            View found = findText(activity.getWindow().getDecorView(), text);
            if (found != null) {
                return found;
            }
            sleep();
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** Runs the main looper until a dialog that shows message is up. */
    public static Dialog waitForDialog(String message) {
        long end = System.currentTimeMillis() + 15000;
        do {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            runEncryptionPage();
            // newest first: a loader whose show was queued behind the answer can open over the alert
            java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                Dialog dialog = shown.get(i);
                if (dialog.isShowing() && findText(dialog.getWindow().getDecorView(), message) != null) {
                    return dialog;
                }
            }
            sleep();
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** The script call the login's encryption page gets: encryptPassword('modulus','random', 'password'). */
    static final Pattern ENCRYPT_CALL = Pattern.compile("encryptPassword\\('([^']*)','([^']*)', '([^']*)'\\)");

    /**
     * Robolectric's WebView runs no script, so this plays the login's encryption page
     * (assets/encrypt/password_encrypt_base.html) as a browser would: the page loads, the app's
     * client injects its call, and encryptPassword's answer (hex of RSA PKCS#1 v1.5 over
     * random + password, exponent 65537) goes to the page's "android" interface.
     */
    public static void runEncryptionPage() {
        runEncryptionPage(((HostApplication) RuntimeEnvironment.getApplication()).loginExtension.loginRepository.webView);
    }

    /** The same for another module's encryption web view (onboarding's card PIN and password). */
    public static void runEncryptionPage(WebView webView) {
        if (webView == null) {
            return;
        }
        ShadowWebView page = shadowOf(webView);
        String url = page.getLastLoadedUrl();
        if (url != null && url.endsWith("password_encrypt_base.html") && page.getWebViewClient() != null) {
            page.getWebViewClient().onPageFinished(webView, url);
            url = page.getLastLoadedUrl();
        }
        Matcher call = url == null ? null : ENCRYPT_CALL.matcher(url);
        if (call == null || !call.find()) {
            return;
        }
        webView.loadUrl("about:blank");
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(
                    new RSAPublicKeySpec(new BigInteger(call.group(1), 16), BigInteger.valueOf(65537))));
            String hex = new BigInteger(1, rsa.doFinal((call.group(2) + call.group(3)).getBytes(StandardCharsets.UTF_8))).toString(16);
            Object android = page.getJavascriptInterface("android");
            java.lang.reflect.Method callback = android.getClass().getMethod("onPasswordEncryptedViaJS", String.class);
            callback.setAccessible(true);
            callback.invoke(android, hex);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the activity finishes; whether it did. */
    static boolean waitForFinish(Activity activity) {
        for (long end = System.currentTimeMillis() + 15000; !activity.isFinishing() && System.currentTimeMillis() < end; sleep()) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        return activity.isFinishing();
    }

    public static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
