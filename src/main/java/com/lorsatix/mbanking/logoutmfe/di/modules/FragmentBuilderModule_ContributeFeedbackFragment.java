/*
 * Declares the subcomponent and factory that inject FeedbackFragment, marked with both
 * ActivityScope and FragmentScope; DaggerLogoutComponent implements them and registers the factory
 * under FeedbackFragment.
 */
package com.lorsatix.mbanking.logoutmfe.di.modules;

import com.lorsatix.mbanking.logoutmfe.ui.FeedbackFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeFeedbackFragment {
    /**
     * Subcomponent that injects FeedbackFragment
     */
    @ActivityScope
    @FragmentScope
    @Subcomponent
    public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FeedbackFragment> {
        }
    }
}
