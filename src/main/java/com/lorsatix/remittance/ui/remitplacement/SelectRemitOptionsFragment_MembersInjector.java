/*
 * Dagger members injector for SelectRemitOptionsFragment; its injectMembers sets nothing on the
 * instance.
 */
package com.lorsatix.remittance.ui.remitplacement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SelectRemitOptionsFragment_MembersInjector implements MembersInjector<SelectRemitOptionsFragment> {
  @Override
  public void injectMembers(SelectRemitOptionsFragment instance) {
  }
}
