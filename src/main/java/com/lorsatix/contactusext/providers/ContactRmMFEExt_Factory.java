/*
 * get() builds a new ContactRmMFEExt on every call through its empty constructor; the factory
 * itself sets no fields.
 */
package com.lorsatix.contactusext.providers;

import dagger.internal.Factory;

public final class ContactRmMFEExt_Factory implements Factory<ContactRmMFEExt> {
  @Override
  public ContactRmMFEExt get() {
    return new ContactRmMFEExt();
  }

  public static final class InstanceHolder {
    static {
      new ContactRmMFEExt_Factory();
    }
  }
}
