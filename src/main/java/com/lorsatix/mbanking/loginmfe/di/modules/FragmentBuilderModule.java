/*
 * Empty abstract Dagger module with no bindings or subcomponent declarations.
 */
package com.lorsatix.mbanking.loginmfe.di.modules;

import dagger.Module;

@Module
public abstract class FragmentBuilderModule {
}
