/*
 * Declares a Dagger subcomponent, marked with both activity and fragment scope annotations, that
 * injects an EStatementPdfFragment.
 */
package com.lorsatix.estatement.di.modules;

import com.lorsatix.estatement.ui.EStatementPdfFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeEStatementPdfFragment {

    @ActivityScope
    @FragmentScope
    @Subcomponent
    public interface EStatementPdfFragmentSubcomponent extends AndroidInjector<EStatementPdfFragment> {
        /**
         * Dagger-android passes the PDF fragment to this factory to build its subcomponent, then
         * injects the fragment's members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EStatementPdfFragment> {
        }
    }
}
