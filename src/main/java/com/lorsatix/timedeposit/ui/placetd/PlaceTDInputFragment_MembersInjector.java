/*
 * Implements Dagger's MembersInjector for PlaceTDInputFragment; injectMembers makes no assignments
 * on the instance.
 */
package com.lorsatix.timedeposit.ui.placetd;

import dagger.MembersInjector;

public final class PlaceTDInputFragment_MembersInjector implements MembersInjector<PlaceTDInputFragment> {

    @Override
    public void injectMembers(PlaceTDInputFragment instance) {
    }
}
