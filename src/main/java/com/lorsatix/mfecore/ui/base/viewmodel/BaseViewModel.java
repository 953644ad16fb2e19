package com.lorsatix.mfecore.ui.base.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the screens' view models. The module's injector sets application. Subscriptions added
 * to disposables end with the view model. Every call's state reaches the screen through the one
 * handler that addResultAsyncStateHandler returns: the screen shows its loader and error dialog
 * from it.
 */
public abstract class BaseViewModel extends ViewModel {
    public Application application;
    public final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<ResultAsyncState> resultAsyncState = new MutableLiveData<>();

    public MutableLiveData<ResultAsyncState> addResultAsyncStateHandler() {
        return resultAsyncState;
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }
}
