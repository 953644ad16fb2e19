/*
 * Dagger subcomponent in ActivityScope that injects ElderlyCasaDeatilsActivity; its nested Factory
 * builds one subcomponent for each activity instance it receives.
 */
package com.lorsatix.accountdetails.di.modules;

import com.lorsatix.accountdetails.ui.elderly.ElderlyCasaDeatilsActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeElderlyCasaDeatilsActivity {
    @ActivityScope
    @Subcomponent
    public interface ElderlyCasaDeatilsActivitySubcomponent extends AndroidInjector<ElderlyCasaDeatilsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ElderlyCasaDeatilsActivity> {}
    }
}
