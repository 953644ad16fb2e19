/*
 * Hosts the change-maturity flow: it loads the input fragment into fl_container with the launching
 * intent's extras, adds the completion fragment on request, and forwards navigation events to the
 * TimeDepositMFE watcher. It also watches connectivity, through a default-network callback on API
 * 24 and above or a CONNECTIVITY_ACTION receiver below that. Either way it posts message 1 or 2 to
 * connectionHandler so that ConnectionMessageHandler updates the lost flag and the banner.
 * Fragments reach it through FDChangeMaturityNavigationCallback, which they pick up in onAttach.
 */
package com.lorsatix.timedeposit.ui.changematurity.fd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.ActivityFdChangeMaturityBinding;
import com.lorsatix.timedeposit.providers.TimeDepositMFE;
import com.lorsatix.timedepositdetails.OnBackPressCallback;
import com.lorsatix.timedeposit.ui.viewmodel.fd.FDChangeMaturityViewModel;
import com.lorsatix.timedeposit.utils.CommonUtils;

public class FDChangeMaturityActivity extends BaseActivity<ActivityFdChangeMaturityBinding, FDChangeMaturityViewModel> implements FDChangeMaturityNavigationCallback {

 public static final int NO_EVENT = 0;

 /**
  * Built in a field initializer, so the Handler binds to the looper of the thread constructing the
  * activity.
  */
 public final Handler connectionHandler = new Handler(new ConnectionMessageHandler(FDChangeMaturityActivity.this));

 // Whichever of the two is registered in onCreate is unregistered in onDestroy.
 public ConnectivityManager.NetworkCallback networkCallback;
 public ConnectivityChangeReceiver connectionReceiver;

 @Override
 public final int getLayoutId() {
  return R.layout.activity_fd_change_maturity;
 }

 @Override
 public final void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);

  // The intent extras become the fragment's arguments, so whoever starts this activity must supply
  // the keys the input fragment reads.
  final FDChangeMaturityInputFragment fragment = new FDChangeMaturityInputFragment();
  fragment.setArguments(getIntent().getExtras());
  FragmentUtil.replaceFragment(this, fragment, R.id.fl_container, 1, false);


  // registerDefaultNetworkCallback needs API 24 (N); older devices use the broadcast receiver
  // instead.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
   final ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
   cm.registerDefaultNetworkCallback(networkCallback = new ConnectivityManager.NetworkCallback() {
    @Override
    public void onLost(@NonNull Network network) {
     super.onLost(network);
     connectionHandler.sendEmptyMessage(2);
    }

    @Override
    public void onAvailable(@NonNull Network network) {
     super.onAvailable(network);

     // onAvailable also fires right after registration when a default network exists; the flag
     // check keeps that from showing a reconnection banner when nothing was lost.
     if (viewModel.isConnectionLost())
      connectionHandler.sendEmptyMessage(1);
    }
   });
  } else {
   registerReceiver(connectionReceiver = new ConnectivityChangeReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }
 }

 @Override
 public void onDestroy() {
  super.onDestroy();
  if (networkCallback != null) {
   ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
  } else if (connectionReceiver != null) {
   unregisterReceiver(connectionReceiver);
  }
 }

 @Override
 public final String getScreenTitle() {
  return "TimedepositMFE";
 }

 @Override
 public final String getScreenName() {
  return "FDChangeMaturityInstActivity";
 }

 /**
  * Inner class so it can post to the enclosing activity's connectionHandler on devices below N.
  */
 public class ConnectivityChangeReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {

   if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
    final NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);

    // Broadcasts without the network-info extra are ignored.
    if (networkInfo == null) return;

    // Intermediate states such as CONNECTING post nothing. Unlike the N path, CONNECTED posts
    // message 1 even when no loss was recorded.
    if (NetworkInfo.State.CONNECTED.equals(networkInfo.getState())) {
     connectionHandler.sendEmptyMessage(1);
    } else if (NetworkInfo.State.DISCONNECTED.equals(networkInfo.getState())) {
     connectionHandler.sendEmptyMessage(2);
    }
   }
  }
 }

 @Override
 public void onBackPressed() {
  // The fragment in fl_container gets the first chance at the back press. Default handling runs
  // only if it doesn't implement OnBackPressCallback or returns false.
  boolean handled = false;
  Fragment selectedFragment = getSupportFragmentManager().findFragmentById(R.id.fl_container);

  if (selectedFragment instanceof OnBackPressCallback) {
   handled = ((OnBackPressCallback) selectedFragment).onBackPress();
  }

  if (!handled) {
   super.onBackPressed();
  }
 }

 @Override
 public void finish() {
  super.finish();
  // Runs after super.finish, so every call to finish applies exit transition 6.
  ActivityUtil.applyTransition(6, this);
 }

 @Override
 public void showCompletion() {
  // Added rather than replaced, so it sits above the input fragment in the same container, and
  // onBackPressed then finds the completion fragment.
  FragmentUtil.addFragment(this, new FDChangeMaturityCompletionFragment(), R.id.fl_container, 1, false);
 }

 @Override
 public void navigateToEvent(int eventId) {
  // Wraps the id under TD_nav_event_type and passes it to the watcher with code 1. For example,
  // the completion fragment sends 223 for close and 227 for back-to-home.
  Bundle bundle = new Bundle();
  bundle.putInt("TD_nav_event_type", eventId);
  TimeDepositMFE.getInstance().watcher.onEvent(1, bundle);
 }

 @Override
 public void showConnectionError() {
  // Re-shows the banner that message 2 sets, only while a loss is still recorded.
  if (viewModel.isConnectionLost()) {
   CommonUtils.setTextWithBackground(binding.txtNetworkError,
     R.string.baseapp_internet_connection_error,
     getResources().getColor(R.color.singapore_color_secondary_text),
     false);
  }
 }

}
