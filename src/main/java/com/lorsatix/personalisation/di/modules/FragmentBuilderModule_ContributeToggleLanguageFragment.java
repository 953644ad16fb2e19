/*
 * Declares the Dagger-Android subcomponent that injects a ToggleLanguageFragment; the outer module
 * carries no bindings beyond this nested type.
 */
package com.lorsatix.personalisation.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

@dagger.Module
public abstract class FragmentBuilderModule_ContributeToggleLanguageFragment {

    @ActivityScope
    @FragmentScope
    @dagger.Subcomponent
    public interface ToggleLanguageFragmentSubcomponent extends
            dagger.android.AndroidInjector<com.lorsatix.personalisation.ui.changelanguage.ToggleLanguageFragment> {

        /**
         * Creates one subcomponent per fragment instance passed in, so scoped bindings are not
         * shared across fragments.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends
                dagger.android.AndroidInjector.Factory<com.lorsatix.personalisation.ui.changelanguage.ToggleLanguageFragment> {
        }
    }
}
