/*
 * Dagger members injector for the extension. It rejects a null instance with NullPointerException
 * and otherwise sets only modelConverter, to a new converter, leaving localePreferences untouched.
 */
package com.lorsatix.insurancedetails_ext.home;

import com.lorsatix.insurancedetails_ext.converter.InsuranceDetailsModelConverter;

import dagger.MembersInjector;

public final class InsuranceDetailsExtension_MembersInjector
    implements MembersInjector<InsuranceDetailsExtension> {
  @Override
  public void injectMembers(InsuranceDetailsExtension instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.modelConverter = new InsuranceDetailsModelConverter();
  }
}
