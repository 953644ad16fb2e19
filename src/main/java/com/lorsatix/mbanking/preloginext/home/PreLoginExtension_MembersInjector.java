package com.lorsatix.mbanking.preloginext.home;

import dagger.MembersInjector;

/**
 * Members-injector type for PreLoginExtension; its body declares nothing.
 */
public final class PreLoginExtension_MembersInjector implements MembersInjector<PreLoginExtension> {

}
