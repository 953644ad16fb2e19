/*
 * Static setters that assign each dependency directly to a LoanTransactionDetailsFragment field,
 * which the fragment must therefore expose to this package. No setter depends on another, so their
 * order does not matter; a repeated call for the same field overwrites it.
 */
package com.lorsatix.loandetails.ui;

import com.lorsatix.loandetails.viewModel.LoanTransactionDetailsViewModel;
import com.lorsatix.mfecore.adobe.AdobeAnalytics;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the base screen's injected fields; DaggerLoanDetailsMfeComponent calls each setter in turn.
 */
public final class LoanTransactionDetailsFragment_MembersInjector {
  /**
   * Never instantiated; only the static setters are used.
   */
  private LoanTransactionDetailsFragment_MembersInjector() {
  }

  public static void injectInjector(LoanTransactionDetailsFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Despite its name this setter fills the fragment's analytics field.
   */
  public static void injectCoreInjector(LoanTransactionDetailsFragment instance, AdobeAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The view model is stored as given; the fragment does not create its own.
   */
  public static void injectViewModel(LoanTransactionDetailsFragment instance, LoanTransactionDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectUiUtils(LoanTransactionDetailsFragment instance, UiUtils uiUtils) {
    instance.uiUtils = uiUtils;
  }

  public static void injectSessionManager(LoanTransactionDetailsFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
