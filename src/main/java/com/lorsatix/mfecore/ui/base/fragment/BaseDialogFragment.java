/*
 * Dialog fragment with a data-bound layout whose view model's call states drive the loader and the
 * error dialog through ResultStateObserver. Android calls the steps in order: onAttach makes sure
 * uiUtils exists, onCreate hands the arguments to the view model, onCreateView inflates
 * getLayoutId() into binding, onViewCreated starts observing the call states, and onResume tracks
 * the screen. Screen.getContext() is met by Fragment's own getContext().
 */
package com.lorsatix.mfecore.ui.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.mfecore.adobe.AdobeAnalytics;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.ui.base.ResultStateObserver;
import com.lorsatix.mfecore.ui.base.activity.ScreenTracking;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.mfecore.util.UiUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment;

/**
 * Dialog fragment with a view model and a data-bound layout, injected and shown like a
 * BaseFragment.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding, VM extends FragmentViewModel> extends DaggerDialogFragment
        implements ResultStateObserver.Screen {
    public DispatchingAndroidInjector<Object> androidInjector;
    public B binding;
    public VM viewModel;
    public UiUtils uiUtils;
    public AdobeAnalytics analytics;
    public SessionManager sessionManager;

    public abstract int getLayoutId();

    public abstract String getScreenName();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A uiUtils set before this point is kept; one is built from the context only when none
        // was set, so showProgress and hideProgress always have one.
        if (uiUtils == null) {
            uiUtils = new UiUtils(context);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model reads arguments only when both exist; a dialog shown without arguments
        // leaves the view model as it is.
        if (viewModel != null && getArguments() != null) {
            viewModel.handleArguments(getArguments());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is not attached to container here, because the fragment adds the returned
        // root itself; setting the lifecycle owner lets LiveData-bound expressions update.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel != null) {
            // Observing with the view's lifecycle owner drops this observer when the view is
            // destroyed, so a re-created view gets a single ResultStateObserver again.
            viewModel.addResultAsyncStateHandler().observe(getViewLifecycleOwner(), new ResultStateObserver(this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing is tracked when analytics was not set or getScreenName() returns null.
        ScreenTracking.trackScreen(analytics, getScreenName());
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void showProgress() {
        uiUtils.showLoading(null);
    }

    @Override
    public void hideProgress() {
        uiUtils.hideLoading();
    }

    /**
     * Empty by default; a subclass overrides it to act after the user confirms the error alert.
     */
    @Override
    public void onErrorDialogAction() {
    }

    @Override
    public UiUtils getUiUtils() {
        return uiUtils;
    }
}
