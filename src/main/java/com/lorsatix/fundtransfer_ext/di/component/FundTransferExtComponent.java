/*
 * Dagger component declaration in the MfeScope scope, with no members.
 */
package com.lorsatix.fundtransfer_ext.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface FundTransferExtComponent {
}
