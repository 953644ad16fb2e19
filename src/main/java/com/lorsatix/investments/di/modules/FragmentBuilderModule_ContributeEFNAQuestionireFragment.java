/*
 * Declares the Dagger subcomponent that member-injects EFNAQuestionireFragment, using only parent
 * bindings plus the fragment passed to its factory.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.efna.EFNAQuestionireFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeEFNAQuestionireFragment {

    @FragmentScope
    @Subcomponent
    public interface EFNAQuestionireFragmentSubcomponent extends AndroidInjector<EFNAQuestionireFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EFNAQuestionireFragment> {}
    }
}
