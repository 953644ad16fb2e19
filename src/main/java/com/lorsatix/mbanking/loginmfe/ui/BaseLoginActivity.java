/*
 * Base activity for the login screens. On creation it registers with EventBus, reads from the
 * intent whether this is a transit-id login and attaches a LoginStatusObserver to each of four
 * view-model LiveData streams. Results return through onActivityResult, whose request codes chain
 * language update, customer profile and device association before notifyLoginResult packs the
 * login state into a Bundle and hands it to the host through LoginMfe's watcher. The EventBus
 * registration made in onCreate is released in onDestroy, or earlier by setTimeOutEvent.
 */
package com.lorsatix.mbanking.loginmfe.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mbanking.loginmfe.ThemeActivity;
import com.lorsatix.mbanking.loginmfe.home.LoginMfe;
import com.lorsatix.mbanking.loginmfe.ui.models.LoginStatusModel;
import com.lorsatix.mbanking.loginmfe.ui.viewmodel.BaseLoginViewModel;
import com.lorsatix.mbanking.loginmfe.utils.AATaggingUtils;
import com.lorsatix.mfecore.eventbus.AuthCompletedEvent;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseLoginActivity<VM extends ActivityViewModel> extends ThemeActivity<VM> {
    public static final int DEFAULT_ARG = 0;
    /**
     * Assigned in onCreate as activityViewModel cast to BaseLoginViewModel; the cast throws if a
     * subclass's view model is not one.
     */
    public BaseLoginViewModel viewModel;

    /**
     * True when the launching intent carried login.args.transitid; it decides which LiveData
     * notifyLoginResult reads and whether credentials are saved.
     */
    public boolean transitIdLogin;

    public SharedPreferences preferences;

    /**
     * Click handling shared by the login screens' buttons: the keyboard closes before the
     * button acts.
     */
    public final OnViewClickListener viewClickListener = new OnViewClickListener() {
        @Override
        public void onViewClick(View view) {
            uiUtils.hideKeyboard(view);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and released in onDestroy; setTimeOutEvent may release it earlier.
        EventBus.getDefault().register(this);

        /*Observe for login related events. */
        viewModel = (BaseLoginViewModel) activityViewModel;
        // DEFAULT_ARG > 0 is false, so an intent without the extra means a non-transit-id login.
        transitIdLogin = getIntent().getBooleanExtra("login.args.transitid", DEFAULT_ARG > 0);
        // Each of the four LiveData gets its own LoginStatusObserver, told apart by the index 0 to
        // 3; observing with this activity as owner ties them to its lifecycle.
        viewModel.getLoginState().observe(this, new LoginStatusObserver(BaseLoginActivity.this, 0));
        viewModel.getLoginUsingTransitIdState()
                .observe(this, new LoginStatusObserver(BaseLoginActivity.this, 1));
        viewModel.getTermsAndConditionsStatusModelMutableLiveData()
                .observe(this, new LoginStatusObserver(BaseLoginActivity.this, 2));
        viewModel.getDeviceTokenRegistrationModelMutableLiveData()
                .observe(this, new LoginStatusObserver(BaseLoginActivity.this, 3));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public String getScreenTitle() {
        return "loginMfe";
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Event 1 with null data, the same id notifyLoginResult sends with a result Bundle;
        // LoginActivity's close button sends it too.
        LoginMfe.getInstance().getMfeWatcher().onEvent(1, null);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent whose DCO_POST_LOGIN_FLOW extra equals dcoPostLoginFlow, case ignored,
        // starts the post-login step; a null intent or missing extra does nothing.
        if (intent != null && "dcoPostLoginFlow".equalsIgnoreCase(intent.getStringExtra("DCO_POST_LOGIN_FLOW"))) {
            viewModel.dcoPostLogin();
        }

    }

    @Subscribe
    public void onSubscribeAuthCompleted(AuthCompletedEvent authCompletedEvent) {
        setTimeOutEvent(authCompletedEvent);
    }

    private void setTimeOutEvent(AuthCompletedEvent authCompletedEvent) {
        toString();
        // Only a non-cancelled event reaching a DeviceAssociationNotesActivity starts
        // registration; every other login screen, and cancelled or null events, return at once.
        if (authCompletedEvent == null || authCompletedEvent.cancelled
                || !(this instanceof DeviceAssociationNotesActivity)) {
            return;
        }

        toString();
        // one finished 2FA posts two events (the elevation's and the OTP screen's): the device registers
        // once, else the second registration's token replaces the one the app may keep
        EventBus.getDefault().unregister(this);
        viewModel.initiateDeviceTokenRegistration();
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results act. The 1003 branch may launch device association under request
        // code 1002, so its OK result then runs doCustomerProfile.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            /* Update language preference and notify login result. */
            viewModel.updateLanguage();
            notifyLoginResult();
        }else if(requestCode == 1002 && resultCode == Activity.RESULT_OK){
            /* Do Customer Profile transaction */
            viewModel.doCustomerProfile();
        }
        else if(requestCode == 1003 && resultCode == Activity.RESULT_OK){
            /* Launch device association if still needed, otherwise notify login result */
            LoginStatusModel loginStatus = viewModel.getLoginState().getValue();
            // Reads the regular login state, not the transit-id one, to choose between device
            // association and finishing the login.
            if(loginStatus.isDeviceTokenRegistrationNeeded()) {
                Intent intent = new Intent(this, DeviceAssociationNotesActivity.class);
                startActivityForResult(intent, 1002);
            } else {
                notifyLoginResult();
            }

        }
    }

    public final void notifyLoginResult() {
        // Credentials are kept only for non-transit-id logins.
        if(!transitIdLogin) {
            viewModel.saveCredentials();
        }
        // Picks the same LiveData that transitIdLogin selects elsewhere; its current value
        // supplies every login field of the result Bundle.
        LoginStatusModel loginStatus =
                (transitIdLogin ? viewModel.getLoginUsingTransitIdState() : viewModel.getLoginState()).getValue();
        //Broadcast success message
        Bundle data = new Bundle();
        data.putBoolean("loginState", true);
        data.putString("nickname", loginStatus.getNickName());
        data.putString("otpReady", loginStatus.getOtpReady());
        data.putSerializable("securityPrompt", loginStatus.getSecurityPromptModel());
        data.putString("loginType", loginStatus.getLoginType());
        data.putSerializable("login.args.transitid", transitIdLogin);
        // Hands the result to the host as event 1; only LoginTransparentActivity closes itself
        // afterwards, other screens stay open.
        LoginMfe.getInstance().getMfeWatcher().onEvent(1, data);
        if (this instanceof LoginTransparentActivity) {
            finish();
        }
    }

    public void onHsmUpgradePrompt() {

    }

    /**
     * Asks the host for the forgot-password flow, as the forgot-password link of the login screen
     * does.
     */
    public void launchForgotPassword() {
        Bundle data = new Bundle();
        data.putString("launchType", "launchChangePassword");
        // Same request as ChangePasswordDialogListener's positive button and LoginActivity's
        // non-web forgot-password link: event 2 with launchType launchChangePassword.
        LoginMfe.getInstance().getMfeWatcher().onEvent(2, data);
    }

    /**
     * Reports a failed login to analytics: sets the page name from the login type, sends an extra
     * button-click tag for fingerprint failures, then records a form error whose text depends on
     * whether the message carries an error code. Login types other than typePassword and
     * typeFingerprint leave the page name empty.
     */
    public final void trackLoginError(String errorMsg, LoginStatusModel model) {
        String pageName = "";
        String deviceInfo = AATaggingUtils.getDeviceInfo(this);
        String loginType = model.getLoginType();
        if ("typePassword".equals(loginType)) {
            pageName = String.format("cn:%s:mb:treasures:pre:login:%s", deviceInfo,
                    "input_uid_pwd");

        } else if ("typeFingerprint".equals(loginType)) {
            pageName = String.format("cn:%s:mb:treasures:pre:login:%s", deviceInfo,
                    "touch_id");

            String title = String.format("systgrLoginFailed_%s_%s", "touchID", errorMsg);
            String category = "login_systgrLoginFailed";
            AATaggingUtils.trackButtonClick(title, category, pageName);
        }

        HashMap<String, Object> extraParams = new HashMap<>();
        extraParams.put("app.page.pageInfo.pageName", pageName);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);

        if (errorMsg != null && (errorMsg.contains("Error Code") || errorMsg.contains("Error code") || errorMsg.contains("错误代码"))) {
            /* Reduce the message to its text followed by the error code in brackets */
            String loginIdentifier = "";
            try {
                // Single quotes are doubled first, so the reported text and the index arithmetic
                // below both work on the escaped message.
                errorMsg = errorMsg.replace("'", "''");
                boolean isEn = errorMsg.contains("Error Code") || errorMsg.contains("Error code");
                boolean isCn = errorMsg.contains("错误代码");
                if (isEn || isCn) {
                    // English messages look for [ and Chinese ones for 【; the result is the text
                    // before the bracket, then the part after the label up to but not including
                    // the last character, in parentheses. A missing bracket gives index -1,
                    // substring throws, and the catch leaves the identifier empty.
                    int index = errorMsg.indexOf(isEn ? "[" : "【");
                    // skip the bracket and the error code label
                    int start = index + (isEn ? 13 : 6);
                    int end = errorMsg.length() - 1;
                    loginIdentifier = errorMsg.substring(0, index) + "(" + errorMsg.substring(start, end) + ")";
                }
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }

            // Empty only when parsing threw, since a successful parse always adds parentheses; the
            // whole message with (na) is sent instead.
            if (loginIdentifier.isEmpty()) {
                loginIdentifier = errorMsg + " (na)";
            }

            try {
                AutoTaggingAnalyticsHelper.getInstance().trackFormError("login_error_identifier", loginIdentifier);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        } else if (errorMsg != null) {
            try {
                AutoTaggingAnalyticsHelper.getInstance().trackFormError("login_error_identifier", errorMsg + " (na)");
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }

    @Override
    public final void finish() {
        super.finish();
        // Every finish of these screens, including the close button's and
        // LoginTransparentActivity's, applies transition 6 after the activity finishes; subclasses
        // cannot override it.
        ActivityUtil.applyTransition(6, this);
    }
}
