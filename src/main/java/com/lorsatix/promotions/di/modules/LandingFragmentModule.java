/*
 * Empty Dagger module with no bindings, provides methods or subcomponents.
 */
package com.lorsatix.promotions.di.modules;

import dagger.Module;

@Module
public abstract class LandingFragmentModule {


}
