/*
 * Empty Dagger module; it adds no bindings to any component that includes it.
 */
package com.lorsatix.timedeposit.di.modules.fd;

import dagger.Module;

@Module
public abstract class FDChangeMaturityActivityModule {
}
