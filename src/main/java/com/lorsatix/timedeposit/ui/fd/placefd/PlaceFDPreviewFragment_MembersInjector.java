/*
 * Dagger members injector for the preview fragment; injectMembers leaves the instance unchanged.
 */
package com.lorsatix.timedeposit.ui.fd.placefd;

import dagger.MembersInjector;

public final class PlaceFDPreviewFragment_MembersInjector implements MembersInjector<PlaceFDPreviewFragment> {
  @Override
  public void injectMembers(PlaceFDPreviewFragment instance) {
  }
}
