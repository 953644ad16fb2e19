/*
 * Defines a Dagger subcomponent that injects FundDocumentsFragment, even though the enclosing
 * module's name mentions a TnC fragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.details.ut.FundDocumentsFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeFundTnCFragment {

    /**
     * Bindings under this scope are shared only within one subcomponent instance and are not
     * reused by later create calls.
     */
    @FragmentScope
    @Subcomponent
    public interface FundDocumentsFragmentSubcomponent extends AndroidInjector<FundDocumentsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FundDocumentsFragment> {}
    }
}
