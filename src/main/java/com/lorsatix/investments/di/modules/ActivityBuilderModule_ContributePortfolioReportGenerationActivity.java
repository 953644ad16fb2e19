/*
 * Declares the Dagger subcomponent that fills the injectable members of a
 * PortfolioReportGenerationActivity, one subcomponent per activity instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.PortfolioReportGenerationActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributePortfolioReportGenerationActivity {

    /**
     * Bindings scoped with ActivityScope are kept for the life of this subcomponent, so for one
     * report generation activity.
     */
    @ActivityScope
    @Subcomponent
    public interface PortfolioReportGenerationActivitySubcomponent extends AndroidInjector<PortfolioReportGenerationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PortfolioReportGenerationActivity> {}
    }
}
