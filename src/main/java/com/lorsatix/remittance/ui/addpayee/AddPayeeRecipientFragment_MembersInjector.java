/*
 * Dagger-generated members injector for the fragment; its injectMembers body is empty, so it sets
 * nothing.
 */
package com.lorsatix.remittance.ui.addpayee;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AddPayeeRecipientFragment_MembersInjector
    implements MembersInjector<AddPayeeRecipientFragment> {
  @Override
  public void injectMembers(AddPayeeRecipientFragment instance) {
  }
}
