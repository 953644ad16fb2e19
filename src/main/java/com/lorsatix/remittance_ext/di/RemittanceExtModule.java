/*
 * Empty Dagger module; Builder creates a default instance when none is supplied.
 */
package com.lorsatix.remittance_ext.di;

import dagger.Module;

@Module
public class RemittanceExtModule {

}
