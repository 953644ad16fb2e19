/*
 * Implements Dagger's MembersInjector for AccountDetailsMfe; injectMembers makes no assignments on
 * the instance.
 */
package com.lorsatix.accountdetails.providers;

import dagger.MembersInjector;

public final class AccountDetailsMfe_MembersInjector implements MembersInjector<AccountDetailsMfe> {

    @Override
    public void injectMembers(AccountDetailsMfe instance) {
    }

}
