/*
 * An empty Dagger module that adds no bindings to any component that includes it.
 */
package com.lorsatix.accountdetails.di.modules;

import dagger.Module;

@Module
public abstract class TransactionDetailsActivityModule {
}
