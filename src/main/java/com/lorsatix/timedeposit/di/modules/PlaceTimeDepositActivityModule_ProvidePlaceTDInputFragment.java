/*
 * Declares a fragment-scoped Dagger subcomponent that performs member injection on a
 * PlaceTDInputFragment instance.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.timedeposit.ui.placetd.PlaceTDInputFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class PlaceTimeDepositActivityModule_ProvidePlaceTDInputFragment {

    @Subcomponent()
    @FragmentScope
    public interface PlaceTDInputFragmentSubcomponent extends
            AndroidInjector<PlaceTDInputFragment> {

        /**
         * The inherited create(instance) binds the input fragment, so it can be requested inside
         * this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlaceTDInputFragment> {

        }
    }
}
