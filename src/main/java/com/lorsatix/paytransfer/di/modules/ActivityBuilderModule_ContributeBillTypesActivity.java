/*
 * Declares the activity-scoped Dagger subcomponent that injects BillTypesActivity. Each injected
 * activity gets its own subcomponent and scoped bindings.
 */
package com.lorsatix.paytransfer.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.paytransfer.ui.BillTypesActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeBillTypesActivity {

    @ActivityScope
    @Subcomponent
    public interface BillTypesActivitySubcomponent extends AndroidInjector<BillTypesActivity> {
        /**
         * The factory's create method takes the BillTypesActivity instance and returns the
         * injector that fills its fields.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BillTypesActivity> {}
    }
}
