/*
 * Fragment-scoped Dagger subcomponent whose AndroidInjector injects the @Inject members of a
 * PlaceTDNotesFragment instance.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.timedeposit.ui.placetd.PlaceTDNotesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class PlaceTimeDepositActivityModule_ProvidePlaceTDNotesFragment {

    @Subcomponent()
    @FragmentScope
    public interface PlaceTDNotesFragmentSubcomponent extends
            AndroidInjector<PlaceTDNotesFragment> {

        /**
         * Through AndroidInjector.Factory, create(instance) binds the notes fragment into this
         * subcomponent and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlaceTDNotesFragment> {

        }
    }
}
