package com.lorsatix.mfecore.network.rx;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Notification;
import io.reactivex.functions.Consumer;

/**
 * Shows and hides a screen's loader from a stream's events (doOnEach): a Started value shows it,
 * any other value, the error or the end of the stream hides it.
 */
public class LoaderVisibilityConsumer<T> implements Consumer<Notification<T>> {

    /** Receives the states that drive a screen's loader and error dialog. */
    public interface OnResultStateHandler {
        void onResultState(ResultAsyncState state);
    }

    private final OnResultStateHandler handler;

    public LoaderVisibilityConsumer(MutableLiveData<ResultAsyncState> liveData) {
        this(asHandler(liveData));
    }

    public LoaderVisibilityConsumer(OnResultStateHandler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Notification<T> notification) {
        if (notification.isOnNext() && notification.getValue() instanceof ResultAsyncState.Started) {
            handler.onResultState((ResultAsyncState) notification.getValue());
        } else {
            handler.onResultState(new ResultAsyncState.Ignore<>());
        }
    }

    /** A handler that sets the state on liveData, from any thread. */
    static OnResultStateHandler asHandler(MutableLiveData<ResultAsyncState> liveData) {
        return state -> {
            if (liveData == null) {
                return;
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                liveData.setValue(state);
            } else {
                liveData.postValue(state);
            }
        };
    }
}
