/*
 * Declares a fragment-scoped Dagger subcomponent that injects the @Inject members of a
 * ChangeMaturityInstInputFragment instance.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.timedeposit.ui.changematurity.ChangeMaturityInstInputFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ChangeMaturityInstActivityModule_ContributeChangeMaturityInstInputFragment {

    @Subcomponent()
    @FragmentScope
    public interface ChangeMaturityInstInputFragmentSubcomponent extends
            AndroidInjector<ChangeMaturityInstInputFragment> {

        /**
         * The inherited create(instance) binds the input fragment, so bindings inside this
         * subcomponent can depend on it during injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeMaturityInstInputFragment> {

        }
    }
}
