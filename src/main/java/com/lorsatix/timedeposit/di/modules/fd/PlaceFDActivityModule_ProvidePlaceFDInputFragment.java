/*
 * Declares a fragment-scoped Dagger subcomponent that injects PlaceFDInputFragment; the enclosing
 * module holds nothing else.
 */
package com.lorsatix.timedeposit.di.modules.fd;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.timedeposit.ui.fd.placefd.PlaceFDInputFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class PlaceFDActivityModule_ProvidePlaceFDInputFragment {

    @Subcomponent
    @FragmentScope
    public interface PlaceFDInputFragmentSubcomponent extends AndroidInjector<PlaceFDInputFragment> {

        /**
         * Dagger implements this factory, which is given the fragment instance to build its scoped
         * injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlaceFDInputFragment> {

        }
    }

}
