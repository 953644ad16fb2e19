package com.lorsatix.fixeddeposit_ext;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.lorsatix.fixeddeposit_ext.di.component.DaggerFixedDepositExtComponent;
import com.lorsatix.fixeddeposit_ext.di.modules.FixedDepositExtModule;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.util.MfeExitListener;
import com.lorsatix.mfecore.util.MfeUtils;
import com.lorsatix.timedeposit.providers.TimeDepositMFE;
import com.lorsatix.timedeposit.ui.fd.FDLandingInitVerificationActivity;
import com.lorsatix.timedeposit.utils.LocaleUtil;

import dagger.android.DispatchingAndroidInjector;

import java.util.List;

import javax.inject.Inject;

/**
 * Entry point for the MFE approach of Fixed Deposit.<br>
 * Following methods are implemented from {@link MfeAndroidInjector}: <br>
 *
 * <ol>
 * <li>{@link #inject(Application)}
 * <li>{@link MfeAndroidInjector#androidInjector()}
 * </ol>
 */
public class FixedDepositExt implements MfeAndroidInjector {

    @Inject
    public LocalePreferences localePreferences;

    public DaggerFixedDepositExtComponent daggerComponent;

    @Inject
    public FixedDepositExt() {

    }

    /**
     * Launches the landing screen of Fixed Deposit
     *
     * @param context context used to start the landing screen
     */
    public void launchTdLanding(Context context) {
        Intent intent = new Intent(context, FDLandingInitVerificationActivity.class);
        // This extra selects the landing mode: false opens FD and true opens CD.
        intent.putExtra("extra_launch_cd_landing", false);
        // NEW_TASK is required when the context is not an Activity, such as the application
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Launches the landing screen of CD
     *
     * @param context context used to start the landing screen
     */
    public void launchCdLanding(Context context) {
        Intent intent = new Intent(context, FDLandingInitVerificationActivity.class);
        intent.putExtra("extra_launch_cd_landing", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void inject(Application application) {

        daggerComponent = DaggerFixedDepositExtComponent.builder().coreComponent(CoreComponentProviderImpl.getCoreComponent(application)).fixedDepositExtModule(new FixedDepositExtModule(application.getApplicationContext())).build();
        // This fills localePreferences, which line 254 reads, so injection must come first.
        daggerComponent.injectFixedDepositExt(this);
        timeDepositMfe = TimeDepositMFE.getInstance();
        // The repository is set before timeDepositMfe.inject runs.
        timeDepositMfe.setFDRepository(daggerComponent.createFixedDepositRepository());
        // The flag is true only when the language equals "en", ignoring case.
        LocaleUtil.setLocaleFlag(localePreferences.getLanguage().equalsIgnoreCase("en"));
        timeDepositMfe.inject(application);
    }

    // Clears the cached minimum amounts and notifies the registered exit listeners.
    public void release(){

        // The cache entry is removed before any listener runs.
        DataCache.remove("minimum_amounts");
        List<MfeExitListener> list = MfeUtils.getExitListeners("TimedepositMFE");
        // A null list means no listeners are registered under this key.
        if (list != null) {
            for (MfeExitListener listener : list) {
                listener.onExit();
            }
        }
    }

    public TimeDepositMFE timeDepositMfe;
    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        // Valid only after inject(Application). Before that timeDepositMfe is null and this throws
        // NullPointerException.
        return timeDepositMfe.dispatchingInjector;
    }
}
