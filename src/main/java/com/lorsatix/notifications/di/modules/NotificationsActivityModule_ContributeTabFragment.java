/*
 * Declares the Dagger-Android subcomponent that injects NotificationTabFragment, so FragmentScope
 * bindings are shared within one fragment instance and rebuilt for the next.
 */
package com.lorsatix.notifications.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.notifications.ui.NotificationTabFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class NotificationsActivityModule_ContributeTabFragment {

  @Subcomponent
  @FragmentScope
  public interface NotificationTabFragmentSubcomponent extends AndroidInjector<NotificationTabFragment> {
    /**
     * Dagger implements this factory, which builds a new subcomponent for each fragment it
     * injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationTabFragment> {}
  }
}
