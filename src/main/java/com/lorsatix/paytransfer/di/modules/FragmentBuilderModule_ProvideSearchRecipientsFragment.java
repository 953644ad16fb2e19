/*
 * Declares the Dagger subcomponent that injects SearchRecipientsFragment. Both fragment and
 * activity scope annotate it, so bindings of either scope may be installed and are held once per
 * subcomponent instance.
 */
package com.lorsatix.paytransfer.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.paytransfer.ui.SearchRecipientsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProvideSearchRecipientsFragment {

    @FragmentScope
    @ActivityScope
    @Subcomponent
    public interface SearchRecipientsFragmentSubcomponent extends AndroidInjector<SearchRecipientsFragment> {
        /**
         * The factory's create method receives the SearchRecipientsFragment instance and returns
         * the injector that fills its fields.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SearchRecipientsFragment> {}
    }
}
