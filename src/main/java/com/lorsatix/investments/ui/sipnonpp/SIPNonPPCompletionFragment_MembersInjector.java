/*
 * Dagger members injector for SIPNonPPCompletionFragment whose injectMembers sets no fields,
 * viewModel included.
 */
package com.lorsatix.investments.ui.sipnonpp;

import dagger.MembersInjector;

public final class SIPNonPPCompletionFragment_MembersInjector implements MembersInjector<SIPNonPPCompletionFragment> {

	@Override
	public void injectMembers(SIPNonPPCompletionFragment instance) {
	}
}
