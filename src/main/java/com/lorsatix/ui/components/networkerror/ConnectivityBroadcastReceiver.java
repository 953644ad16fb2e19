/*
 * Turns connectivity broadcasts and manual checks into a stream of booleans. Each trigger queries
 * the ConnectivityManager and pushes the result into a BehaviorSubject, which subscribers read as
 * a Flowable.
 */
package com.lorsatix.ui.components.networkerror;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;

public class ConnectivityBroadcastReceiver extends BroadcastReceiver {

    private BehaviorSubject<Boolean> networkConnectivitySubject = BehaviorSubject.create();
    public static boolean isUserConnectedToNetwork(Context context){
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and the absence of an active network both count as offline, while a
        // network that is still connecting counts as online.
        if(connManager==null) return false;
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    private void checkConnection(Context context){
        boolean connected = isUserConnectedToNetwork(context);
        networkConnectivitySubject.onNext(connected);
    }
    @Override
     public void onReceive(Context context, Intent intent) {
        checkConnection(context);
    }
    public Flowable<Boolean> connectivity(){
        // LATEST keeps only the newest value when a subscriber falls behind, and the
        // BehaviorSubject gives each new subscriber the last state pushed.
        return networkConnectivitySubject.serialize().toFlowable(BackpressureStrategy.LATEST);
    }
    public void triggerNetworkCheck(Context context){
        checkConnection(context);
    }

}
