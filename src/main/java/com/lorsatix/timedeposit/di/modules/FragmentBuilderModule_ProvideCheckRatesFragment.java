/*
 * Dagger subcomponent that injects a CheckRatesFragment instance's @Inject members and carries
 * both the activity and fragment scope annotations.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.timedeposit.ui.CheckRatesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProvideCheckRatesFragment {

    /**
     * With both scopes applied, bindings marked with either scope may live here, each held once
     * per subcomponent instance.
     */
    @ActivityScope
    @FragmentScope
    @Subcomponent
    public interface CheckRatesFragmentSubcomponent extends
            AndroidInjector<CheckRatesFragment> {

        /**
         * The inherited create(instance) binds the fragment before injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckRatesFragment> {

        }
    }
}
