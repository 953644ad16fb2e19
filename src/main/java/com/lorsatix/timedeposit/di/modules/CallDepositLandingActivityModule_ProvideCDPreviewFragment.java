/*
 * Declares a fragment-scoped Dagger subcomponent that fills the @Inject members of a
 * CallDepositPreviewFragment instance.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.timedeposit.ui.calldeposit.CallDepositPreviewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class CallDepositLandingActivityModule_ProvideCDPreviewFragment {

    @Subcomponent()
    @FragmentScope
    public interface CallDepositPreviewFragmentSubcomponent extends
            AndroidInjector<CallDepositPreviewFragment> {
        /**
         * Through AndroidInjector.Factory, create(instance) binds the preview fragment into this
         * subcomponent before injection runs.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CallDepositPreviewFragment> {

        }
    }
}
