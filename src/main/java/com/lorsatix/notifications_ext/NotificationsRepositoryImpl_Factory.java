/*
 * Implements Dagger's Factory; get() throws NullPointerException by throwing null.
 */
package com.lorsatix.notifications_ext;

import dagger.internal.Factory;

public final class NotificationsRepositoryImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
