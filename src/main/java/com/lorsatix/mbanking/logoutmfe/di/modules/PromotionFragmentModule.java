/*
 * Declares an abstract Dagger module that contributes no bindings itself.
 */
package com.lorsatix.mbanking.logoutmfe.di.modules;

import dagger.Module;

@Module
public abstract class PromotionFragmentModule {

}
