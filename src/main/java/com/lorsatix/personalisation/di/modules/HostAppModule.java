/*
 * Dagger module with no bindings; including it adds nothing to the graph.
 */
package com.lorsatix.personalisation.di.modules;

@dagger.Module
public class HostAppModule {

}
