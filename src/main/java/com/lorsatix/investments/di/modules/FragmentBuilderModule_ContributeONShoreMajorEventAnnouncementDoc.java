/*
 * Defines a Dagger subcomponent that injects ONShoreMajorEventAnnouncementDoc, which is treated as
 * a fragment here because of its FragmentScope scoping.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.details.ut.ONShoreMajorEventAnnouncementDoc;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeONShoreMajorEventAnnouncementDoc {

    /**
     * FragmentScope keeps scoped objects for the life of one subcomponent instance, separate from
     * the parent component's scope.
     */
    @FragmentScope
    @Subcomponent
    public interface ONShoreMajorEventAnnouncementDocSubcomponent extends AndroidInjector<ONShoreMajorEventAnnouncementDoc> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ONShoreMajorEventAnnouncementDoc> {}
    }
}
