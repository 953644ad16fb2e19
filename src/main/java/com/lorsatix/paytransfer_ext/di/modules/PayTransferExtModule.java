/*
 * Empty Dagger module; the component's Builder creates one when none is set.
 */
package com.lorsatix.paytransfer_ext.di.modules;

import dagger.Module;

@Module
public class PayTransferExtModule {
}
