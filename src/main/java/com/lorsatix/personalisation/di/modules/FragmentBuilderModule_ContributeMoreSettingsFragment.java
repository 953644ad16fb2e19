/*
 * Declares the Dagger-Android subcomponent that injects members into a MoreSettingsFragment; the
 * outer module adds no bindings of its own.
 */
package com.lorsatix.personalisation.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

@dagger.Module
public abstract class FragmentBuilderModule_ContributeMoreSettingsFragment {

    @ActivityScope
    @FragmentScope
    @dagger.Subcomponent
    public interface MoreSettingsFragmentSubcomponent extends
            dagger.android.AndroidInjector<com.lorsatix.personalisation.ui.MoreSettingsFragment> {

        /**
         * Factory that builds a fresh subcomponent around the given fragment instance before
         * injection runs.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends
                dagger.android.AndroidInjector.Factory<com.lorsatix.personalisation.ui.MoreSettingsFragment> {
        }
    }
}
