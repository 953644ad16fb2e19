/*
 * Declares the view references that callers use on the add-payee preview screen: a submit button,
 * a dynamic details layout and a toolbar. All three are final, non-null and set once by the
 * constructor, and a subclass supplies the views and runs the rebind cycle.
 */
package com.lorsatix.fundtransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.fundtransfer.ui.customview.FtDetailsRowsDynamicLayout;
import com.lorsatix.ui.components.DBSButton;

public abstract class FragmentAddPayeePreviewBinding extends ViewDataBinding {

    @NonNull
    public final DBSButton addPayeeSubmitButton;

    @NonNull
    public final FtDetailsRowsDynamicLayout detailsLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Passes 0 as the tracked-field count, which fits the subclass's onFieldChange always
     * returning false.
     */
    public FragmentAddPayeePreviewBinding(Object bindingComponent, View view, DBSButton submitButton, FtDetailsRowsDynamicLayout ftDetailsRowsDynamicLayout, Toolbar toolbar) {
        super(view, 0, bindingComponent);
        this.addPayeeSubmitButton = submitButton;
        this.detailsLayout = ftDetailsRowsDynamicLayout;
        this.toolbar = toolbar;
    }
}
