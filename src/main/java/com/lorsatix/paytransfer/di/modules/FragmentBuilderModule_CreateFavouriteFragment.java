/*
 * Declares the Dagger subcomponent that injects FavouritesFragment. It is annotated with both
 * fragment and activity scope, so bindings of either scope can be installed in it and are held
 * once per subcomponent.
 */
package com.lorsatix.paytransfer.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.paytransfer.ui.FavouritesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_CreateFavouriteFragment {

    @FragmentScope
    @ActivityScope
    @Subcomponent
    public interface FavouritesFragmentSubcomponent extends AndroidInjector<FavouritesFragment> {
        /**
         * The factory's create method takes the fragment instance and returns the injector that
         * fills its fields.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FavouritesFragment> {}
    }
}
