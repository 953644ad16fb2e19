/*
 * Implements Dagger's Factory contract for MelmeRenModelConverter, whose instances are requested
 * through get().
 */
package com.lorsatix.scheduledtransfers_ext.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MelmeRenModelConverter_Factory implements Factory<MelmeRenModelConverter> {
  @Override
  public final MelmeRenModelConverter get() {
    throw null;
  }
}
