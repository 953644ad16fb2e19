/*
 * Fragment-scoped Dagger subcomponent whose generated AndroidInjector fills the @Inject members of
 * a PlaceTDCompletionFragment instance.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.timedeposit.ui.placetd.PlaceTDCompletionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class PlaceTimeDepositActivityModule_ProvidePlaceTDCompletionFragment {

    @Subcomponent()
    @FragmentScope
    public interface PlaceTDCompletionFragmentSubcomponent extends
            AndroidInjector<PlaceTDCompletionFragment> {

        /**
         * create(instance), inherited from AndroidInjector.Factory, binds the completion fragment
         * into this subcomponent before its members are injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlaceTDCompletionFragment> {

        }
    }
}
