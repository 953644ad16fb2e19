/*
 * Abstract binding that stores two non-null views of a details layout: a
 * PtDetailsRowsDynamicLayout and a Toolbar, both assigned once from the subclass's constructor
 * call.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.paytransfer.ui.customview.PtDetailsRowsDynamicLayout;

public abstract class FragmentPtTransactionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final PtDetailsRowsDynamicLayout dynamicLayout;
    @NonNull
    public final Toolbar toolbar;
    
    public FragmentPtTransactionDetailsBinding(Object bindingComponent, View view, PtDetailsRowsDynamicLayout ptDetailsRowsDynamicLayout, Toolbar toolbar2) {
        super(view, 0, bindingComponent);
        this.dynamicLayout = ptDetailsRowsDynamicLayout;
        this.toolbar = toolbar2;
    }
}
