/*
 * Dagger component interface in MfeScope, declaring no methods or modules.
 */
package com.lorsatix.loandetailsext.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope
@Component
public interface LoanDetailsExtComponent {
}
