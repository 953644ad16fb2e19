/*
 * Empty Dagger module with no bindings of its own.
 */
package com.lorsatix.contactus.di.modules;

@dagger.Module
public abstract class FragmentBuilderModule {

}
