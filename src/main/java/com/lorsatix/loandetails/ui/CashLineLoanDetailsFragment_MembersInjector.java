/*
 * Static methods that write the injected dependencies into CashLineLoanDetailsFragment's fields,
 * one per method: the dispatching injector, analytics, the view model, UI utilities and the
 * session manager. Direct assignment from this class requires those fields to be non-private and
 * reachable within the package.
 */
package com.lorsatix.loandetails.ui;

import com.lorsatix.loandetails.viewModel.CashLineLoanDetailsViewModel;
import com.lorsatix.mfecore.adobe.AdobeAnalytics;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the base screen's injected fields; DaggerLoanDetailsMfeComponent calls each setter in turn.
 */
public final class CashLineLoanDetailsFragment_MembersInjector {
  /**
   * A private constructor; the class exists only to hold its static setters.
   */
  private CashLineLoanDetailsFragment_MembersInjector() {
  }

  /**
   * The argument is stored without checks, so a null leaves the fragment without an injector.
   */
  public static void injectInjector(CashLineLoanDetailsFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectCoreInjector(CashLineLoanDetailsFragment instance, AdobeAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * A later call replaces the stored view model, because the method simply overwrites the field.
   */
  public static void injectViewModel(CashLineLoanDetailsFragment instance, CashLineLoanDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectUiUtils(CashLineLoanDetailsFragment instance, UiUtils uiUtils) {
    instance.uiUtils = uiUtils;
  }

  public static void injectSessionManager(CashLineLoanDetailsFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
