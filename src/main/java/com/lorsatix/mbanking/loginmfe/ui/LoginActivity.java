/*
 * Main login screen built on BaseLoginActivity: it binds the layout to the view model, observes
 * the login-click and close flags with LoginErrorObserver, and turns the getting-started button,
 * the close button and the clickable forgot and fraud-alert text into host requests or web pages.
 * Host requests go through LoginMfe's watcher, as event 2 with a launchType for another flow or
 * event 1 with no data for closing. onResume sets the analytics page name that the link handlers
 * tag clicks with.
 */
package com.lorsatix.mbanking.loginmfe.ui;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mbanking.loginmfe.R;
import com.lorsatix.mbanking.loginmfe.databinding.ActivityLoginMainBinding;
import com.lorsatix.mbanking.loginmfe.home.LoginMfe;
import com.lorsatix.mbanking.loginmfe.ui.viewmodel.LoginViewModel;
import com.lorsatix.mbanking.loginmfe.utils.AATaggingUtils;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.TextUtils;
import com.lorsatix.mfecore.util.WebUtil;
import com.lorsatix.mfecore.util.blurImage.BlurUtil;

public class LoginActivity extends BaseLoginActivity<LoginViewModel> {

    public ActivityLoginMainBinding binding;
    public String taggingPageName;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_main);
        BlurUtil.getInstance().applyBlur(binding.rootLayout);
        binding.setViewModel(activityViewModel);
        // Both flags share LoginErrorObserver, told apart by the index 0 or 1, with this activity
        // as lifecycle owner.
        activityViewModel.getOnLoginClicked().observe(this, new LoginErrorObserver(this, 0));
        activityViewModel.getCloseLoginFlag().observe(this, new LoginErrorObserver(this, 1));
        // Launch Registration activity.
        binding.gettingStartedBtn.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(final View view) {
                // Getting started asks the host for registration through event 2 with
                // launchRegistration.
                Bundle data = new Bundle();
                data.putString("launchType", "launchRegistration");
                LoginMfe.getInstance().getMfeWatcher().onEvent(2, data);
            }
        });
        //close button click listener
        binding.btnClose.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View view) {
                // Runs the base click listener first so the keyboard hides, then sends event 1
                // with no data and finishes through the base finish with its transition.
                LoginActivity.this.viewClickListener.onViewClick(view);
                LoginMfe.getInstance().getMfeWatcher().onEvent(1, null);
                finish();
            }
        });
        /* Create Span for forgot username or password field to display link on specific text. */
        binding.textForgotPin.setMovementMethod(LinkMovementMethod.getInstance());

        //forgot username password text
        binding.textForgotPin.setText(TextUtils.createClickableText(getString(R.string.login_forgot_username_or_password_span),
                getResources().getColor(R.color.white),
                getResources().getStringArray(R.array.login_forgot_username_password), false,new ClickableSpan[]{
                        new ClickableSpan() {
                            // First span: retrieve-username request, event 2 with
                            // launchRetrieveUserName, tagged with the page name set in onResume.
                            @Override
                            public void onClick(@NonNull View view) {
                                AATaggingUtils.trackButtonClick("linkForgotUserID",
                                        "Login_linkForgotUserID", taggingPageName);
                                /* Launch Retrieve username screen */
                                Bundle data = new Bundle();
                                data.putString("launchType", "launchRetrieveUserName");
                                LoginMfe.getInstance().getMfeWatcher().onEvent(2, data);

                            }
                        },
                        new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                // The flag chooses between opening the forgot-password web page,
                                // with no click tag, and tagging the click then asking the host
                                // for change password as launchForgotPassword does.
                                if (activityViewModel.isForGotPasswordPWeb()) {
                                    WebUtil.openWebPage(LoginActivity.this,
                                            getString(R.string.login_forgot_password_top_nav),
                                            getString(R.string.login_password_field_url_real), false, false);
                                } else {
                                    AATaggingUtils.trackButtonClick("linkForgotPassword",
                                            "Login_linkForgotPassword", taggingPageName);
                                    /* Launch Change Password screen */
                                    Bundle data = new Bundle();
                                    data.putString("launchType", "launchChangePassword");
                                    LoginMfe.getInstance().getMfeWatcher().onEvent(2, data);

                                }
                            }
                        }
                }));

        /* Create Span for fraudalert message field to display link on specific text.*/
        binding.fraudAlertMsg.setMovementMethod(LinkMovementMethod.getInstance());

        //fraud alert text
        binding.fraudAlertMsg.setText(TextUtils.createClickableText(getString(R.string.login_fraud_alert_message_span),
                getResources().getColor(R.color.white_80),
                new String[]{getResources().getString(R.string.login_fraud_alert)}, false,new ClickableSpan[]{
                        new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                // Opens the fraud-alert URL; the span covers the login_fraud_alert
                                // string within the message.
                                WebUtil.openUrl(LoginActivity.this, getString(R.string.login_fraud_alert_url_real));

                            }
                        }}));


        // Visibility is set once at creation, so a later change in isFraudAlertNeeded does not
        // show or hide the message.
        if (activityViewModel.isFraudAlertNeeded()) {
            binding.fraudAlertMsg.setVisibility(View.VISIBLE);
        } else {
            binding.fraudAlertMsg.setVisibility(View.GONE);
        }
        // 0 is not a valid resource id, so it keeps the layout's image; any other value replaces
        // it.
        if (activityViewModel.getDBSLogo() != 0) {
            binding.ivLogo.setImageResource(activityViewModel.getDBSLogo());
        }
    }

    @Override
    public final String getScreenName() {
        return "LoginActivity";
    }

    @Override
    public final String getScreenTitle() {
        return "loginMfe";
    }

    @Override
    public final void onResume() {
        String deviceInfo = AATaggingUtils.getDeviceInfo(this);
        // Refreshed before super.onResume; the span handlers read it only when clicked.
        taggingPageName = (String.format("cn:%s:mb:treasures:pre:login:%s", deviceInfo, "input_uid_pwd"));
        AATaggingUtils.setLoginPageInfo("input_uid_pwd",
                deviceInfo);

        AutoTaggingAnalyticsHelper.getInstance().trackPage("LoginActivity_identifier");
        super.onResume();
    }

}
