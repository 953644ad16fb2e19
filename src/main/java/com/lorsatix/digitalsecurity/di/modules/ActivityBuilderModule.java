/*
 * Empty Dagger module that adds no bindings or subcomponents to any component that includes it.
 */
package com.lorsatix.digitalsecurity.di.modules;

@dagger.Module
public abstract class ActivityBuilderModule {
}
