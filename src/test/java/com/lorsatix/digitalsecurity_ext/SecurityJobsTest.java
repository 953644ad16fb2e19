/*
 * Runs digital-security journeys end to end under Robolectric against BankServer, each after
 * signing in as alice01. A step-up is begun by posting an AuthRequestEvent, which opens a chain of
 * activities. The token journeys start from the more tab's security row, then download the token
 * and set, change or deregister its PIN. start() waits for each activity the app asks for and
 * builds it, and idle() runs the main looper while the server's answers arrive. The test
 * subscribes to EventBus to catch the AuthCompletedEvent. The static shell and more fields carry
 * the signed-in shell between helpers and are torn down after every test.
 */
package com.lorsatix.digitalsecurity_ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.lorsatix.dbschina.EngageJobsTest;
import com.lorsatix.dbschina.HostFlowTest;
import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.digitalsecurity.ui.TransparentSecurityLaunchActivity;
import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.databinding.FragmentChangePinBinding;
import com.lorsatix.digitalsecurity.databinding.FragmentSetupPinBinding;
import com.lorsatix.digitalsecurity.ui.DigitalSecurityActivity;
import com.lorsatix.digitalsecurity.ui.DigitalSecurityCompletionFragment;
import com.lorsatix.digitalsecurity.ui.ManagePinAndDownloadFragment;
import com.lorsatix.digitalsecurity.ui.SetUpPinFragment;
import com.lorsatix.digitalsecurity.ui.authchoices.AuthChoiceLaunchActivity;
import com.lorsatix.digitalsecurity.ui.managepin.ChangePinFragment;
import com.lorsatix.digitalsecurity.ui.managepin.ManagePinActivity;
import com.lorsatix.digitalsecurity.ui.managepin.ManagePinFragment;
import com.lorsatix.digitalsecurity.util.SecurityUIUtil;
import com.lorsatix.digitalsecurity.ui.authchoices.otp.SecuritySMSOtpFragment;
import com.lorsatix.digitalsecurity.ui.entertxninput.EnterTxnInputActivity;
import com.lorsatix.digitalsecurity.ui.entertxninput.EnterTxnPinDialogFragment;
import com.lorsatix.mfecore.eventbus.AuthCompletedEvent;
import com.lorsatix.mfecore.eventbus.AuthRequestEvent;
import com.lorsatix.mfecore.network.response.BaseDoResponse;
import com.lorsatix.onboarding.OnboardingJobsTest;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.BankServer;

/**
 * Digital security from the signed-in app against the stand-in server: a transaction's step-up
 * (SMS one-time password).
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityJobsTest {

    /** A fresh stand-in server for each test: alice starts without a token. */
    @Rule
    public final ExternalResource server = OnboardingJobsTest.SERVER;

    /** A transfer's answer that asks for a step-up, as AuthFunction posts it. */
    static final String STEP_UP = "{\"authMethod\":\"launch from step up flow\",\"iamAsRandomNumber\":\"TXN-0001\","
            + "\"iamPublicKey\":\"/fund-transfer\",\"otpActionId\":\"STEPUP\"}";

    /**
     * Set only by onCompleted. It stays null until the step-up ends, which the wrong-PIN check and
     * assertStepUpPassed rely on; JUnit makes a new instance per test, so each test starts with
     * null.
     */
    AuthCompletedEvent completed;

    /**
     * Called only while this object is registered with the default EventBus. Each test registers
     * after sign-in and unregisters in finally, so a failing assertion does not leave it
     * subscribed for later tests.
     */
    @Subscribe
    public void onCompleted(AuthCompletedEvent event) {
        completed = event;
    }

    @Test
    public void aTransactionsStepUpPassesWithTheSmsOtp() {
        // The shell's start intent only has to exist here; it is not built into an activity.
        HostFlowTest.signIn(HostFlowTest.openLogin(), "alice01", "Passw0rd1");
        assertNotNull(HostFlowTest.waitForStart(PostLoginActivity.class));
        EventBus.getDefault().register(this);
        try {
            // Posting the request begins the chain. start() then waits for the transparent launch
            // activity and for the auth choice page in turn and builds each.
            EventBus.getDefault().post(new AuthRequestEvent(new Gson().fromJson(STEP_UP, BaseDoResponse.class)));
            start(TransparentSecurityLaunchActivity.class);
            AuthChoiceLaunchActivity choice = start(AuthChoiceLaunchActivity.class);
            // Two seconds of looper passes let the OTP fragment be added to the container and the
            // OTP be sent.
            idle(2);
            SecuritySMSOtpFragment otp = (SecuritySMSOtpFragment) choice.getSupportFragmentManager().findFragmentById(R.id.container);
            // The test reads the OTP the server sent to G1000001 so the wrong entry always differs
            // from it: "111111" when the sent one is "000000", otherwise "000000".
            String sent = BankServer.sentOtp("G1000001");
            // a wrong one-time password first: the page says how many tries are left
            otp.binding.otpEditText.setText(sent.equals("000000") ? "111111" : "000000");
            idle(2);
            assertEquals(View.VISIBLE, otp.binding.messageText.getVisibility());
            // The message is expected to be the SMS OTP error string formatted with 1 and 2.
            assertEquals(choice.getString(R.string.Authentication_host_common_error_on_SMS_OTP_validation_HOST_OTP_Error, 1, 2),
                    otp.binding.messageText.getText().toString());
            // Typing the right OTP is expected to end the step-up with no button press.
            otp.binding.otpEditText.setText(sent);
            assertStepUpPassed();
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void withATokenTheStepUpTakesTheTransactionPin() {
        // Setting up the token and its PIN first makes the step-up go to the transaction PIN page
        // instead of the SMS OTP.
        DigitalSecurityActivity setup = openSecurityRow();
        setPin(setup, downloadToken(setup), "246810");
        EventBus.getDefault().register(this);
        try {
            EventBus.getDefault().post(new AuthRequestEvent(new Gson().fromJson(STEP_UP, BaseDoResponse.class)));
            start(TransparentSecurityLaunchActivity.class);
            start(AuthChoiceLaunchActivity.class);
            EnterTxnInputActivity input = start(EnterTxnInputActivity.class);
            // Passing null accepts the first dialog that has a view.
            EnterTxnPinDialogFragment dialog = pinDialog(input, null);
            // a PIN short of its six digits is refused on the dialog
            dialog.binding.txnPinInput.setText("2468");
            // A four-digit PIN is refused on the dialog itself: errorText is visible right after
            // the click, before any idling.
            dialog.binding.confirmButton.performClick();
            assertEquals(View.VISIBLE, dialog.binding.errorText.getVisibility());
            idle(1);
            // a wrong PIN: the bank refuses and counts it, the page says so and asks again
            dialog.binding.txnPinInput.setText("135790");
            dialog.binding.confirmButton.performClick();
            idle(2);
            // The count comes from SecurityUIUtil rather than being assumed. The expected text is
            // formatted with wrong and 3 - wrong, for example "1" and "2".
            int wrong = SecurityUIUtil.failedAttemptCount;
            AlertDialog refused = (AlertDialog) HostFlowTest.waitForDialog(input.getString(R.string.authentication_Host_common_error_on_Txn_PIN_validation_HOST_Custom_1,
                    String.valueOf(wrong), String.valueOf(3 - wrong)));
            // completed is still null, so a wrong PIN must not have ended the step-up.
            assertNull("a wrong PIN passed", completed);
            assertNotNull("a wrong PIN was not refused", refused);
            refused.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // The server's softToken record for G1000001 has counted exactly one failure.
            assertEquals(1, BankServer.customerState("G1000001").getAsJsonObject("softToken").get("failures").getAsInt());
            // Passing the old dialog makes the helper wait for a new one shown after the refusal.
            dialog = pinDialog(input, dialog);
            dialog.binding.txnPinInput.setText("246810");
            dialog.binding.confirmButton.performClick();
            assertStepUpPassed();
            // The right PIN resets the server's failure count to 0.
            assertEquals(0, BankServer.customerState("G1000001").getAsJsonObject("softToken").get("failures").getAsInt());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    /** Runs the main looper until the page shows a PIN dialog other than shown. */
    static EnterTxnPinDialogFragment pinDialog(EnterTxnInputActivity input, EnterTxnPinDialogFragment shown) {
        // Up to 100 passes of idle(0), each one looper pass plus a 50 ms sleep. The loop goes on
        // while the page still holds the given dialog or the dialog has no view yet.
        for (int i = 0; i < 100 && (input.pinDialogFragment == shown || input.pinDialogFragment.getView() == null); i++) {
            idle(0);
        }
        assertNotNull("no PIN dialog", input.pinDialogFragment);
        return input.pinDialogFragment;
    }

    /** Runs the main looper until the step-up reports its end, which must be a pass. */
    void assertStepUpPassed() {
        // The wait is bounded in the same way, at 100 single looper passes.
        for (int i = 0; i < 100 && completed == null; i++) {
            idle(0);
        }
        assertNotNull("the step-up did not complete", completed);
        // An AuthCompletedEvent that reports failure also ends the wait, so success is checked on
        // its own.
        assertTrue(completed.success);
    }

    @Test
    public void theMoreTabsSecurityRowSetsUpTheTokenAndItsPin() {
        DigitalSecurityActivity setup = openSecurityRow();
        // The token is downloaded first; the set-up PIN page it opens is reused for both attempts.
        FragmentSetupPinBinding pin = downloadToken(setup);
        // PINs that differ are refused with their message
        pin.transactionPinInput.setText("246810");
        pin.passwordInput.setText("246811");
        pin.setTxnButton.performClick();
        idle(1);
        // The mismatch shows confirmErrorText. setPin then retries on the same page with matching
        // PINs.
        assertEquals(View.VISIBLE, pin.confirmErrorText.getVisibility());
        setPin(setup, pin, "246810");
    }

    @Test
    public void managePinChangesTheTokensPin() {
        DigitalSecurityActivity setup = openSecurityRow();
        setPin(setup, downloadToken(setup), "246810");
        // the row again: with the token set up it opens the PIN management
        EngageJobsTest.clickMenu(more, com.lorsatix.personalisation_ext.R.string.user_profile_security_settings_change_security_button);
        start(TransparentSecurityLaunchActivity.class);
        start(DigitalSecurityActivity.class);
        // The chain runs from the transparent launch activity through DigitalSecurityActivity to
        // ManagePinActivity, each awaited by start().
        ManagePinActivity manage = start(ManagePinActivity.class);
        OnboardingJobsTest.waitFor(manage, ManagePinFragment.class).binding.changePinAction.performClick();
        FragmentChangePinBinding change = OnboardingJobsTest.waitFor(manage, ChangePinFragment.class).binding;
        // a wrong current PIN: the token's (SDK) error answer is shown with the tries left
        changePin(change, "111111", "135791");
        idle(2);
        // As in the step-up, the dialog text uses the UI's own count of wrong tries and 3 minus
        // it.
        int wrong = SecurityUIUtil.failedAttemptCount;
        assertNotNull(HostFlowTest.waitForDialog(manage.getString(R.string.authentication_Host_common_error_on_Txn_PIN_validation_HOST_Custom_1,
                String.valueOf(wrong), String.valueOf(3 - wrong))));
        // The retry with the right current PIN happens on the same change page and is expected to
        // reach the success title.
        changePin(change, "246810", "135791");
        DigitalSecurityCompletionFragment done = OnboardingJobsTest.waitFor(manage, DigitalSecurityCompletionFragment.class);
        assertNotNull(HostFlowTest.findText(done.getView(), manage.getString(R.string.security_txn_pin_success_title)));
    }

    @Test
    public void theCertificateDialogCancelledFirstEndsOnOneCompletionPage() {
        DigitalSecurityActivity setup = openSecurityRow();
        setPin(setup, downloadToken(setup), "246810");
        EngageJobsTest.clickMenu(more, com.lorsatix.personalisation_ext.R.string.user_profile_security_settings_change_security_button);
        start(TransparentSecurityLaunchActivity.class);
        start(DigitalSecurityActivity.class);
        ManagePinActivity manage = start(ManagePinActivity.class);
        ManagePinFragment pins = OnboardingJobsTest.waitFor(manage, ManagePinFragment.class);
        // The same clause text finds the certificate dialog on both openings.
        String clause = manage.getString(R.string.security_label_cancelcertclause);
        // the user cancels the dialog once, then opens it again and agrees
        pins.binding.deregisterPinAction.performClick();
        ((AlertDialog) HostFlowTest.waitForDialog(clause)).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The second opening comes after the first was cancelled with the negative button.
        pins.binding.deregisterPinAction.performClick();
        ((AlertDialog) HostFlowTest.waitForDialog(clause)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        OnboardingJobsTest.waitFor(manage, DigitalSecurityCompletionFragment.class);
        // Two more seconds let any second handling of the deletion's result land on the back stack
        // before counting.
        idle(2);
        int completions = 0;
        // Counts back-stack entries named DigitalSecurityCompletionFragment; exactly one must be
        // present.
        for (int i = 0; i < manage.getSupportFragmentManager().getBackStackEntryCount(); i++) {
            completions += "DigitalSecurityCompletionFragment".equals(manage.getSupportFragmentManager().getBackStackEntryAt(i).getName()) ? 1 : 0;
        }
        assertEquals("the deletion's result was handled more than once", 1, completions);
    }

    /**
     * The new PIN goes into both the new and the confirm fields so they match; only the current
     * PIN varies between calls.
     */
    static void changePin(FragmentChangePinBinding change, String current, String newPin) {
        change.currentTransactionPin.setText(current);
        change.transactionPin.setText(newPin);
        change.confirmPasswordInput.setText(newPin);
        change.setTxnButton.performClick();
    }

    /** The token's download page: applies for the certificate, downloads it, and opens the PIN set-up. */
    static FragmentSetupPinBinding downloadToken(DigitalSecurityActivity setup) {
        // Tapping confirm on the download page is expected to apply for and download the
        // certificate; the helper returns once the set-up PIN fragment is shown.
        OnboardingJobsTest.waitFor(setup, ManagePinAndDownloadFragment.class).binding.confirmButton.performClick();
        return OnboardingJobsTest.waitFor(setup, SetUpPinFragment.class).binding;
    }

    static void setPin(DigitalSecurityActivity setup, FragmentSetupPinBinding pin, String value) {
        // The same value goes into both fields so they match.
        pin.transactionPinInput.setText(value);
        pin.passwordInput.setText(value);
        pin.setTxnButton.performClick();
        // The helper succeeds only when the completion page shows the PIN success title.
        DigitalSecurityCompletionFragment done = OnboardingJobsTest.waitFor(setup, DigitalSecurityCompletionFragment.class);
        assertNotNull(HostFlowTest.findText(done.getView(), setup.getString(R.string.security_txn_pin_success_title)));
    }

    /** The post-login shell and its more tab of the last sign-in. */
    static ActivityController<PostLoginActivity> shell;
    /**
     * The more tab fragment from the last openSecurityRow. clickMenu on it reopens the security
     * row later in the same test.
     */
    static Fragment more;

    /** The shell ends as it does on logout: the more tab's shared fragment leaves with it. */
    @After
    public void closeShell() {
        // shell is null when the test never opened the security row. The controller runs pause,
        // stop and destroy in lifecycle order, and shell is cleared so a later test does not tear
        // it down twice.
        if (shell != null) {
            shell.pause().stop().destroy();
            shell = null;
        }
    }

    /** Signs alice in and taps the more tab's digital token row. */
    static DigitalSecurityActivity openSecurityRow() {
        HostFlowTest.signIn(HostFlowTest.openLogin(), "alice01", "Passw0rd1");
        Intent intent = HostFlowTest.waitForStart(PostLoginActivity.class);
        assertNotNull(intent);
        // setup() takes the shell through creation to resumed, so the bottom bar can be tapped.
        shell = Robolectric.buildActivity(PostLoginActivity.class, intent).setup();
        // Opens the more tab through its bottom-bar id and returns the fragment tagged
        // MoreSettingsFragment.
        more = EngageJobsTest.openTab(shell.get(), com.lorsatix.dbschina.R.id.bottom_bar_more, "MoreSettingsFragment");
        EngageJobsTest.clickMenu(more, com.lorsatix.personalisation_ext.R.string.user_profile_security_settings_change_security_button);
        start(TransparentSecurityLaunchActivity.class);
        // The row goes through the transparent launch activity before DigitalSecurityActivity
        // starts.
        return start(DigitalSecurityActivity.class);
    }

    static <T extends Activity> T start(Class<T> type) {
        // A null intent means the app never asked for this activity, and the test fails with its
        // simple name.
        Intent intent = HostFlowTest.waitForStart(type);
        assertNotNull(type.getSimpleName() + " not started", intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void idle(int seconds) {
        // Runs seconds * 10 passes, at least one, so idle(0) is one pass and idle(2) is twenty.
        // Each pass advances the looper clock by up to a second and sleeps 50 ms of real time so
        // answers from other threads can arrive.
        for (int i = 0; i < Math.max(1, seconds * 10); i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of dropping it.
                Thread.currentThread().interrupt();
            }
        }
    }
}
