/*
 * Declares the Dagger subcomponent that injects RecentFragment. It carries both fragment and
 * activity scope, so scoped bindings of either kind exist once per fragment's subcomponent.
 */
package com.lorsatix.paytransfer.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.paytransfer.ui.RecentFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProvideRecentFragmentModule {

    @FragmentScope
    @ActivityScope
    @Subcomponent
    public interface RecentFragmentSubcomponent extends AndroidInjector<RecentFragment> {
        /**
         * The factory's create method takes the RecentFragment instance and returns its injector,
         * with the fragment available as a binding.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RecentFragment> {}
    }
}
