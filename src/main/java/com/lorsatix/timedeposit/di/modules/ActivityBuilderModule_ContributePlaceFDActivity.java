/*
 * Declares an activity-scoped Dagger subcomponent that fills the @Inject members of a
 * PlaceFDActivity instance.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.timedeposit.ui.fd.placefd.PlaceFDActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributePlaceFDActivity {

    @Subcomponent
    @ActivityScope
    public interface PlaceFDActivitySubcomponent extends
            AndroidInjector<PlaceFDActivity> {

        /**
         * create(instance), inherited from AndroidInjector.Factory, binds that activity into this
         * subcomponent for injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlaceFDActivity> {

        }
    }
}
