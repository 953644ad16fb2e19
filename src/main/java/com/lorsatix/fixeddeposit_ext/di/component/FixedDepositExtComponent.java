/*
 * Dagger component type in MfeScope that declares no members of its own.
 */
package com.lorsatix.fixeddeposit_ext.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface FixedDepositExtComponent {

}
