package com.lorsatix.personalisation.di.components;

import dagger.android.DispatchingAndroidInjector;

/**
 * The settings module's object graph, built on the core component.
 */
public interface PersonalisationComponent {
    DispatchingAndroidInjector<Object> activityFragmentInjector();
}
