/*
 * Abstract binding exposing a toolbar, a dynamic details-rows layout and a button as final fields,
 * each assigned once from views the subclass looks up.
 */
package com.lorsatix.fundtransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.fundtransfer.ui.customview.FtDetailsRowsDynamicLayout;
import com.lorsatix.ui.components.DBSButton;

public abstract class FragmentAddPayeeCompleteBinding extends ViewDataBinding {

    @NonNull
    public final FtDetailsRowsDynamicLayout dynamicLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final DBSButton transferButton;

    /**
     * Argument order is toolbar, dynamic layout, button; the subclass passes slots 2, 8 and 9 in
     * that order.
     */
    public FragmentAddPayeeCompleteBinding(Object bindingComponent, View view, Toolbar toolbar, FtDetailsRowsDynamicLayout dynamicLayout, DBSButton transferButton) {
        super(view, 0, bindingComponent);
        this.toolbar = toolbar;
        this.dynamicLayout = dynamicLayout;
        this.transferButton = transferButton;
    }
}
