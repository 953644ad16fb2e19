/*
 * Declares an activity-scoped Dagger subcomponent that injects the @Inject members of an
 * FDLandingInitVerificationActivity instance.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.timedeposit.ui.fd.FDLandingInitVerificationActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeFdLandingVerificationActivity {

   @Subcomponent
   @ActivityScope
   public interface FDLandingInitVerificationActivitySubcomponent extends
           AndroidInjector<FDLandingInitVerificationActivity>{
      /**
       * Through AndroidInjector.Factory, create(instance) binds the verification activity into
       * this subcomponent before injection runs.
       */
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<FDLandingInitVerificationActivity> {

      }
   }

}
