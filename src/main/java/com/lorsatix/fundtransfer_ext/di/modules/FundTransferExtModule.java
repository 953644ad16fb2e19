/*
 * Empty Dagger module, passed to the API interface factory.
 */
package com.lorsatix.fundtransfer_ext.di.modules;

import dagger.Module;

@Module
public class FundTransferExtModule {
}
