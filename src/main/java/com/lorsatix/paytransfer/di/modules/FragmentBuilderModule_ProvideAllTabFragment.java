/*
 * Declares the Dagger subcomponent that injects AllTabFragment. It is marked with both fragment
 * and activity scope, so scoped bindings of either kind are held once for each fragment's
 * subcomponent.
 */
package com.lorsatix.paytransfer.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.paytransfer.ui.AllTabFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProvideAllTabFragment {

    @FragmentScope
    @ActivityScope
    @Subcomponent
    public interface AllTabFragmentSubcomponent extends AndroidInjector<AllTabFragment> {
        /**
         * The factory's create method receives the fragment and returns the injector that fills
         * its fields.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AllTabFragment> {}
    }
}
