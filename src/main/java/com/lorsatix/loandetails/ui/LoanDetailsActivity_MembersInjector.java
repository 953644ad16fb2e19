package com.lorsatix.loandetails.ui;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * Sets only the dispatching injector, through the library's own injector for DaggerAppCompatActivity.
 */
public final class LoanDetailsActivity_MembersInjector {
  private LoanDetailsActivity_MembersInjector() {
  }

  public static void injectInjector(LoanDetailsActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector);
  }
}
