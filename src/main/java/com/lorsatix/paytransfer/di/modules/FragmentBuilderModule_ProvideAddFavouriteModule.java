/*
 * Declares the Dagger subcomponent that injects AddFavouriteFragment. It carries both fragment and
 * activity scope, so bindings of either scope may live here, with one instance per subcomponent.
 */
package com.lorsatix.paytransfer.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.paytransfer.ui.AddFavouriteFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProvideAddFavouriteModule {

    @FragmentScope
    @ActivityScope
    @Subcomponent
    public interface AddFavouriteFragmentSubcomponent extends AndroidInjector<AddFavouriteFragment> {
        /**
         * The factory's create method takes the AddFavouriteFragment instance and returns its
         * injector, with the fragment bound in the graph.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AddFavouriteFragment> {}
    }
}
