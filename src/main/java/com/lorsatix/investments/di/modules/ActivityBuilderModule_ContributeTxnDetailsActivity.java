/*
 * Declares the Dagger subcomponent that injects a TxnDetailsActivity; each activity instance gets
 * its own subcomponent.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.cancellation.TxnDetailsActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeTxnDetailsActivity {

    @ActivityScope
    @Subcomponent
    public interface TxnDetailsActivitySubcomponent extends AndroidInjector<TxnDetailsActivity> {
        /**
         * The factory Dagger implements: create(activity) binds that activity and hands back the
         * subcomponent that fills its members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TxnDetailsActivity> {}
    }
}
