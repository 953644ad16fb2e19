/*
 * Declares a Dagger-Android subcomponent that injects members into a DBSGenericLoadingFragment;
 * the module body holds nothing but this nested declaration.
 */
package com.lorsatix.personalisation.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

@dagger.Module
public abstract class FragmentBuilderModule_ContributeDBSGenericLoadingFragment {

    /**
     * With both scope annotations, bindings marked with either scope are kept once per created
     * subcomponent.
     */
    @ActivityScope
    @FragmentScope
    @dagger.Subcomponent
    public interface DBSGenericLoadingFragmentSubcomponent extends
            dagger.android.AndroidInjector<com.lorsatix.personalisation.ui.DBSGenericLoadingFragment> {

        @dagger.Subcomponent.Factory
        interface Factory extends
                dagger.android.AndroidInjector.Factory<com.lorsatix.personalisation.ui.DBSGenericLoadingFragment> {
        }
    }
}
