/*
 * Static methods, each copying one dependency into a field of CashLineLoanAmendNickNameActivity:
 * the dispatching injector, analytics, the view model, the UI utilities and the session manager.
 * Because the assignments are made from this class, those fields cannot be private; they must be
 * reachable within the package.
 */
package com.lorsatix.loandetails.ui;

import com.lorsatix.loandetails.viewModel.CashLineAmendNickNameViewModel;
import com.lorsatix.mfecore.adobe.AdobeAnalytics;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the base screen's injected fields; DaggerLoanDetailsMfeComponent calls each setter in turn.
 */
public final class CashLineLoanAmendNickNameActivity_MembersInjector {
  /**
   * A private constructor, so the class cannot be instantiated from outside; it is used only
   * through its static setters.
   */
  private CashLineLoanAmendNickNameActivity_MembersInjector() {
  }

  /**
   * No null check is made; whatever is passed is stored as is.
   */
  public static void injectInjector(CashLineLoanAmendNickNameActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectCoreInjector(CashLineLoanAmendNickNameActivity instance, AdobeAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Each call overwrites the field, so a second injection replaces the earlier view model.
   */
  public static void injectViewModel(CashLineLoanAmendNickNameActivity instance, CashLineAmendNickNameViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectUiUtils(CashLineLoanAmendNickNameActivity instance, UiUtils uiUtils) {
    instance.uiUtils = uiUtils;
  }

  public static void injectSessionManager(CashLineLoanAmendNickNameActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
