/*
 * Dagger subcomponent that performs member injection on a TDLandingPageFragment instance and
 * carries both the activity and fragment scope annotations.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.timedeposit.ui.TDLandingPageFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProvideTdLandingPageFragment {

    /**
     * Bindings marked with either scope may be held here, one per subcomponent instance.
     */
    @ActivityScope
    @FragmentScope
    @Subcomponent
    public interface TDLandingPageFragmentSubcomponent extends
            AndroidInjector<TDLandingPageFragment>  {

        /**
         * The inherited create(instance) binds the landing fragment before its members are
         * injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TDLandingPageFragment> {

        }
    }
}
