package com.lorsatix.foreignexchange.di.modules;

import com.lorsatix.foreignexchange.ui.preview.TalneTiaFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FXLandingActivityModule_ProvideTalneTiaFragment {
    /**
     * Injects TalneTiaFragment. FragmentScope bindings are shared within one subcomponent and are
     * not reused between fragments.
     */
    @FragmentScope
    @Subcomponent
    public interface TalneTiaFragmentSubcomponent extends AndroidInjector<TalneTiaFragment> {
        /**
         * Builds one subcomponent for the fragment instance passed to create.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TalneTiaFragment> {

        }
    }
}
