package com.lorsatix.dbschina;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.accountdetailsext.home.AccountDetailsExtension;
import com.lorsatix.auth_2fa_ext.AuthTwoFAExtension;
import com.lorsatix.contactusext.providers.ContactRmMFEExt;
import com.lorsatix.dashboardext.home.DashboardExtension;
import com.lorsatix.debitcard_ext.provider.DebitCardMFEExt;
import com.lorsatix.digitalsecurity_ext.DigitalSecurityMFEExt;
import com.lorsatix.estatementext.provider.EStatementExt;
import com.lorsatix.fddetailsext.home.FixedDepositDetailsExtension;
import com.lorsatix.fixeddeposit_ext.FixedDepositExt;
import com.lorsatix.foreignexchange_ext.provider.ForeignExchangeMFEExt;
import com.lorsatix.fundtransfer_ext.home.FundTransferExtension;
import com.lorsatix.insurancedetails_ext.home.InsuranceDetailsExtension;
import com.lorsatix.investmentsExt.home.InvestmentsExtension;
import com.lorsatix.loandetailsext.home.LoanDetailsExtension;
import com.lorsatix.logout_ext.home.LogoutExt;
import com.lorsatix.mbanking.preloginext.home.PreLoginExtension;
import com.lorsatix.mfecore.di.CoreComponentProvider;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.di.component.DaggerCoreComponent;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.dbsa.DbsaPlugin;
import com.lorsatix.notifications_ext.provider.NotificationsMFEExt;
import com.lorsatix.paytransfer_ext.home.PayTransferExtension;
import com.lorsatix.personalisation_ext.provider.PersonalisationExt;
import com.lorsatix.promotions_ext.provider.PromotionsExtension;
import com.lorsatix.remittance_ext.provider.RemittanceMFEExt;
import com.lorsatix.scheduledtransfers_ext.provider.ScheduledTransfersMFEExt;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pdfviewer.Loader;

import timber.log.Timber;

/**
 * Application file
 */
public class HostApplication extends Application implements HasAndroidInjector,
        CoreComponentProvider,
        SharedPreferences.OnSharedPreferenceChangeListener,
        Application.ActivityLifecycleCallbacks {

    /**
     * A weak reference does not keep the context alive, so get() may return null and callers must
     * check.
     */
    public static WeakReference<Context> appContextRef;
    public DaggerCoreComponent coreComponent;
    public Activity currentActivity;
    /**
     * Static and shared by the whole process; it stays null until something assigns it.
     */
    public static List<String> featureFlags;
    /**
     * Static, so it defaults to false and keeps its value for the life of the process.
     */
    public static boolean rootAlertShown;

    public float fontScale;

    public AccountClickListener styleProvider;

    static {
        // The method bodies of this class are supplied by the native pdfviewer library
        System.loadLibrary("pdfviewer");
        // The library must already be loaded here, or the native call on the next line fails with
        // UnsatisfiedLinkError.
        Loader.l(-1430856549);
        $pdfviewer$COI();
    }

    private static native void $pdfviewer$COI();

    @Keep
    public static native void showRootAlert();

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
     * Hands out injectors for Android components through androidInjector().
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

    public BootLoader bootLoader;

    public ArrayList<DispatchingAndroidInjector<Object>> injectors;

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

    /**
     * Every override here is final, so subclasses cannot replace these lifecycle callbacks.
     */
    @Override
    public final native void attachBaseContext(Context base);

    @Override
    public final native void onCreate();

    public final native void b();

    public final native void c(final DigitalSecurityMFEExt digitalSecurityMFEExt);

    public final native void e(final NotificationsMFEExt notificationsMFEExt);

    @Override
    public final native AndroidInjector<Object> androidInjector();

    @Override
    public final native void onTerminate();

    @Override
    public final native void onConfigurationChanged(@NonNull Configuration newConfig);

    @Override
    public final native CoreComponent a();

    public final native void d(final MfeAndroidInjector tspAppInjector);

    @Override
    public final native void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key);

    @Override
    public final native void onActivityCreated(@NonNull final Activity activity, @Nullable final Bundle savedInstanceState);

    @Override
    public final native void onActivityStarted(@NonNull final Activity activity);

    @Override
    public final native void onActivityResumed(@NonNull final Activity activity);

    @Override
    public final native void onActivityPaused(@NonNull final Activity activity);

    @Override
    public final native void onActivityStopped(@NonNull final Activity activity);

    @Override
    public final native void onActivitySaveInstanceState(@NonNull final Activity activity, @NonNull final Bundle outState);

    @Override
    public final native void onActivityDestroyed(@NonNull final Activity activity);
}
