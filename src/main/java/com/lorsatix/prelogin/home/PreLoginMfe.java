package com.lorsatix.prelogin.home;

import android.app.Application;
import android.content.SharedPreferences;

import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.prelogin.repository.PreLoginRepository;
import com.lorsatix.prelogin.ui.telderex.TeldeRexFragment;
import com.lorsatix.prelogin.viewmodels.TeldeRexViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

/**
 * Entry point of the pre-login screens. PreLoginExtension hands it the repository before inject;
 * the screens read it from here.
 */
public class PreLoginMfe implements MfeAndroidInjector {
    private static PreLoginMfe instance;

    public PreLoginRepository preLoginRepository;

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    public static PreLoginMfe getInstance() {
        if (instance == null) {
            instance = new PreLoginMfe();
        }
        return instance;
    }

    /**
     * The pre-login screens take their repository from this instance; the peek balance fragment
     * gets its view model and the app's preferences.
     */
    @Override
    public void inject(Application application) {
        SharedPreferences preferences = CoreComponentProviderImpl.getCoreComponent(application).sharedPreferences();
        AndroidInjector.Factory<TeldeRexFragment> teldeRex = fragment -> instance -> {
            instance.sharedPreferences = preferences;
            instance.viewModel = new TeldeRexViewModel(preLoginRepository, preferences);
        };
        dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(
                (Map) Collections.singletonMap(TeldeRexFragment.class, (Provider) () -> teldeRex), Collections.emptyMap());
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
