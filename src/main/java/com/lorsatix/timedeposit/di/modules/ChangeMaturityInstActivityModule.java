/*
 * Empty Dagger module: it declares no bindings or subcomponents.
 */
package com.lorsatix.timedeposit.di.modules;

import dagger.Module;

@Module
public abstract class ChangeMaturityInstActivityModule {

}
