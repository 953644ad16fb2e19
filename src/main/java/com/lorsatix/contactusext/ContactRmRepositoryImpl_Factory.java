/*
 * get() throws a NullPointerException via throw null instead of building a repository.
 */
package com.lorsatix.contactusext;

import dagger.internal.Factory;

public final class ContactRmRepositoryImpl_Factory implements Factory<ContactRmRepositoryImpl> {
  @Override
  public ContactRmRepositoryImpl get() {
    throw null;
  }
}
