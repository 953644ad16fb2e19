package com.lorsatix.dbschina.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorsatix.dbschina.HostApplication;
import com.lorsatix.dbschina.R;
import com.lorsatix.mbanking.loginmfe.home.LoginMfe;
import com.lorsatix.mfecore.util.MfeWatcher;
import com.lorsatix.onboarding.providers.OnboardingMFE;
import com.lorsatix.onboarding.ui.OnboardingActivity;

/**
 * The pre-login shell. It opens the pre-login landing, the login and the onboarding screens, and
 * is the watcher of the login and onboarding modules: a successful login opens the post-login
 * shell.
 */
public class MainActivity extends AppCompatActivity implements MfeWatcher {

    public static final String NAVIGATION_LOGIN_AFTER_SECURITY = "launch login screen after security";

    public HostApplication hostApplication;
    /**
     * Set while a login that follows a registration runs, so that the post-login shell opens the
     * digital-token setup.
     */
    public boolean loginAfterOnboarding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        hostApplication = (HostApplication) getApplication();
        LoginMfe.getInstance().setMfeWatcher(this);
        hostApplication.onboardingExtension.mfeWatcher = this;
        OnboardingMFE.getInstance().watcher = this;
        findViewById(R.id.btn_login).setOnClickListener(v -> launchLogin(loginBundle()));
        findViewById(R.id.btn_register).setOnClickListener(v -> launchOnboarding("launch_register_new_user"));
        findViewById(R.id.btn_pre_login).setOnClickListener(v -> hostApplication.preLoginExtension.launchPreLoginActivity(new Bundle()));
        if (NAVIGATION_LOGIN_AFTER_SECURITY.equalsIgnoreCase(getIntent().getStringExtra("navigation"))) {
            launchLogin(loginBundle());
        }
    }

    /**
     * A user saved by an earlier login gets the personalized login; others the plain one.
     */
    public final Bundle loginBundle() {
        Bundle bundle = new Bundle();
        if (hostApplication.loginExtension.loginRepository.getUserIdentifier() != null) {
            bundle.putString(LoginMfe.LOGIN_SCREEN_TYPE, LoginMfe.LOGIN_SCREEN_TYPE_PERSONALIZED);
        }
        return bundle;
    }

    public final void launchLogin(Bundle bundle) {
        LoginMfe.getInstance().launchLogin(this, bundle);
    }

    public final void launchOnboarding(String launchReason) {
        Intent intent = new Intent(this, OnboardingActivity.class);
        intent.putExtra("launch_reason", launchReason);
        startActivity(intent);
    }

    /**
     * Login reports 1 with loginState on success (null when closed) and 2 with launchType for the
     * registration links; onboarding reports LAUNCH_TYPE.
     */
    @Override
    public void onEvent(int eventType, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        String launchType = bundle.getString("LAUNCH_TYPE");
        if (bundle.getBoolean("loginState") && bundle.getSerializable("securityPrompt") != null) {
            // the login's security banner comes first; it reports the login done again
            bundle.putString(LoginMfe.LOGIN_SCREEN_TYPE, LoginMfe.LOGIN_SCREEN_TYPE_SECURITY_PROMPT);
            launchLogin(bundle);
        } else if (bundle.getBoolean("loginState")) {
            openPostLogin(bundle);
        } else if (launchType != null) {
            onOnboardingEvent(launchType, bundle);
        } else if ("launchRegistration".equals(bundle.getString("launchType"))) {
            launchOnboarding("launch_register_new_user");
        } else if ("launchRetrieveUserName".equals(bundle.getString("launchType"))) {
            launchOnboarding("launch_retrieve_user");
        } else if ("launchChangePassword".equals(bundle.getString("launchType"))) {
            launchOnboarding("launch_forgot_passwxrd");
        }
    }

    /**
     * LOGIN opens the login, the seamless types log in with the new credentials, PRELOGIN
     * returns to this shell.
     */
    public final void onOnboardingEvent(String launchType, Bundle bundle) {
        Bundle loginBundle = new Bundle();
        switch (launchType) {
            case "LAUNCH_TYPE_LOGIN":
                loginAfterOnboarding = false;
                launchLogin(loginBundle);
                break;
            case "LAUNCH_TYPE_LOGIN_SEAMLESS":
                loginAfterOnboarding = false;
                loginBundle.putString(LoginMfe.LOGIN_SCREEN_TYPE, LoginMfe.LOGIN_SCREEN_TYPE_SEAMLESS);
                loginBundle.putString(LoginMfe.LOGIN_ARGS_USERNAME, bundle.getString("ONBOARDING_ARGS_USERNAME"));
                loginBundle.putString(LoginMfe.LOGIN_ARGS_PASSWORD, bundle.getString("ONBOARDING_ARGS_PWD"));
                launchLogin(loginBundle);
                break;
            case "LAUNCH_TYPE_LOGIN_SEAMLESS_TRANSIT_ID":
                loginAfterOnboarding = true;
                loginBundle.putString(LoginMfe.LOGIN_SCREEN_TYPE, LoginMfe.LOGIN_SCREEN_TYPE_SEAMLESS);
                loginBundle.putString(LoginMfe.LOGIN_ARGS_USERNAME, bundle.getString("ONBOARDING_ARGS_USERNAME"));
                loginBundle.putString(LoginMfe.LOGIN_ARGS_TRANSITID, bundle.getString("ONBOARDING_ARGS_TRANSIT_ID"));
                launchLogin(loginBundle);
                break;
            default:
                loginAfterOnboarding = false;
                break;
        }
    }

    /**
     * Opens the post-login shell in a new task, so that back does not return to the login.
     */
    public final void openPostLogin(Bundle loginResult) {
        Intent intent = new Intent(this, PostLoginActivity.class);
        intent.putExtras(loginResult);
        if (loginAfterOnboarding) {
            intent.putExtra("NAVIGATION_TO", PostLoginActivity.NAVIGATION_SECURITY_AFTER_ONBOARDING);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
