/*
 * Activity-scoped subcomponent that injects DigitalSecurityTipsActivity through the
 * AndroidInjector contract of dagger-android.
 */
package com.lorsatix.digitalsecurity.di.modules;

import com.lorsatix.digitalsecurity.ui.DigitalSecurityTipsActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeSecurityTipsActivity {

  @Subcomponent
  @ActivityScope
  public interface DigitalSecurityTipsActivitySubcomponent extends AndroidInjector<DigitalSecurityTipsActivity> {
    /**
     * The factory builds one new subcomponent per create call from the given activity, so
     * ActivityScope instances are reused only within it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DigitalSecurityTipsActivity> {}
  }
}
