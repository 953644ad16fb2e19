/*
 * One-shot global-layout listener: on the first layout pass it unregisters itself, then marks the
 * fragment's layout as ready and hides the loading indicator.
 */
package com.lorsatix.investments.ui.search;

import android.view.ViewTreeObserver;

class FundSearchFragment$7 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FundSearchFragment fragment;
    public final ViewTreeObserver observer;

    public FundSearchFragment$7(FundSearchFragment fundSearchFragment, ViewTreeObserver viewTreeObserver) {
        this.fragment = fundSearchFragment;
        this.observer = viewTreeObserver;
    }

    @Override
    public void onGlobalLayout() {
        // Removing a listener through a dead observer throws, so removal happens only while it is
        // still alive.
        if (this.observer.isAlive()) {
            this.observer.removeOnGlobalLayoutListener(this);
        }

        FundSearchFragment fundSearchFragment = this.fragment;
        // layoutReady is set before uiUtils.hideLoading() runs.
        fundSearchFragment.layoutReady = true;
        fundSearchFragment.uiUtils.hideLoading();
    }
}
