/*
 * Drives the More tab of the signed-in app end to end under Robolectric, against a local bank
 * server started once for the whole class, checking both the screens and what the server stores
 * for customer G1000001. Each test gets the shell and the More fragment through moreTab(), which
 * also scrolls the shared menu back to its top, and the After hook closes the shell again.
 * Robolectric only records the Intents of started activities, so the tests build those screens by
 * hand from the captured Intent and feed their results back through returnResult or receiveResult.
 * The stored, analyticsEvent and pickMonth helpers read server state, poll the analytics events
 * and drive the month sheet. One test changes the sign-in credentials and then restarts the server
 * so that later tests can sign in as before.
 */
package com.lorsatix.personalisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorsatix.dbschina.DepositFlowTest;
import com.lorsatix.dbschina.EngageJobsTest;
import com.lorsatix.dbschina.HostFlowTest;
import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.mbanking.loginmfe.ui.LoginActivity;
import com.lorsatix.mbanking.loginmfe.ui.PersonalizedLoginActivity;
import com.lorsatix.experimentation.customview.ExperimentationSnackbarView;
import com.lorsatix.personalisation.databinding.FragmentTelderexBinding;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.personalisation.databinding.FragmentSelectedLanguageBinding;
import com.lorsatix.personalisation.ui.SearchMenuOptionsActivity;
import com.lorsatix.personalisation.ui.remittanceUpdateLimit.RemittanceUpdateLimitActivity;
import com.lorsatix.personalisation.ui.remittanceUpdateLimit.RemittanceUpdateLimitFragment;
import com.lorsatix.personalisation.ui.remittanceUpdateLimit.RemittanceUpdateLimitSuccessFragment;
import com.lorsatix.personalisation.ui.userSettings.ChangePasswordFragment;
import com.lorsatix.personalisation.ui.userSettings.ChangeUserIdFragment;
import com.lorsatix.personalisation.ui.userSettings.ChangeUserSettingsActivity;
import com.lorsatix.personalisation.ui.userSettings.ChangeUserSettingsSuccessFragment;
import com.lorsatix.personalisation.ui.changelanguage.ChangeLanguageActivity;
import com.lorsatix.personalisation.ui.changelanguage.SelectedLanguageFragment;
import com.lorsatix.personalisation.ui.changelanguage.ToggleLanguageFragment;
import com.lorsatix.personalisation.ui.SelectAccountActivity;
import com.lorsatix.personalisation.ui.telderex.TeldeRexActivity;
import com.lorsatix.personalisation.ui.telderex.TeldeRexFragment;
import com.lorsatix.personalisation.ui.UpdateBiometricActivity;
import com.lorsatix.personalisation.ui.UpdateNickNameActivity;
import com.lorsatix.personalisation.ui.privacypolicy.PrivacyPolicyActivity;
import com.lorsatix.personalisation.ui.privacypolicy.PrivacyPolicyFragment;
import com.lorsatix.personalisation.ui.privacypolicy.TermsAndConditionsFragment;
import com.lorsatix.dbschina.ui.MainActivity;
import com.lorsatix.estatement.ui.EStatementActivity;
import com.lorsatix.estatement.ui.EStatementPdfFragment;
import com.lorsatix.mbanking.logoutmfe.ui.LogoutActivity;

import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import stubserver.BankServer;

/**
 * The More tab's jobs from the signed-in app against the stand-in server: the menu search, the
 * nickname behind the avatar, and the settings its rows open.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreTabJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Integer.getInteger reads the port from the system property named by PORT_PROPERTY and
        // falls back to DEFAULT_PORT when that property is unset or not a number.
        BankServer.start(Integer.getInteger(BankServer.PORT_PROPERTY, BankServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after every test in the class has finished, including failed ones.
        BankServer.stop();
    }

    /** The signed-in shell, as the engagement jobs open and close it. */
    private final EngageJobsTest shell = new EngageJobsTest();
    /**
     * Set only by moreTab; returnResult and the secure device test read it, so they depend on
     * moreTab having run first in the same test.
     */
    private PostLoginActivity home;

    @After
    public void closeShell() {
        // JUnit runs this after each test, also after a failed one, so the shell a test opened
        // does not stay open into the next test.
        shell.closeShell();
    }

    /** Signs in as alice01 and opens the More tab. */
    Fragment moreTab() {
        // Signs in afresh and keeps the activity, which later result deliveries go to.
        home = shell.signedIn();
        // The tab is found by its bottom bar item and checked against the fragment tag
        // "MoreSettingsFragment".
        Fragment more = EngageJobsTest.openTab(home, com.lorsatix.dbschina.R.id.bottom_bar_more, "MoreSettingsFragment");
        // the tab's fragment is shared: its menu starts where the last job left it, so back to the top
        ((RecyclerView) more.getView().findViewById(R.id.recyclerView)).scrollToPosition(0);
        // The idle lets the scroll take effect before callers look for rows near the top of the
        // menu.
        EngageJobsTest.idle(1);
        return more;
    }

    /** The value of alice01's preference as the bank stores it, or null. */
    static String stored(String preference) {
        // Walks the preferences array in the server's state for G1000001, one entry at a time.
        for (com.google.gson.JsonElement p : BankServer.customerState("G1000001").getAsJsonArray("preferences")) {
            if (preference.equals(p.getAsJsonObject().get("name").getAsString())) {
                // Returns the value of the first entry whose name matches; any later duplicate is
                // ignored.
                return p.getAsJsonObject().get("value").getAsString();
            }
        }
        // Also reached when the array is empty; callers comparing against "true" or "false" then
        // fail with null shown.
        return null;
    }

    /** Hands the result the screen finished with back to the shell, as the system would. */
    void returnResult(Intent started, Activity screen) {
        // The screen has to have called finish before its result code and Intent are read, so a
        // screen still open fails here with its class name.
        assertTrue(screen.getClass().getSimpleName() + " did not finish", screen.isFinishing());
        // Delivered to home, so this only fits screens that the shell itself started with the
        // given Intent.
        shadowOf(home).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        EngageJobsTest.idle(1);
    }

    @Test
    public void searchFindsARowAndOpensIt() {
        Fragment more = moreTab();
        more.getView().findViewById(R.id.editSearchBox).performClick();
        // waitForStart gives the started Intent, or null when the search screen was not launched.
        Intent started = HostFlowTest.waitForStart(SearchMenuOptionsActivity.class);
        assertNotNull("the search did not open", started);
        // Built from the captured Intent, so the screen sees the same extras the shell sent.
        SearchMenuOptionsActivity search = Robolectric.buildActivity(SearchMenuOptionsActivity.class, started).setup().get();
        RecyclerView rows = search.binding.optionsRecyclerView;

        // a query that matches nothing lists no row
        search.binding.searchView.setText("zzz");
        EngageJobsTest.idle(1);
        // getChildCount counts the laid-out rows, so zero means the adapter lists nothing for
        // "zzz".
        assertEquals(0, rows.getChildCount());

        search.binding.searchView.setText("PRIVACY");
        EngageJobsTest.idle(1);
        // Exactly one row has to match, so a query that also matched other rows would fail here.
        assertEquals(1, rows.getChildCount());
        rows.getChildAt(0).performClick();
        // Clicking the row must finish the search with a result, which the shell then acts on.
        returnResult(started, search);
        // The shell's handling of that result has to open the privacy policy screen.
        EngageJobsTest.open(PrivacyPolicyActivity.class);
    }

    /**
     * Disagree on the privacy policy, confirmed, logs out through the survey; leaving it
     * ends the signed-in app (PrivacyDeniedEvent, finishAffinity), not in the pre-login shell.
     */
    @Test
    public void disagreeingWithThePrivacyPolicyClosesTheApp() {
        EngageJobsTest.clickMenu(moreTab(), com.lorsatix.personalisation_ext.R.string.userprofile_quicklink_privacypolicy);
        // The policy screen must open from its menu row, found by the row's string resource.
        PrivacyPolicyActivity privacy = EngageJobsTest.open(PrivacyPolicyActivity.class);
        ((PrivacyPolicyFragment) privacy.getSupportFragmentManager().getFragments().get(0)).binding.privacyIcon.performClick();
        // The idle lets the fragment transaction commit, so the next lookup of fragment 0 finds
        // the terms page instead of the policy page.
        EngageJobsTest.idle(1);
        ((TermsAndConditionsFragment) privacy.getSupportFragmentManager().getFragments().get(0)).binding.button.performClick();
        ((AlertDialog) HostFlowTest.waitForDialog(privacy.getString(R.string.userprofile_body_reminder))).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the reminder dialog with its positive button has to lead to the logout
        // survey.
        LogoutActivity survey = EngageJobsTest.open(LogoutActivity.class);
        // Leaving the survey with back is what has to close the app.
        survey.onBackPressed();
        EngageJobsTest.idle(1);
        assertTrue("the privacy policy stayed open", privacy.isFinishing());
        // Both the policy screen and the signed-in shell must be finishing after that back press.
        assertTrue("the signed-in shell stayed open", home.isFinishing());
        // The second argument makes this a shorter wait than the default, and the pre-login
        // MainActivity must not start within it.
        assertNull("the pre-login shell opened", HostFlowTest.waitForStart(MainActivity.class, 500));
    }

    @Test
    public void theAvatarOpensTheNicknameWhichIsSavedAndShown() {
        Fragment more = moreTab();
        RecyclerView menu = more.getView().findViewById(R.id.recyclerView);
        // The avatar sits inside the menu list, so it is looked up in the RecyclerView rather than
        // the fragment root.
        menu.findViewById(R.id.ivAvatar).performClick();
        Intent started = HostFlowTest.waitForStart(UpdateNickNameActivity.class);
        assertNotNull("the avatar opened no nickname screen", started);
        UpdateNickNameActivity screen = Robolectric.buildActivity(UpdateNickNameActivity.class, started).setup().get();
        EngageJobsTest.idle(1);

        // more than 7 characters is refused on the screen
        screen.binding.nicknameEditField.setText("Alexandra");
        // Back is what submits the nickname, so the limit is checked on leaving and not while
        // typing.
        screen.onBackPressed();
        // waitForView finds the maximum length error by its text, and the screen has to stay open
        // showing it.
        assertNotNull(HostFlowTest.waitForView(screen, screen.getString(R.string.userprofile_maxlength_error)));

        // "Ally" has 4 characters, within the limit.
        screen.binding.nicknameEditField.setText("Ally");
        screen.onBackPressed();
        // Two idle rounds leave time for the save to finish before the result is read.
        EngageJobsTest.idle(2);
        returnResult(started, screen);
        TextView name = menu.findViewById(R.id.tvUserName);
        // The name in the menu has to show the new nickname after the result is delivered to home.
        assertEquals("Ally", name.getText().toString());
    }

    /** The fingerprint is switched on in More, then signs in on the personalized login, and is switched off. */
    @Test
    public void biometricLoginIsSwitchedOnAndOff() {
        Fragment more = moreTab();
        // a device without a fingerprint enrolled is told so
        EngageJobsTest.clickMenu(more, com.lorsatix.personalisation_ext.R.string.user_profile_touch_id);
        // Without an enrolled fingerprint the row only shows this dialog, which is dismissed so
        // the next click can run.
        HostFlowTest.waitForDialog(more.getString(R.string.login_error_facetouchIDnotregistered)).dismiss();

        // a device that has an id and a fingerprint enrolled
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The device id is set together with the fingerprint shadows below, so the second click
        // finds a device that has both.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        ShadowFingerprintManager fingerprints = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        // One default fingerprint counts as enrolled; together with the detected hardware and
        // setCanAuthenticate(true) below, biometrics count as available.
        fingerprints.setDefaultFingerprints(1);
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        EngageJobsTest.clickMenu(more, com.lorsatix.personalisation_ext.R.string.user_profile_touch_id);
        UpdateBiometricActivity screen = EngageJobsTest.open(UpdateBiometricActivity.class);
        // The switch has to start off, so turning it on below is a real change.
        assertFalse(screen.binding.biometricSwitch.isChecked());

        screen.binding.biometricSwitch.performClick();
        EngageJobsTest.idle(1);
        // Tapping the switch opens a biometric prompt, which this call completes as if the
        // fingerprint had matched.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        EngageJobsTest.idle(2);
        assertTrue("biometric login not registered", screen.viewModel.isBiometricEnabled());
        assertTrue(screen.binding.biometricSwitch.isChecked());
        // The server keeps the flag as the string "true", not as a boolean.
        assertEquals("true", stored("biometricEnabled"));

        // the personalized login now offers the fingerprint, which the bank takes for the password
        PersonalizedLoginActivity login = HostFlowTest.personalizedLogin();
        // After registration the personalized login shows the avatar that starts the fingerprint
        // sign-in.
        assertEquals(View.VISIBLE, login.binding.ivAvatar.getVisibility());
        login.binding.ivAvatar.performClick();
        EngageJobsTest.idle(1);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Intent signedIn = HostFlowTest.waitForStart(PostLoginActivity.class);
        assertNotNull("the fingerprint did not sign in", signedIn);
        // The sign-in Intent must name the login type "typeFingerprint", so a sign-in by password
        // does not pass here.
        assertEquals("typeFingerprint", signedIn.getStringExtra("loginType"));

        // Switching off goes without any prompt being completed, so no authentication is needed to
        // deregister.
        screen.binding.biometricSwitch.performClick();
        EngageJobsTest.idle(2);
        assertFalse("biometric login not deregistered", screen.viewModel.isBiometricEnabled());
        assertFalse(screen.binding.biometricSwitch.isChecked());
        // The server's flag has to go back to "false" and not be removed, which would make stored
        // return null.
        assertEquals("false", stored("biometricEnabled"));
    }

    /**
     * The qualifiers fix a 360 by 640 dp screen at mdpi density for this test.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void peekBalanceRegistersThePickedAccount() {
        Fragment more = moreTab();
        EngageJobsTest.clickMenu(more, com.lorsatix.personalisation_ext.R.string.userprofile_quicklink_telderex);
        TeldeRexActivity screen = EngageJobsTest.open(TeldeRexActivity.class);
        TeldeRexFragment peek = (TeldeRexFragment) screen.getSupportFragmentManager().getFragments().get(0);
        FragmentTelderexBinding binding = peek.binding;
        // The balance switch is turned on before any account has been picked.
        binding.balanceSwitch.performClick();

        // leaving with the switch on and no account asks first
        screen.onBackPressed();
        // With the switch on and no account chosen, back shows the no account error instead of
        // closing.
        HostFlowTest.waitForDialog(peek.getString(R.string.personalisation_error_noaccselected)).dismiss();
        // The screen must still be open after that dialog is dismissed.
        assertFalse(screen.isFinishing());

        // the account row, touched on its prompt
        HostFlowTest.touch(binding.infoText);
        Intent started = HostFlowTest.waitForStart(SelectAccountActivity.class);
        assertNotNull("no account picker", started);
        SelectAccountActivity picker = Robolectric.buildActivity(SelectAccountActivity.class, started).setup().get();
        RecyclerView accounts = picker.binding.accountsRecyclerView;
        EngageJobsTest.idle(1);
        // The picker needs at least one row, because the first row is the one picked.
        assertTrue("the picker lists no account", accounts.getChildCount() > 0);
        // The row's header text is kept so the peek screen can be checked against it afterwards.
        String name = ((TextView) accounts.getChildAt(0).findViewById(R.id.recent_header)).getText().toString();
        accounts.getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        // The result goes to the peek screen and not to home, because the peek screen started the
        // picker.
        shadowOf(screen).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        EngageJobsTest.idle(2);
        // The balance text has to show the picked account's name.
        assertEquals(name, binding.balanceText.getText().toString());
        assertTrue(binding.balanceSwitch.isChecked());
        // The server stores the flag under the key "peakBalanceEnabled", spelled like that.
        assertEquals("true", stored("peakBalanceEnabled"));
        // Only the presence of a peek account on the server is checked, not which account it is.
        assertNotNull("the bank keeps no peek account", BankServer.customerState("G1000001").get("peekAccount"));
    }

    /** By touch on the current language row: the language in use changes nothing; Chinese is stored and shown. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void theChosenLanguageIsSavedAndTheAppSwitchesToIt() {
        Fragment more = moreTab();
        // The language row is touched rather than clicked, so the touch has to reach the row
        // itself.
        HostFlowTest.touch(EngageJobsTest.menuRow(more, com.lorsatix.personalisation_ext.R.string.personalisation_quick_access_change_language_button));
        ChangeLanguageActivity screen = EngageJobsTest.open(ChangeLanguageActivity.class);
        // Touching the current language opens the list of languages, which replaces the fragment
        // in the container.
        HostFlowTest.touch(((SelectedLanguageFragment) screen.getSupportFragmentManager().getFragments().get(0)).binding.txtSelectedLanguage);
        EngageJobsTest.idle(1);
        RecyclerView languages = ((ToggleLanguageFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container)).binding.recyclerLanguage;
        // Exactly two languages are offered: row 0 is the one in use and row 1 is Chinese.
        assertEquals(2, languages.getChildCount());
        // picking the language in use changes nothing and goes back
        HostFlowTest.touch(languages.getChildAt(0).findViewById(R.id.txt_language_name));
        EngageJobsTest.idle(1);
        // Picking the language in use goes straight back to the selected language fragment.
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SelectedLanguageFragment);
        // The stored locale stays "en", so picking the current language saved nothing.
        assertEquals("en", new LocalePreferences(RuntimeEnvironment.getApplication()).getLanguage());

        HostFlowTest.touch(((SelectedLanguageFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container)).binding.constrainLanguage);
        EngageJobsTest.idle(1);
        // The list fragment is a new instance after going back, so its binding is looked up again.
        languages = ((ToggleLanguageFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container)).binding.recyclerLanguage;
        HostFlowTest.touch(languages.getChildAt(1).findViewById(R.id.txt_language_name));
        // Choosing Chinese has to restart the language screen, so that it shows in the new
        // language.
        Intent restarted = HostFlowTest.waitForStart(ChangeLanguageActivity.class);
        assertNotNull("the screen did not restart in the new language", restarted);
        assertEquals("zh", new LocalePreferences(RuntimeEnvironment.getApplication()).getLanguage());
        // Only the start of the server's value is checked, and the value is shown in the message
        // when it fails.
        assertTrue(stored("preferredLanguage"), stored("preferredLanguage").startsWith("zh"));
        ChangeLanguageActivity again = Robolectric.buildActivity(ChangeLanguageActivity.class, restarted).setup().get();
        FragmentSelectedLanguageBinding shown = ((SelectedLanguageFragment) again.getSupportFragmentManager().getFragments().get(0)).binding;
        // The rebuilt screen has to show the Chinese label for the language now selected.
        assertEquals(again.getString(R.string.personalisation_change_language_chinese_label), shown.txtSelectedLanguage.getText().toString());
        // closing it relaunches the signed-in app
        again.onBackPressed();
        // Back from the restarted screen has to start the signed-in shell again.
        assertNotNull(HostFlowTest.waitForStart(PostLoginActivity.class));
    }

    /**
     * By touch: the month selector's sheet picks October; its statement is the bank's October one (statementMonth=10).
     * Back from it the list shows, and November's opens from it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void anotherMonthsStatementIsPickedByItsSelector() throws Exception {
        HostFlowTest.touch(EngageJobsTest.menuRow(moreTab(), com.lorsatix.personalisation_ext.R.string.debitcard_quicklink_estatement));
        EStatementActivity screen = EngageJobsTest.open(EStatementActivity.class);
        // pickMonth checks that the selector shows the month before any statement is opened.
        pickMonth(screen, "October");
        RecyclerView statements = screen.findViewById(com.lorsatix.estatement.R.id.rvStatements);
        // The first statement listed for the picked month is opened.
        HostFlowTest.touch(statements.getChildAt(0));
        EngageJobsTest.idle(2);
        EStatementPdfFragment pdf = (EStatementPdfFragment) screen.getSupportFragmentManager().findFragmentByTag("EStatementPdfFragment");
        assertNotNull("the statement's PDF is not shown", pdf);
        // Reading the file as ISO_8859_1 turns every byte into exactly one char, so a text marker
        // can be found even in a binary PDF.
        String sent = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(pdf.pdfFilePath)), java.nio.charset.StandardCharsets.ISO_8859_1);
        // The file has to contain the server's marker for the requested month, which shows which
        // month was asked for.
        assertTrue("the bank was not asked for October's statement", sent.contains("statement 2026-10"));
        // back from the statement: the list, and November's statement opens from it
        screen.onBackPressed();
        EngageJobsTest.idle(2);
        // Back removes the PDF fragment, so the same tag no longer finds it.
        assertNull("the statement shows again", screen.getSupportFragmentManager().findFragmentByTag("EStatementPdfFragment"));
        pickMonth(screen, "November");
        // The list is looked up again after the month changes, since its rows may have been
        // replaced.
        statements = screen.findViewById(com.lorsatix.estatement.R.id.rvStatements);
        HostFlowTest.touch(statements.getChildAt(0));
        EngageJobsTest.idle(2);
        pdf = (EStatementPdfFragment) screen.getSupportFragmentManager().findFragmentByTag("EStatementPdfFragment");
        sent = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(pdf.pdfFilePath)), java.nio.charset.StandardCharsets.ISO_8859_1);
        // The second statement has to carry November's marker, so a reused October file fails
        // here.
        assertTrue("the bank was not asked for November's statement", sent.contains("statement 2026-11"));
    }

    /** Touches the month selector and the month in its sheet; the selector shows it. */
    static void pickMonth(EStatementActivity screen, String month) {
        // Touching the selected month opens a dialog sheet listing the months.
        HostFlowTest.touch(screen.findViewById(com.lorsatix.estatement.R.id.tvSelectedMonth));
        EngageJobsTest.idle(1);
        View picked = null;
        for (android.app.Dialog sheet : ShadowDialog.getShownDialogs()) {
            // getShownDialogs also keeps dialogs that were closed earlier, so only a sheet that is
            // still showing may set picked, and the others keep the earlier match.
            picked = sheet.isShowing() ? HostFlowTest.findText(sheet.getWindow().getDecorView(), month) : picked;
        }
        // A month missing from every open sheet fails here with the month in the message.
        assertNotNull("the month sheet does not offer " + month, picked);
        HostFlowTest.touch(picked);
        EngageJobsTest.idle(1);
        // The selector has to show the picked month's text exactly.
        assertEquals(month, ((TextView) screen.findViewById(com.lorsatix.estatement.R.id.tvSelectedMonth)).getText().toString());
    }

    /** Opens the More tab row of the user ID or password change and returns its form. */
    static Fragment userSettings(Fragment more, int row) {
        EngageJobsTest.clickMenu(more, row);
        ChangeUserSettingsActivity screen = EngageJobsTest.open(ChangeUserSettingsActivity.class);
        // The form is the fragment in the activity's container layout, whichever of the two
        // settings the row opened.
        return screen.getSupportFragmentManager().findFragmentById(screen.binding.containerLayout.getId());
    }

    static void assertSucceeded(Fragment form) {
        // Two idle rounds let the server call and the fragment swap finish.
        EngageJobsTest.idle(2);
        // The success fragment must replace the form in that same container.
        assertTrue("no success page", form.getParentFragmentManager().findFragmentById(((ChangeUserSettingsActivity) form.getActivity())
                .binding.containerLayout.getId()) instanceof ChangeUserSettingsSuccessFragment);
        // The success page's log_out button has to carry the logout text.
        assertEquals(form.getString(R.string.personalisation_button_logout), ((android.widget.TextView) form.getActivity().findViewById(R.id.log_out)).getText().toString());
    }

    @Test
    public void theNewPasswordAndUserIdTakeTheNextSignIn() throws Exception {
        Fragment more = moreTab();
        ChangePasswordFragment password = (ChangePasswordFragment) userSettings(more, com.lorsatix.personalisation_ext.R.string.UserProfile_label_registerpassword);
        // The current password has to match the one the server holds, or the change is refused.
        password.binding.prevPwdInput.setText("Passw0rd1");
        password.binding.newPwdInput.setText("N3wSecret7");
        // a confirmation that does not match is refused on the screen
        password.binding.confirmPwdInput.setText("N3wSecret8");
        password.binding.submitButton.performClick();
        // The mismatch is caught by this dialog, and assertSucceeded is only reached after the
        // corrected submit.
        HostFlowTest.waitForDialog(password.getString(R.string.onboarding_error_pwddontmatch)).dismiss();
        password.binding.confirmPwdInput.setText("N3wSecret7");
        password.binding.submitButton.performClick();
        // The password has to be changed before the user ID, and the same More fragment is used
        // for both.
        assertSucceeded(password);

        ChangeUserIdFragment userId = (ChangeUserIdFragment) userSettings(more, com.lorsatix.personalisation_ext.R.string.UserProfile_label_registeraccountname);
        userId.binding.userIdInput.setText("alice2026");
        userId.binding.submitButton.performClick();
        assertSucceeded(userId);

        // Signing in with both new values shows that the server kept the two changes together.
        HostFlowTest.signIn(HostFlowTest.openLogin(), "alice2026", "N3wSecret7");
        assertNotNull("the next sign-in did not take the new user ID and password", HostFlowTest.waitForStart(PostLoginActivity.class));
        // the other jobs sign in as the stand-in's alice01 again
        BankServer.stop();
        startServer();
    }

    /** A user ID the bank refuses (another customer's) is not kept as the device's user name. */
    @Test
    public void aRefusedUserIdIsNotKept() {
        Fragment more = moreTab();
        // The repository's SharedPreferences are reached by casting, so the test reads what the
        // device keeps as its user name.
        android.content.SharedPreferences saved = ((com.lorsatix.personalisation_ext.PersonalisationRepositoryImpl)
                com.lorsatix.personalisation.mfe.PersonalisationMfe.getInstance().getPersonalisationRepository()).sharedPreferences;
        // The saved name before the attempt; it may be null when nothing has been saved.
        String before = saved.getString("userName", null);
        ChangeUserIdFragment userId = (ChangeUserIdFragment) userSettings(more, com.lorsatix.personalisation_ext.R.string.UserProfile_label_registeraccountname);
        userId.binding.userIdInput.setText("bobli02");
        userId.binding.submitButton.performClick();
        // The refusal is found by the literal text the server sends back.
        HostFlowTest.waitForDialog("The user ID or password breaks the rules").dismiss();
        // The device's user name must equal what it was before, so a refused ID is not saved.
        assertEquals(before, saved.getString("userName", null));
    }

    /** A confirmation typed and deleted again while the new password is empty shows no match tick. */
    @Test
    public void anEmptyConfirmationShowsNoMatchTick() {
        ChangePasswordFragment password = (ChangePasswordFragment) userSettings(moreTab(), com.lorsatix.personalisation_ext.R.string.UserProfile_label_registerpassword);
        // Typing and then deleting one character fires the text change twice, ending with an empty
        // confirmation.
        password.binding.confirmPwdInput.setText("N");
        password.binding.confirmPwdInput.setText("");
        // With the new password also empty, two empty fields do not count as a match, so the tick
        // stays hidden.
        assertEquals(View.GONE, password.binding.confirmPwdTickIcon.getVisibility());
    }

    /**
     * The secure device screen, as More's row opens it with the bank's prefix, takes a typed serial part
     * and moves on; a crash on the main thread (which ends the app on a device) fails the job.
     */
    @Test
    public void theSecureDeviceScreenTakesATypedSerialPart() {
        // Called only to sign in and set home, which the Intent below uses as its context.
        moreTab();
        com.lorsatix.personalisation.models.ActivateSecureDeviceDataModel model = new com.lorsatix.personalisation.models.ActivateSecureDeviceDataModel();
        // The prefix is set on the model the activity reads from the extra below.
        model.setRegCodePrefix("AB");
        Intent intent = new Intent(home, com.lorsatix.personalisation.ui.activatesecuredevice.ActivateSecureDeviceActivity.class)
                .putExtra("activateSecureDeviceModel", model);
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // An exception on this thread would otherwise go unnoticed by JUnit, so the handler turns
        // it into an AssertionError.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> { throw new AssertionError("the app crashed", e); });
        try {
            Activity screen = Robolectric.buildActivity(com.lorsatix.personalisation.ui.activatesecuredevice.ActivateSecureDeviceActivity.class, intent).setup().get();
            ((EditText) screen.findViewById(R.id.reg_code_one)).setText("12");
            EngageJobsTest.idle(1);
            // A full first box has to move the focus on to the second one.
            assertTrue("the next serial box did not take the focus", screen.findViewById(R.id.reg_code_two).hasFocus());
        } finally {
            // The handler is restored in finally, so other tests on this thread get the previous
            // one even if this test fails.
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }

    /** Once peek balance was opened from More, a dashboard refresh (as a finished transfer asks) does not open it again. */
    @Test
    public void aDashboardRefreshDoesNotReopenPeekBalance() {
        EngageJobsTest.clickMenu(moreTab(), com.lorsatix.personalisation_ext.R.string.userprofile_quicklink_telderex);
        // Peek balance must open from its More row before the refresh is sent.
        assertNotNull("peek balance did not open", HostFlowTest.waitForStart(TeldeRexActivity.class));
        // The refresh event goes through EventBus's default bus, the one the app posts to, with an
        // argument of 0.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.lorsatix.mfecore.eventbus.DashboardRefreshEvent(0));
        // The longer wait of 5000 gives a late start time to show up, and none may happen.
        assertNull("peek balance opened again unasked", HostFlowTest.waitForStart(TeldeRexActivity.class, 5000));
    }

    /** By touch: no change and a daily limit over the cap are refused; the new daily and single limits are stored. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void theDomesticDailyLimitIsLowered() {
        Fragment more = moreTab();
        HostFlowTest.touch(EngageJobsTest.menuRow(more, com.lorsatix.personalisation_ext.R.string.userprofile_quicklink_remitlimit));
        RemittanceUpdateLimitActivity screen = EngageJobsTest.open(RemittanceUpdateLimitActivity.class);
        RemittanceUpdateLimitFragment limits = (RemittanceUpdateLimitFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // The daily limit starts at 500000, which the checks below go back to.
        assertEquals(500000d, limits.limitInfo.getDailyLimit().getCurrentValue(), 0);

        // no change is pointed out
        HostFlowTest.touch(limits.binding.okButton);
        HostFlowTest.waitForDialog(limits.getString(R.string.personalisation_error_nochange)).dismiss();

        // a daily limit over the bank's cap is refused and put back
        EditText daily = limits.binding.domesticDailyLimit.getTextInputEditTextView();
        HostFlowTest.touch(daily);
        // 1200000 is over the server's cap, while 500000 and 260000 are within it.
        daily.setText("1200000");
        HostFlowTest.touch(limits.binding.okButton);
        // This refusal dialog is found by its OK button text, not by a message.
        HostFlowTest.waitForDialog(limits.getString(R.string.personalisation_popup_errors_ok_button)).dismiss();
        // The field goes back to the old limit, formatted with a grouping comma after a leading
        // space.
        assertTrue(limits.binding.domesticDailyLimit.getText().endsWith(" 500,000"));

        HostFlowTest.touch(daily);
        daily.setText("260000");
        EditText single = limits.binding.domesticSingleLimit.getTextInputEditTextView();
        HostFlowTest.touch(single);
        // The single limit of 120000 is below the new daily limit of 260000.
        single.setText("120000");
        HostFlowTest.touch(limits.binding.okButton);
        EngageJobsTest.idle(2);
        // After the save the success fragment has to be the only fragment listed first.
        assertTrue("no success page", screen.getSupportFragmentManager().getFragments().get(0) instanceof RemittanceUpdateLimitSuccessFragment);
        // the page says what it shows: its title and each new limit's label
        RemittanceUpdateLimitSuccessFragment done = (RemittanceUpdateLimitSuccessFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // The title's view id has "Error" in its name, but the check is only that it is a
        // TextView.
        View title = done.requireView().findViewById(R.id.textViewErrorTitle);
        assertTrue("no title: " + title, title instanceof TextView);
        // A helper of another test class checks that the title is readable and mentions "limits".
        com.lorsatix.remittance.RemittanceFxCardJobsTest.readable((TextView) title, "limits");
        com.lorsatix.remittance.RemittanceFxCardJobsTest.readable(done.binding.domesticDailyLimitRow.headerText, done.getString(R.string.personalisation_hint_daily_limit));
        com.lorsatix.remittance.RemittanceFxCardJobsTest.readable(done.binding.domesticSingleLimitRow.headerText, done.getString(R.string.personalisation_hint_single_limit));
        JsonObject stored = BankServer.customerState("G1000001").getAsJsonObject("limits").getAsJsonObject("FundTransfer");
        // The server stores the new daily limit as the whole number 260000.
        assertEquals(260000, stored.get("daily").getAsInt());
        assertEquals(120000, stored.get("single").getAsInt());
        // its log out says so and logs out through the survey
        com.lorsatix.remittance.RemittanceFxCardJobsTest.readable(done.binding.logOut, done.getString(R.string.personalisation_button_logout));
        HostFlowTest.touch(done.binding.logOut);
        EngageJobsTest.open(LogoutActivity.class);
        // Logging out from the success page has to finish the limits screen and open the survey.
        assertTrue("the limits stayed open", screen.isFinishing());
    }

    /** A daily count typed with a comma, which the count field takes, is stored as the number typed. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void aDailyCountTypedWithACommaIsStored() {
        HostFlowTest.touch(EngageJobsTest.menuRow(moreTab(), com.lorsatix.personalisation_ext.R.string.userprofile_quicklink_remitlimit));
        RemittanceUpdateLimitActivity screen = EngageJobsTest.open(RemittanceUpdateLimitActivity.class);
        RemittanceUpdateLimitFragment limits = (RemittanceUpdateLimitFragment) screen.getSupportFragmentManager().getFragments().get(0);
        EditText count = limits.binding.numberOfLimitPerDay.getTextInputEditTextView();
        HostFlowTest.touch(count);
        // The comma is typed as part of the count.
        count.setText("2,5");
        HostFlowTest.touch(limits.binding.okButton);
        EngageJobsTest.idle(2);
        // "2,5" has to be stored as 25: the comma is dropped and not read as a decimal mark.
        assertEquals(25, BankServer.customerState("G1000001").getAsJsonObject("limits").getAsJsonObject("FundTransfer").get("count").getAsInt());
    }

    /** A connection lost again right after it came back keeps its banner: the reconnection's timer does not hide it. */
    @Test
    public void theLostConnectionBannerStaysWhileLost() {
        Fragment more = moreTab();
        HostFlowTest.touch(EngageJobsTest.menuRow(more, com.lorsatix.personalisation_ext.R.string.userprofile_quicklink_remitlimit));
        RemittanceUpdateLimitActivity screen = EngageJobsTest.open(RemittanceUpdateLimitActivity.class);
        // One fake network is handed to every callback below.
        android.net.Network network = org.robolectric.shadows.ShadowNetwork.newInstance(1);
        android.net.ConnectivityManager connectivity = screen.getSystemService(android.net.ConnectivityManager.class);
        // The sequence is lost, back, lost again, so only the last state should show.
        for (boolean lost : new boolean[] {true, false, true}) {
            for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                // Only the screen's own callbacks, named after the activity and its inner classes,
                // get the events; callbacks of other screens are left alone.
                if (callback.getClass().getName().startsWith(RemittanceUpdateLimitActivity.class.getName())) {
                    if (lost) callback.onLost(network); else callback.onAvailable(network);
                }
            }
            // The main looper is run after each step, so each callback's posted work runs before
            // the next event.
            shadowOf(screen.getMainLooper()).idle();
        }
        // The final idle lets any timer started when the connection came back run out before the
        // banner is checked.
        EngageJobsTest.idle(1);
        TextView banner = screen.binding.remittanceUpdateLimitText;
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner must still be showing the connection error text after that timer.
        assertEquals(screen.getString(R.string.baseapp_internet_connection_error), banner.getText().toString());
    }

    /** The limits screen, once closed, is no longer told of network changes. */
    @Test
    public void theClosedLimitsScreenStopsListeningToTheNetwork() {
        HostFlowTest.touch(EngageJobsTest.menuRow(moreTab(), com.lorsatix.personalisation_ext.R.string.userprofile_quicklink_remitlimit));
        Intent started = HostFlowTest.waitForStart(RemittanceUpdateLimitActivity.class);
        assertNotNull("the limits did not open", started);
        org.robolectric.android.controller.ActivityController<RemittanceUpdateLimitActivity> screen =
                Robolectric.buildActivity(RemittanceUpdateLimitActivity.class, started).setup();
        android.net.ConnectivityManager connectivity = screen.get().getSystemService(android.net.ConnectivityManager.class);
        // Back only makes the screen finish, so the lifecycle is run to destroy by hand below.
        screen.get().onBackPressed();
        assertTrue("the limits stayed open", screen.get().isFinishing());
        // Destroying the screen is where it has to unregister its network callbacks.
        screen.pause().stop().destroy();
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            // A callback whose class belongs to the limits screen means it is still registered.
            assertFalse("the closed screen still listens", callback.getClass().getName().startsWith(RemittanceUpdateLimitActivity.class.getName()));
        }
    }

    /** The terms, insurance, deregistration and branches rows open their web addresses. */
    @Test
    public void theWebRowsOpenTheirWebAddresses() {
        Fragment more = moreTab();
        // Four rows are checked, each by its string resource.
        for (int row : new int[]{com.lorsatix.personalisation_ext.R.string.userprofile_quicklink_tc, com.lorsatix.personalisation_ext.R.string.user_profile_apply_insurance_quicklink,
                com.lorsatix.personalisation_ext.R.string.userprofile_deregister_profile_quicklink, com.lorsatix.personalisation_ext.R.string.userprofile_quicklink_branch}) {
            EngageJobsTest.clickMenu(more, row);
            EngageJobsTest.idle(1);
            String url = null;
            // Drains every started activity, keeping the address of the last one.
            for (Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); i != null; i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
                // A chooser Intent carries the real one in EXTRA_INTENT, which is unwrapped before
                // its address is read.
                Intent shown = i.hasExtra(Intent.EXTRA_INTENT) ? (Intent) i.getParcelableExtra(Intent.EXTRA_INTENT) : i;
                // The address comes from the Intent's data or, when there is none, from its "url"
                // extra.
                url = shown.getData() != null ? shown.getDataString() : shown.getStringExtra("url");
            }
            // The address has to be https with a lowercase host and a non-empty path, and the
            // failure names the row.
            assertTrue(more.getString(row) + " opened " + url, url != null && url.matches("https://[a-z.-]+/\\S+"));
        }
    }

    @Test
    public void theMoreTabShowsTheBannerOfItsPageExperiment() {
        moreTab();
        EngageJobsTest.idle(1);
        // The banner is searched for by its view class under the shell's content view.
        View banner = DepositFlowTest.find(home.findViewById(android.R.id.content), ExperimentationSnackbarView.class);
        assertNotNull("the More tab's experiment shows no banner", banner);
        // isShown needs the banner and all its parents to be visible, not just the banner itself.
        assertTrue(banner.isShown());
    }

    /** Runs the main looper until the analytics stand-in has the tagged event name after its first events; its data, or null. */
    static JsonObject analyticsEvent(String name, int first) {
        // Polls at most 20 times with an idle between passes, so an event that arrives late is
        // still found.
        for (int i = 0; i < 20; i++) {
            List<JsonObject> events = BankServer.analyticsEvents();
            // Only events after the first index are scanned, which skips those sent before the
            // caller's action.
            for (JsonObject event : events.subList(first, events.size())) {
                // Events without a web section, or without its webInteraction, are skipped.
                JsonObject web = event.has("web") ? event.getAsJsonObject("web").getAsJsonObject("webInteraction") : null;
                if (web != null && name.equals(web.get("name").getAsString())) {
                    // Returns the first matching event's data object, or null when 20 passes find
                    // none.
                    return event.getAsJsonObject("_dbs");
                }
            }
            EngageJobsTest.idle(1);
        }
        return null;
    }

    @Test
    public void aFormErrorAndAPageViewAreTaggedToTheAnalytics() {
        // a wrong password is the login form's error, tagged with the form the event map names
        int sent = BankServer.analyticsEvents().size();
        LoginActivity login = HostFlowTest.openLogin();
        HostFlowTest.signIn(login, "alice01", "Wr0ngPass9");
        // The wrong password brings up the invalid login dialog, which is dismissed before the
        // analytics are polled.
        HostFlowTest.waitForDialog(login.getString(com.lorsatix.dbschina.R.string.host_invalid_login_error)).dismiss();
        JsonObject error = analyticsEvent("app.form.error", sent);
        assertNotNull("the login's form error was not tagged", error);
        // The form error has to carry the login form's name.
        assertEquals("cn_en_mb_login", error.get("app.form.name").getAsString());

        Fragment more = moreTab();
        EngageJobsTest.clickMenu(more, com.lorsatix.personalisation_ext.R.string.personalisation_quick_access_change_language_button);
        EngageJobsTest.open(ChangeLanguageActivity.class);
        // The page view is searched from the same start, so it may come anywhere after the login
        // error.
        JsonObject page = analyticsEvent("SelectedLanguageFragment_page", sent);
        assertNotNull("the language page view was not tagged", page);
        // The page name has to name the More tab's change language page with English in effect.
        assertEquals("cn:en:mb:treasures:login:more:change_language:en:home", page.get("app.page.pageInfo.pageName").getAsString());
    }
}
