package com.lorsatix.timedeposit.ui;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * kind 0: a touch outside the amount field ends its editing. Any other kind: a touch on the
 * amount field starts watching the keyboard, so the tenor details load once it is hidden again.
 * The touch itself is passed on.
 */
public final class CheckRatesTouchListener implements View.OnTouchListener {
    public final CheckRatesFragment fragment;
    public final int kind;

    public CheckRatesTouchListener(CheckRatesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (kind == 0) {
            fragment.binding.tdAmountInput.getAmountText().clearFocus();
            fragment.uiUtils.hideKeyboard(fragment.requireActivity());
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            View root = view.getRootView();
            root.getViewTreeObserver().removeOnGlobalLayoutListener(fragment.layoutListener);
            root.getViewTreeObserver().addOnGlobalLayoutListener(fragment.layoutListener);
        }
        return false;
    }
}
