/*
 * Holds the Dagger subcomponent and factory used to fill the injected members of
 * ElderlyPortfolioFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.elderly.ElderlyPortfolioFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeElderlyPortfolioFragment {

    /**
     * Scoped bindings resolved through this subcomponent are created once per subcomponent
     * instance and reused across its requests.
     */
    @FragmentScope
    @Subcomponent
    public interface ElderlyPortfolioFragmentSubcomponent extends AndroidInjector<ElderlyPortfolioFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ElderlyPortfolioFragment> {}
    }
}
