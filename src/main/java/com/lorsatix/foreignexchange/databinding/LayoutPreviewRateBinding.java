/*
 * Holds only the preview rate layout's LinearLayout root, passed in as root1 because root already
 * names the View given to the base class.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPreviewRateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout root;

    public LayoutPreviewRateBinding(Object bindingComponent, View root, android.widget.LinearLayout root1) {
        super(root, 0, bindingComponent);
            this.root = root1;
        }
}
