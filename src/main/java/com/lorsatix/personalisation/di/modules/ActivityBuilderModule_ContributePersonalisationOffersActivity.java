/*
 * Declares a Dagger subcomponent that injects members into PersonalisationOffersActivity; bindings
 * marked ActivityScope inside it are kept once per subcomponent.
 */
package com.lorsatix.personalisation.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.personalisation.ui.offers.PersonalisationOffersActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributePersonalisationOffersActivity {

  /** Injector for PersonalisationOffersActivity, built for each instance by the nested Factory. */
  @Subcomponent
  @ActivityScope
  public interface PersonalisationOffersActivitySubcomponent extends AndroidInjector<PersonalisationOffersActivity> {
    /**
     * Dagger implements this interface; create takes the activity instance, binds it into the
     * graph and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalisationOffersActivity> {}
  }
}
