/*
 * Gives callers typed, final access to four views of a transaction details layout, set once
 * through the constructor that a subclass calls with its mapped views.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.DBSTxnDetailsView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentUtTxnDetailsBinding extends ViewDataBinding {
    @NonNull
    public final DBSButton cancelBtn;
    @NonNull
    public final DBSTextView pendingTagView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final DBSTxnDetailsView txnDetailsView;

    /**
     * FragmentUtTxnDetailsBindingImpl passes slots 6, 4, 2 and 5 in this parameter order.
     */
    public FragmentUtTxnDetailsBinding(Object bindingComponent, View root, DBSButton cancelBtn, DBSTextView pendingTagView, Toolbar toolbar, DBSTxnDetailsView txnDetailsView) {
        super(root, 0, bindingComponent);
        this.cancelBtn = cancelBtn;
        this.pendingTagView = pendingTagView;
        this.toolbar = toolbar;
        this.txnDetailsView = txnDetailsView;
    }
}
