/*
 * Holds typed references to the views of a transaction history item. These are the order
 * reference, pending tag and product name labels, a right chevron, four detail rows, a force-unit
 * label and value, a group and two dividers. The generated subclass locates each view and passes
 * them all into the constructor, which stores them in public final fields. Code holding the
 * binding can reach each view directly without a lookup, and nothing here binds data by itself.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.TxnHistoryDetailRowView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class TxnHistoryItemviewBinding extends ViewDataBinding {

    @NonNull
    public final DBSTextView investmentLabelUtForceUnit;

    @NonNull
    public final DBSTextView investmentLabelUtForceUnitValue;

    @NonNull
    public final DBSTextView orderRefId;

    @NonNull
    public final DBSTextView pendingTagView;

    @NonNull
    public final DBSTextView productNameView;

    @NonNull
    public final AppCompatImageView rightChevronView;

    /**
     * The item's root ConstraintLayout; the subclass fills it from slot 0 and also uses that same
     * view to clear the root's plain tag.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A ConstraintLayout Group, so changing its visibility applies to every view it references at
     * once.
     */
    @NonNull
    public final Group txnHistoryForceGroup;

    @NonNull
    public final View txnItemFullDivider;

    @NonNull
    public final View txnItemHalfDivider;

    @NonNull
    public final TxnHistoryDetailRowView txnRow1;

    @NonNull
    public final TxnHistoryDetailRowView txnRow2;

    @NonNull
    public final TxnHistoryDetailRowView txnRow3;

    @NonNull
    public final TxnHistoryDetailRowView txnRow4;

    /**
     * Order matters here: the subclass passes array slots by position. Many parameters share the
     * DBSTextView type, so reordering them without mirroring the change in the subclass would
     * still compile but would assign views to the wrong fields.
     */
    public TxnHistoryItemviewBinding(final Object bindingComponent, final View root, final DBSTextView investmentLabelUtForceUnit,
                                        final DBSTextView investmentLabelUtForceUnitValue, final DBSTextView orderRefId, final DBSTextView pendingTagView,
                                        final DBSTextView productNameView, final AppCompatImageView rightChevronView, final ConstraintLayout rootLayout,
                                        final Group txnHistoryForceGroup, final View txnItemFullDivider, final View txnItemHalfDivider,
                                        final TxnHistoryDetailRowView txnRow1, final TxnHistoryDetailRowView txnRow2, final TxnHistoryDetailRowView txnRow3,
                                        final TxnHistoryDetailRowView txnRow4) {
        super(root, 0, bindingComponent);
        this.investmentLabelUtForceUnit = investmentLabelUtForceUnit;
        this.investmentLabelUtForceUnitValue = investmentLabelUtForceUnitValue;
        this.orderRefId = orderRefId;
        this.pendingTagView = pendingTagView;
        this.productNameView = productNameView;
        this.rightChevronView = rightChevronView;
        this.rootLayout = rootLayout;
        this.txnHistoryForceGroup = txnHistoryForceGroup;
        this.txnItemFullDivider = txnItemFullDivider;
        this.txnItemHalfDivider = txnItemHalfDivider;
        this.txnRow1 = txnRow1;
        this.txnRow2 = txnRow2;
        this.txnRow3 = txnRow3;
        this.txnRow4 = txnRow4;
    }
}
