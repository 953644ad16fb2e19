/*
 * Declares a binding with four final view references for a layout whose generated subclass binds
 * no data. The constructor stores each view exactly as given.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedepositdetails.ui.customview.TDDetCTAButtonsView;
import com.lorsatix.timedepositdetails.ui.customview.TDDetDetailRowsDynamicLayout;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentCallDepositWithdrawCompletionBinding extends ViewDataBinding {

    @NonNull
    public final DBSTextView successOpenText;

    @NonNull
    public final Toolbar completionToolbar;

    @NonNull
    public final TDDetCTAButtonsView ctaButtons;

    @NonNull
    public final TDDetDetailRowsDynamicLayout dynamicLayout;

    /**
     * The argument order must match the subclass's casts of slots 6, 2, 9 and 8.
     */
    public FragmentCallDepositWithdrawCompletionBinding(Object _bindingComponent, View _root, DBSTextView successOpenText, Toolbar completionToolbar, TDDetCTAButtonsView ctaButtons, TDDetDetailRowsDynamicLayout dynamicLayout) {
        // The 0 is the observable-slot count. Accordingly, the subclass's onFieldChange() always
        // returns false.
        super(_root, 0, _bindingComponent);
        this.successOpenText = successOpenText;
        this.completionToolbar = completionToolbar;
        this.ctaButtons = ctaButtons;
        this.dynamicLayout = dynamicLayout;
    }
}
