/*
 * Empty Dagger module: it contributes no bindings to any graph.
 */
package com.lorsatix.timedeposit.di.modules;

import dagger.Module;

@Module
public abstract class CheckRatesFragmentModule {

}
