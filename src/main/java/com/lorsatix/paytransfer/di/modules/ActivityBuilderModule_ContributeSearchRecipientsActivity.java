/*
 * Declares the activity-scoped Dagger subcomponent that injects SearchRecipientsActivity. Each
 * injected activity owns a separate subcomponent, so activity-scoped objects are created again for
 * each new instance.
 */
package com.lorsatix.paytransfer.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.paytransfer.ui.SearchRecipientsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeSearchRecipientsActivity {

    @ActivityScope
    @Subcomponent
    public interface SearchRecipientsActivitySubcomponent extends AndroidInjector<SearchRecipientsActivity> {
        /**
         * The factory's create method receives the activity and returns the injector that fills
         * its fields.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SearchRecipientsActivity> {}
    }
}
