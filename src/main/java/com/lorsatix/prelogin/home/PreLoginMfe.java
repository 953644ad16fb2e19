package com.lorsatix.prelogin.home;

import android.app.Application;

import com.lorsatix.mfecore.di.MfeAndroidInjector;
import com.lorsatix.prelogin.repository.PreLoginRepository;

import java.util.Collections;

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

    /** The pre-login screens take their repository from this instance: nothing is injected. */
    @Override
    public void inject(Application application) {
        dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(
                Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
