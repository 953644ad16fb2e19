/*
 * Dagger subcomponent in ActivityScope that injects AccountDetailActivity; its nested Factory
 * builds one subcomponent per activity instance.
 */
package com.lorsatix.accountdetails.di.modules;

import com.lorsatix.accountdetails.ui.AccountDetailActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeAccountDetailActivity {
    @ActivityScope
    @Subcomponent
    public interface AccountDetailActivitySubcomponent extends AndroidInjector<AccountDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountDetailActivity> {}
    }
}
