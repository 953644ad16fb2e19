/*
 * Declares the Dagger subcomponent that injects a MyHoldingCustomFilterActivity, creating a fresh
 * subcomponent for each activity instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.search.MyHoldingCustomFilterActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeMyHoldingCustomFilterActivity {

    @ActivityScope
    @Subcomponent
    public interface MyHoldingCustomFilterActivitySubcomponent extends AndroidInjector<MyHoldingCustomFilterActivity> {
        /**
         * Dagger implements this factory; create receives the activity, binds it, and returns the
         * subcomponent that fills its members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyHoldingCustomFilterActivity> {}
    }
}
