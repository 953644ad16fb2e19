/*
 * Hosts the remittance update-limit fragment and forwards connectivity changes to
 * connectivityHandler. onCreate passes the launching intent's "remit_limit_no_success_screen" flag
 * to the fragment and shows a connection-error banner if the view model reports the connection
 * lost. On API 24 and later it registers a default-network callback; on older versions it
 * registers a broadcast receiver. Both paths post message 1 when connected and message 2 when
 * disconnected. onDestroy unregisters whichever one onCreate registered.
 */
package com.lorsatix.personalisation.ui.remittanceUpdateLimit;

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
import androidx.annotation.Nullable;

import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ActivityRemittanceUpdateLimitBinding;
import com.lorsatix.mfecore.util.MfeUtils;
import com.lorsatix.personalisation.viewmodel.RemittanceUpdateLimitActivityViewModel;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.customviews.DBSTextInputEditText;

public class RemittanceUpdateLimitActivity extends BaseActivity<ActivityRemittanceUpdateLimitBinding, RemittanceUpdateLimitActivityViewModel> {
    public static final int MSG_NONE = 0;
    /**
     * Created with the activity; messages are handled by ConnectionStateHandler, which is given
     * this activity. The senders below use 1 for a connected network and 2 for a disconnected one.
     */
    public final Handler connectivityHandler = new Handler(new ConnectionStateHandler(this));
    /** What onCreate registered for connectivity changes, released in onDestroy. */
    public ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Set only below API 24, so it stays null whenever networkCallback is used.
     */
    public ConnectivityChangeReceiver connectionReceiver;

    @Override
    public final String getScreenName() {
        return getString(R.string.remittance_update_limit_activity);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_remittance_update_limit;
    }

    public class ConnectivityChangeReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // States other than CONNECTED and DISCONNECTED, such as CONNECTING, send no message.
            // An intent without the "networkInfo" extra is also ignored.
            if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                NetworkInfo networkInfo = intent.getParcelableExtra("networkInfo");
                if (networkInfo != null) {
                    if (NetworkInfo.State.CONNECTED.equals(networkInfo.getState())) {
                        connectivityHandler.sendEmptyMessage(1);
                    } else if (NetworkInfo.State.DISCONNECTED.equals(networkInfo.getState())) {
                        connectivityHandler.sendEmptyMessage(2);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RemittanceUpdateLimitFragment limitFragment = new RemittanceUpdateLimitFragment();
        Bundle arguments = new Bundle();
        // Defaults to false when the launching intent lacks the extra.
        arguments.putBoolean("remit_limit_no_success_screen", getIntent().getBooleanExtra("remit_limit_no_success_screen", false));
        limitFragment.setArguments(arguments);
        FragmentUtil.replaceFragment(this, limitFragment, R.id.td_container, 1, false);
        if (this.viewModel.isConnectionLost()) {
            MfeUtils.showBanner(((ActivityRemittanceUpdateLimitBinding) this.binding).remittanceUpdateLimitText, R.string.baseapp_internet_connection_error, getResources().getColor(R.color.singapore_color_secondary_text), false);
        }
        // registerDefaultNetworkCallback exists only from API 24. The return below keeps the older
        // receiver from being registered as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ((ConnectivityManager) getSystemService("connectivity")).registerDefaultNetworkCallback(networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public final void onAvailable(@NonNull Network network) {
                    super.onAvailable(network);
                    // Message 1 is sent only when the view model currently reports the connection
                    // lost. A network becoming available while already online therefore posts
                    // nothing.
                    if (viewModel.isConnectionLost()) {
                        connectivityHandler.sendEmptyMessage(1);
                    }
                }

                @Override
                public final void onLost(@NonNull Network network) {
                    super.onLost(network);
                    connectivityHandler.sendEmptyMessage(2);
                }
            });
            return;
        }
        registerReceiver(connectionReceiver = new ConnectivityChangeReceiver(), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The else-if is enough because onCreate sets at most one of the two fields.
        if (networkCallback != null) {
            ((ConnectivityManager) getSystemService("connectivity")).unregisterNetworkCallback(networkCallback);
        } else if (connectionReceiver != null) {
            unregisterReceiver(connectionReceiver);
        }
    }

    // Clears focus from an edit field when the user touches outside of it.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if ((currentFocus instanceof DBSEditTextView) || (currentFocus instanceof DBSTextInputEditText)) {
                Rect rect = new Rect();
                currentFocus.getGlobalVisibleRect(rect);
                // The raw touch point is tested against the field's visible rectangle. For
                // example, with rect (0,100)-(500,200), a touch at (250,400) falls outside and
                // focus is cleared, while (250,150) keeps focus.
                if (!rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                    currentFocus.clearFocus();
                }
            }
        }
        // The event is always passed on, so the touched view still receives it after focus is
        // cleared.
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void finish() {
        super.finish();
        ActivityUtil.applyTransition(6, this);
    }
}
