/*
 * Declares the activity-scoped Dagger subcomponent that injects AmendRecipientNameActivity.
 * Activity-scoped bindings live as long as the subcomponent created for that activity.
 */
package com.lorsatix.paytransfer.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.paytransfer.ui.AmendRecipientNameActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeAmendRecipientNameActivity {

    @ActivityScope
    @Subcomponent
    public interface AmendRecipientNameActivitySubcomponent extends AndroidInjector<AmendRecipientNameActivity> {
        /**
         * The factory's create method receives the activity instance and builds its injector, so
         * the activity is bound inside this graph.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AmendRecipientNameActivity> {}
    }
}
