/*
 * Dagger injector for EFNACompletionFragment whose injectMembers leaves the instance unchanged, so
 * viewModel is not assigned here.
 */
package com.lorsatix.investments.ui.efna;

import dagger.MembersInjector;

public final class EFNACompletionFragment_MembersInjector implements MembersInjector<EFNACompletionFragment> {
    @Override
    public void injectMembers(EFNACompletionFragment instance) {
    }
}
