/*
 * Declares the subcomponent that injects the landing fragment, marked ActivityScope, and the
 * factory interface the component implements to create it per fragment.
 */
package com.lorsatix.contactus.di.modules;

import com.lorsatix.contactus.ui.ContactRMLandingFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentBuilderModule_CreateContactRMLandingFragment {

    @ActivityScope
    @Subcomponent
    public interface ContactRMLandingFragmentSubcomponent extends AndroidInjector<ContactRMLandingFragment> {

        /**
         * Takes the fragment instance that the new injector will fill.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ContactRMLandingFragment> {

        }

    }

}
