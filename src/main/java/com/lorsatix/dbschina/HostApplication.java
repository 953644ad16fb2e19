/*
 * Sets up dependency injection for the host and each feature module, tracks the activity in front,
 * and routes authentication events to the 2FA and digital security modules. onCreate builds and
 * publishes the core component, injects this object's fields, then hands each module extension to
 * injectExtension, which collects its dispatching injector; androidInjector() later tries those
 * injectors in that order before the host's own. The lifecycle callbacks keep currentActivity,
 * which showRootAlert and the EventBus subscribers open over, the subscribers falling back to the
 * application when it is null. Field injection must come before injectExtensions, which reads
 * those fields.
 */
package com.lorsatix.dbschina;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.accountdetailsext.home.AccountDetailsExtension;
import com.lorsatix.auth_2fa.dagger.AuthTwoFAMFE;
import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faActivity;
import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faTransparentActivity;
import com.lorsatix.auth_2fa_ext.AuthTwoFAExtension;
import com.lorsatix.contactusext.providers.ContactRmMFEExt;
import com.lorsatix.dashboardext.home.DashboardExtension;
import com.lorsatix.debitcard_ext.provider.DebitCardMFEExt;
import com.lorsatix.digitalsecurity_ext.DigitalSecurityMFEExt;
import com.lorsatix.estatementext.provider.EStatementExt;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.experimentation.ExperimentationService;
import com.lorsatix.fddetailsext.home.FixedDepositDetailsExtension;
import com.lorsatix.fixeddeposit_ext.FixedDepositExt;
import com.lorsatix.foreignexchange_ext.provider.ForeignExchangeMFEExt;
import com.lorsatix.fundtransfer_ext.home.FundTransferExtension;
import com.lorsatix.insurancedetails_ext.home.InsuranceDetailsExtension;
import com.lorsatix.investmentsExt.home.InvestmentsExtension;
import com.lorsatix.loandetailsext.home.LoanDetailsExtension;
import com.lorsatix.logout_ext.home.LogoutExt;
import com.lorsatix.dbschina.di.DaggerAppComponent;
import com.lorsatix.dbschina.ui.MainActivity;
import com.lorsatix.mbanking.loginsupportmfe.home.LoginExtension;
import com.lorsatix.mbanking.preloginext.home.PreLoginExtension;
import com.google.gson.Gson;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.di.CoreComponentProvider;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.di.component.DaggerCoreComponent;
import com.lorsatix.mfecore.di.module.CoreModule;
import com.lorsatix.mfecore.eventbus.AuthLaunchEvent;
import com.lorsatix.mfecore.eventbus.AuthRequestEvent;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.dbsa.DbsaPlugin;
import com.lorsatix.mfecore.network.response.BaseDoResponse;
import com.lorsatix.notifications_ext.provider.NotificationsMFEExt;
import com.lorsatix.onboarding_ext.home.OnboardingExtension;
import com.lorsatix.paytransfer_ext.home.PayTransferExtension;
import com.lorsatix.personalisation_ext.provider.PersonalisationExt;
import com.lorsatix.promotions_ext.provider.PromotionsExtension;
import com.lorsatix.remittance_ext.provider.RemittanceMFEExt;
import com.lorsatix.scheduledtransfers_ext.provider.ScheduledTransfersMFEExt;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Application file
 */
public class HostApplication extends Application implements HasAndroidInjector,
        CoreComponentProvider,
        SharedPreferences.OnSharedPreferenceChangeListener,
        Application.ActivityLifecycleCallbacks {

    /**
     * Set in onCreate; the static showRootAlert reaches the running application through it and
     * returns early while it is unset, cleared or not a HostApplication.
     */
    public static WeakReference<Context> appContextRef;
    public DaggerCoreComponent coreComponent;
    /**
     * The activity most recently created or resumed; it is cleared only when that same activity is
     * destroyed, so it can still point at a paused or stopped one.
     */
    public Activity currentActivity;
    public static List<String> names;
    /**
     * Once true, neither onActivityResumed nor showRootAlert shows the warning again for the life
     * of the process.
     */
    public static boolean rootAlertShown;

    /**
     * Read from the configuration in onCreate and kept current by onConfigurationChanged.
     */
    public float fontScale;

    public AccountClickListener styleProvider;

    /**
     * Warns once per process that the device looks rooted, on the activity in front.
     */
    @Keep
    public static void showRootAlert() {
        Context context = appContextRef == null ? null : appContextRef.get();
        if (rootAlertShown || !(context instanceof HostApplication)) {
            return;
        }
        Activity activity = ((HostApplication) context).currentActivity;
        // A dialog needs a live activity window; with none in front the flag stays false, so a
        // later resume tries again.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        rootAlertShown = true;
        new AlertDialog.Builder(activity)
                .setMessage(R.string.host_root_alert_message)
                .setPositiveButton(R.string.host_alert_ok, null)
                .show();
    }

    @Inject
    public PersonalisationExt personalisationExt;

    @Inject
    public PayTransferExtension payTransferExtension;

    @Inject
    public DigitalSecurityMFEExt digitalSecurityMFEExt;

    @Inject
    public PromotionsExtension promotionsExtension;

    @Inject
    public PreLoginExtension preLoginExtension;

    @Inject
    public LogoutExt logoutExt;

    @Inject
    public ContactRmMFEExt contactRmMFEExt;
    @Inject
    public AccountDetailsExtension accountDetailsExtension;

    @Inject
    public FixedDepositDetailsExtension fixedDepositDetailsExtension;

    @Inject
    public EStatementExt eStatementExt;

    @Inject
    public InsuranceDetailsExtension insuranceDetailsExtension;

    @Inject
    public LoanDetailsExtension loanDetailsExtension;

    @Inject
    public AuthTwoFAExtension authTwoFAExtension;

    @Inject
    public RemittanceMFEExt remittanceMFEExt;

    @Inject
    public ForeignExchangeMFEExt foreignExchangeMFEExt;

    @Inject
    public DebitCardMFEExt debitCardMFEExt;

    @Inject
    public InvestmentsExtension investmentsExtension;

    /**
     * The host's own injector, tried last by androidInjector once no module injector has taken the
     * instance.
     */
    @Inject
    public DispatchingAndroidInjector<Object> activityInjector;

    @Inject
    public SharedPreferences sharedPreferences;

    @Inject
    public LocalePreferences localePreferences;

    @Inject
    public Timber.Tree logTree;

    @Inject
    public DbsaPlugin dbsaPlugin;

    /**
     * Created in onCreate; its app version is stored under "appVersion" and compared with the
     * upgrade thresholds by SplashActivity.
     */
    public BootLoader bootLoader;

    /**
     * Dispatching injectors of the modules in injection order, without duplicates; filled by
     * injectExtension and read by androidInjector.
     */
    public ArrayList<DispatchingAndroidInjector<Object>> injectors;

    /**
     * The login and onboarding modules, which the pre-login shell watches.
     */
    public LoginExtension loginExtension;

    public OnboardingExtension onboardingExtension;

    @Inject
    public DashboardExtension dashboardExtension;

    @Inject
    public NotificationsMFEExt notificationsMFEExt;

    @Inject
    public FixedDepositExt fixedDepositExt;

    @Inject
    public FundTransferExtension fundTransferExtension;

    @Inject
    public ScheduledTransfersMFEExt scheduledTransfersMFEExt;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Builds the core component, fills the injected fields, then injects every module extension
     * and keeps its injector for androidInjector().
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        // Set first so showRootAlert can find the application from any later point.
        appContextRef = new WeakReference<>(getApplicationContext());
        fontScale = getResources().getConfiguration().fontScale;
        // Registered before any activity exists, so currentActivity tracks the very first screen.
        registerActivityLifecycleCallbacks(this);
        // CoreModule receives this application; the built component is also what a() returns for
        // the CoreComponentProvider contract.
        coreComponent = DaggerCoreComponent.builder().coreModule(new CoreModule(this)).build();
        // the process's core component is this application's, for code with no Application at hand
        CoreComponentProviderImpl.coreComponent = coreComponent;
        // Fills every @Inject field; sharedPreferences, logTree, localePreferences and the
        // extensions are null until this line runs.
        DaggerAppComponent.create(coreComponent).inject(this);
        Timber.plant(logTree);
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        bootLoader = new BootLoader(this);
        // the pre-login screen's version label reads it
        sharedPreferences.edit().putString("appVersion", bootLoader.getAppVersion()).apply();
        // The promotions and investments screens read their experiments from this service.
        ExperimentationService.initialize(this, localePreferences.getLanguage());
        // One AutoTaggingListeners object fills both listener slots of the builder, together with
        // the static EVENT_MAP.
        AutoTaggingListeners tagging = new AutoTaggingListeners(localePreferences);
        new AutoTaggingAnalyticsHelper.Builder(this, AutoTaggingListeners.EVENT_MAP, "cn", tagging, tagging).build();
        // Must exist before injectExtensions, whose injectExtension calls add to it.
        injectors = new ArrayList<>();
        injectExtensions();
        // the 2FA screen's "logout" (the bank ended the flow): the session's data goes and the login opens anew
        AuthTwoFAMFE.getInstance().activationListener = (eventType, bundle) -> {
            if ("logout".equalsIgnoreCase(bundle.getString("action"))) {
                // The cached session data is cleared before the login screen opens, so the new
                // login starts from an empty cache.
                DataCache.clearAll();
                Intent intent = new Intent(this, MainActivity.class).putExtra("navigation", MainActivity.NAVIGATION_LOGIN_AFTER_SECURITY);
                // NEW_TASK is required when starting from the application context; CLEAR_TASK also
                // removes every activity left in the task, so back cannot return to a signed-in
                // screen.
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        };
        // Registered last, after the digital security extension that onAuthRequestEvent calls has
        // been injected.
        EventBus.getDefault().register(this);
    }

    /**
     * A response that asks for a step-up authentication starts it in the digital security module,
     * over the activity in front.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthRequestEvent(AuthRequestEvent event) {
        if (currentActivity instanceof Auth2faActivity) {
            // the 2FA screen in front takes the request itself
            return;
        }
        Bundle bundle = new Bundle();
        // The step-up data travels under the "stepup details" key of the bundle given to the
        // digital security module.
        bundle.putSerializable("stepup details", event.requestData);
        // Without an activity in front the application itself is the launch context.
        digitalSecurityMFEExt.launchStepUp(currentActivity != null ? currentActivity : this, bundle);
    }

    /**
     * A module that finds the session no longer signed in asks for the 2FA screen, over the
     * activity in front.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthLaunchEvent(AuthLaunchEvent event) {
        Context context = currentActivity != null ? currentActivity : this;
        Intent intent = new Intent(context, Auth2faTransparentActivity.class);
        if (currentActivity == null) {
            // Starting an activity from a non-activity context needs NEW_TASK; from an activity it
            // opens in the current task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Injects every module extension in turn.
     */
    public final void injectExtensions() {
        // This order is the order androidInjector tries the module injectors, so an earlier module
        // wins when two can inject the same class; the login and onboarding extensions are created
        // here rather than injected by Dagger.
        injectExtension(preLoginExtension);
        injectExtension(loginExtension = new LoginExtension());
        injectExtension(onboardingExtension = new OnboardingExtension());
        injectExtension(authTwoFAExtension);
        injectDigitalSecurity(digitalSecurityMFEExt);
        injectExtension(dashboardExtension);
        injectExtension(accountDetailsExtension);
        injectExtension(fixedDepositDetailsExtension);
        injectExtension(fixedDepositExt);
        injectExtension(loanDetailsExtension);
        injectExtension(insuranceDetailsExtension);
        injectExtension(eStatementExt);
        injectExtension(foreignExchangeMFEExt);
        injectExtension(fundTransferExtension);
        injectExtension(payTransferExtension);
        injectExtension(scheduledTransfersMFEExt);
        injectExtension(remittanceMFEExt);
        injectExtension(investmentsExtension);
        injectExtension(promotionsExtension);
        injectExtension(personalisationExt);
        injectExtension(contactRmMFEExt);
        injectExtension(debitCardMFEExt);
        injectNotifications(notificationsMFEExt);
        injectExtension(logoutExt);
    }

    public final void injectDigitalSecurity(final DigitalSecurityMFEExt digitalSecurityMFEExt) {
        // Its watcher and public key are set by DigitalSecurityHelper once a session starts.
        injectExtension(digitalSecurityMFEExt);
    }

    /**
     * The inbox can be opened before sign-in: a message that needs it sends the customer to the
     * login of the pre-login shell. Back needs nothing from the host.
     */
    public final void injectNotifications(final NotificationsMFEExt notificationsMFEExt) {
        injectExtension(notificationsMFEExt);
        // Each call replaces any earlier watcher on the notifications module.
        notificationsMFEExt.notificationsMfe.watcher = (eventType, bundle) -> {
            // Only event type 2 with login_required set acts; a null bundle or any other event is
            // ignored.
            if (eventType == 2 && bundle != null && bundle.getBoolean("login_required")) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("navigation", MainActivity.NAVIGATION_LOGIN_AFTER_SECURITY);
                // CLEAR_TOP brings an existing MainActivity forward and drops the activities above
                // it, unlike the 2FA logout, which clears the whole task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        };
    }

    /**
     * Extensions that do not serve any screen leave a null injector, which is not kept.
     */
    public final void injectExtension(final MfeAndroidInjector tspAppInjector) {
        // The extension is injected before its androidInjector() is read.
        tspAppInjector.inject(this);
        DispatchingAndroidInjector<Object> injector = tspAppInjector.androidInjector();
        // contains compares with equals, so an injector shared by several extensions is kept once.
        if (injector != null && !injectors.contains(injector)) {
            injectors.add(injector);
        }
    }

    /**
     * Tries each module's injector, then the host's own.
     */
    @Override
    public final AndroidInjector<Object> androidInjector() {
        // Each call builds a new injector over the list as it stands when the injector runs.
        return instance -> {
            // Iterates a copy, so an injection that adds to injectors cannot disturb the loop.
            for (DispatchingAndroidInjector<Object> injector : new ArrayList<>(injectors)) {
                // maybeInject returns true when that injector has a factory for the instance's
                // class; the first such injector ends the search.
                if (injector.maybeInject(instance)) {
                    return;
                }
            }
            // DispatchingAndroidInjector.inject throws IllegalArgumentException when it has no
            // factory for the class, so an instance no module knows fails here.
            activityInjector.inject(instance);
        };
    }

    @Override
    public final void onTerminate() {
        // Android calls onTerminate only in emulated process environments, so on a device these
        // registrations last as long as the process.
        EventBus.getDefault().unregister(this);
        unregisterActivityLifecycleCallbacks(this);
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
        super.onTerminate();
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the scale current after a font size change without a restart.
        fontScale = newConfig.fontScale;
    }

    @Override
    public final CoreComponent a() {
        return coreComponent;
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
        // Only the key is logged, never the value.
        Timber.d("preference changed: %s", key);
    }

    @Override
    public final void onActivityCreated(@NonNull final Activity activity, @Nullable final Bundle savedInstanceState) {
        // Set on creation as well, so currentActivity already points at a new activity when its
        // onActivityStarted runs.
        currentActivity = activity;
    }

    /**
     * A 2FA screen opened while a login's authentication is pending (device association) gets
     * that authentication, cached by the login, to build its elevation from.
     */
    @Override
    public final void onActivityStarted(@NonNull final Activity activity) {
        // A JSON string cached under LOGIN_AUTH_RESPONSE; null when nothing is cached.
        String loginAuth = (String) DataCache.get(null, "LOGIN_AUTH_RESPONSE");
        // Fires on each start while the 2FA screen still has no authRequest, so returning to it
        // can post again; because onActivityCreated already made it currentActivity, the host's
        // onAuthRequestEvent returns early and leaves the event to other subscribers.
        if (activity instanceof Auth2faActivity && ((Auth2faActivity) activity).authRequest == null && loginAuth != null) {
            EventBus.getDefault().post(new AuthRequestEvent(new Gson().fromJson(loginAuth, BaseDoResponse.class)));
        }
    }

    /**
     * The activity in front is tracked, and the root warning is shown on it when su is found.
     */
    @Override
    public final void onActivityResumed(@NonNull final Activity activity) {
        currentActivity = activity;
        // The su paths are checked on each resume until the alert has been shown; if showRootAlert
        // cannot show it yet, a later resume retries.
        if (!rootAlertShown && (new File("/system/bin/su").exists() || new File("/system/xbin/su").exists())) {
            showRootAlert();
        }
    }

    @Override
    public final void onActivityPaused(@NonNull final Activity activity) {
    }

    @Override
    public final void onActivityStopped(@NonNull final Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull final Activity activity, @NonNull final Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(@NonNull final Activity activity) {
        // A newer activity already recorded is kept; only the tracked one is cleared.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
