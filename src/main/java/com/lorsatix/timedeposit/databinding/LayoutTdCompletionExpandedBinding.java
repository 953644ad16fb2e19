/*
 * Keeps the expanded TD completion views as final public fields that callers read directly. The
 * constructor passes root and the binding component to ViewDataBinding, then copies every view
 * argument into the field of the same name. Nothing else is stored or computed, and the views are
 * not touched.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTransferDetailsRow;

/**
 * Thirteen views of the TD completion expanded layout: ten detail rows, the period info icon and
 * value, and the root. The names are those PlaceTDCompletionFragment reads; the constructor takes
 * them in the order of the Impl's id slots.
 */
public abstract class LayoutTdCompletionExpandedBinding extends ViewDataBinding {

    @NonNull
    public final DBSTransferDetailsRow designatedAccountView;
    @NonNull
    public final DBSTransferDetailsRow effectiveDateView;
    @NonNull
    public final DBSTransferDetailsRow referenceNoView;
    @NonNull
    public final DBSTransferDetailsRow tdReferenceNoView;
    @NonNull
    public final DBSTransferDetailsRow toAccountView;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * maturityAmountView sits among the rows here but is the last constructor parameter, after
     * toAccountView.
     */
    @NonNull
    public final DBSTransferDetailsRow maturityAmountView;
    @NonNull
    public final DBSTransferDetailsRow maturityInstructionView;
    @NonNull
    public final DBSTransferDetailsRow maturityDateView;
    @NonNull
    public final DBSTransferDetailsRow interestAmountView;
    @NonNull
    public final DBSTransferDetailsRow fromAccountView;
    /**
     * periodInfoButton and periodTextView are the only fields besides rootLayout not typed
     * DBSTransferDetailsRow. An argument of another type given in their place fails to compile.
     */
    @NonNull
    public final AppCompatImageView periodInfoButton;
    @NonNull
    public final AppCompatTextView periodTextView;

    /**
     * All rows share a type, so a positional mistake compiles and binds the wrong row.
     */
    public LayoutTdCompletionExpandedBinding(Object bindingComponent, View root,
                                             DBSTransferDetailsRow designatedAccountView, DBSTransferDetailsRow effectiveDateView,
                                             ConstraintLayout rootLayout, DBSTransferDetailsRow fromAccountView, DBSTransferDetailsRow interestAmountView,
                                             DBSTransferDetailsRow maturityDateView, DBSTransferDetailsRow maturityInstructionView, AppCompatImageView periodInfoButton,
                                             AppCompatTextView periodTextView, DBSTransferDetailsRow referenceNoView, DBSTransferDetailsRow tdReferenceNoView,
                                             DBSTransferDetailsRow toAccountView, DBSTransferDetailsRow maturityAmountView) {
        // The assignments run in a different order from the parameters. Each must still pair a
        // parameter with the field of the same name, because any row field would accept any other
        // row's view without a compile error.
        super(root, 0, bindingComponent);
        this.designatedAccountView = designatedAccountView;
        this.effectiveDateView = effectiveDateView;
        this.rootLayout = rootLayout;
        this.referenceNoView = referenceNoView;
        this.tdReferenceNoView = tdReferenceNoView;
        this.toAccountView = toAccountView;
        // Here maturityAmountView, the last parameter, is assigned among the other rows.
        this.maturityAmountView = maturityAmountView;
        this.periodInfoButton = periodInfoButton;
        this.periodTextView = periodTextView;
        this.maturityInstructionView = maturityInstructionView;
        this.maturityDateView = maturityDateView;
        this.interestAmountView = interestAmountView;
        this.fromAccountView = fromAccountView;
    }

}
