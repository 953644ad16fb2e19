/*
 * Hosts the place fixed deposit flow in one container, starting with the input fragment and
 * stacking the account picker, preview and completion fragments on top as the fragments call back.
 * It watches connectivity, through a default network callback on Android N and later or a
 * connectivity broadcast before that, and sends a handler message only when the state differs from
 * the view model's connection-lost flag. Input, preview and failure state are reset in onCreate
 * before the observers attach, and onDestroy removes the connection observers and the connectivity
 * listener.
 */
package com.lorsatix.timedeposit.ui.fd.placefd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;
import androidx.fragment.app.Fragment;

import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.ActivityPlaceTimeDepositBinding;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.LandingInfo;
import com.lorsatix.timedepositdetails.OnBackPressCallback;
import com.lorsatix.timedeposit.ui.placetd.TDSelectAccountFragment;
import com.lorsatix.timedeposit.ui.viewmodel.fd.PlaceFixedDepositViewModel;
import com.lorsatix.ui.components.DBSEditTextView;

import java.io.Serializable;
import java.util.List;

public class PlaceFDActivity extends BaseActivity<ActivityPlaceTimeDepositBinding, PlaceFixedDepositViewModel>
        implements PlaceFDInputNavCallback, TDSelectAccountFragment.TDSelectAccountListener {

    public static final int DEFAULT_CODE = 0;
    // Message 1: connection restored, message 2: connection lost.
    public Handler connectionHandler = new Handler(new ConnectionStatusHandler(this));
    // Whichever of the two is registered in onCreate is unregistered in onDestroy.
    public ConnectivityManager.NetworkCallback networkCallback;
    public ConnectivityChangeReceiver connectionReceiver;

    /**
     * Used only below Android N, where the default network callback is unavailable.
     */
    public class ConnectivityChangeReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                NetworkInfo networkInfo = intent.getParcelableExtra("networkInfo");
                // Broadcasts without network info are ignored.
                if (networkInfo == null) {
                    return;
                }
                // A message is sent only when the state changes relative to the view model's flag,
                // so repeated broadcasts of the same state send nothing further.
                if (NetworkInfo.State.CONNECTED.equals(networkInfo.getState())
                        && PlaceFDActivity.this.viewModel.isConnectionLost()) {
                    PlaceFDActivity.this.connectionHandler.sendEmptyMessage(1);
                } else if (NetworkInfo.State.DISCONNECTED.equals(networkInfo.getState())
                        && !PlaceFDActivity.this.viewModel.isConnectionLost()) {
                    PlaceFDActivity.this.connectionHandler.sendEmptyMessage(2);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EmojiCompat is initialised with bundled fonts before any fragment is shown.
        BundledEmojiCompatConfig config = new BundledEmojiCompatConfig(this);
        EmojiCompat.init(config);
        // Input and preview data are cleared and the failure flag posted false before observers
        // attach, so those observers start from a cleared state.
        viewModel.setInputData(null);
        viewModel.getGenericFailure().postValue(false);
        viewModel.getPreviewDetailsLiveData().postValue(null);
        viewModel.getGenericFailure().observe(this, new PlaceFDResultObserver(this, 0));
        viewModel.getShowConnectionMsg().observe(this, new PlaceFDResultObserver(this, 1));
        // Android N and later use the default network callback; older versions fall back to the
        // broadcast receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            cm.registerDefaultNetworkCallback(networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    super.onAvailable(network);
                    // Sends a restore message only if a loss was recorded, mirroring the broadcast
                    // receiver.
                    if (PlaceFDActivity.this.viewModel.isConnectionLost()) {
                        PlaceFDActivity.this.connectionHandler.sendEmptyMessage(1);
                    }
                }

                @Override
                public void onLost(@NonNull Network network) {
                    super.onLost(network);
                    if (!PlaceFDActivity.this.viewModel.isConnectionLost()) {
                        PlaceFDActivity.this.connectionHandler.sendEmptyMessage(2);
                    }
                }
            });
        } else {
            registerReceiver(connectionReceiver = new ConnectivityChangeReceiver(), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
        // The landing info is forwarded unchanged to the input fragment, as null if the extra is
        // absent.
        LandingInfo landingInfo = getIntent().getParcelableExtra("EXTRA_LANDING_INFO");
        PlaceFDInputFragment inputFragment = new PlaceFDInputFragment();
        Bundle inputArgs = new Bundle();
        inputArgs.putParcelable("EXTRA_LANDING_INFO", landingInfo);
        inputFragment.setArguments(inputArgs);
        FragmentUtil.replaceFragment(this, inputFragment, R.id.td_container, false);
    }

    @Override
    public final void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.td_container);
        // A fragment implementing OnBackPressCallback gets the first chance; if onBackPress
        // returns true the activity does nothing, otherwise and for any other fragment it performs
        // the default back.
        boolean handled = !(fragment instanceof OnBackPressCallback) || !((OnBackPressCallback) fragment).onBackPress();
        if (handled) {
            super.onBackPressed();
        }
    }

    @Override
    public final String getScreenName() {
        return "PlaceFDActivity";
    }

    @Override
    public final String getScreenTitle() {
        return "TimedepositMFE";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_place_time_deposit;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Tapping outside the focused DBSEditTextView clears its focus; the event is still
        // dispatched normally.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof DBSEditTextView) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void showAccountList(String currencyCode, List accountsList) {
        Account selectedAccount = viewModel.getSelectedFromAccount().getValue();
        uiUtils.hideKeyboard(this);
        Fragment fragment = new TDSelectAccountFragment();
        Bundle args = new Bundle();
        // The list must be Serializable, such as an ArrayList, or the cast throws.
        args.putSerializable("accounts_list", (Serializable) accountsList);
        args.putSerializable("selected_account", selectedAccount);
        // "selectFrom" is the key onAccountSelected checks before storing the result.
        args.putString("extra_selection_for", "selectFrom");
        args.putBoolean("extra_check_account_selection", true);
        args.putInt("extra_title", R.string.fixeddeposit_title_chooseacc_transferfrom);
        args.putBoolean("extra_2fa_status", viewModel.is2FAElevated());
        args.putString("extra_currency", currencyCode);
        args.putBoolean("extra_deposit_type", false);
        fragment.setArguments(args);
        FragmentUtil.addFragment(this, fragment, R.id.td_container, 0, true, "TDSelectAccountFragment");
    }

    @Override
    public final void onBackClicked() {
        // Pops the top fragment, returning to whichever fragment lies beneath it.
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public final void onRetry() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public final void onPreviewClicked() {
        FragmentUtil.addFragment(this, new PlaceFDCompletionFragment(), R.id.td_container, 0, true, "PlaceFDCompletionFragment");
    }

    @Override
    public final void onCurrencySelected(final String message) {
        // Only shows the message as an alert; no currency is changed.
        uiUtils.showAlertDialog(message, getString(R.string.generic_digibank_alert), getString(R.string.error_OK_global));
    }

    @Override
    public final void onAgreeClicked() {
        FragmentUtil.addFragment(this, new PlaceFDPreviewFragment(), R.id.td_container, 0, true, "PlaceFDPreviewFragment");
    }

    @Override
    public final void onAccountSelected(String selectionFor, Account account) {
        // Matching ignores case, and any other selection key is ignored.
        if ("selectFrom".equalsIgnoreCase(selectionFor)) {
            viewModel.getSelectedFromAccount().setValue(account);
        }
    }

    @Override
    public final void onFinished() {
        // Finishing and the exit transition run in the same order as in onBackRequested.
        finish();
        ActivityUtil.applyTransition(6, this);
    }

    @Override
    public final void onBackRequested() {
        finish();
        ActivityUtil.applyTransition(6, this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        viewModel.getShowConnectionMsg().removeObservers(this);
        // Only one of the two listeners is ever registered, so at most one is unregistered.
        if (networkCallback != null) {
            ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
        } else if (connectionReceiver != null) {
            unregisterReceiver(connectionReceiver);
        }
    }
}
