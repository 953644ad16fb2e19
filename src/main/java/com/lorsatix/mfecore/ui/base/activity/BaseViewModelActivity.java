package com.lorsatix.mfecore.ui.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.lorsatix.mfecore.adobe.AdobeAnalytics;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.ui.base.ResultStateObserver;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.mfecore.util.MfeExitListener;
import com.lorsatix.mfecore.util.MfeUtils;
import com.lorsatix.mfecore.util.UiUtils;

import callbacks.BackStackListener;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity;

/**
 * Activity with a view model. The module's injector fills the public fields when the activity is
 * created; the view model then reads the intent, and its call states drive the loader and the
 * error dialog. The top fragment hears back-stack pops (BackStackListener). Each resume tracks
 * the screen, each touch keeps the session alive.
 */
public abstract class BaseViewModelActivity<VM extends ActivityViewModel> extends DaggerAppCompatActivity
        implements ResultStateObserver.Screen {
    public DispatchingAndroidInjector<Object> androidInjector;
    public VM viewModel;
    public UiUtils uiUtils;
    public AdobeAnalytics analytics;
    public SessionManager sessionManager;
    /** Closes this screen when its module, named by getScreenTitle(), is released. */
    private final MfeExitListener exitListener = this::finish;

    public abstract String getScreenName();

    /** Makes the screen's toolbar its action bar, so that its menu and title show there. */
    public void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** The title shown in the action bar; null keeps the manifest's label. */
    public String getScreenTitle() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (uiUtils == null) {
            uiUtils = new UiUtils(this);
        }
        getSupportFragmentManager().addOnBackStackChangedListener(new BackStackListener(this, 1));
        if (getScreenTitle() != null) {
            setTitle(getScreenTitle());
            MfeUtils.addExitListener(getScreenTitle(), exitListener);
        }
        if (viewModel != null) {
            viewModel.handleIntent(getIntent());
            viewModel.addResultAsyncStateHandler().observe(this, new ResultStateObserver(this));
        }
    }

    @Override
    protected void onDestroy() {
        MfeUtils.removeExitListener(getScreenTitle(), exitListener);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScreenTracking.trackScreen(analytics, getScreenName());
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        if (sessionManager != null) {
            sessionManager.resumeSessionTimer();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /** The view whose keyboard is hidden while the loader shows; null means the whole window. */
    public View getProgressView() {
        return null;
    }

    @Override
    public void showProgress() {
        View view = getProgressView();
        if (view != null) {
            uiUtils.hideKeyboard(view);
        } else {
            uiUtils.hideKeyboard(this);
        }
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
    public Context getContext() {
        return this;
    }

    @Override
    public UiUtils getUiUtils() {
        return uiUtils;
    }
}
