/*
 * Declares the Dagger subcomponent that injects a UTTransactionActivity, building a fresh
 * subcomponent for every activity instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.uttransaction.UTTransactionActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeUTTransactionActivity {

    /**
     * Bindings marked ActivityScope live as long as this subcomponent, so they are shared only
     * within one transaction activity.
     */
    @ActivityScope
    @Subcomponent
    public interface UTTransactionActivitySubcomponent extends AndroidInjector<UTTransactionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UTTransactionActivity> {}
    }
}
