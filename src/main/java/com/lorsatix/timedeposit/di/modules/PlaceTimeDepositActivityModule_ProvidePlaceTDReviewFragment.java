/*
 * Declares a fragment-scoped Dagger subcomponent that fills the @Inject members of a
 * PlaceTDReviewFragment instance.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.timedeposit.ui.placetd.PlaceTDReviewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class PlaceTimeDepositActivityModule_ProvidePlaceTDReviewFragment {

    @Subcomponent()
    @FragmentScope
    public interface PlaceTDReviewFragmentSubcomponent extends
            AndroidInjector<PlaceTDReviewFragment> {

        /**
         * The inherited create(instance) binds the review fragment into the subcomponent, making
         * it available as a dependency before injection runs.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlaceTDReviewFragment> {

        }
    }
}
