/*
 * Declares the Dagger-Android subcomponent used to inject an OverseasTransferLimitSuccessFragment;
 * the enclosing module contains only this nested declaration.
 */
package com.lorsatix.personalisation.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

@dagger.Module
public abstract class FragmentBuilderModule_ContributeOverseasTransferLimitSuccessFragment {

    @ActivityScope
    @FragmentScope
    @dagger.Subcomponent
    public interface OverseasTransferLimitSuccessFragmentSubcomponent extends
            dagger.android.AndroidInjector<com.lorsatix.personalisation.ui.overseastransferlimit.OverseasTransferLimitSuccessFragment> {

        /**
         * Factory that receives the success fragment and creates the subcomponent which then fills
         * its injected members.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends
                dagger.android.AndroidInjector.Factory<com.lorsatix.personalisation.ui.overseastransferlimit.OverseasTransferLimitSuccessFragment> {
        }
    }
}
