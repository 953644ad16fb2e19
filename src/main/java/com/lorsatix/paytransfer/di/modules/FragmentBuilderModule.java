/*
 * An empty Dagger module; it declares no bindings or subcomponents.
 */
package com.lorsatix.paytransfer.di.modules;

import dagger.Module;

@Module
public abstract class FragmentBuilderModule {
}
