/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.lorsatix.investments.di.modules;

import dagger.Module;

@Module
public abstract class UTTransactionActivityModule {

}
