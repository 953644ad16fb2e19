/*
 * Declares the activity-scoped Dagger subcomponent that injects PayeeDetailsActivity. Its scoped
 * bindings last as long as the subcomponent built for each activity.
 */
package com.lorsatix.paytransfer.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.paytransfer.ui.PayeeDetailsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributePayeeDetailsActivity {

    @ActivityScope
    @Subcomponent
    public interface PayeeDetailsActivitySubcomponent extends AndroidInjector<PayeeDetailsActivity> {
        /**
         * The factory's create method takes the activity instance and returns its injector, with
         * the activity available as a binding.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PayeeDetailsActivity> {}
    }
}
