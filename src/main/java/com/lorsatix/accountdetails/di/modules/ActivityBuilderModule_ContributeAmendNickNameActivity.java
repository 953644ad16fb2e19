/*
 * Dagger subcomponent in ActivityScope that injects AccountDetailsAmendNickNameActivity; its
 * nested Factory builds one subcomponent for each activity instance passed to create.
 */
package com.lorsatix.accountdetails.di.modules;

import com.lorsatix.accountdetails.ui.AccountDetailsAmendNickNameActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeAmendNickNameActivity {
    @ActivityScope
    @Subcomponent
    public interface AccountDetailsAmendNickNameActivitySubcomponent
            extends AndroidInjector<AccountDetailsAmendNickNameActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountDetailsAmendNickNameActivity> {}
    }
}
