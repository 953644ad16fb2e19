/*
 * MfeScope-scoped Dagger component for debit card management; it declares no methods.
 */
package com.lorsatix.debitcardmanagement.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface DebitCardManagementComponent
{
}
