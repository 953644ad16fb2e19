/*
 * Static setters that put each injected dependency into a field of InfoDialogFragment: the
 * dispatching injector, analytics, the view model, UI utilities and the session manager. The
 * fields are assigned directly, so they must be non-private and reachable from within the package.
 */
package com.lorsatix.loandetails.ui;

import com.lorsatix.loandetails.viewModel.InfoDialogViewModel;
import com.lorsatix.mfecore.adobe.AdobeAnalytics;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.UiUtils;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the base screen's injected fields; DaggerLoanDetailsMfeComponent calls each setter in turn.
 */
public final class InfoDialogFragment_MembersInjector {
  /**
   * A private constructor keeps the class from being instantiated from outside.
   */
  private InfoDialogFragment_MembersInjector() {
  }

  /**
   * Stores the argument unchecked; passing null leaves the field null.
   */
  public static void injectInjector(InfoDialogFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectCoreInjector(InfoDialogFragment instance, AdobeAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Overwrites any earlier view model on repeated injection.
   */
  public static void injectViewModel(InfoDialogFragment instance, InfoDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectUiUtils(InfoDialogFragment instance, UiUtils uiUtils) {
    instance.uiUtils = uiUtils;
  }

  public static void injectSessionManager(InfoDialogFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
