/*
 * Empty Dagger module that contributes no bindings to any component that includes it.
 */
package com.lorsatix.digitalsecurity.di.modules;

@dagger.Module
public abstract class DigitalSecurityTipsActivityModule {

}
