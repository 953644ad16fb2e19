/*
 * Activity-scoped Dagger subcomponent whose AndroidInjector fills the @Inject members of an
 * FDLandingPageActivity instance.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.timedeposit.ui.fd.FDLandingPageActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeFdLandingPageActivity {

   @Subcomponent
   @ActivityScope
   public interface FDLandingPageActivitySubcomponent extends
           AndroidInjector<FDLandingPageActivity>{
      /**
       * The inherited create(instance) binds the activity into the subcomponent and returns the
       * injector used for it.
       */
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<FDLandingPageActivity> {

      }
   }

}
