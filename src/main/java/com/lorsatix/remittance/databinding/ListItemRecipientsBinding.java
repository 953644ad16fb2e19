/*
 * Holds the single typed handle, the root LinearLayout of a recipient list row, which the
 * generated subclass passes in once and the constructor stores in a final field.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ListItemRecipientsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ListItemRecipientsBinding(Object _bindingComponent, View _root
        , android.widget.LinearLayout rootLayout
    ) {
        super(_root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
    }
}
