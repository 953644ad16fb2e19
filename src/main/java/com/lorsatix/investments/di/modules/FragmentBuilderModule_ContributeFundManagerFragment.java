/*
 * Holds the Dagger subcomponent used to fill injected fields and methods of FundManagerFragment
 * after its factory creates it.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.details.ut.FundManagerFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeFundManagerFragment {

    /**
     * FragmentScope makes scoped bindings live as long as one subcomponent instance rather than
     * the parent component.
     */
    @FragmentScope
    @Subcomponent
    public interface FundManagerFragmentSubcomponent extends AndroidInjector<FundManagerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FundManagerFragment> {}
    }
}
