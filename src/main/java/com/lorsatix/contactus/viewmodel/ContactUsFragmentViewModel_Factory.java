/*
 * get() throws a NullPointerException through throw null instead of returning an instance.
 */
package com.lorsatix.contactus.viewmodel;

import dagger.internal.Factory;

public final class ContactUsFragmentViewModel_Factory implements Factory<ContactUsFragmentViewModel> {
  @Override
  public ContactUsFragmentViewModel get() {
    throw null;
  }
}
