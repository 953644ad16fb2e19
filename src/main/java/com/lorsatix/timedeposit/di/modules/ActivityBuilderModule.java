/*
 * Dagger module with no bindings, so installing it adds nothing to a graph.
 */
package com.lorsatix.timedeposit.di.modules;

import dagger.Module;

@Module
public abstract class ActivityBuilderModule {

}
