/*
 * Defines a Dagger subcomponent used to inject PurchaseReviewFragment, built through a factory
 * that receives the fragment itself.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.subscription.PurchaseReviewFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributePurchaseReviewFragment {

    /**
     * Bindings marked FragmentScope are created once per subcomponent instance and shared only
     * within that instance.
     */
    @FragmentScope
    @Subcomponent
    public interface PurchaseReviewFragmentSubcomponent extends AndroidInjector<PurchaseReviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchaseReviewFragment> {}
    }
}
