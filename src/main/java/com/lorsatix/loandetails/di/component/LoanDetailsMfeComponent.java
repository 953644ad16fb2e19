/*
 * Declares the scoped component contract that DaggerLoanDetailsMfeComponent implements.
 */
package com.lorsatix.loandetails.di.component;

import com.lorsatix.mfecore.di.scope.MfeScope;

import dagger.Component;

@MfeScope()
@Component()
public interface LoanDetailsMfeComponent {
}
