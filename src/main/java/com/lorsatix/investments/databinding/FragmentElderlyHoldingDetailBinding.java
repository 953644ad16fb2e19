/*
 * Declares the typed view fields for the elderly holding detail screen, including a nested binding
 * for the empty-records include. A subclass maps the layout and passes each view into the
 * constructor. The constructor forwards the root and the local field count to ViewDataBinding and
 * stores the views; the fields are final, so they stay fixed for the binding's lifetime.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentElderlyHoldingDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView elderly2faIcon;
    @NonNull
    public final ConstraintLayout headerDetail;
    @NonNull
    public final DBSRecyclerView investHoldingList;
    @NonNull
    public final DBSTextView investTitle;
    @NonNull
    public final Toolbar investToolbar;
    @NonNull
    public final DBSTextView investTotalAmount;
    @NonNull
    public final DBSTextView investTotalCurrency;
    /**
     * A binding rather than a view: its own views are reached through it, and the subclass
     * forwards invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final LayoutEmptyRecordsBinding layoutEmptyRecords;
    @NonNull
    public final DBSTextView marketValue;
    /**
     * Typed as a plain View, so any view type in the layout fits.
     */
    @NonNull
    public final View topDivider;

    /**
     * Parameter order differs from field order, and the Impl passes arguments by position, so
     * reorder both together. The 1 passed to super matches the single local field, the include,
     * that the Impl's onFieldChange() handles as id 0.
     */
    public FragmentElderlyHoldingDetailBinding(Object _bindingComponent, View _root, DBSTextView marketValue, AppCompatImageView elderly2faIcon, ConstraintLayout headerDetail, LayoutEmptyRecordsBinding layoutEmptyRecords, DBSRecyclerView investHoldingList, DBSTextView investTitle, Toolbar investToolbar, DBSTextView investTotalAmount, DBSTextView investTotalCurrency, View topDivider) {
        super(_root, 1, _bindingComponent);
        this.marketValue = marketValue;
        this.elderly2faIcon = elderly2faIcon;
        this.headerDetail = headerDetail;
        this.layoutEmptyRecords = layoutEmptyRecords;
        this.investHoldingList = investHoldingList;
        this.investTitle = investTitle;
        this.investToolbar = investToolbar;
        this.investTotalAmount = investTotalAmount;
        this.investTotalCurrency = investTotalCurrency;
        this.topDivider = topDivider;
    }
}
