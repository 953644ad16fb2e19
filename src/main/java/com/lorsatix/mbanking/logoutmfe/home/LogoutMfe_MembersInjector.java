package com.lorsatix.mbanking.logoutmfe.home;

import dagger.MembersInjector;

/**
 * Dagger members-injector type for LogoutMfe; the class declares no members of its own.
 */
public final class LogoutMfe_MembersInjector implements MembersInjector<LogoutMfe> {}
