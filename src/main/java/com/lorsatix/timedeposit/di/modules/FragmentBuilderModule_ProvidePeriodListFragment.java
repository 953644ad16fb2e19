/*
 * Dagger subcomponent whose AndroidInjector fills the @Inject members of a PeriodListFragment
 * instance and is annotated with both scope annotations.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.timedeposit.ui.PeriodListFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProvidePeriodListFragment {

    /**
     * Either scope's bindings are accepted here, with one instance kept per subcomponent instance.
     */
    @ActivityScope
    @FragmentScope
    @Subcomponent
    public interface PeriodListFragmentSubcomponent extends
            AndroidInjector<PeriodListFragment> {

        /**
         * create(instance) binds the fragment into this subcomponent and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PeriodListFragment> {

        }
    }
}
