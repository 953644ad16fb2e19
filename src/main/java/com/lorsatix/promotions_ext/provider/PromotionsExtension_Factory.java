/*
 * Dagger factory that returns a new PromotionsExtension on each get call. InstanceHolder keeps one
 * shared factory, created when the holder class is first initialized.
 */
package com.lorsatix.promotions_ext.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PromotionsExtension_Factory implements Factory<PromotionsExtension> {
  @Override
  public PromotionsExtension get() {
    return new PromotionsExtension();
  }

  public static final class InstanceHolder {
    private static final PromotionsExtension_Factory INSTANCE = new PromotionsExtension_Factory();
  }
}
