/*
 * Dagger factory for NotificationsMFEExt; get builds one with its no-argument constructor.
 */
package com.lorsatix.notifications_ext.provider;

import dagger.internal.Factory;

public final class NotificationsMFEExt_Factory implements Factory {
  @Override
  public Object get() {
    new NotificationsMFEExt();
    throw null;
  }
}
