/*
 * Declares the Dagger-Android subcomponent used to inject an OverseasTransferLimitInputFragment;
 * the enclosing module contains only this nested declaration.
 */
package com.lorsatix.personalisation.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

@dagger.Module
public abstract class FragmentBuilderModule_ContributeOverseasTransferLimitInputFragment {

    /**
     * Both scopes apply, so a binding annotated with either one is created once per subcomponent
     * instance.
     */
    @ActivityScope
    @FragmentScope
    @dagger.Subcomponent
    public interface OverseasTransferLimitInputFragmentSubcomponent extends
            dagger.android.AndroidInjector<com.lorsatix.personalisation.ui.overseastransferlimit.OverseasTransferLimitInputFragment> {

        @dagger.Subcomponent.Factory
        interface Factory extends
                dagger.android.AndroidInjector.Factory<com.lorsatix.personalisation.ui.overseastransferlimit.OverseasTransferLimitInputFragment> {
        }
    }
}
