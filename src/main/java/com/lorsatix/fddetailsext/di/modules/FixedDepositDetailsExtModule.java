/*
 * An empty Dagger module that declares no provider methods of its own.
 */
package com.lorsatix.fddetailsext.di.modules;

import dagger.Module;

@Module
public class FixedDepositDetailsExtModule {

}
