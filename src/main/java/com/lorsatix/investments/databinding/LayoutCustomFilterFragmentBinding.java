/*
 * Holds the five views of the custom filter screen that callers use directly, as non-null final
 * fields set once from views a subclass has already located. LayoutCustomFilterFragmentBindingImpl
 * supplies them from its mapped slots.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public abstract class LayoutCustomFilterFragmentBinding extends ViewDataBinding {

    @NonNull
    public final DBSButton confirmButton;

    @NonNull
    public final RelativeLayout customDateLayout;

    @NonNull
    public final Toolbar infoToolbar;

    @NonNull
    public final DBSTextView filterLabel;
    @NonNull
    public final DBSTextView selectTextView;

    public LayoutCustomFilterFragmentBinding(Object _bindingComponent, View _root, DBSButton confirmButton
            , RelativeLayout customDateLayout, Toolbar infoToolbar, DBSTextView filterLabel,
                                                DBSTextView selectTextView) {
        // The 0 tells ViewDataBinding that no local fields are observed, which matches
        // onFieldChange in the implementation always returning false.
        super(_root, 0, _bindingComponent);
        this.confirmButton = confirmButton;
        this.customDateLayout = customDateLayout;
        this.infoToolbar = infoToolbar;
        this.filterLabel = filterLabel;
        this.selectTextView = selectTextView;
    }
}
