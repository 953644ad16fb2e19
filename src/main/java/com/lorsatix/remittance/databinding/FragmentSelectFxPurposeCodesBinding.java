/*
 * Abstract holder for the FX purpose-code fragment's views, each stored once in a final field when
 * FragmentSelectFxPurposeCodesBindingImpl builds it.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.ui.components.DBSButton;

abstract public class FragmentSelectFxPurposeCodesBinding extends ViewDataBinding {

    @NonNull
    public final DBSButton fxConfirmButton;

    @NonNull
    public final Toolbar fxPurposeToolbar;

    @NonNull
    public final RecyclerView purposeList;

    @NonNull
    public final ConstraintLayout root;

    /**
     * Unlike the sibling bindings, this constructor takes the view first and the binding component
     * last, and its view order differs from the field order. The Impl passes toolbar, root, list
     * and button in exactly this sequence.
     */
    public FragmentSelectFxPurposeCodesBinding(View view, Toolbar fxPurposeToolbar, ConstraintLayout root,
                                               RecyclerView purposeList, DBSButton fxConfirmButton, Object bindingComponent) {
        super(view, 0, bindingComponent);
        this.fxConfirmButton = fxConfirmButton;
        this.fxPurposeToolbar = fxPurposeToolbar;
        this.purposeList = purposeList;
        this.root = root;
    }
}
