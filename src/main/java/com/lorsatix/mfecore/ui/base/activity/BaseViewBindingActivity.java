package com.lorsatix.mfecore.ui.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.mfecore.adobe.AdobeAnalytics;
import com.lorsatix.mfecore.session.SessionManager;
import com.lorsatix.mfecore.util.MfeExitListener;
import com.lorsatix.mfecore.util.MfeUtils;
import com.lorsatix.mfecore.util.UiUtils;

import callbacks.BackStackListener;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity;

/**
 * Activity with a data-bound layout and no view model: the module's injector fills the public
 * fields, then getLayoutId() is inflated into binding. The top fragment hears back-stack pops
 * (BackStackListener). Each resume tracks the screen, each touch keeps the session alive.
 */
public abstract class BaseViewBindingActivity<B extends ViewDataBinding> extends DaggerAppCompatActivity {
    public DispatchingAndroidInjector<Object> androidInjector;
    public B binding;
    public UiUtils uiUtils;
    public AdobeAnalytics analytics;
    public SessionManager sessionManager;
    /** Closes this screen when its module, named by getScreenTitle(), is released. */
    private final MfeExitListener exitListener = this::finish;

    public abstract int getLayoutId();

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
        getSupportFragmentManager().addOnBackStackChangedListener(new BackStackListener(this, 0));
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        if (getScreenTitle() != null) {
            setTitle(getScreenTitle());
            MfeUtils.addExitListener(getScreenTitle(), exitListener);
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
}
