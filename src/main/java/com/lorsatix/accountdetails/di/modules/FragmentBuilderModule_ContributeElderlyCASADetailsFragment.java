/*
 * Dagger subcomponent annotated with both ActivityScope and FragmentScope that injects
 * ElderlyCASADetailsFragment; its nested Factory builds one subcomponent for each fragment
 * instance.
 */
package com.lorsatix.accountdetails.di.modules;

import com.lorsatix.accountdetails.ui.elderly.ElderlyCASADetailsFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentBuilderModule_ContributeElderlyCASADetailsFragment {
    @ActivityScope
    @FragmentScope
    @Subcomponent
    public interface ElderlyCASADetailsFragmentSubcomponent extends AndroidInjector<ElderlyCASADetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ElderlyCASADetailsFragment> {}
    }
}
