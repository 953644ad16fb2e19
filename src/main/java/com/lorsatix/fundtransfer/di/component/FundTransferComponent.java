/*
 * Declares a Dagger component bound to MfeScope; it lists no modules and exposes no methods.
 */
package com.lorsatix.fundtransfer.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface FundTransferComponent {
}
