/*
 * Declares the Dagger subcomponent that fills the injectable members of an EFNAActivity, one
 * subcomponent for each instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.efna.EFNAActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeEFNAActivity {

    @ActivityScope
    @Subcomponent
    public interface EFNAActivitySubcomponent extends AndroidInjector<EFNAActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EFNAActivity> {}
    }
}
