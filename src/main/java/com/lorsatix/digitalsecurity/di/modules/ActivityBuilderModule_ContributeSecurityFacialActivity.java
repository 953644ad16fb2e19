/*
 * Dagger subcomponent under ActivityScope that injects SecurityFacialActivity's fields through
 * dagger-android's AndroidInjector.
 */
package com.lorsatix.digitalsecurity.di.modules;

import com.lorsatix.digitalsecurity.ui.authchoices.SecurityFacialActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeSecurityFacialActivity {

  @Subcomponent
  @ActivityScope
  public interface SecurityFacialActivitySubcomponent extends AndroidInjector<SecurityFacialActivity> {
    /**
     * create takes the activity and returns a new injector, so any ActivityScope binding is cached
     * once per subcomponent and not shared between activities.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecurityFacialActivity> {}
  }
}
