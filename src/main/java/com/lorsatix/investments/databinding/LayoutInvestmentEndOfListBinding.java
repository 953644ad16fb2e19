/*
 * Exposes the root LinearLayout of an end-of-list footer as one non-null final field set by the
 * constructor, and observes no local fields.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutInvestmentEndOfListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout endOfListLayout;

    /**
     * LayoutInvestmentEndOfListBindingImpl passes bindings[0], the root itself, for
     * endOfListLayout.
     */
    public LayoutInvestmentEndOfListBinding(Object _bindingComponent, View _root
            , LinearLayout endOfListLayout) {
        super(_root, 0, _bindingComponent);
        this.endOfListLayout = endOfListLayout;
    }
}
