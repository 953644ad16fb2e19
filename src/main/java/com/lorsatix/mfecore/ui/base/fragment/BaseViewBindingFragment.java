package com.lorsatix.mfecore.ui.base.fragment;

import android.content.Context;
import android.content.Intent;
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
import com.lorsatix.mfecore.ui.base.activity.BaseViewModelActivity;
import com.lorsatix.mfecore.ui.base.activity.ScreenTracking;
import com.lorsatix.mfecore.util.OnPopBackStackListener;
import com.lorsatix.mfecore.util.UiUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment;

/**
 * Fragment with a data-bound layout and no view model: the module's injector fills the public
 * fields when it is attached, getLayoutId() is inflated into binding, then setupViews() runs.
 * Each resume tracks the screen.
 */
public abstract class BaseViewBindingFragment<B extends ViewDataBinding> extends DaggerFragment
        implements OnPopBackStackListener {
    public DispatchingAndroidInjector<Object> androidInjector;
    public B binding;
    public UiUtils uiUtils;
    public AdobeAnalytics analytics;
    public SessionManager sessionManager;
    /** onCreateView gave back the view kept from before (keepsViewOnBackStack), set up already. */
    private boolean viewKept;

    public abstract int getLayoutId();

    public abstract String getScreenName();

    /** Where the fragment sets up its views; runs once binding exists. */
    public void setupViews() {
    }

    /**
     * True keeps the binding, its view and what setupViews made of it while another screen replaces this one
     * on the back stack (a form whose account list takes its place): when the stack pops back to it, the same
     * view shows again and setupViews does not run again.
     */
    public boolean keepsViewOnBackStack() {
        return false;
    }

    /** The user pressed back while this fragment shows; true when the fragment handled it. */
    public boolean onBackPressed() {
        return false;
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
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewKept = binding != null && keepsViewOnBackStack();
        if (viewKept) {
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!viewKept) {
            setupViews();
        }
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

    /** The hosting activity, a module screen built on BaseViewModelActivity. */
    public BaseViewModelActivity<?> getBaseActivity() {
        return (BaseViewModelActivity<?>) getActivity();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
