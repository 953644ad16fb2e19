/*
 * Dagger component built from RemittanceMFEModule; MfeScope bindings are shared within one
 * component instance.
 */
package com.lorsatix.remittance.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;
import com.lorsatix.remittance.di.modules.RemittanceMFEModule;

import dagger.Component;

@MfeScope @Component(modules = RemittanceMFEModule.class)
public interface RemittanceComponent {

}
