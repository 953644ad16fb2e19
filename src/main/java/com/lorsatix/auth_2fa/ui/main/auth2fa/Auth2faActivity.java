/*
 * Hosts the 2FA flow. While started, the activity is registered with EventBus: an AuthRequestEvent
 * is stored, converted into a TwoFAUIDataModel and passed to the view model, and ten elevation
 * LiveData streams observed from onCreate then drive the screen. Fragments are swapped into
 * R.id.container. finishAuth and sendAuthCompletedEvent post an AuthCompletedEvent only once a
 * request carrying data has arrived. The Auth2faActivity$1 to $4 listeners reach the tab state,
 * analytics and screen name through public fields.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.dagger.AuthTwoFAMFE;
import com.lorsatix.auth_2fa.databinding.ActivityAuth2faBinding;
import com.lorsatix.auth_2fa.model.TwoFAUIDataModel;
import com.lorsatix.auth_2fa.ui.main.auth2fa.otp.TwoFASMSEmailOtpFragment;
import com.lorsatix.auth_2fa.ui.main.converter.ModelConverter;
import com.lorsatix.mfecore.adobe.AdobeAnalytics;
import com.lorsatix.mfecore.eventbus.AuthCompletedEvent;
import com.lorsatix.mfecore.eventbus.AuthRequestEvent;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mbanking.loginmfe.ThemeActivity;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Auth2faActivity extends ThemeActivity<Auth2faViewModel> implements View.OnClickListener {

  public static final int defaultTab = 0;
  public final MutableLiveData<Integer> selectedTab = new MutableLiveData<>();
  public Bundle actionBundle;
  public ActivityAuth2faBinding binding;
  public AuthRequestEvent authRequest;
  /**
   * getScreenName reports this value, and the tab listener replaces it with a fragment class name
   * on each switch it accepts.
   */
  public String screenName = Auth2faActivity.class.getSimpleName();
  public boolean tabSwitchEnabled = true;

  public final void finishAuth(boolean isCancelled) {
    hideKeyboard();
    // Example: finishAuth(true) posts AuthCompletedEvent(false). With no request or no requestData
    // nothing is posted, but the activity still finishes.
    if (authRequest != null && authRequest.requestData != null) {
      // the serialized request is not used further
      new Gson().toJson(authRequest.requestData);
      EventBus.getDefault().post(new AuthCompletedEvent(!isCancelled));
    }
    finish();
  }

  public final void hideKeyboard() {
    if (uiUtils.isKeyboardVisible()) {
      uiUtils.hideKeyboard(binding.rootLayout);
    }
  }

  public final void showFragment(BaseViewModelFragment fragment) {
    // commit() schedules the replace, so the new fragment is not in the container until the
    // transaction runs.
    getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.container, fragment, null)
        .commit();
  }

  /**
   * Unlike finishAuth, this always reports success and neither hides the keyboard nor finishes, so
   * callers must finish the activity themselves.
   */
  public final void sendAuthCompletedEvent() {
    if (authRequest != null && authRequest.requestData != null) {
      // the serialized request is not used further
      new Gson().toJson(authRequest.requestData);
      EventBus.getDefault().post(new AuthCompletedEvent(true));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AuthTwoFAMFE.getInstance().initializeInstance(new Bundle());


    binding = DataBindingUtil.setContentView(this, R.layout.activity_auth2fa);
    binding.executePendingBindings();

    binding.closeButton.setOnClickListener(new OnAuthClickListener(this));
    // Each stream gets its own AuthStateObserver with a distinct int, 1 to 9 and then 0. All are
    // tied to this activity's lifecycle, so updates stop once it is destroyed. The inherited
    // viewModel must already exist here.
    viewModel.getShowElevation().observe(this, new AuthStateObserver(this,1));
    viewModel.getShowSoftTokenElevation().observe(this, new AuthStateObserver(this,2));
    viewModel.getShow2FASMSEmailElevation().observe(this, new AuthStateObserver(this,3));
    viewModel.getHighRiskEmailElevation().observe(this, new AuthStateObserver(this,4));
    viewModel.getHighRiskIbpinElevation().observe(this, new AuthStateObserver(this,5));
    viewModel.getHighRiskAutoSign1Elevation().observe(this, new AuthStateObserver(this,6));
    viewModel.getHighRiskHardTokenElevation().observe(this, new AuthStateObserver(this,7));
    viewModel.getHighRiskPrompt1Elevation().observe(this, new AuthStateObserver(this,8));
    viewModel.getHighRiskPrompt2Elevation().observe(this, new AuthStateObserver(this,9));
    viewModel.getHighRiskPrompt3Elevation().observe(this, new AuthStateObserver(this,0));

  }

  public final void toggleKeyboard() {
    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
        .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
  }

  @Override
  public final void onDestroy() {
    AuthTwoFAMFE.getInstance().onDestroy();
    super.onDestroy();
  }

  @Override
  public void onStart() {
    // Registered before super.onStart, which hands a login's pending authentication to this screen.
    EventBus.getDefault().register(this);
    super.onStart();
  }

  @Override
  public final void onStop() {
    // Pairs with the register call in onStart, so events reach this activity only between start
    // and stop. EventBus throws if the same subscriber registers twice without unregistering.
    super.onStop();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public final String getScreenName() {
    return screenName;
  }

  public final void trackPageView(String name) {
    AdobeAnalytics adobeMetrics = this.analytics;
    // No-op when the inherited analytics is null. Otherwise the name is resolved through
    // getAnalytic before it is tracked as a state.
    if (adobeMetrics != null) {
      adobeMetrics.trackState(adobeMetrics.getAnalytic(name));
    }
  }

  public final void trackAction(String name) {
    AdobeAnalytics adobeMetrics = this.analytics;
    if (adobeMetrics != null) {
      adobeMetrics.trackAction(adobeMetrics.getAnalytic(name));
    }
  }

  /**
   * Delivered on the main thread. The stored event is what finishAuth and sendAuthCompletedEvent
   * check later.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void receivedAuthRequestEvent(AuthRequestEvent authRequestEvent) {
    this.authRequest = authRequestEvent;
    TwoFAUIDataModel model = new ModelConverter().convert( authRequestEvent.requestData );
    viewModel.showUI( model );
  }

  @Override
  public final void onBackPressed() {
    super.onBackPressed();
    // This check runs after super.onBackPressed, so it sees whatever fragment is left in the
    // container. Transition 6 applies only when that fragment is a TwoFASMSEmailOtpFragment.
    if (null != getSupportFragmentManager() &&
            getSupportFragmentManager().findFragmentById(R.id.container) instanceof TwoFASMSEmailOtpFragment) {
      ActivityUtil.applyTransition(6, this);
    }
    // Back abandons the flow: a request with data is reported cancelled, as the close button does.
    finishAuth(true);
  }

  @Override
  public void onClick(View view) {
    // Only an action of logout, in any letter case, is acted on. The bundle is forwarded to the
    // activation listener, and the flow then ends as cancelled.
    if(actionBundle.containsKey("action")&&"logout".equalsIgnoreCase(actionBundle.getString("action"))) {
      AuthTwoFAMFE.getInstance().callActivationListener(actionBundle);
      finishAuth(true);
    }
  }
}
