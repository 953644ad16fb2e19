/*
 * Binds the fund-details layout, whose root is a RelativeLayout. It locates 18 views by id into a
 * 19-slot array and passes twelve of them to the base class. There are no includes and no binding
 * expressions, so the dirty flag carries one bit. invalidateAll() sets 0x1 and requests a rebind,
 * executeBindings() clears it, hasPendingBindings() reports it, and onFieldChange() never asks for
 * a rebind.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.DBSFundDetailsSummaryView;
import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSSingleLineActionView;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.MaterialToolbar;

public class FragmentSipNonppdetailsBindingImpl extends FragmentSipNonppdetailsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 3, 4, 6, 8 and 14 are located but never passed to the base class, so they are
        // not exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.sip_non_pp_details_toolbar_layout, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.fund_info_cardview, 4);
        sViewsWithIds.put(R.id.details_header_view, 5);
        sViewsWithIds.put(R.id.fund_isin_layout, 6);
        sViewsWithIds.put(R.id.fund_isin_header_view, 7);
        sViewsWithIds.put(R.id.fund_isin_divider, 8);
        sViewsWithIds.put(R.id.fund_title_isin_layout, 9);
        sViewsWithIds.put(R.id.fund_name_view, 10);
        sViewsWithIds.put(R.id.fund_isin_view, 11);
        sViewsWithIds.put(R.id.fund_isin_chevron_view, 12);
        sViewsWithIds.put(R.id.holding_details_summary_view, 13);
        sViewsWithIds.put(R.id.fund_docs_cardview, 14);
        sViewsWithIds.put(R.id.product_documents, 15);
        sViewsWithIds.put(R.id.product_briefing, 16);
        sViewsWithIds.put(R.id.fee_description, 17);
        sViewsWithIds.put(R.id.cta, 18);
    }
    /**
     * -1 leaves every bit set until the constructor's invalidateAll() replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentSipNonppdetailsBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // null because this layout has no includes; 19 is the root plus slots 1 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19,
                null, sViewsWithIds));
    }

    // Takes the views found by l() so they can be handed to the base constructor.
    private FragmentSipNonppdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters: button 18, header 5, fee row 17, chevron 12, ISIN
        // header 7, ISIN 11, name 10, title layout 9, summary 13, briefing 16, documents 15,
        // toolbar 2.
        super(bindingComponent, root,
                (DBSButton) bindings[18],
                (InvestmentFundDetailsHeaderView) bindings[5],
                (DBSSingleLineActionView) bindings[17],
                (AppCompatImageView) bindings[12],
                (DBSTextView) bindings[7],
                (DBSTextView) bindings[11],
                (DBSTextView) bindings[10],
                (ConstraintLayout) bindings[9],
                (DBSFundDetailsSummaryView) bindings[13],
                (DBSSingleLineActionView) bindings[16],
                (DBSSingleLineActionView) bindings[15],
                (MaterialToolbar) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root lets this binding be found from its view, and it happens before the
        // first invalidateAll() pass.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // With nothing to apply, clearing the single bit is the whole binding pass.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single bit suffices because there is nothing finer to track; a later call just
            // sets the same bit again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every input, so no field change ever requests a rebind.
        return false;
    }
}
