/*
 * Dagger module for the promotions extension, declaring no methods of its own.
 */
package com.lorsatix.promotions_ext.di.modules;

import dagger.Module;

@Module
public class PromotionsExtModule {
}
