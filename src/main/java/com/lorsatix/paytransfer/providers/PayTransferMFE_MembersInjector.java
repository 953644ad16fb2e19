/*
 * Implements Dagger's MembersInjector for PayTransferMFE with an injectMembers that leaves the
 * instance untouched.
 */
package com.lorsatix.paytransfer.providers;

import dagger.MembersInjector;

public final class PayTransferMFE_MembersInjector implements MembersInjector<PayTransferMFE> {

    @Override
    public void injectMembers(PayTransferMFE instance) {
    }
}
