/*
 * Supplies the AppCompatActivity that hosts a DashboardElderlyFragment. get() pulls the fragment
 * from its provider, asks for its current activity, casts it and rejects null. The result depends
 * on when get() runs, because getActivity() returns null before attachment and after detachment.
 */
package com.lorsatix.dashboard.di.modules;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lorsatix.dashboard.ui.dashboard.DashboardElderlyFragment;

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
public final class DashboardElderlyFragmentModule_BindFragmentFactory implements Factory {
  public final DashboardElderlyFragmentModule module;

  // Filled from an InstanceFactory, so each get() sees the same fragment object.
  public final Provider<DashboardElderlyFragment> fragmentProvider;

  public DashboardElderlyFragmentModule_BindFragmentFactory(
      DashboardElderlyFragmentModule module,
      InstanceFactory fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object get() {
    Fragment fragment = fragmentProvider.get();
    // A host that is not an AppCompatActivity throws ClassCastException here, while null passes
    // the cast.
    AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();
    // Throws NullPointerException for a detached fragment, so null never reaches the dependent.
    Preconditions.checkNotNullFromProvides(activity);
    return activity;
  }
}
