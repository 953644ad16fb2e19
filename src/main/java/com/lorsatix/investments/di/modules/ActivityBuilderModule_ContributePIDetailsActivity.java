/*
 * Declares the Dagger subcomponent that injects a PIDetailsActivity, with one subcomponent built
 * for every activity instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.details.pi.PIDetailsActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributePIDetailsActivity {

    /**
     * ActivityScope makes scoped bindings single within this subcomponent, so they are shared only
     * across one activity instance.
     */
    @ActivityScope
    @Subcomponent
    public interface PIDetailsActivitySubcomponent extends AndroidInjector<PIDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PIDetailsActivity> {}
    }
}
