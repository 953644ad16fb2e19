/*
 * Dagger module that declares no bindings and includes no other modules.
 */
package com.lorsatix.loandetails.di.modules;

import dagger.Module;

@Module
public abstract class ActivityBuilderModule {
}
