/*
 * Dagger module that declares no bindings and no subcomponents.
 */
package com.lorsatix.timedepositdetails.di.modules;

@dagger.Module
public abstract class ActivityBuilderModule {
}
