package com.lorsatix.auth_2fa_ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faTransparentActivity;
import com.lorsatix.auth_2fa.ui.main.auth2fa.otp.TwoFASMSEmailOtpFragment;
import com.lorsatix.auth_2fa.ui.main.auth2fa.sms.TwoFASMSElevationFragment;
import com.lorsatix.dbschina.AccountsFlowTest;
import com.lorsatix.dbschina.HostFlowTest;
import com.lorsatix.dbschina.ui.MainActivity;
import com.lorsatix.mbanking.loginmfe.ui.LoginActivity;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.AuthCompletedEvent;
import com.lorsatix.mfecore.eventbus.AuthRequestEvent;
import com.lorsatix.mfecore.network.response.BaseDoResponse;
import com.lorsatix.onboarding.OnboardingJobsTest;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.BankServer;

/**
 * 2FA against the stand-in server: bobli02 signs in on a device he has not registered, and the
 * host's 2FA request (the SMS elevation, or an SMS OTP request) takes the SMS one-time password,
 * which the server checks.
 */
@RunWith(RobolectricTestRunner.class)
public class TwoFactorJobsTest {

    @ClassRule
    public static final ExternalResource SERVER = OnboardingJobsTest.SERVER;

    @Test
    public void theSmsOtpPassesTheSecondFactor() {
        Auth2faTransparentActivity twoFA = requestTwoFactor("{\"details\":{\"smsEnabledForElevation\":\"true\","
                + "\"tokenEnabledForElevation\":\"false\",\"preferredElevationType\":\"SMS\",\"defaultElevationType\":\"SMS\"}}");
        TwoFASMSElevationFragment sms = null;
        for (int i = 0; i < 100 && (sms == null || sms.binding == null); i++) {
            idle();
            for (Fragment f : twoFA.getSupportFragmentManager().getFragments()) {
                sms = f instanceof TwoFASMSElevationFragment ? (TwoFASMSElevationFragment) f : sms;
            }
        }
        assertNotNull("the SMS elevation is not shown", sms);

        // a short one-time password, sent with the keyboard's done key, is refused with its message
        sms.binding.passcodeEditText.setText("123");
        sms.binding.passcodeEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertNotNull(HostFlowTest.waitForDialog(twoFA.getString(R.string.authentication_sms_otp_incorrect_length_error)));

        sms.binding.passcodeEditText.setText(BankServer.sentOtp("G1000002"));
        assertPassed(twoFA);
    }

    @Test
    public void anSmsOtpRequestTakesTheOtpOnItsOwnPage() {
        Auth2faTransparentActivity twoFA = requestTwoFactor("{\"authMethod\":\"SMS\"}");
        TwoFASMSEmailOtpFragment otp = otpPage(twoFA);
        // the countdown over, Resend has the server send a new OTP, which passes
        String first = BankServer.sentOtp("G1000002");
        ShadowLooper.idleMainLooper(otp.resendDelaySeconds, TimeUnit.SECONDS);
        assertTrue("resend is not enabled after the countdown", otp.binding.resendButton.isEnabled());
        otp.binding.resendButton.performClick();
        for (int i = 0; i < 100 && otp.binding.resendButton.isEnabled(); i++) {
            idle();
        }
        assertFalse("the resend did not restart the countdown", otp.binding.resendButton.isEnabled());
        assertNotEquals("the resend sent no new OTP", first, BankServer.sentOtp("G1000002"));
        otp.binding.otpInput.setText(BankServer.sentOtp("G1000002"));
        assertPassed(twoFA);
    }

    /**
     * Two wrong OTPs are refused and counted; the third ends the flow with the server's force-logout answer in its
     * dialog, whose OK signs out to the login page, where the user signs in again (the bank starts a new flow).
     */
    @Test
    public void theThirdWrongOtpEndsTheFlow() {
        Auth2faTransparentActivity twoFA = requestTwoFactor("{\"authMethod\":\"SMS\"}");
        TwoFASMSEmailOtpFragment otp = otpPage(twoFA);
        String wrong = String.format("%06d", (Integer.parseInt(BankServer.sentOtp("G1000002")) + 1) % 1000000);
        for (int tries = 1; tries <= 2; tries++) {
            otp.binding.otpInput.setText(wrong);
            for (int i = 0; i < 100 && otp.retryCount < tries; i++) {
                idle();
            }
            assertEquals(tries, otp.retryCount);
        }
        // the page's description stays when an entry hides the error line
        assertEquals(View.VISIBLE, otp.getView().findViewById(R.id.twofasmsdesc).getVisibility());
        otp.binding.otpInput.setText(wrong);
        Dialog ended = AccountsFlowTest.assertShowsDialog(twoFA.getString(R.string.Authentication_2FA_Elevation_HOST_popup_2));
        String sent = BankServer.sentOtp("G1000002");
        ((AlertDialog) ended).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent main = HostFlowTest.waitForStart(MainActivity.class);
        assertNotNull("OK did not go back to the login", main);
        assertNull("the ended flow is kept", DataCache.get(null, "LOGIN_AUTH_RESPONSE"));
        Robolectric.buildActivity(MainActivity.class, main).setup();
        Intent login = HostFlowTest.waitForStart(LoginActivity.class);
        HostFlowTest.signIn(Robolectric.buildActivity(LoginActivity.class, login).setup().get(), "bobli02", "Secure88pw");
        for (int i = 0; i < 100 && DataCache.get(null, "LOGIN_AUTH_RESPONSE") == null; i++) {
            idle();
        }
        assertNotEquals("the second sign-in started no new flow at the bank", sent, BankServer.sentOtp("G1000002"));
    }

    AuthCompletedEvent completed;

    @Subscribe
    public void onCompleted(AuthCompletedEvent event) {
        completed = event;
    }

    /** Back on the OTP page abandons the flow: the host hears it cancelled, not passed. */
    @Test
    public void backOnTheOtpPageCancelsTheFlow() {
        Auth2faTransparentActivity twoFA = requestTwoFactor("{\"authMethod\":\"SMS\"}");
        otpPage(twoFA);
        EventBus.getDefault().register(this);
        try {
            twoFA.onBackPressed();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertTrue("back did not close the 2FA screen", twoFA.isFinishing());
        assertNotNull("back reported no end of the flow", completed);
        assertTrue("back reported the abandoned flow as passed", completed.cancelled);
    }

    /** The 2FA screen sent to the background and back still takes the host's request. */
    @Test
    public void aRequestAfterTheAppReturnsFromTheBackgroundIsTaken() {
        HostFlowTest.signIn(HostFlowTest.openLogin(), "bobli02", "Secure88pw");
        for (int i = 0; i < 100 && DataCache.get(null, "LOGIN_AUTH_RESPONSE") == null; i++) {
            idle();
        }
        Auth2faTransparentActivity twoFA = Robolectric.buildActivity(Auth2faTransparentActivity.class).setup()
                .pause().stop().restart().resume().get();
        AuthRequestEvent request = new AuthRequestEvent(new Gson().fromJson("{\"authMethod\":\"SMS\"}", BaseDoResponse.class));
        EventBus.getDefault().post(request);
        assertSame("the returned 2FA screen did not take the request", request, twoFA.authRequest);
        otpPage(twoFA).binding.otpInput.setText(BankServer.sentOtp("G1000002"));
        assertPassed(twoFA);
    }

    /** An AUTO_SIGN1 request carries the one-time password, which the 2FA screen submits by itself. */
    @Test
    public void anAutoSign1RequestSubmitsItsOtp() {
        HostFlowTest.signIn(HostFlowTest.openLogin(), "bobli02", "Secure88pw");
        for (int i = 0; i < 100 && DataCache.get(null, "LOGIN_AUTH_RESPONSE") == null; i++) {
            idle();
        }
        Object token = DataCache.get(null, "AuthToken");
        Auth2faTransparentActivity twoFA = Robolectric.buildActivity(Auth2faTransparentActivity.class).setup().get();
        EventBus.getDefault().post(new AuthRequestEvent(new Gson().fromJson("{\"authMethod\":\"AUTO_SIGN1\",\"otp\":\""
                + BankServer.sentOtp("G1000002") + "\"}", BaseDoResponse.class)));
        assertPassed(twoFA);
        // the bank took the OTP: its code was exchanged for the session's access token
        assertNotEquals("the bank did not take the OTP", token, DataCache.get(null, "AuthToken"));
    }

    static TwoFASMSEmailOtpFragment otpPage(Auth2faTransparentActivity twoFA) {
        TwoFASMSEmailOtpFragment otp = null;
        for (int i = 0; i < 100 && (otp == null || otp.getView() == null); i++) {
            idle();
            Fragment shown = twoFA.getSupportFragmentManager().findFragmentById(R.id.container);
            otp = shown instanceof TwoFASMSEmailOtpFragment ? (TwoFASMSEmailOtpFragment) shown : null;
        }
        assertNotNull("the SMS OTP page is not shown", otp);
        return otp;
    }

    /** bobli02 signs in on a new device, and the host hands the 2FA screen its request. */
    static Auth2faTransparentActivity requestTwoFactor(String request) {
        HostFlowTest.signIn(HostFlowTest.openLogin(), "bobli02", "Secure88pw");
        for (int i = 0; i < 100 && DataCache.get(null, "LOGIN_AUTH_RESPONSE") == null; i++) {
            idle();
        }
        assertNotNull("the login did not start the device's second factor", DataCache.get(null, "LOGIN_AUTH_RESPONSE"));
        Auth2faTransparentActivity twoFA = Robolectric.buildActivity(Auth2faTransparentActivity.class).setup().get();
        EventBus.getDefault().post(new AuthRequestEvent(new Gson().fromJson(request, BaseDoResponse.class)));
        return twoFA;
    }

    /** The server took the OTP: the 2FA screen closes and the session is at 2FA. */
    static void assertPassed(Auth2faTransparentActivity twoFA) {
        for (int i = 0; i < 100 && !twoFA.isFinishing(); i++) {
            idle();
        }
        assertTrue("the right one-time password did not end the 2FA", twoFA.isFinishing());
        assertEquals(Boolean.TRUE, DataCache.get(null, "2FA_STATUS"));
    }

    static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        HostFlowTest.runEncryptionPage();
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
