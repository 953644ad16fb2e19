/*
 * Connects the host Application to the investments micro-frontend. inject() builds this module's
 * Dagger component from the host's core component and creates the repository from it. It then
 * hands the repository to the InvestmentsMFE singleton and lets that singleton inject itself.
 * androidInjector() and launchBannerScreen() both delegate to the stored mfe, so they depend on
 * inject() having run first. The static onExit() needs no instance and works only on shared
 * DataCache entries and on the exit listeners registered under "InvestmentsMFE".
 */
package com.lorsatix.investmentsExt.home;

import android.app.Application;
import android.content.Context;

import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.investmentsExt.di.component.DaggerInvestmentsExtComponent;
import com.lorsatix.investmentsExt.repository.InvestmentsRepositoryImpl;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.component.CoreComponent;
import com.lorsatix.mfecore.util.MfeExitListener;
import com.lorsatix.mfecore.util.MfeUtils;

import dagger.android.DispatchingAndroidInjector;

import java.util.List;

import javax.inject.Inject;

public class InvestmentsExtension
implements MfeAndroidInjector {
    public DaggerInvestmentsExtComponent component;
    public InvestmentsMFE mfe;
    public InvestmentsRepositoryImpl repository;

    @Inject
    public InvestmentsExtension() {
    }

    @Override
    public final void inject(Application application) {
        DaggerInvestmentsExtComponent.Builder builder = new DaggerInvestmentsExtComponent.Builder();
        CoreComponent coreComponent = CoreComponentProviderImpl.getCoreComponent(application);
        builder.coreComponent = coreComponent;
        this.component = builder.build();
        this.mfe = InvestmentsMFE.getInstance();
        this.repository = this.component.createInvestmentsRepository();
        // Runs before mfe.inject(application), so the MFE already holds this repository when its
        // own injection starts.
        this.mfe.setRepository(this.repository);
        this.mfe.inject(application);
    }

    @Override
    public final DispatchingAndroidInjector<Object> androidInjector() {
        // mfe is null until inject() has run, so calling this earlier throws NullPointerException.
        return this.mfe.androidInjector();
    }

    // Optionally clears the cached investment data, then notifies the registered exit listeners.
    public static void onExit(boolean clearCache) {
        // With clearCache false, the cached entries are kept and only the listeners are notified.
        if (clearCache) {
            DataCache.remove("investments_response");
            DataCache.remove("customer_risk_profile_response");
            DataCache.remove("customer_profile_response");
            DataCache.remove("premium_inv_unique_currencies");
            DataCache.remove("premium_inv_matured_list");
            DataCache.remove("sd_catalog");
            DataCache.remove("fund_catalog_all");
            DataCache.remove("fund_switch_catalog_all");
            DataCache.remove("fund_catalog_eligible_onshore");
            DataCache.remove("fund_catalog_eligible_offshore");
            DataCache.remove("nav_history_catalog");
            DataCache.remove("fund_catalog_dbsfocus");
            DataCache.remove("fund_catalog_topperf");
            DataCache.remove("inv_onshore_txns");
            DataCache.remove("inv_offshore_txns");
            DataCache.remove("inv_sip_txns");
        }
        // The null check lets onExit return quietly when getExitListeners gives null. Any cache
        // removal above has already happened by then.
        List listeners = MfeUtils.getExitListeners("InvestmentsMFE");
        if (listeners != null) {
            for (MfeExitListener mfeExitListener : (List<MfeExitListener>) listeners) {
                mfeExitListener.onExit();
            }
        }
    }

    /**
     * Delegates to mfe, so it throws NullPointerException if inject() has not run yet.
     */
    public final void launchBannerScreen(Context context, String string) {
        this.mfe.launchOnshoreOffshoreBannerScreen(context, string);
    }
}
