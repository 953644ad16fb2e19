/*
 * Exposes the root RelativeLayout of an investment info layout as one non-null final field set by
 * the constructor, with no observed local fields.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutInvestmentInfoBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout infoLayout;

    /**
     * LayoutInvestmentInfoBindingImpl passes bindings[0], the root, as infoLayout.
     */
    public LayoutInvestmentInfoBinding(Object _bindingComponent, View _root
            , RelativeLayout infoLayout) {
        super(_root, 0, _bindingComponent);
        this.infoLayout = infoLayout;
    }

}
