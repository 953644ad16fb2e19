/*
 * Static methods, each assigning one dependency to a field of LoanDetailsElderlyFragment: the
 * dispatching injector, analytics, the view model, UI utilities and the session manager. Since the
 * assignments are made from this class, the fields must be non-private and reachable within the
 * package.
 */
package com.lorsatix.loandetails.ui;

import com.lorsatix.loandetails.viewModel.LoanDetailsViewModel;
import com.lorsatix.mfecore.adobe.AdobeAnalytics;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the base screen's injected fields; DaggerLoanDetailsMfeComponent calls each setter in turn.
 */
public final class LoanDetailsElderlyFragment_MembersInjector {
  /**
   * A private constructor; only the static setters are meant to be used.
   */
  private LoanDetailsElderlyFragment_MembersInjector() {
  }

  /**
   * No argument is checked, so null values are stored as given.
   */
  public static void injectInjector(LoanDetailsElderlyFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectCoreInjector(LoanDetailsElderlyFragment instance, AdobeAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Each call replaces the previous view model in the field.
   */
  public static void injectViewModel(LoanDetailsElderlyFragment instance, LoanDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectUiUtils(LoanDetailsElderlyFragment instance, UiUtils uiUtils) {
    instance.uiUtils = uiUtils;
  }

  public static void injectSessionManager(LoanDetailsElderlyFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
