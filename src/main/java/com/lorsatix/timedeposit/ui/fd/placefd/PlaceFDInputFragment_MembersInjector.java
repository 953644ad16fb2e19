/*
 * Dagger members injector for PlaceFDInputFragment; injectMembers leaves the instance as given.
 */
package com.lorsatix.timedeposit.ui.fd.placefd;

import dagger.MembersInjector;

public final class PlaceFDInputFragment_MembersInjector implements MembersInjector<PlaceFDInputFragment> {

    @Override
    public void injectMembers(PlaceFDInputFragment instance) {
    }

}
