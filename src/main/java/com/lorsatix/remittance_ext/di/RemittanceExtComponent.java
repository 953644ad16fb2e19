/*
 * Marks the Dagger component type under MfeScope; it declares no accessors itself.
 */
package com.lorsatix.remittance_ext.di;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface RemittanceExtComponent {
}
