/*
 * Holds the ten views of the holdings filter screen as non-null final fields set once by the
 * constructor: confirm button, toolbar, two labels, two recycler lists, and an ascending and
 * descending pair of sort texts with their indicator images.
 * LayoutHoldingsCustomFilterFragmentBindingImpl supplies them from mapped slots.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public abstract class LayoutHoldingsCustomFilterFragmentBinding extends ViewDataBinding {

    @NonNull
    public final DBSButton confirmButton;

    @NonNull
    public final RecyclerView dateRangeList;

    @NonNull
    public final Toolbar infoToolbar;

    @NonNull
    public final DBSTextView filterLabel;
    @NonNull
    public final DBSTextView txnTypeLabel;

    /**
     * sortAscIndicator and sortDscIndicator come from slots 12 and 16, which sit beside txnDateAsc
     * (11) and txnDateDsc (15) in viewIds.
     */
    @NonNull
    public final AppCompatImageView sortAscIndicator;
    @NonNull
    public final AppCompatImageView sortDscIndicator;

    /**
     * transactionTypesList is slot 6 and dateRangeList is slot 8; both are RecyclerViews, so
     * swapping constructor arguments would still compile.
     */
    @NonNull
    public final RecyclerView transactionTypesList;

    @NonNull
    public final DBSTextView txnDateAsc;

    @NonNull
    public final DBSTextView txnDateDsc;

    /**
     * The parameter order must match the casts in the implementation's super call, because several
     * arguments share a type and a misordered call fails silently.
     */
    public LayoutHoldingsCustomFilterFragmentBinding(Object _bindingComponent, View _root, DBSButton confirmButton
            , RecyclerView dateRangeList, Toolbar infoToolbar, DBSTextView filterLabel,
                                                        DBSTextView txnTypeLabel, AppCompatImageView sortAscIndicator,
                                                        AppCompatImageView sortDscIndicator, RecyclerView transactionTypesList,
                                                        DBSTextView txnDateAsc, DBSTextView txnDateDsc) {
        // The 0 means no local fields are observed.
        super(_root, 0, _bindingComponent);
        this.confirmButton = confirmButton;
        this.dateRangeList = dateRangeList;
        this.infoToolbar = infoToolbar;
        this.filterLabel = filterLabel;
        this.txnTypeLabel = txnTypeLabel;
        this.sortAscIndicator = sortAscIndicator;
        this.sortDscIndicator = sortDscIndicator;
        this.transactionTypesList = transactionTypesList;
        this.txnDateAsc = txnDateAsc;
        this.txnDateDsc = txnDateDsc;
    }
}
