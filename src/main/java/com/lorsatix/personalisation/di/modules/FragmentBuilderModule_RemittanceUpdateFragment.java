/*
 * Declares the Dagger-Android subcomponent that injects a RemittanceUpdateLimitFragment; the
 * nested interface name differs from the module name.
 */
package com.lorsatix.personalisation.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

@dagger.Module
public abstract class FragmentBuilderModule_RemittanceUpdateFragment {

    @ActivityScope
    @FragmentScope
    @dagger.Subcomponent
    public interface RemittanceUpdateLimitFragmentSubcomponent extends
            dagger.android.AndroidInjector<com.lorsatix.personalisation.ui.remittanceUpdateLimit.RemittanceUpdateLimitFragment> {

        /**
         * Factory that takes the fragment instance and returns the subcomponent which performs its
         * member injection.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends
                dagger.android.AndroidInjector.Factory<com.lorsatix.personalisation.ui.remittanceUpdateLimit.RemittanceUpdateLimitFragment> {
        }
    }
}
