/*
 * Dagger members injector for SelectFxPurposeCodeFragment; its injectMembers sets nothing on the
 * instance.
 */
package com.lorsatix.remittance.ui.remitplacement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SelectFxPurposeCodeFragment_MembersInjector implements MembersInjector<SelectFxPurposeCodeFragment> {
  @Override
  public void injectMembers(SelectFxPurposeCodeFragment instance) {
  }
}
