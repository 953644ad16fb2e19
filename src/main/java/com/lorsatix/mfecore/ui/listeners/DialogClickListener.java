package com.lorsatix.mfecore.ui.listeners;

import android.view.View;

/**
 * Answer of a UiUtils dialog: the positive or the negative button was pressed.
 */
public interface DialogClickListener {
    void onPositiveClick(View view);

    void onNegativeClick(View view);
}
