/*
 * Dagger component interface for this module, bound to the MfeScope scope.
 */
package com.lorsatix.fddetailsext.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface FixedDepositDetailsExtComponent {
}
