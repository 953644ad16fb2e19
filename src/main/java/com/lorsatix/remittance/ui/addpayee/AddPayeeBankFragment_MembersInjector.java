/*
 * Dagger-generated members injector for the bank details fragment; its injectMembers sets nothing.
 */
package com.lorsatix.remittance.ui.addpayee;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AddPayeeBankFragment_MembersInjector implements MembersInjector<AddPayeeBankFragment> {
  @Override
  public void injectMembers(AddPayeeBankFragment instance) {
  }
}
