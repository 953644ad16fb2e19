/*
 * Empty Dagger module that adds no bindings to the component that includes it.
 */
package com.lorsatix.digitalsecurity.di.modules;

@dagger.Module
public abstract class DigitalSecurityActivityModule {

}
