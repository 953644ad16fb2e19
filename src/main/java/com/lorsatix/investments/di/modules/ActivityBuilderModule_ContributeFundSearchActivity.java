/*
 * Declares the Dagger subcomponent that injects a FundSearchActivity; each activity instance gets
 * its own subcomponent.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.search.FundSearchActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeFundSearchActivity {

    /**
     * ActivityScope ties scoped bindings to this subcomponent, so they are shared only within one
     * activity instance.
     */
    @ActivityScope
    @Subcomponent
    public interface FundSearchActivitySubcomponent extends AndroidInjector<FundSearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FundSearchActivity> {}
    }
}
