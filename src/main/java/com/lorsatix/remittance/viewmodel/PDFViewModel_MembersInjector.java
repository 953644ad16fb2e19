/*
 * Injects the application field into a PDFViewModel. injectMembers takes the value from the stored
 * provider, and the static injectApplication lets a caller supply the value directly.
 */
package com.lorsatix.remittance.viewmodel;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
@DaggerGenerated
public final class PDFViewModel_MembersInjector implements MembersInjector<PDFViewModel> {
  private final Provider<Application> applicationProvider;

  public PDFViewModel_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(PDFViewModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(PDFViewModel pdfViewModel,
                                       Application application) {
    // Assigns the field directly, which needs package access to it; a second call overwrites the
    // earlier application.
    pdfViewModel.application = application;
  }
}
