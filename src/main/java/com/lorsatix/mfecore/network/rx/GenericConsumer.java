package com.lorsatix.mfecore.network.rx;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import io.reactivex.functions.Consumer;

/**
 * Subscriber of a repository stream. Completed data goes to onSuccess, a Failed state to onError,
 * whose default hands the error to the screen's result-state handler, so the screen shows its
 * error dialog. With showLoader, Started and Completed also reach the handler, which shows and
 * hides the screen's loader.
 */
public abstract class GenericConsumer<T extends BaseDataModel> implements Consumer<ResultAsyncState<T>> {
    private final LoaderVisibilityConsumer.OnResultStateHandler handler;
    private final boolean showLoader;

    public GenericConsumer() {
        this((LoaderVisibilityConsumer.OnResultStateHandler) null, false);
    }

    public GenericConsumer(MutableLiveData<ResultAsyncState> handler) {
        this(handler, false);
    }

    public GenericConsumer(MutableLiveData<ResultAsyncState> handler, boolean showLoader) {
        this(LoaderVisibilityConsumer.asHandler(handler), showLoader);
    }

    public GenericConsumer(LoaderVisibilityConsumer.OnResultStateHandler handler) {
        this(handler, false);
    }

    private GenericConsumer(LoaderVisibilityConsumer.OnResultStateHandler handler, boolean showLoader) {
        this.handler = handler;
        this.showLoader = showLoader;
    }

    @Override
    public void accept(ResultAsyncState<T> state) throws Exception {
        if (state instanceof ResultAsyncState.Started) {
            notifyLoader(state);
        } else if (state instanceof ResultAsyncState.Completed) {
            notifyLoader(state);
            onSuccess(((ResultAsyncState.Completed<T>) state).data);
        } else if (state instanceof ResultAsyncState.Failed) {
            onError(((ResultAsyncState.Failed<T>) state).error);
        }
    }

    public abstract void onSuccess(T data) throws Exception;

    public void onError(Throwable error) {
        if (handler != null) {
            handler.onResultState(new ResultAsyncState.Failed<>(error));
        }
    }

    private void notifyLoader(ResultAsyncState<T> state) {
        if (showLoader && handler != null) {
            handler.onResultState(state);
        }
    }
}
