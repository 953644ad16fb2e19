/*
 * Static setters that write each injected dependency straight into a LoanDetailsFragment field, so
 * those fields must be reachable from this package. Each setter only assigns and none reads
 * another field, so they can run in any order; calling one again replaces the earlier value.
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
public final class LoanDetailsFragment_MembersInjector {
  /**
   * Private so the class is used only through its static setters.
   */
  private LoanDetailsFragment_MembersInjector() {
  }

  public static void injectInjector(LoanDetailsFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * The analytics instance lands in the fragment's analytics field, whatever the setter's name.
   */
  public static void injectCoreInjector(LoanDetailsFragment instance, AdobeAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModel(LoanDetailsFragment instance, LoanDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectUiUtils(LoanDetailsFragment instance, UiUtils uiUtils) {
    instance.uiUtils = uiUtils;
  }

  public static void injectSessionManager(LoanDetailsFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
