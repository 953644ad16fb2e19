/*
 * Declares the activity-scoped subcomponent and factory through which LogoutActivity is injected;
 * DaggerLogoutComponent implements both and maps LogoutActivity to this factory.
 */
package com.lorsatix.mbanking.logoutmfe.di.modules;

import com.lorsatix.mbanking.logoutmfe.ui.LogoutActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeLogoutActivity {
    /**
     * Subcomponent that injects LogoutActivity
     */
    @ActivityScope
    @Subcomponent
    public interface LogoutActivitySubcomponent extends AndroidInjector<LogoutActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LogoutActivity> {
        }
    }
}
