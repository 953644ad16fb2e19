/*
 * Declares an empty Dagger module that adds no bindings.
 */
package com.lorsatix.foreignexchange.di.modules;

@dagger.Module
public abstract class FXLandingActivityModule {
}
