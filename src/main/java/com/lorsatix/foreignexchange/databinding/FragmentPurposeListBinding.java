/*
 * Holds final references to a purpose list screen's RecyclerView, next button and toolbar, set
 * once in the constructor and filled by the generated subclass.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.ui.components.DBSButton;

public abstract class FragmentPurposeListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView purposeList;
    @NonNull
    public final DBSButton purposeListBtnNext;
    @NonNull
    public final Toolbar purposeListToolbar;
    /**
     * Unlike the other bindings here, this constructor takes the root first and the binding
     * component last, so callers must follow this order.
     */
    public FragmentPurposeListBinding(View _root, Toolbar purposeListToolbar, RecyclerView purposeList, DBSButton purposeListBtnNext, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.purposeList = purposeList;
        this.purposeListBtnNext = purposeListBtnNext;
        this.purposeListToolbar = purposeListToolbar;
    }
}
