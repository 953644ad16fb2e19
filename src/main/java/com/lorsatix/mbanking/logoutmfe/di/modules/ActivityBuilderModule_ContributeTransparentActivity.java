/*
 * Declares the activity-scoped subcomponent and factory for injecting TransparentActivity;
 * DaggerLogoutComponent's factory builds the subcomponent around the given activity instance.
 */
package com.lorsatix.mbanking.logoutmfe.di.modules;

import com.lorsatix.mbanking.logoutmfe.ui.TransparentActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeTransparentActivity {
    @ActivityScope
    @Subcomponent
    public interface TransparentActivitySubcomponent extends AndroidInjector<TransparentActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TransparentActivity> {
        }
    }
}
