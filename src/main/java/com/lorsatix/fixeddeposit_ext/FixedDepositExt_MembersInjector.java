/*
 * Implements Dagger's MembersInjector contract for FixedDepositExt, receiving each instance
 * through injectMembers.
 */
package com.lorsatix.fixeddeposit_ext;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FixedDepositExt_MembersInjector implements MembersInjector<FixedDepositExt> {

  @Override
  public void injectMembers(FixedDepositExt instance) {
    // Nothing is injected here.
  }
}
