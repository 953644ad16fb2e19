/*
 * Declares a Dagger subcomponent that injects UTFundsFeeDetailFragment, although the enclosing
 * module is named for a fee detail fragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.UTFundsFeeDetailFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeFeeDetailFragment {

    @FragmentScope
    @Subcomponent
    public interface UTFundsFeeDetailFragmentSubcomponent extends AndroidInjector<UTFundsFeeDetailFragment> {
        /**
         * create binds the UTFundsFeeDetailFragment instance, and the returned subcomponent's
         * inject call populates that fragment's members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UTFundsFeeDetailFragment> {}
    }
}
