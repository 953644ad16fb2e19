/*
 * Dagger subcomponent annotated with both ActivityScope and FragmentScope that injects
 * AccountDetailsFragment; its nested Factory builds one subcomponent per fragment instance.
 */
package com.lorsatix.accountdetails.di.modules;

import com.lorsatix.accountdetails.ui.AccountDetailsFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentBuilderModule_ContributeAccountDetailsFragment {
    @ActivityScope
    @FragmentScope
    @Subcomponent
    public interface AccountDetailsFragmentSubcomponent extends AndroidInjector<AccountDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountDetailsFragment> {}
    }
}
