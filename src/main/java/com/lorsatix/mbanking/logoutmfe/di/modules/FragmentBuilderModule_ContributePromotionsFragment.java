/*
 * Declares the subcomponent and factory that inject PromotionsFragment, marked with both
 * ActivityScope and FragmentScope; DaggerLogoutComponent implements them and registers the factory
 * under PromotionsFragment.
 */
package com.lorsatix.mbanking.logoutmfe.di.modules;

import com.lorsatix.mbanking.logoutmfe.ui.PromotionsFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributePromotionsFragment {
    /**
     * Subcomponent that injects PromotionsFragment
     */
    @ActivityScope
    @FragmentScope
    @Subcomponent
    public interface PromotionsFragmentSubcomponent extends AndroidInjector<PromotionsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PromotionsFragment> {
        }
    }
}
