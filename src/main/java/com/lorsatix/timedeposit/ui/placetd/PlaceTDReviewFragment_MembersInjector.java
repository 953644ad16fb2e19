/*
 * Dagger members injector for the review fragment whose injectMembers body assigns no fields.
 */
package com.lorsatix.timedeposit.ui.placetd;

import dagger.MembersInjector;

public final class PlaceTDReviewFragment_MembersInjector
implements MembersInjector<PlaceTDReviewFragment> {

    @Override
    public void injectMembers(PlaceTDReviewFragment placeTDReviewFragment) {
    }

}
