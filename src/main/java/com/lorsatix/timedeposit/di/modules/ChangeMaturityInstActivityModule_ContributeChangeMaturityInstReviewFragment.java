/*
 * Fragment-scoped Dagger subcomponent whose AndroidInjector performs member injection on a
 * ChangeMaturityInstReviewFragment instance.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.timedeposit.ui.changematurity.ChangeMaturityInstReviewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ChangeMaturityInstActivityModule_ContributeChangeMaturityInstReviewFragment {

    @Subcomponent()
    @FragmentScope
    public interface ChangeMaturityInstReviewFragmentSubcomponent extends
            AndroidInjector<ChangeMaturityInstReviewFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeMaturityInstReviewFragment> {

        }
    }
}
