/*
 * Implements Dagger's MembersInjector contract for PurposeListFragment, the hook that Dagger calls
 * to fill the fragment's injected members.
 */
package com.lorsatix.foreignexchange.ui.purpose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PurposeListFragment_MembersInjector implements MembersInjector<PurposeListFragment> {

  @Override
  public void injectMembers(PurposeListFragment instance) {
  }
}
