/*
 * Dagger module that declares no bindings, so including it adds nothing to a graph.
 */
package com.lorsatix.fundtransfer.di.modules;

@dagger.Module
public abstract class LandingPageFragmentModule {

}
