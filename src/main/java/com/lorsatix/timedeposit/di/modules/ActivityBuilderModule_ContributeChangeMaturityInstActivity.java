/*
 * Declares an activity-scoped Dagger subcomponent whose generated injector fills the @Inject
 * members of a ChangeMaturityInstActivity instance handed to it.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.timedeposit.ui.changematurity.ChangeMaturityInstActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeChangeMaturityInstActivity {

    @Subcomponent
    @ActivityScope
    public interface ChangeMaturityInstActivitySubcomponent extends
            AndroidInjector<ChangeMaturityInstActivity> {

        /**
         * create(instance) is inherited from AndroidInjector.Factory and binds that activity into
         * the subcomponent before its members are injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeMaturityInstActivity> {

        }
    }
}
