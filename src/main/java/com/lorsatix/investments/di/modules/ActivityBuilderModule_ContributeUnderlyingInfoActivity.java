/*
 * Declares the Dagger subcomponent that injects an UnderlyingInfoActivity, with one subcomponent
 * created for each activity instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.details.sd.UnderlyingInfoActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeUnderlyingInfoActivity {

    /**
     * ActivityScope makes scoped bindings single within this subcomponent, so they are shared
     * across one activity instance only.
     */
    @ActivityScope
    @Subcomponent
    public interface UnderlyingInfoActivitySubcomponent extends AndroidInjector<UnderlyingInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UnderlyingInfoActivity> {}
    }
}
