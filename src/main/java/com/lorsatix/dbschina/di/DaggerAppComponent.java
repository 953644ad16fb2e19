/*
 * Wires the host application and its splash screen to objects drawn from the core component.
 * inject builds a fresh instance of each feature extension and stores it on HostApplication,
 * setting localePreferences or the application context on the few that need them;
 * sharedPreferences, localePreferences and the splash injector all read from coreComponent at the
 * moment they are called. SplashActivity is reached through a DispatchingAndroidInjector whose map
 * is rebuilt on every request and whose only entry leads back to injectSplashActivity.
 */
package com.lorsatix.dbschina.di;

import android.content.SharedPreferences;

import com.lorsatix.accountdetailsext.home.AccountDetailsExtension;
import com.lorsatix.auth_2fa_ext.AuthTwoFAExtension;
import com.lorsatix.contactusext.providers.ContactRmMFEExt;
import com.lorsatix.dashboardext.home.DashboardExtension;
import com.lorsatix.dbschina.HostApplication;
import com.lorsatix.dbschina.JUSTSDK.PerformanceMeasureManager;
import com.lorsatix.dbschina.ui.SplashActivity;
import com.lorsatix.debitcard_ext.provider.DebitCardMFEExt;
import com.lorsatix.digitalsecurity_ext.DigitalSecurityMFEExt;
import com.lorsatix.estatementext.provider.EStatementExt;
import com.lorsatix.fddetailsext.home.FixedDepositDetailsExtension;
import com.lorsatix.fixeddeposit_ext.FixedDepositExt;
import com.lorsatix.foreignexchange_ext.provider.ForeignExchangeMFEExt;
import com.lorsatix.fundtransfer_ext.home.FundTransferExtension;
import com.lorsatix.insurancedetails_ext.home.InsuranceDetailsExtension;
import com.lorsatix.insurancedetails_ext.home.InsuranceDetailsExtension_MembersInjector;
import com.lorsatix.investmentsExt.home.InvestmentsExtension;
import com.lorsatix.loandetailsext.home.LoanDetailsExtension;
import com.lorsatix.logout_ext.home.LogoutExt;
import com.lorsatix.mbanking.preloginext.home.PreLoginExtension;
import com.lorsatix.mfecore.di.component.CoreComponent;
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
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;


/**
 * Component for the host application. Each extension is created once per inject call; the
 * preferences come from the core component on every request.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Source of every shared object handed out here; its values are not cached in this class, so
     * each request goes back to it.
     */
    public final CoreComponent coreComponent;

    /**
     * Serves SplashActivity, the only host screen with injected fields.
     */
    public final Provider<AndroidInjector.Factory<?>> splashActivityFactoryProvider;

    public DaggerAppComponent(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
        // Each get of the provider yields a new factory; the factory ignores the instance it is
        // given and returns an injector that calls injectSplashActivity on whatever it injects.
        this.splashActivityFactoryProvider = () -> (AndroidInjector.Factory<SplashActivity>) instance -> this::injectSplashActivity;
    }

    public static DaggerAppComponent create(CoreComponent coreComponent) {
        // Fails at once with a null-pointer exception when no core component is given, rather than
        // at the first injection.
        return new DaggerAppComponent(Preconditions.checkNotNull(coreComponent));
    }

    public final SharedPreferences sharedPreferences() {
        // The core component must not return null here; checkNotNull throws with this message if
        // it does.
        return Preconditions.checkNotNull(coreComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }

    public final LocalePreferences localePreferences() {
        return Preconditions.checkNotNull(coreComponent.localePreferences(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * A new map on every call; the string-keyed map is always empty.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        // One entry, for SplashActivity; a request for any other class finds no factory in this
        // map.
        return DispatchingAndroidInjector_Factory.newInstance(
                MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
                        .put(SplashActivity.class, splashActivityFactoryProvider)
                        .build(),
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    public final void injectSplashActivity(SplashActivity instance) {
        // Each splash injection gets its own dispatching injector, since
        // dispatchingAndroidInjector builds a new one per call.
        instance.androidInjector = dispatchingAndroidInjector();
        instance.sessionManager = coreComponent.sessionManager();
        instance.analytics = coreComponent.analytics();
        instance.sharedPreferences = sharedPreferences();
        instance.localePreferences = localePreferences();
    }

    @Override
    public final void inject(HostApplication instance) {
        // Calling inject again replaces every field below with new objects; earlier extensions are
        // not reused.
        instance.personalisationExt = new PersonalisationExt();
        // Extensions are plainly constructed, so the fields they need are set one by one right
        // after each constructor runs.
        instance.personalisationExt.localePreferences = localePreferences();
        instance.payTransferExtension = new PayTransferExtension();
        instance.digitalSecurityMFEExt = new DigitalSecurityMFEExt();
        instance.promotionsExtension = new PromotionsExtension();
        instance.preLoginExtension = new PreLoginExtension();
        // The application comes from the core component and is null-checked like the component
        // methods.
        instance.preLoginExtension.context = Preconditions.checkNotNull(coreComponent.application(), "Cannot return null from a non-@Nullable component method");
        instance.logoutExt = new LogoutExt();
        instance.contactRmMFEExt = new ContactRmMFEExt();
        instance.accountDetailsExtension = new AccountDetailsExtension();
        instance.fixedDepositDetailsExtension = new FixedDepositDetailsExtension();
        instance.eStatementExt = new EStatementExt();
        instance.insuranceDetailsExtension = new InsuranceDetailsExtension();
        instance.insuranceDetailsExtension.localePreferences = localePreferences();
        // This runs only once localePreferences has been assigned on the same extension two lines
        // up.
        new InsuranceDetailsExtension_MembersInjector().injectMembers(instance.insuranceDetailsExtension);
        instance.loanDetailsExtension = new LoanDetailsExtension();
        instance.authTwoFAExtension = new AuthTwoFAExtension();
        instance.remittanceMFEExt = new RemittanceMFEExt();
        instance.foreignExchangeMFEExt = new ForeignExchangeMFEExt();
        instance.debitCardMFEExt = new DebitCardMFEExt();
        instance.investmentsExtension = new InvestmentsExtension();
        // Application-level activity injector: the same one-entry map as the splash screen, in a
        // separate instance.
        instance.activityInjector = dispatchingAndroidInjector();
        instance.sharedPreferences = sharedPreferences();
        instance.localePreferences = localePreferences();
        // A new tree each call; every RecordingTree writes into the one static
        // PerformanceMeasureManager.records list.
        instance.logTree = new PerformanceMeasureManager.RecordingTree();
        instance.dbsaPlugin = new DbsaPlugin();
        instance.dashboardExtension = new DashboardExtension();
        instance.notificationsMFEExt = new NotificationsMFEExt();
        instance.fixedDepositExt = new FixedDepositExt();
        instance.fixedDepositExt.localePreferences = localePreferences();
        instance.fundTransferExtension = new FundTransferExtension();
        instance.scheduledTransfersMFEExt = new ScheduledTransfersMFEExt();
    }
}
