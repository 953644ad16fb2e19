/*
 * Empty Dagger module that declares no bindings and no subcomponents.
 */
package com.lorsatix.digitalsecurity.di.modules;

@dagger.Module
public abstract class FragmentBuilderModule {

}
