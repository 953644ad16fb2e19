package com.lorsatix.loandetails.providers;

import dagger.MembersInjector;

/**
 * Leaves every field untouched, so androidInjector keeps the value inject assigned.
 */
public final class LoanDetailsMfe_MembersInjector implements MembersInjector<LoanDetailsMfe> {

    // Members are injected through the component created in LoanDetailsMfe.inject
    @Override
    public void injectMembers(LoanDetailsMfe instance) {
    }
}
