/*
 * Implements Dagger's MembersInjector for PlaceTDCompletionFragment; injectMembers makes no
 * assignments on the instance.
 */
package com.lorsatix.timedeposit.ui.placetd;

import dagger.MembersInjector;

public final class PlaceTDCompletionFragment_MembersInjector implements MembersInjector<PlaceTDCompletionFragment> {

    @Override
    public void injectMembers(PlaceTDCompletionFragment instance) {
    }
}
