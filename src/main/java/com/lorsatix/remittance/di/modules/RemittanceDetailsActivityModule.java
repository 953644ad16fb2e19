/*
 * Empty Dagger module that contributes no bindings, so including it adds nothing to the graph.
 */
package com.lorsatix.remittance.di.modules;

@dagger.Module
abstract public class RemittanceDetailsActivityModule {
}
