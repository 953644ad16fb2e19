/*
 * Declares an empty Dagger module with no bindings or abstract methods.
 */
package com.lorsatix.onboarding.di.modules;

import dagger.Module;

@Module
public abstract class ActivityBuilderModule {

}
