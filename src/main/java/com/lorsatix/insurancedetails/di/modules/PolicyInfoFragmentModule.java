/*
 * Dagger module that declares no bindings of its own.
 */
package com.lorsatix.insurancedetails.di.modules;

import dagger.Module;

@Module
public abstract class PolicyInfoFragmentModule {

}
