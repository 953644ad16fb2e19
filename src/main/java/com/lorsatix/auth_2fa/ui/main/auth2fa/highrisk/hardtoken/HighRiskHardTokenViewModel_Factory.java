/*
 * Dagger factory type declared to supply HighRiskHardTokenViewModel instances.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.hardtoken;

import dagger.internal.Factory;

public final class HighRiskHardTokenViewModel_Factory implements Factory<HighRiskHardTokenViewModel> {
  @Override
  public HighRiskHardTokenViewModel get() {
    throw null;
  }
}
