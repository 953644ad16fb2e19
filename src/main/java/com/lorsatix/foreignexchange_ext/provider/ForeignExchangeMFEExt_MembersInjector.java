/*
 * Dagger members injector for ForeignExchangeMFEExt. injectMembers leaves the instance unchanged,
 * so its setup happens later, in inject(Application).
 */
package com.lorsatix.foreignexchange_ext.provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ForeignExchangeMFEExt_MembersInjector implements MembersInjector<ForeignExchangeMFEExt> {

    // ForeignExchangeMFEExt has no injected members
    @Override
    public void injectMembers(ForeignExchangeMFEExt instance) {
    }
}
