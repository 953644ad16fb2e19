/*
 * Abstract binding that stores the root FrameLayout of a layout as a non-null field, which its
 * Impl subclass supplies from slot 0 of a mapped view array.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchRecipientsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout root;
    
    public ActivitySearchRecipientsBinding(Object bindingComponent, View view, FrameLayout frameLayout) {
        super(view, 0, bindingComponent);
        this.root = frameLayout;
    }
}
