package com.lorsatix.mbanking.loginmfe.home;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.lorsatix.mbanking.loginmfe.TouchIDCheckCallback;
import com.lorsatix.mbanking.loginmfe.di.components.DaggerLoginMfeComponent;
import com.lorsatix.mbanking.loginmfe.di.modules.LoginModule;
import com.lorsatix.mbanking.loginmfe.repository.LoginRepository;
import com.lorsatix.mbanking.loginmfe.ui.LoginActivity;
import com.lorsatix.mbanking.loginmfe.ui.LoginTransparentActivity;
import com.lorsatix.mbanking.loginmfe.ui.PersonalizedLoginActivity;
import com.lorsatix.mbanking.loginmfe.ui.SecurityPromptActivity;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.MfeWatcher;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Inject;

/**
 * Entry point for the login MFE.
 */
@Keep
public class LoginMfe implements MfeAndroidInjector {
    private static LoginMfe instance;

    /**
     * startDcoPostLogin puts this key with VALUE_DCO_POST_LOGIN_FLOW as its only extra.
     */
    public static final String KEY_DCO_POST_LOGIN_FLOW = "DCO_POST_LOGIN_FLOW";

    public static final String VALUE_DCO_POST_LOGIN_FLOW = "dcoPostLoginFlow";

    public final static String LOGIN_ARGS_USERNAME = "login.args.username";

    public final static String LOGIN_ARGS_PASSWORD = "login.args.password";

    public final static String LOGIN_ARGS_TRANSITID = "login.args.transitid";

    public final static String LOGIN_SCREEN_TYPE_PERSONALIZED = "personalizedLogin";

    /**
     * launchLogin reads this key. The LOGIN_SCREEN_TYPE_* values below choose the activity it
     * opens.
     */
    public final static String LOGIN_SCREEN_TYPE = "screenType";

    public final static String LOGIN_SCREEN_TYPE_SECURITY_PROMPT = "security_prompt";

    public final static String LOGIN_SCREEN_TYPE_STANDARD = "login";

    public final static String LOGIN_SCREEN_TYPE_SEAMLESS = "seamless";

    public final static String SHOW_FINGERPRINT_ERROR = "showFingerprintError";

    public final static String LOGIN_WITH_FINGERPRINT = "typeFingerprint";

    public final static String LOGIN_WITH_PASSWORD = "typePassword";

    public final static String FINGERPRINT_ERROR_TYPE_IAM_UPGRADED = "fingerprint_error_iam_upgraded";

    public final static String FINGERPRINT_ERROR_TYPE_NO_TOUCH_ID_IN_DEVICE = "fingerprint_error_no_touch_id";

    public final static String FINGERPRINT_ERROR_TYPE_DEVICE_CHANGED = "fingerprint_error_device_changed";

    public final static String FINGERPRINT_ERROR_TYPE_USER_NAME_CHANGED = "fingerprint_error_username_changed";

    public final static String LOGIN_LAUNCH_TYPE = "launchType";

    public final static String LOGIN_TYPE = "loginType";

    public final static String SHOW_FINGERPRINT = "showFingerprint";

    public final static String NICK_NAME = "nickName";

    public final static String USER_PROFILE_PIC = "user_pic";

    public final static String LAUNCH_REGISTER = "launchRegistration";

    public final static String LAUNCH_CHANGE_PASSWORD = "launchChangePassword";

    public final static String LAUNCH_RETRIEVE_USER_NAME = "launchRetrieveUserName";

    public final static String TOOLTIP_COUNT_PEEK_BALANCE = "PEEK_BALANCE_TOOLTIP";

    public final static String TOOLTIP_COUNT_BIOMETRIC = "ENABLE_BIOMETRIC_TOOLTIP";

    public final static String EXIT_TAG = "loginMfe";

    /**
     * Assigned only in inject. The members injector leaves it untouched.
     */
    @Inject
    public SharedPreferences sharedPreferences;

    /**
     * Stays null until inject runs, so androidInjector returns null before that.
     */
    @Inject
    public DispatchingAndroidInjector<Object> activityInjector;

    private LoginRepository loginRepository;

    private MfeWatcher mfeWatcher;

    private TouchIDCheckCallback touchIDCheckCallback;

    /**
     * Created on the first call. Every later call returns the same instance.
     */
    public static LoginMfe getInstance() {
        if (instance == null) {
            instance = new LoginMfe();
        }
        return instance;
    }

    private void startSecurityPrompt(Context context, Bundle bundle){
        Intent secIntent = new Intent(context, SecurityPromptActivity.class);
        secIntent.putExtras(bundle);
        // Launches with the same options as the personalized and traditional paths. The seamless
        // and post-login paths pass none.
        context.startActivity(secIntent, ActivityUtil.getTransitionOptions(4, context));
    }

    /**
     * Does nothing when no callback has been registered.
     */
    public void checkTouchAvailable(){
        if(touchIDCheckCallback!=null){
            touchIDCheckCallback.onTouchIdChecked();
        }
    }

    /**
     * setLoginRepository must run first. The module captures the repository as it stands at this
     * point, and providing it later throws if it was null.
     */
    @Override
    public void inject(Application activity) {
        // Builds the component and assigns the injected members directly.
        DaggerLoginMfeComponent.Builder builder = new DaggerLoginMfeComponent.Builder();
        // A later setLoginRepository call does not reach this module instance.
        builder.loginModule = new LoginModule(loginRepository);
        // Throws a NullPointerException if the application yields no core component.
        builder.coreComponent = Preconditions.checkNotNull(CoreComponentProviderImpl.getCoreComponent(activity));
        Preconditions.checkBuilderRequirement(builder.loginModule, LoginModule.class);
        Preconditions.checkBuilderRequirement(builder.coreComponent, CoreComponent.class);
        CoreComponent coreComponent = builder.coreComponent;
        // Both builder requirements were checked above, so neither constructor argument is null.
        DaggerLoginMfeComponent loginMfeComponent = new DaggerLoginMfeComponent(builder.loginModule, coreComponent);
        // Preferences come from the core component, not from this component.
        sharedPreferences = Preconditions.checkNotNull(coreComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
        activityInjector = loginMfeComponent.dispatchingAndroidInjector();
    }

    public void launchLogin(Context context, Bundle bundle) {
        // The bundle must be non-null. A missing value or "login" opens LoginActivity.
        // "security_prompt" and "seamless" have their own screens, and any other value opens
        // PersonalizedLoginActivity.
        String loginScreenType = bundle.getString(LOGIN_SCREEN_TYPE);
        if (loginScreenType != null && !loginScreenType.equals(LOGIN_SCREEN_TYPE_STANDARD)) {
            if (loginScreenType.equals(LOGIN_SCREEN_TYPE_SECURITY_PROMPT)) {
                startSecurityPrompt(context, bundle);
            }else if (loginScreenType.equals(LOGIN_SCREEN_TYPE_SEAMLESS)){
                startLoginSeamless(context, bundle);
            }else{
                startPersonalizedLogin(context, bundle);
            }
        } else {
            startTraditionalLogin(context, bundle);
        }
    }

    /**
     * No caller bundle is copied, so the DCO flag is the only extra sent.
     */
    public void startDcoPostLogin(Context context, boolean personalizedLogin) {
        Intent loginMfeIntent;
        if(personalizedLogin){
            loginMfeIntent = new Intent(context, PersonalizedLoginActivity.class);
        }else{
            loginMfeIntent = new Intent(context, LoginActivity.class);
        }
        loginMfeIntent.putExtra(KEY_DCO_POST_LOGIN_FLOW, VALUE_DCO_POST_LOGIN_FLOW);
        // If the target activity is already in the task, the activities above it are cleared and
        // it receives this intent through onNewIntent instead of being recreated.
        loginMfeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(loginMfeIntent);
    }

    public void startLoginSeamless(Context context, Bundle bundle) {
        Intent loginMfeIntent = new Intent(context, LoginTransparentActivity.class);
        // Copies every bundle entry, including the screen type itself.
        loginMfeIntent.putExtras(bundle);
        context.startActivity(loginMfeIntent);
    }

    public void startPersonalizedLogin(Context context, Bundle bundle) {
        Intent loginMfeIntent = new Intent(context, PersonalizedLoginActivity.class);
        loginMfeIntent.putExtras(bundle);
        context.startActivity(loginMfeIntent, ActivityUtil.getTransitionOptions(4, context));
    }

    public void startTraditionalLogin(Context context, Bundle bundle) {
        Intent loginMfeIntent = new Intent(context, LoginActivity.class);
        loginMfeIntent.putExtras(bundle);
        context.startActivity(loginMfeIntent, ActivityUtil.getTransitionOptions(4, context));
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return activityInjector;
    }

    public LoginRepository getLoginRepository() {
        return loginRepository;
    }

    public void setLoginRepository(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }

    public MfeWatcher getMfeWatcher() {
        return mfeWatcher;
    }

    public void setMfeWatcher(MfeWatcher mfeWatcher) {
        this.mfeWatcher = mfeWatcher;
    }

    public void setTouchIdCheckCallback(TouchIDCheckCallback touchIDCheckCallback) {
        this.touchIDCheckCallback = touchIDCheckCallback;
    }
}
