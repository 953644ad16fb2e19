/*
 * Declares a Dagger subcomponent whose Factory builds an AndroidInjector for a
 * PromotionsLandingFragment instance.
 */
package com.lorsatix.promotions.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.promotions.ui.PromotionsLandingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeLandingFragment {

    /**
     * Both scope annotations sit on one subcomponent, so bindings marked with either ActivityScope
     * or FragmentScope can be held once per subcomponent instance.
     */
    @ActivityScope
    @FragmentScope
    @Subcomponent
    abstract public interface PromotionsLandingFragmentSubcomponent extends AndroidInjector<PromotionsLandingFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PromotionsLandingFragment> {
        }
    }

}
