/*
 * Declares the Dagger-Android subcomponent used to inject a RemittanceUpdateLimitSuccessFragment;
 * the enclosing module contains only this nested declaration.
 */
package com.lorsatix.personalisation.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

@dagger.Module
public abstract class FragmentBuilderModule_RemittanceUpdateLimitSuccessFragment {

    @ActivityScope
    @FragmentScope
    @dagger.Subcomponent
    public interface RemittanceUpdateLimitSuccessFragmentSubcomponent extends
            dagger.android.AndroidInjector<com.lorsatix.personalisation.ui.remittanceUpdateLimit.RemittanceUpdateLimitSuccessFragment> {

        /**
         * Factory that takes the success fragment and returns the subcomponent which then fills
         * its injected members.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends
                dagger.android.AndroidInjector.Factory<com.lorsatix.personalisation.ui.remittanceUpdateLimit.RemittanceUpdateLimitSuccessFragment> {
        }
    }
}
