/*
 * Dagger module with no bindings; installing it adds nothing.
 */
package com.lorsatix.timedeposit.di.modules;

import dagger.Module;

@Module
public abstract class FragmentBuilderModule {

}
