/*
 * Entry step of a security elevation flow that decides where the user goes next. onCreate picks
 * one of two paths by launch source: step-up or "2FA" launches observe step-up choices and request
 * the available auth choices, while all others observe certificate auth state and call
 * certAuthentication, with each result going to a TransparentLaunchObserver. From there the
 * activity either forwards to AuthChoiceLaunchActivity or DigitalSecurityActivity, reusing the
 * incoming "launch bundle info" extras, or shows a certificate error dialog whose listeners report
 * failure or relaunch. Its finish override applies transition 7 after each finish.
 */
package com.lorsatix.digitalsecurity.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.databinding.ActivityTransparentLauncherBinding;
import com.lorsatix.digitalsecurity.model.AuthenticateUIModel;
import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;
import com.lorsatix.digitalsecurity.ui.authchoices.AuthChoiceLaunchActivity;
import com.lorsatix.digitalsecurity.ui.idlingresource.TimerIdlingResource;
import com.lorsatix.digitalsecurity.util.AATaggingUtils;
import com.lorsatix.digitalsecurity.util.SecurityUIUtil;
import com.lorsatix.digitalsecurity.viewmodel.TransparentLauncherViewModel;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.AuthCompletedEvent;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TransparentSecurityLaunchActivity
    extends BaseActivity<ActivityTransparentLauncherBinding, TransparentLauncherViewModel> {

  public static final int DEFAULT_RESULT_CODE = 0;

  /**
   * Sends a form error event to analytics, named from the cached authentication module when one is
   * cached and from this screen otherwise. For example, with no module cached and component
   * "_Error_other", the event name is "TransparentSecurityLaunchActivity_Error_other" and the page
   * name is pagePath. Any exception is printed and swallowed, so tracking never interrupts the
   * caller.
   */
  public static void trackAuthErrorDetails(String errorMessage, String elevationElevationPageComponent, String pagePath) {
    try {
      String authSource = DataCache.get("", "authentication_module");
      if (StringUtils.isNotEmpty(authSource)) {
        String smsOtpDestinationUrl = DataCache.get("", "destinationUrl");
        // On the module path the page name is overridden only when a destination URL is cached;
        // pagePath is not used there.
        if (StringUtils.isNotEmpty(smsOtpDestinationUrl)) {
          HashMap<String, Object> extraParamsDestMap = new HashMap<>();
          extraParamsDestMap.put("app.page.pageInfo.pageName", smsOtpDestinationUrl);
          AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParamsDestMap);
        }
        AutoTaggingAnalyticsHelper.getInstance().trackFormError(authSource + "_SmsOtpErrorDetails",
            errorMessage);

      } else {
        String pageName = "TransparentSecurityLaunchActivity" + elevationElevationPageComponent;
        try {
          HashMap<String, Object> extraParamsMap = new HashMap<>();
          extraParamsMap.put("app.page.pageInfo.pageName", pagePath);
          AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParamsMap);
          AutoTaggingAnalyticsHelper.getInstance().trackFormError(pageName, errorMessage);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Listener for the confirm dialogs shown by handleCertificateError.
   */
  public final DialogClickListener dialogClickListener = new DialogClickListener() {
    @Override
    public final void onPositiveClick(View v) {
      //Send Auth Completed Event to finish Auth.
      EventBus.getDefault().post(new AuthCompletedEvent(true));
      // After the event is posted, the user is sent to DigitalSecurityActivity with the model
      // chosen for this launch source, and this activity finishes inside launchDigitalSecurity.
      launchDigitalSecurity(
          viewModel.getAuthenticateUIModelBasedOnLaunch());
    }

    @Override
    public final void onNegativeClick(View v) {
      // More-tab launches skip the failure notice but still finish.
      if (!("launch from more tab".equalsIgnoreCase(viewModel.getLaunchedFrom()))) {
        securityUIUtil.notifyElevationFailed(TransparentSecurityLaunchActivity.this,
            viewModel.getLaunchedFrom());
      }
      finish();
    }
  };
  /**
   * Assigned first thing in onCreate; the dialog and click listeners dereference it, so they must
   * not run before that.
   */
  public SecurityUIUtil securityUIUtil;
  /**
   * Used as the single OK action of the elderly-mode alerts; unlike the LaunchExitClickListener
   * classes, it finishes after reporting failure.
   */
  public final OnViewClickListener viewClickListener = new OnViewClickListener() {
    @Override
    public final void onViewClick(View view) {
      securityUIUtil.notifyElevationFailed(TransparentSecurityLaunchActivity.this,
          viewModel.getLaunchedFrom());
      finish();
    }
  };
  @Inject
  public UiUtils launcherUiUtils;

  /**
   * Falls back to the generic host popup string when data, its error info or its message is null
   * or empty.
   */
  public final String resolveErrorMessage(AuthenticateSMSOtpDataModel data) {
    String errorMessage = getString(R.string.Security_change_Txn_PIN_HOST_popup);
    if (data != null && data.getErrorStateInfo() != null &&
        StringUtils.isNotEmpty(data.getErrorStateInfo().getErrorMessage())) {
      errorMessage = data.getErrorStateInfo().getErrorMessage();
    }
    return errorMessage;
  }

  @Override
  public final String getScreenName() {
    return "TransparentSecurityLaunchActivity";
  }

  @Override
  public final int getLayoutId() {
    return R.layout.activity_transparent_launcher;
  }

  /**
   * Picks the code passed to ActivityUtil from the launch source and the certificate state.
   */
  public final int resolveResultCode(AuthenticateUIModel authenticateUIModel) {
    // A null model is treated as state 2010, which matches none of the state checks below.
    int authState = 2010;
    if (authenticateUIModel != null) {
      authState = authenticateUIModel.getCertificateAndPinState();
    }
    // Source checks run in order and ignore case. Onboarding always gives 4. A more-tab launch
    // with state 2006 gives 7, and with 2010 it gives 3. A step-up launch with choice
    // "AUTH_TXNPIN_SMS" and state 2005 gives 7, but with state 2001 it gives 4. An unknown source
    // with choice "DEBIT_CARD_PIN" gives 3.
    if ("launch from onboarding".equalsIgnoreCase(viewModel.getLaunchedFrom())) {
      return 4;

    } else if ("launch from more tab".equalsIgnoreCase(viewModel.getLaunchedFrom())) {
      return (authState == 2005
          || authState == 2011 || authState == 2006) ?
          7 : 3;
    } else if ("launch from step up flow".equalsIgnoreCase(viewModel.getLaunchedFrom()) ||
        "2FA".equalsIgnoreCase(viewModel.getLaunchedFrom())) {

      if (("AUTH_TXNPIN".equalsIgnoreCase(viewModel.getSelectedChoice())
          || "AUTH_TXNPIN_SMS".equalsIgnoreCase(viewModel.getSelectedChoice()))
          && authState == 2005) {
        return 7;
      }
      return 4;
    }
    return ("DEBIT_CARD_PIN".equalsIgnoreCase(viewModel.getSelectedChoice())) ?
        3 : 4;
  }

  /**
   * kick start the authentication selection UI.
   */
  public final void launchAuthChoice(AuthenticateSMSOtpDataModel response,
      AuthenticateUIModel authenticationModel) {

    Intent intent = new Intent(TransparentSecurityLaunchActivity.this,
        AuthChoiceLaunchActivity.class);
    // The incoming bundle is changed in place and passed on; when the launch intent has no bundle,
    // a null extra is put and the choice, SMS OTP response and state are not forwarded.
    Bundle authChoiceLaunchInfoBundle = getIntent().getBundleExtra("launch bundle info");
    if (authChoiceLaunchInfoBundle != null) {
      authChoiceLaunchInfoBundle.putString("selected auth choice",
          viewModel.getSelectedChoice());

      authChoiceLaunchInfoBundle
          .putSerializable("sms otp response", response);
      authChoiceLaunchInfoBundle
          .putParcelable("authentication state", authenticationModel);

    }
    intent.putExtra("launch bundle info", authChoiceLaunchInfoBundle);

    // A null model uses 4 directly instead of resolveResultCode, so a more-tab launch without a
    // model gets 4 rather than the 3 that state 2010 would give.
    if (authenticationModel != null) {
      startActivity(intent,
          ActivityUtil.getTransitionOptions(resolveResultCode(authenticationModel), this));
    } else {
      startActivity(intent, ActivityUtil.getTransitionOptions(4, this));
    }
    finish();
    TimerIdlingResource.getInstance().checkIdle();
  }

  /**
   * Starts DigitalSecurityActivity with the model stored under "authentication state" in the
   * reused launch bundle; a null model is accepted because resolveResultCode treats it as state
   * 2010.
   */
  public final void launchDigitalSecurity( AuthenticateUIModel authenticationModel) {
    Intent intent = new Intent(TransparentSecurityLaunchActivity.this,
        DigitalSecurityActivity.class);
    Bundle launchBundle = getIntent().getBundleExtra("launch bundle info");
    if (launchBundle != null) {
      launchBundle
          .putParcelable("authentication state", authenticationModel);
    }
    intent.putExtra("launch bundle info", launchBundle);

    startActivity(intent, ActivityUtil.getTransitionOptions(resolveResultCode(authenticationModel), this));
    finish();
    ActivityUtil.applyTransition(7, this);
    TimerIdlingResource.getInstance().checkIdle();
  }

  /**
   * Shows the dialog for a certificate error state; returns true when no dialog was needed.
   */
  public final boolean handleCertificateError(boolean fallback) {
    // Elderly mode shows a single-button alert for states 2003, 2002, 2008 and 2009, each closing
    // through viewClickListener; fallback is not consulted on this path.
    if (viewModel.isElderlyMode()) {
      // Each branch calls getAuthenticateUIModelBasedOnLaunch again and dereferences the result,
      // so it must return non-null.
      if (2003 == viewModel.getAuthenticateUIModelBasedOnLaunch().getCertificateAndPinState()) {
        uiUtils.showAlertDialog(getString(R.string.security_error_switch_version),null, getString(R.string.security_popup_errors_ok_button),
            viewClickListener);
      } else if (2002 == viewModel.getAuthenticateUIModelBasedOnLaunch().getCertificateAndPinState()) {
        uiUtils.showAlertDialog(getString(R.string.security_error_cert_downloaded_yet_to_setup),null,
            getString(R.string.security_popup_errors_ok_button), viewClickListener);

      } else if (2008  == viewModel.getAuthenticateUIModelBasedOnLaunch().getCertificateAndPinState()) {
        uiUtils.showAlertDialog(getString(R.string.security_error_expired_cert),null, getString(R.string.security_popup_errors_ok_button),
            viewClickListener);

      }  else if (2009   == viewModel.getAuthenticateUIModelBasedOnLaunch().getCertificateAndPinState()) {
        uiUtils.showAlertDialog(getString(R.string.security_error_revoked_cert),null, getString(R.string.security_popup_errors_ok_button),
            viewClickListener);

      } else {
        return true;
      }
    } else {
      // Page path prefix for tracking: device id "D1" gives
      // "cn:D1:mb:treasures:login:authentication:pin:", and each branch appends its own error
      // suffix.
      String prefix =
          String.format("cn:%s:mb:treasures:login:authentication:pin:", AATaggingUtils.getDeviceId(this));
      // With fallback true, the high-risk 2001 and 2012 re-download prompt and the 2009 prompt are
      // skipped. States 2003, 2002 and 2008 still show their dialogs. State 2012 with fallback
      // then returns true, since no later branch matches it.
      if (!fallback && ((viewModel.isHighRiskTxnPinFlow()
          && 2001 == viewModel.getAuthenticateUIModelBasedOnLaunch().getCertificateAndPinState()) ||
          (2012  == viewModel.getAuthenticateUIModelBasedOnLaunch().getCertificateAndPinState())
      )) {
        // This branch tracks the message without a state suffix, while the others append the
        // state, for example "(2003)".
        String errMessage = getString(R.string.authentication_Exceptional_Txn_PIN__HOST_popup);
        trackAuthErrorDetails(errMessage,
            "_Error_redownload_cert",
            prefix + "error:redownload_cert");
        // All confirm dialogs here share dialogClickListener, so the positive button posts
        // AuthCompletedEvent and relaunches DigitalSecurityActivity whatever its label.
        uiUtils.showConfirmDialog(errMessage,
            getString(R.string.authentication_default_alert_title), getString(R.string.authentication_download_button),
            getString(R.string.authentication_cancel_button),dialogClickListener);

      } else if (2003 == viewModel.getAuthenticateUIModelBasedOnLaunch().getCertificateAndPinState()) {
        String errMessage = getString(R.string.security_error_cert_changedevice);
        trackAuthErrorDetails(errMessage + "(2003)",
            "_Error_redownload_cert",
            prefix + "error:redownload_cert");
        uiUtils.showConfirmDialog(errMessage,
            null, getString(R.string.security_redownload_button),
            getString(R.string.security_logout_button),dialogClickListener);

      } else if (2002 == viewModel.getAuthenticateUIModelBasedOnLaunch().getCertificateAndPinState()) {
        String errMessage = getString(R.string.security_set_up_transaction_pin_error);
        trackAuthErrorDetails(errMessage + "(2002)",
            "_Error_other",
            prefix + "error:other_error");
        uiUtils.showConfirmDialog(errMessage,
            null, getString(R.string.security_set_up_pin_button),
            getString(R.string.security_logout_button),dialogClickListener);
      } else if (2008  == viewModel.getAuthenticateUIModelBasedOnLaunch().getCertificateAndPinState()) {
        String errMessage = getString(R.string.security_error_cert_expired);
        trackAuthErrorDetails(errMessage + "(2008)",
            "_Error_redownload_cert",
            prefix + "error:redownload_cert");
        uiUtils.showConfirmDialog(errMessage,
            null, getString(R.string.security_redownload_button),
            getString(R.string.security_logout_button),dialogClickListener);

      } else if (!fallback && 2009  == viewModel.getAuthenticateUIModelBasedOnLaunch().getCertificateAndPinState()) {
        String errMessage = getString(R.string.security_error_cert_suspended);
        trackAuthErrorDetails(errMessage + "(2009)",
            "_Error_redownload_cert",
            prefix + "error:redownload_cert");
        uiUtils.showConfirmDialog(errMessage, "",
            getString(R.string.security_redownload_button),
            getString(R.string.security_close_button), dialogClickListener);

      } else {
        return true;
      }
    }
    // False means a dialog is now showing and its listener will finish or relaunch.
    return false;
  }

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created before the launch-source check so every listener that uses it sees a value.
    securityUIUtil = new SecurityUIUtil(this);
    // Portrait is requested on every API level except 26 (Android O).
    if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    // Step-up and "2FA" launches skip init, so certificate auth state is not observed on that
    // path.
    if ("launch from step up flow".equalsIgnoreCase(viewModel.getLaunchedFrom())
        || "2FA".equalsIgnoreCase(viewModel.getLaunchedFrom())) {
      viewModel.getStepUpChoiceDataModelMutableLiveData()
          .observe(TransparentSecurityLaunchActivity.this,
              new TransparentLaunchObserver(this, 0));
      viewModel.getAvailableAuthChoices();
    } else {
      init();
    }
  }

  /**
   * Registers the certificate auth state observer, then starts certificate authentication; the
   * results arrive through TransparentLaunchObserver type 1.
   */
  public final void init() {
    viewModel.getCertAuthStateUIModelMLData()
        .observe(TransparentSecurityLaunchActivity.this,
            new TransparentLaunchObserver(this, 1));
    viewModel.certAuthentication();

  }



  @Override
  public final void onDestroy() {
    // Observers registered with this activity as owner are removed before the platform teardown.
    viewModel.getCertAuthStateUIModelMLData().removeObservers(this);
    viewModel.getAuthenticateChoiceLiveData().removeObservers(this);
    viewModel.getStepUpChoiceDataModelMutableLiveData().removeObservers(this);
    super.onDestroy();
  }



  @Override
  public final void finish() {
    // Every finish, including those from the dialog listeners, also calls ActivityUtil.applyTransition(7, this)
    // after the platform finish.
    super.finish();
    ActivityUtil.applyTransition(7, this);
  }
}
