/*
 * Declares an empty Dagger module with no provides or binds methods.
 */
package com.lorsatix.foreignexchange.di.modules;

@dagger.Module
public abstract class FragmentBuilderModule {

}
