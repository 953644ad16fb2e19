package com.lorsatix.mbanking.logoutmfe.ui;

import dagger.MembersInjector;

/**
 * Dagger members-injector type for LogoutActivity; the class declares no members of its own.
 */
public final class LogoutActivity_MembersInjector implements MembersInjector<LogoutActivity> {}
