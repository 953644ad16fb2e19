package com.lorsatix.loandetails.di.modules;

import com.lorsatix.loandetails.ui.InfoDialogFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent for {@link InfoDialogFragment}.
 * This also has the Factory for creating the subcomponent
 */
@Module
public abstract class FragmentBuilderModule_ContributeInfoDialogFragment {

    /**
     * Carries both ActivityScope and FragmentScope. Bindings with either scope are created once
     * per subcomponent instance.
     */
    @Subcomponent
    @ActivityScope
    @FragmentScope
    public interface InfoDialogFragmentSubcomponent extends AndroidInjector<InfoDialogFragment> {

        /**
         * Creates one subcomponent per InfoDialogFragment being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InfoDialogFragment> {}
    }
}
