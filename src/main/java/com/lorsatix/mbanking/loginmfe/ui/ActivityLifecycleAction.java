/*
 * Runs one of two actions against an activity when an RxJava Action fires, with the branch fixed
 * at construction choosing which. Branch 0 starts fingerprint login through the personalized-login
 * view model. Every other branch hands the activity's Application to MobileCore and then calls
 * lifecycleStart.
 */
package com.lorsatix.mbanking.loginmfe.ui;

import android.app.Activity;

import com.adobe.marketing.mobile.MobileCore;
import com.lorsatix.mbanking.loginmfe.ui.viewmodel.PersonalizedLoginViewModel;
import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.ui.base.activity.BaseViewModelActivity;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.functions.Action;

/**
 * Action run for an activity; {@code branch} selects what it does.
 */
public final class ActivityLifecycleAction implements Action {

    /**
     * Each branch casts this to the type it needs, so its runtime class must match the branch or a
     * ClassCastException is thrown.
     */
    public final DaggerAppCompatActivity activity;

    public final int branch;

    public ActivityLifecycleAction(DaggerAppCompatActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (branch) {
            case 0:
                // Branch 0 requires a PersonalizedLoginActivity whose viewModel is a
                // PersonalizedLoginViewModel; either cast fails otherwise.
                BaseViewModelActivity personalizedLogin = (PersonalizedLoginActivity) activity;
                ((PersonalizedLoginViewModel) personalizedLogin.viewModel).loginWithFingerPrintAuth();
                break;
            case 1:
                Activity bindingActivity = (BaseViewBindingActivity) activity;
                // Branch 1 and the default branch differ only in the type the activity is cast to.
                MobileCore.setApplication(bindingActivity.getApplication());
                MobileCore.lifecycleStart();
                break;

            default:
                Activity viewModelActivity = (BaseViewModelActivity) activity;
                MobileCore.setApplication(viewModelActivity.getApplication());
                MobileCore.lifecycleStart();
                break;
        }
    }
}
