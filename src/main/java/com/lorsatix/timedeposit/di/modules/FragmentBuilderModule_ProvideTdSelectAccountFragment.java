/*
 * Dagger subcomponent whose generated AndroidInjector fills the @Inject members of a
 * TDSelectAccountFragment instance, annotated with both scope annotations.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.timedeposit.ui.placetd.TDSelectAccountFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProvideTdSelectAccountFragment {

    /**
     * Because both scopes are applied, bindings marked with either may be held here, one per
     * subcomponent instance.
     */
    @ActivityScope
    @FragmentScope
    @Subcomponent
    public interface TDSelectAccountFragmentSubcomponent extends
            AndroidInjector<TDSelectAccountFragment>  {

        /**
         * create(instance) binds the fragment into this subcomponent and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TDSelectAccountFragment> {

        }
    }
}
