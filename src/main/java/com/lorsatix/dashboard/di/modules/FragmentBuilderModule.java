/*
 * Abstract Dagger module with an empty body, adding no bindings.
 */
package com.lorsatix.dashboard.di.modules;

import dagger.Module;

@Module
public abstract class FragmentBuilderModule  {
}
