/*
 * Activity-scoped Dagger subcomponent that performs members injection on DigitalSecurityActivity
 * via dagger-android.
 */
package com.lorsatix.digitalsecurity.di.modules;

import com.lorsatix.digitalsecurity.ui.DigitalSecurityActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeSecurityActivity {

  @Subcomponent
  @ActivityScope
  public interface DigitalSecurityActivitySubcomponent extends AndroidInjector<DigitalSecurityActivity> {
    /**
     * Calling create with the activity builds a new subcomponent, so two DigitalSecurityActivity
     * instances never share ActivityScope objects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DigitalSecurityActivity> {}
  }
}
