/*
 * Dagger MembersInjector registered for ChangeMaturityInstReviewFragment, with an injectMembers
 * hook taking the fragment.
 */
package com.lorsatix.timedeposit.ui.changematurity;

import dagger.MembersInjector;

public final class ChangeMaturityInstReviewFragment_MembersInjector implements MembersInjector<ChangeMaturityInstReviewFragment> {

  @Override
  public void injectMembers(ChangeMaturityInstReviewFragment instance) {
  }
}
