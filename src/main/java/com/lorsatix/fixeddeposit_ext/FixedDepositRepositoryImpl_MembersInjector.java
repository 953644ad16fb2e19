/*
 * Dagger members injector typed for FixedDepositRepositoryImpl, the class whose context and
 * apiHost fields carry Inject annotations.
 */
package com.lorsatix.fixeddeposit_ext;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FixedDepositRepositoryImpl_MembersInjector implements MembersInjector<FixedDepositRepositoryImpl> {
  @Override
  public void injectMembers(FixedDepositRepositoryImpl instance) {
    return;
  }
}
