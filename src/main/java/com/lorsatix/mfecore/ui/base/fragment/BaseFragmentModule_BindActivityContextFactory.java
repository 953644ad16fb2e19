/*
 * Dagger factory for a fragment's Context: each get() takes the fragment from its provider and
 * returns its activity.
 */
package com.lorsatix.mfecore.ui.base.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides a fragment's activity as the @ActivityContext of its subcomponent.
 */
@DaggerGenerated
public final class BaseFragmentModule_BindActivityContextFactory implements Factory<Context> {
    private final Provider<? extends Fragment> fragmentProvider;

    public BaseFragmentModule_BindActivityContextFactory(Provider<? extends Fragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Context get() {
        // requireActivity() throws IllegalStateException when the fragment is not attached.
        return fragmentProvider.get().requireActivity();
    }
}
