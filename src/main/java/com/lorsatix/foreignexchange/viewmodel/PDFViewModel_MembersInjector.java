/*
 * Dagger MembersInjector for PDFViewModel; injectMembers sets nothing, since the repository
 * arrives through the constructor.
 */
package com.lorsatix.foreignexchange.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PDFViewModel_MembersInjector implements MembersInjector<PDFViewModel> {

  @Override
  public void injectMembers(PDFViewModel instance) {
  }
}
