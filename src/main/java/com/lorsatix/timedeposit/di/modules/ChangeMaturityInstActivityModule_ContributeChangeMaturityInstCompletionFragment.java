/*
 * Fragment-scoped Dagger subcomponent whose generated AndroidInjector fills the @Inject members of
 * a ChangeMaturityInstCompletionFragment instance.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.timedeposit.ui.changematurity.ChangeMaturityInstCompletionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ChangeMaturityInstActivityModule_ContributeChangeMaturityInstCompletionFragment {

    @Subcomponent()
    @FragmentScope
    public interface ChangeMaturityInstCompletionFragmentSubcomponent extends
            AndroidInjector<ChangeMaturityInstCompletionFragment> {

        /**
         * create(instance), inherited from AndroidInjector.Factory, binds the completion fragment
         * into this subcomponent and returns the injector that performs member injection on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeMaturityInstCompletionFragment> {

        }
    }
}
