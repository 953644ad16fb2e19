package com.lorsatix.mfecore.ui.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.mfecore.adobe.AdobeAnalytics;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.ui.base.ResultStateObserver;
import com.lorsatix.mfecore.ui.base.activity.ScreenTracking;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.mfecore.util.OnPopBackStackListener;
import com.lorsatix.mfecore.util.UiUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment;

/**
 * Fragment with a view model. The module's injector fills the public fields when the fragment is
 * attached; the view model then reads the arguments, its call states drive the loader and the
 * error dialog, and observeViewModel() lets the fragment observe the rest. Each resume tracks the
 * screen.
 */
public abstract class BaseViewModelFragment<VM extends FragmentViewModel> extends DaggerFragment
        implements ResultStateObserver.Screen, OnPopBackStackListener {
    public DispatchingAndroidInjector<Object> androidInjector;
    public VM viewModel;
    public UiUtils uiUtils;
    public AdobeAnalytics analytics;
    public SessionManager sessionManager;

    public abstract String getScreenName();

    /** Where the fragment observes its view model's data; runs once the view exists. */
    public void observeViewModel() {
    }

    /**
     * Tracks what the screen shows or the user did, named by its analytics key ("Screen.label"),
     * as an Adobe action.
     */
    public void showMessage(String key) {
        if (analytics != null) {
            analytics.trackAction(analytics.getAnalytic(key));
        }
    }

    /**
     * Tracks an error that the screen shows, named by its analytics key ("Screen$Fail"), as an
     * Adobe state.
     */
    public void showError(String key) {
        if (analytics != null) {
            analytics.trackState(analytics.getAnalytic(key));
        }
    }

    /** The hosting activity received a new intent. */
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (uiUtils == null) {
            uiUtils = new UiUtils(context);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (viewModel != null && getArguments() != null) {
            viewModel.handleArguments(getArguments());
        }
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel != null) {
            viewModel.addResultAsyncStateHandler().observe(getViewLifecycleOwner(), new ResultStateObserver(this));
        }
        observeViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenTracking.trackScreen(analytics, getScreenName());
    }

    /** The back stack has popped back to this fragment. */
    @Override
    public void onPopBackStack() {
    }

    /** 1 asks for onPopBackStackRefresh after onPopBackStack. */
    @Override
    public int getPopBackStackMode() {
        return 0;
    }

    @Override
    public void onPopBackStackRefresh() {
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void showProgress() {
        uiUtils.hideKeyboard(requireActivity());
        uiUtils.showLoading(null);
    }

    @Override
    public void hideProgress() {
        uiUtils.hideLoading();
    }

    /** Runs when the user has confirmed the error dialog of a failed call. */
    @Override
    public void onErrorDialogAction() {
    }

    @Override
    public UiUtils getUiUtils() {
        return uiUtils;
    }
}
