/*
 * Empty Dagger module: it declares no bindings.
 */
package com.lorsatix.timedeposit.di.modules;

import dagger.Module;

@Module
public abstract class LandingPageFragmentModule {

}
