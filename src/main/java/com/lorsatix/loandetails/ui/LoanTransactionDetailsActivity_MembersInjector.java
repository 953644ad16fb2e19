package com.lorsatix.loandetails.ui;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * Sets only the dispatching injector, through the library's own injector for DaggerAppCompatActivity.
 */
public final class LoanTransactionDetailsActivity_MembersInjector {
  private LoanTransactionDetailsActivity_MembersInjector() {
  }

  public static void injectInjector(LoanTransactionDetailsActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector);
  }
}
