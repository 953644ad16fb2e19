/*
 * Empty Dagger module that declares no bindings or subcomponents.
 */
package com.lorsatix.mbanking.loginmfe.di.modules;

import dagger.Module;

@Module
public abstract class ActivityBuilderModule {
}
