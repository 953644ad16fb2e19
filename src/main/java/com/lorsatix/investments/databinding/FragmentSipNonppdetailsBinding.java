/*
 * Declares the abstract binding for a fund-details screen: a header view, a holdings summary view,
 * name and ISIN texts with a chevron, three single-line action rows, a call-to-action button and a
 * toolbar, all held as final public fields. The constructor only stores views that have already
 * been resolved; the subclass locates them and owns the rebind bookkeeping.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.DBSFundDetailsSummaryView;
import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSSingleLineActionView;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentSipNonppdetailsBinding extends ViewDataBinding {

    @NonNull
    public final DBSButton ctaButton;
    @NonNull
    public final InvestmentFundDetailsHeaderView detailsHeaderView;
    @NonNull
    public final DBSSingleLineActionView feeDescriptionView;
    @NonNull
    public final AppCompatImageView fundIsinChevronView;
    @NonNull
    public final DBSTextView fundIsinHeaderView;
    @NonNull
    public final DBSTextView fundIsinView;
    @NonNull
    public final DBSTextView fundNameView;
    @NonNull
    public final ConstraintLayout fundTitleIsinLayout;
    @NonNull
    public final DBSFundDetailsSummaryView holdingDetailsSummaryView;
    @NonNull
    public final DBSSingleLineActionView productBriefingView;
    @NonNull
    public final DBSSingleLineActionView productDocumentsView;
    @NonNull
    public final MaterialToolbar toolbar;

    public FragmentSipNonppdetailsBinding(Object bindingComponent, View root, DBSButton ctaButton, InvestmentFundDetailsHeaderView detailsHeaderView, DBSSingleLineActionView feeDescriptionView, AppCompatImageView fundIsinChevronView, DBSTextView fundIsinHeaderView, DBSTextView fundIsinView, DBSTextView fundNameView, ConstraintLayout fundTitleIsinLayout, DBSFundDetailsSummaryView holdingDetailsSummaryView, DBSSingleLineActionView productBriefingView, DBSSingleLineActionView productDocumentsView, MaterialToolbar toolbar) {
        // 0 because this layout observes nothing, which is why the subclass's onFieldChange() always returns
        // false.
        super(root, 0, bindingComponent);
        // Fields are final and assigned once, so these references cannot be swapped after
        // construction and callers can cache them.
        this.ctaButton = ctaButton;
        this.detailsHeaderView = detailsHeaderView;
        this.feeDescriptionView = feeDescriptionView;
        this.fundIsinChevronView = fundIsinChevronView;
        this.fundIsinHeaderView = fundIsinHeaderView;
        this.fundIsinView = fundIsinView;
        this.fundNameView = fundNameView;
        this.fundTitleIsinLayout = fundTitleIsinLayout;
        this.holdingDetailsSummaryView = holdingDetailsSummaryView;
        this.productBriefingView = productBriefingView;
        this.productDocumentsView = productDocumentsView;
        this.toolbar = toolbar;
    }
}
