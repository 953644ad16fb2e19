/*
 * A Dagger-generated MembersInjector for ReviewEditPayeeFragment whose injectMembers assigns
 * nothing, so the instance's fields keep their current values.
 */
package com.lorsatix.remittance.ui.editpayee;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ReviewEditPayeeFragment_MembersInjector implements MembersInjector<ReviewEditPayeeFragment> {
  @Override
  public void injectMembers(ReviewEditPayeeFragment instance) {
    
  }

  
}
