/*
 * Shows a banner for network state. While attached to a window, it registers a
 * ConnectivityBroadcastReceiver, forces an initial check and subscribes to the receiver's stream,
 * and each value recolours and retexts the banner. Going offline shows the view at once, and
 * coming back online while it is shown posts a ViewActionRunnable that runs three seconds later.
 * Detaching unregisters the receiver and disposes the subscription, so attach and detach calls
 * must pair. In the layout editor the view stays visible and skips all receiver work.
 */
package com.lorsatix.ui.components.networkerror;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callbacks.MultiFunctionAdapter;

import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.components.R;
import com.lorsatix.remittance.ui.addpayee.ViewActionRunnable;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

public class NetworkErrorView extends FrameLayout {

    private static final String TAG = NetworkErrorView.class.getSimpleName();
    private TextView errorText;
    private ConnectivityBroadcastReceiver connectivityBroadcastReceiver;
    private FrameLayout containerLayout;
    private Disposable disposable;
    private Handler hideHandler;

    public NetworkErrorView(@NonNull Context context) {
        super(context);
        init();
    }

    public NetworkErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NetworkErrorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }




    private void init(){
        // Hidden at runtime until an offline value arrives, but visible in the layout editor,
        // where no receiver is ever registered.
        setVisibility(isInEditMode()?VISIBLE:GONE);
        inflate(getContext(), R.layout.view_network_error,this);
        containerLayout = findViewById(R.id.no_network_view_frame_layout);
        errorText = findViewById(R.id.tvNetworkErrorMessage);
    }

    private void updateConnectivityState(Boolean isConnected) throws Exception {
        containerLayout.setBackgroundColor(isConnected
                ? getResources().getColor(R.color.singapore_color_green_positive)
                : getResources().getColor(R.color.singapore_color_secondary_background));

        errorText.setText(isConnected
                ?getResources().getString(R.string.you_are_connected)
                :getResources().getString(R.string.you_are_not_connected));

        if(!isConnected){

            // Cancels any runnable still queued from an earlier reconnect before showing the view.
            if(hideHandler != null) hideHandler.removeCallbacksAndMessages(null);
            NetworkErrorView.this.setVisibility(VISIBLE);

        }else if(isConnected && NetworkErrorView.this.getVisibility() == VISIBLE){

            // Online matters only while the banner is showing. Any pending runnable is dropped and
            // a fresh Handler queues one for 3000 ms. For example, going offline and then online
            // shows the green connected text for three seconds before the runnable runs.
            if(hideHandler != null) hideHandler.removeCallbacksAndMessages(null);
            hideHandler = new Handler();
            hideHandler.postDelayed(new ViewActionRunnable(NetworkErrorView.this,3),3000);

        }



    }

    @Override
    public void onAttachedToWindow() {

        super.onAttachedToWindow();
        if(isInEditMode()) return;
        Context context = getContext();
        IntentFilter connFilter = new IntentFilter();
        connFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        connectivityBroadcastReceiver = new ConnectivityBroadcastReceiver();
        context.registerReceiver(connectivityBroadcastReceiver,connFilter);
        // Pushes the current state before subscribing. The BehaviorSubject retains it, so the
        // subscriber below still receives it.
        connectivityBroadcastReceiver.triggerNetworkCheck(context);
        // The handle is kept so that onDetachedFromWindow can dispose it.
        disposable = connectivityBroadcastReceiver.connectivity().subscribe(new FundMatchPredicate(NetworkErrorView.this,7),new MultiFunctionAdapter(10),
                Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);


    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(isInEditMode()) return;
        // Undoes onAttachedToWindow: the receiver registered there is removed and the subscription
        // ended, so no further values reach this view.
        getContext().unregisterReceiver(connectivityBroadcastReceiver);
        connectivityBroadcastReceiver = null;
        disposable.dispose();

    }

    // Entry points used by the callback objects created above.
    public static void dispatchConnectivityState(NetworkErrorView view, Boolean isConnected) {
        try {
            view.updateConnectivityState(isConnected);
        } catch (Throwable thrown) {
            // Rethrows whatever updateConnectivityState throws, unchanged and without a checked
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public static void dispatchConnectivityError(Throwable error) {
        try {
            // The error goes to a handler with an empty body, so it is dropped.
            ignoreConnectivityError(error);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void dispatchHide(NetworkErrorView view) {
        view.hide();
    }

    private void hide() {
        setVisibility(GONE);
    }

    private static void ignoreConnectivityError(Throwable error) throws Exception {}

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable propagates. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
