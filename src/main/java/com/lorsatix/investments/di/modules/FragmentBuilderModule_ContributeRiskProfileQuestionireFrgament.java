/*
 * Holds a Dagger subcomponent that injects RiskProfileQuestionireFrgament, spelled as the fragment
 * class is, built by a factory from that instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.efna.RiskProfileQuestionireFrgament;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeRiskProfileQuestionireFrgament {

    /**
     * No modules are declared on this subcomponent, so dependencies come from the parent component
     * plus the bound fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface RiskProfileQuestionireFrgamentSubcomponent extends AndroidInjector<RiskProfileQuestionireFrgament> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RiskProfileQuestionireFrgament> {}
    }
}
