/*
 * Drives onboarding end to end under Robolectric against the BankServer, from the pre-login
 * MainActivity or the login's forgot links. Robolectric does not start activities, so open and
 * openFromLogin build each OnboardingActivity from the intent that was started. waitFor then runs
 * the main looper until the container shows the wanted fragment, and binding reads that fragment's
 * view binding for typing and clicks. The server runs once for the class through the class rule.
 * One test restarts it to get a customer who is not yet registered.
 */
package com.lorsatix.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvavex.sdk.live.execption.LiveExecption;
import com.google.gson.JsonObject;
import com.lorsatix.dbschina.HostFlowTest;
import com.lorsatix.dbschina.ui.MainActivity;
import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.onboarding.databinding.FragmentOnboardingUserVerifyDebitCardBinding;
import com.lorsatix.onboarding.databinding.FragmentRegisterOnboardingUserFacialTermsAndConditionsBinding;
import com.lorsatix.onboarding.databinding.FragmentRegisterSmsEmailOtpBinding;
import com.lorsatix.mbanking.loginmfe.ui.DeviceAssociationNotesActivity;
import com.lorsatix.mbanking.loginmfe.ui.LoginActivity;
import com.lorsatix.onboarding.databinding.FragmentRegisterUserCreateUserNameBinding;
import com.lorsatix.onboarding.databinding.FragmentRegisterUserTermsAndConditionsBinding;
import com.lorsatix.onboarding.databinding.FragmentRegisterUserVerifyIdentityDocumentBinding;
import com.lorsatix.onboarding.databinding.FragmentRetrieveUserSuccessBinding;
import com.lorsatix.onboarding.ui.FacialActivity;
import com.lorsatix.onboarding.ui.OnboardingActivity;
import com.lorsatix.onboarding.ui.OnboardingBaseBindingFragment;
import com.lorsatix.onboarding.ui.OnboardingBaseFragment;
import com.lorsatix.onboarding.providers.OnboardingMFE;
import com.lorsatix.onboarding.ui.otp.OnboardingSMSEmailOtpFragment;
import com.lorsatix.onboarding.ui.otp.OnboardingSMSEmailSelectionFragment;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserCreateUserNameFragment;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserFacialTermsAndConditionsFragment;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserSetupSuccessFragment;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserTermsAndConditionsFragment;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserVerifyDebitCardFragment;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserVerifyIdentityDocumentFragment;
import com.lorsatix.onboarding.ui.registeruser.ResetPasswordSuccessFragment;
import com.lorsatix.onboarding.ui.registeruser.RetrieveUserSuccessFragment;
import com.lorsatix.onboarding_ext.repository.OnboardingRepositoryImpl;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.BankServer;

/**
 * Onboarding from the pre-login shell against the stand-in server: a new customer registers
 * (identity document, debit card, SMS one-time password, user ID and password) and then signs in;
 * from the login's links a customer gets the user ID back, or a new password to sign in with.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {

    /** The stand-in's customer without a user ID: dave, gcid G1000004. */
    static final String DAVE_ID = "440101199205050035";
    /**
     * Customer with gcid G1000001 and user ID alice01, used by the forgot-user-ID and exit-dialog
     * tests.
     */
    static final String ALICE_ID = "310101198804120021";
    /**
     * Customer with gcid G1000002 and user ID bobli02, used by the password reset test.
     */
    static final String BOB_ID = "110101197911020013";
    /** erin, gcid G1000005: no debit card, so she registers with the face check. */
    static final String ERIN_ID = "440301199509090046";

    /** The stand-in server for the test class (the security and 2FA tests of this part share it). */
    @ClassRule
    public static final ExternalResource SERVER = new ExternalResource() {
        // Runs once before the first test of the class, so all tests share one server and any
        // state earlier tests left on it.
        @Override
        protected void before() throws Exception {
            BankServer.start(Integer.getInteger(BankServer.PORT_PROPERTY, BankServer.DEFAULT_PORT));
        }

        @Override
        protected void after() {
            // Also stops a server restarted by a test, since start and stop are static on
            // BankServer.
            BankServer.stop();
        }
    };

    /** dave registers by touch on a phone's screen, each Next touched where its word shows; a wrong one-time password first. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewCustomerRegistersAndSignsIn() {
        // The screen size and density in @Config give a phone-sized window, so the touches in
        // HostFlowTest land on real positions on screen.
        OnboardingActivity onboarding = open(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.btn_register);
        FragmentRegisterUserVerifyIdentityDocumentBinding id = binding(waitFor(onboarding, RegisterUserVerifyIdentityDocumentFragment.class));
        type(id.identityNumberInput.getTextInputEditTextView(), DAVE_ID);
        // Each disclaimer box is drawn before and after its touch; a changed centre colour shows
        // the touch toggled it on screen, not just in state.
        for (CompoundButton box : new CompoundButton[] {id.agreeForContentCheckBox, id.agreeForCrossBorderCheckBox, id.agreeForSensitiveDataCheckBox}) {
            int unticked = drawn(box);
            HostFlowTest.touch(box);
            assertNotEquals("a ticked box draws as an unticked one", unticked, drawn(box));
        }
        touchNext(onboarding);
        FragmentOnboardingUserVerifyDebitCardBinding card = binding(waitFor(onboarding, RegisterUserVerifyDebitCardFragment.class));
        // The card number and PIN are fixed for this customer; the same pair is used again in the
        // mismatch test.
        type(card.cardNumberInput.getTextInputEditTextView(), "6210160044443333003");
        type(card.pinInput.getTextInputEditTextView(), "246813");
        touchNext(onboarding);

        FragmentRegisterSmsEmailOtpBinding otp = binding(waitFor(onboarding, OnboardingSMSEmailOtpFragment.class));
        // One second of idling lets the request that sends the code reach the server before its
        // code is read.
        idle(1);
        // sentOtp reads the code the server issued for this gcid.
        String sent = BankServer.sentOtp("G1000004");
        // a wrong one-time password first: the page says so and stays
        type(otp.otpInput, sent.equals("000000") ? "111111" : "000000");
        // The wrong entry is 111111 if the real code happens to be 000000 and 000000 otherwise, so
        // it never matches. About 40 passes of idling give the page time to check the code and
        // show its error.
        idle(2);
        assertEquals(onboarding.getString(R.string.Onboarding_Host_forget_Login_PWD_Host_Custom_1_10), otp.errorText.getText().toString());
        // No Next is touched after the right code: the test then waits for the create-user page,
        // so entering the code moves the flow on by itself.
        type(otp.otpInput, sent);

        FragmentRegisterUserCreateUserNameBinding create = binding(waitFor(onboarding, RegisterUserCreateUserNameFragment.class));
        type(create.usernameInput.getTextInputEditTextView(), "davewong77");
        type(create.passwordInput.getTextInputEditTextView(), "Harbour7sky");
        type(create.confirmPasswordInput.getTextInputEditTextView(), "Harbour7sky");
        touchNext(onboarding);
        // The terms page is awaited before Next is touched, so touchNext finds that page's button
        // and not the previous one.
        waitFor(onboarding, RegisterUserTermsAndConditionsFragment.class);
        touchNext(onboarding);

        assertNotNull(waitFor(onboarding, RegisterUserSetupSuccessFragment.class));
        // The server's stored record must hold the user ID and password that were typed, not only
        // show a success page.
        JsonObject dave = BankServer.customerState("G1000004");
        assertEquals("davewong77", dave.get("userId").getAsString());
        assertEquals("Harbour7sky", dave.get("password").getAsString());
        // Signing in through the login with the new details proves the server accepts them;
        // reaching PostLoginActivity is the check.
        HostFlowTest.signIn(HostFlowTest.openLogin(), "davewong77", "Harbour7sky");
        assertNotNull("the new user could not sign in", HostFlowTest.waitForStart(PostLoginActivity.class));
    }

    /** The colour at the centre of the box's button as it draws now (the screens are drawn: NATIVE graphics). */
    static int drawn(CompoundButton box) {
        // NATIVE graphics makes drawing produce real pixels; otherwise the bitmap would stay blank
        // and every state would read the same colour.
        android.graphics.drawable.Drawable button = box.getButtonDrawable();
        // The bitmap has the drawable's own size, and ARGB_8888 keeps the full colour of the
        // sampled pixel.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(button.getIntrinsicWidth(), button.getIntrinsicHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        button.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        button.draw(new android.graphics.Canvas(bitmap));
        // Only the centre pixel is compared, where the checked and unchecked looks are expected to
        // differ.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Touches the shown page's Next where its word shows. */
    static void touchNext(OnboardingActivity onboarding) {
        // The page is the fragment currently in the container, so the Next found is the one on the
        // page now shown.
        View page = onboarding.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        // The button is found by its shown text and touched at its place on screen, not clicked
        // through code.
        HostFlowTest.touch(HostFlowTest.findText(page, onboarding.getString(R.string.onboarding_button_next)));
    }

    /** Touches the field where it shows, then types into it. */
    static void type(android.widget.EditText field, String text) {
        // The field is touched before typing, as a user would, so focus handling on the page runs
        // first.
        HostFlowTest.touch(field);
        field.setText(text);
    }

    @Test
    public void forgotUserIdShowsTheUserId() {
        // Link 0 is the forgot-user-ID link.
        OnboardingActivity onboarding = openFromLogin(0);
        // a blank identity number is refused with its message
        FragmentRegisterUserVerifyIdentityDocumentBinding id = binding(waitFor(onboarding, RegisterUserVerifyIdentityDocumentFragment.class));
        // Next is clicked with the identity number still empty, which brings up the blank-number
        // dialog.
        id.btnNext.performClick();
        assertNotNull(HostFlowTest.waitForDialog(onboarding.getString(R.string.login_registration_personal_details_identity_number_field_blank_error)));

        verifyIdentity(onboarding, ALICE_ID, "6210150011112222001", "135790");
        enterSentOtp(onboarding, "G1000001");
        FragmentRetrieveUserSuccessBinding done = binding(waitFor(onboarding, RetrieveUserSuccessFragment.class));
        // The success page must show the user ID alice01 within its user name row.
        assertNotNull("the user ID is not shown", HostFlowTest.findText(done.userNameRow, "alice01"));
    }

    /** alice opens the exit dialog on the contact choice and goes back: her session stays for the flow. */
    @Test
    public void goingBackFromTheExitDialogKeepsTheSession() {
        OnboardingActivity onboarding = openFromLogin(0);
        FragmentRegisterUserVerifyIdentityDocumentBinding id = binding(waitFor(onboarding, RegisterUserVerifyIdentityDocumentFragment.class));
        // Text is set and Next clicked directly here, without touches, since only the session's
        // survival is checked.
        id.identityNumberInput.getTextInputEditTextView().setText(ALICE_ID);
        id.btnNext.performClick();
        // the card page's route for a customer without a default phone
        waitFor(onboarding, RegisterUserVerifyDebitCardFragment.class).navigateToFragment(OnboardingSMSEmailSelectionFragment.newInstance(true));
        waitFor(onboarding, OnboardingSMSEmailSelectionFragment.class);
        // Back on the contact choice page opens the exit confirmation rather than leaving the
        // flow.
        onboarding.onBackPressed();
        android.app.Dialog dialog = HostFlowTest.waitForDialog(onboarding.getString(R.string.login_label_OTP_confirmexit));
        // The go-back button is found by its text inside the dialog's own window.
        HostFlowTest.findText(dialog.getWindow().getDecorView(), onboarding.getString(R.string.login_button_goback)).performClick();
        // The gcid that identity verification put in DataCache is still there after the dialog is
        // dismissed.
        assertEquals("G1000001", DataCache.get(null, "gcid"));
    }

    /** bobli02 (a device-bound user) resets his password: one without a digit is refused first; the new one signs in. */
    @Test
    public void forgotPasswordResetsItForTheNextSignIn() {
        // Link 1 is the forgot-password link.
        OnboardingActivity onboarding = openFromLogin(1);
        verifyIdentity(onboarding, BOB_ID, "6231870022221111002", "802468");
        enterSentOtp(onboarding, "G1000002");
        FragmentRegisterUserCreateUserNameBinding create = binding(waitFor(onboarding, RegisterUserCreateUserNameFragment.class));
        // Freshpass has no digit; the same text goes into both fields, so only the password rules
        // can refuse it.
        setPassword(create, "Freshpass");
        // The refusal shows the generic inline-error dialog and keeps the create page, so the
        // second attempt can use the same binding.
        assertNotNull(HostFlowTest.waitForDialog(onboarding.getString(R.string.onboarding_inline_errors_ignored_generic_body)));
        // Fresh2pass differs only by a digit and is accepted, leading to the reset success page.
        setPassword(create, "Fresh2pass");
        assertNotNull(waitFor(onboarding, ResetPasswordSuccessFragment.class));
        HostFlowTest.signIn(HostFlowTest.openLogin(), "bobli02", "Fresh2pass");
        // the server took the new password: the sign-in goes on to his new device's association
        assertNotNull("the new password does not sign in", HostFlowTest.waitForStart(DeviceAssociationNotesActivity.class));
    }

    /** dave's confirmation differs from his new password, the only error: the popup says they differ. */
    @Test
    public void aMismatchedConfirmationShowsTheMismatchMessage() throws Exception {
        // dave is not registered yet, whichever test ran before
        BankServer.stop();
        // The restarted server uses the same port property and default as the class rule, so the
        // app's calls still reach it.
        BankServer.start(Integer.getInteger(BankServer.PORT_PROPERTY, BankServer.DEFAULT_PORT));
        OnboardingActivity onboarding = openRegistration();
        verifyIdentity(onboarding, DAVE_ID, "6210160044443333003", "246813");
        enterSentOtp(onboarding, "G1000004");
        FragmentRegisterUserCreateUserNameBinding create = binding(waitFor(onboarding, RegisterUserCreateUserNameFragment.class));
        create.usernameInput.getTextInputEditTextView().setText("davewong77");
        create.passwordInput.getTextInputEditTextView().setText("Harbour7sky");
        // The confirmation differs from the password in its last character only, so the mismatch
        // is the only failed rule.
        create.confirmPasswordInput.getTextInputEditTextView().setText("Harbour7skx");
        create.nextButton.performClick();
        assertNotNull(HostFlowTest.waitForDialog(onboarding.getString(R.string.onboarding_error_PW_mismatch)));
    }

    @Test
    public void theFaceCheckShowsTheLivenessSdksLicenceRefusal() {
        // openRegistration has already ticked the three disclaimers, so only the identity number
        // is needed here.
        OnboardingActivity onboarding = openRegistration();
        FragmentRegisterUserVerifyIdentityDocumentBinding id = binding(waitFor(onboarding, RegisterUserVerifyIdentityDocumentFragment.class));
        id.identityNumberInput.getTextInputEditTextView().setText(ERIN_ID);
        id.btnNext.performClick();
        FragmentRegisterOnboardingUserFacialTermsAndConditionsBinding terms = binding(waitFor(onboarding, RegisterUserFacialTermsAndConditionsFragment.class));
        // Accepting the face-check terms is what starts FacialActivity.
        terms.acceptButton.performClick();

        // Camera permission is granted before waitForStart runs the looper, so the face check can
        // open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = HostFlowTest.waitForStart(FacialActivity.class);
        assertNotNull("the face check did not open", intent);
        // FacialActivity is built from the recorded intent, as with the onboarding activity.
        FacialActivity facial = Robolectric.buildActivity(FacialActivity.class, intent).setup().get();
        // The start button is found by the liveness SDK's own string resource, not the app's.
        HostFlowTest.findText(facial.getWindow().getDecorView(), facial.getString(com.dalvavex.sdk.live.widget.R.string.jy_start)).performClick();
        // One second of idling gives the SDK time to fail and show its message.
        idle(1);
        String shown = texts(facial.getWindow().getDecorView());
        // The screen's texts must include the text LiveExecption.describeCode gives for -5000; on
        // failure the message lists all shown texts.
        assertTrue(shown, shown.contains(LiveExecption.describeCode(-5000)));
    }

    /** The pre-login shell's Register, with the three disclaimers of the identity page ticked. */
    static OnboardingActivity openRegistration() {
        // The flow starts from MainActivity's Register button, like the touch-driven registration
        // test.
        OnboardingActivity onboarding = open(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.btn_register);
        FragmentRegisterUserVerifyIdentityDocumentBinding id = binding(waitFor(onboarding, RegisterUserVerifyIdentityDocumentFragment.class));
        // The boxes are ticked with setChecked, without touches or drawing checks.
        id.agreeForContentCheckBox.setChecked(true);
        id.agreeForCrossBorderCheckBox.setChecked(true);
        id.agreeForSensitiveDataCheckBox.setChecked(true);
        return onboarding;
    }

    /** The login's forgot link (0 user ID, 1 password) as a tap on its span. */
    static OnboardingActivity openFromLogin(int link) {
        LoginActivity login = HostFlowTest.openLogin();
        // The forgot link's text is a Spanned with one ClickableSpan per link, and the index picks
        // the link.
        Spanned text = (Spanned) login.binding.textForgotPin.getText();
        // The span is clicked directly on the text view, since a span has no view of its own to
        // touch.
        text.getSpans(0, text.length(), ClickableSpan.class)[link].onClick(login.binding.textForgotPin);
        Intent intent = HostFlowTest.waitForStart(OnboardingActivity.class);
        assertNotNull("the login's link did not open onboarding", intent);
        // The built activity is returned ready to use, with setup having created, started and
        // resumed it.
        return Robolectric.buildActivity(OnboardingActivity.class, intent).setup().get();
    }

    /** The identity document page, then the debit card page that the customer's card leads to. */
    static void verifyIdentity(OnboardingActivity onboarding, String idNumber, String cardNumber, String pin) {
        // Fills the identity number and clicks Next, then fills and submits the card page that
        // follows.
        FragmentRegisterUserVerifyIdentityDocumentBinding id = binding(waitFor(onboarding, RegisterUserVerifyIdentityDocumentFragment.class));
        id.identityNumberInput.getTextInputEditTextView().setText(idNumber);
        id.btnNext.performClick();
        FragmentOnboardingUserVerifyDebitCardBinding card = binding(waitFor(onboarding, RegisterUserVerifyDebitCardFragment.class));
        card.cardNumberInput.getTextInputEditTextView().setText(cardNumber);
        card.pinInput.getTextInputEditTextView().setText(pin);
        // After this the next page depends on the server's answer, so callers wait for it with
        // waitFor.
        card.nextButton.performClick();
    }

    /** Types the one-time password the stand-in sent to the customer's (gcid) phone. */
    static void enterSentOtp(OnboardingActivity onboarding, String gcid) {
        // The one-time-password page must be shown before the code is read, since reaching it
        // triggers the send.
        FragmentRegisterSmsEmailOtpBinding otp = binding(waitFor(onboarding, OnboardingSMSEmailOtpFragment.class));
        idle(1);
        // Setting the code is enough to move on; no Next is clicked.
        otp.otpInput.setText(BankServer.sentOtp(gcid));
    }

    /**
     * Writes the same text to both password fields and clicks Next, so a mismatch can never be the
     * cause of a refusal.
     */
    static void setPassword(FragmentRegisterUserCreateUserNameBinding create, String password) {
        create.passwordInput.getTextInputEditTextView().setText(password);
        create.confirmPasswordInput.getTextInputEditTextView().setText(password);
        create.nextButton.performClick();
    }

    static OnboardingActivity open(MainActivity main, int button) {
        // The button is clicked through code; only the touch-driven test touches its way in.
        main.findViewById(button).performClick();
        // waitForStart returns the intent MainActivity started, or null, which the next line
        // reports as a failure.
        Intent intent = HostFlowTest.waitForStart(OnboardingActivity.class);
        assertNotNull("the pre-login shell did not open onboarding", intent);
        return Robolectric.buildActivity(OnboardingActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the activity's container (onboarding's, security's) shows a fragment of type. */
    public static <T extends Fragment> T waitFor(FragmentActivity activity, Class<T> type) {
        // Keeps the last fragment seen, so a failure can say which page was reached instead.
        Fragment shown = null;
        // 300 rounds of at least 50 ms each give at least about 15 s of real time before giving
        // up.
        for (int i = 0; i < 300; i++) {
            idle(0);
            // Each round also passes the onboarding repository's webView to
            // HostFlowTest.runEncryptionPage; the cast needs the module's repository to be an
            // OnboardingRepositoryImpl.
            HostFlowTest.runEncryptionPage(((OnboardingRepositoryImpl) OnboardingMFE.getInstance().repository).webView);
            shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            // The fragment must also have its view, so a page that is added but not yet created is
            // not returned.
            if (type.isInstance(shown) && shown.getView() != null) {
                return type.cast(shown);
            }
        }
        // The latest dialog is looked at only if it is still showing; its texts go into the
        // failure message.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The assertion compares the wanted type with the class of the fragment shown last, and
        // its message holds the page's texts.
        assertEquals("onboarding did not reach the page" + (dialog != null && dialog.isShowing() ? ", dialog: " + texts(dialog.getWindow().getDecorView()) : "")
                + ", page: " + (shown == null ? "" : texts(shown.getView())), type, shown == null ? null : shown.getClass());
        return null;
    }

    /** The texts a view shows, for failure messages. */
    public static String texts(android.view.View view) {
        // Collects texts depth first, each in brackets, for example "[Next][Cancel]".
        StringBuilder out = new StringBuilder();
        // Buttons and edit texts are TextViews too, so their text is included; only visible ones
        // count.
        if (view instanceof android.widget.TextView && view.getVisibility() == android.view.View.VISIBLE) {
            out.append('[').append(((android.widget.TextView) view).getText()).append(']');
        }
        // Visibility is checked on TextViews only, so children of a hidden ViewGroup are still
        // walked.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @SuppressWarnings("unchecked")
    static <B> B binding(Fragment fragment) {
        // Reads the binding field from whichever base class the fragment uses. The unchecked cast
        // takes B from the caller's variable, so a mismatched binding type fails with
        // ClassCastException at that assignment.
        return (B) (fragment instanceof OnboardingBaseFragment ? ((OnboardingBaseFragment<?, ?>) fragment).binding
                : ((OnboardingBaseBindingFragment<?>) fragment).binding);
    }

    /**
     * Idles for about the given seconds of real time, with at least one pass.
     */
    static void idle(int seconds) {
        // The multiply is done in long to avoid int overflow. With 0 the 50 ms minimum allows one
        // pass; with 2 it allows about 40.
        long end = System.currentTimeMillis() + Math.max(50, seconds * 1000L);
        do {
            // Each pass moves the main looper's clock forward by one second and runs the tasks due
            // by then, so delayed posts on the page fire even though only 50 ms of real time pass.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            try {
                // The real-time sleep lets background threads, such as calls to the server, make
                // progress between passes.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is set again, and the loop still runs to its deadline.
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }
}
