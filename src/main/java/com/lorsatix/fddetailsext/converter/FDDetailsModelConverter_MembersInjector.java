/*
 * Dagger members injector for FDDetailsModelConverter whose injectMembers leaves the instance
 * unchanged.
 */
package com.lorsatix.fddetailsext.converter;

import dagger.MembersInjector;

public final class FDDetailsModelConverter_MembersInjector
    implements MembersInjector<FDDetailsModelConverter> {
  @Override
  public void injectMembers(FDDetailsModelConverter instance) {}
}
