/*
 * Holds the expanded CD completion layout's account number row and root layout as final public
 * fields. The constructor assigns both once and takes the row before the root.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTransferDetailsRow;

public abstract class LayoutCdCompletionExpandedBinding extends ViewDataBinding {

    @NonNull
    public final DBSTransferDetailsRow cdAccountNumberRow;
    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutCdCompletionExpandedBinding(Object bindingComponent, View root, DBSTransferDetailsRow cdAccountNumberRow,
                                             ConstraintLayout rootLayout) {
        super(root, 0, bindingComponent);
        this.cdAccountNumberRow = cdAccountNumberRow;
        this.rootLayout = rootLayout;
    }

}
