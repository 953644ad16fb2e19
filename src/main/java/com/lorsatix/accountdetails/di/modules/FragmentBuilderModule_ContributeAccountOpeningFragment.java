/*
 * Dagger subcomponent annotated with both ActivityScope and FragmentScope that injects
 * AccountOpeningFragment; its nested Factory builds one subcomponent for each fragment instance.
 */
package com.lorsatix.accountdetails.di.modules;

import com.lorsatix.accountdetails.ui.accountopening.AccountOpeningFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentBuilderModule_ContributeAccountOpeningFragment {
    @ActivityScope
    @FragmentScope
    @Subcomponent
    public interface AccountOpeningFragmentSubcomponent extends AndroidInjector<AccountOpeningFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountOpeningFragment> {}
    }
}
