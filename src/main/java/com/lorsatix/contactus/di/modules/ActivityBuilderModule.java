/*
 * Empty Dagger module with no bindings or included modules of its own.
 */
package com.lorsatix.contactus.di.modules;

@dagger.Module
public abstract class ActivityBuilderModule {
}
