package com.lorsatix.mbanking.loginmfe.ui;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

/**
 * A dialog's answer as one action: the dialog's main button runs it, the other button does
 * nothing.
 */
public abstract class RunnableCoded<T> implements DialogClickListener, View.OnClickListener {
    public abstract void run(T params);

    @Override
    public void onClick(View view) {
        run(null);
    }

    @Override
    public void onPositiveClick(View view) {
        run(null);
    }

    @Override
    public void onNegativeClick(View view) {
    }
}
