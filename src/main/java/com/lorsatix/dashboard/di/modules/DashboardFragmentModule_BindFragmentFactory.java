/*
 * Supplies the AppCompatActivity that hosts a DashboardFragment. get() takes the fragment from its
 * provider, reads getActivity(), casts and null-checks it. Calling get() before the fragment is
 * attached, or after it is detached, fails because getActivity() is then null.
 */
package com.lorsatix.dashboard.di.modules;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lorsatix.dashboard.ui.dashboard.DashboardFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardFragmentModule_BindFragmentFactory implements Factory {
  public final DashboardFragmentModule module;

  // Filled from an InstanceFactory, so every get() reads the same fragment.
  public final Provider<DashboardFragment> fragmentProvider;

  public DashboardFragmentModule_BindFragmentFactory(DashboardFragmentModule module,
      InstanceFactory fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object get() {
    Fragment fragment = fragmentProvider.get();
    // Throws ClassCastException if the host activity is not an AppCompatActivity.
    AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();
    // Throws NullPointerException when there is no host activity.
    Preconditions.checkNotNullFromProvides(activity);
    return activity;
  }
}
