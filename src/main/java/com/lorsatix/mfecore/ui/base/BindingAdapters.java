package com.lorsatix.mfecore.ui.base;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters of the layouts: app:onClick runs the bound action on a tap.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    @BindingAdapter("onClick")
    public static void setOnClick(View view, Runnable action) {
        view.setOnClickListener(action == null ? null : v -> action.run());
    }
}
