/*
 * Dagger members injector for FundTransferModelConverter whose injectMembers sets no fields and
 * leaves the instance unchanged.
 */
package com.lorsatix.fundtransfer_ext.converter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FundTransferModelConverter_MembersInjector implements MembersInjector<FundTransferModelConverter> {
  @Override
  public void injectMembers(FundTransferModelConverter instance) {
  }
}
