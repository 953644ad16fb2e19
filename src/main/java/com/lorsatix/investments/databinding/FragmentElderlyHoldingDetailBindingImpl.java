/*
 * Builds the holding detail binding from a view tree that holds one included empty-records layout.
 * Construction maps 13 slots from the id table and the include table, links the include back to
 * this binding, and invalidates both. Later passes clear this binding's flags and then run the
 * include's pending work. Pending checks and the lifecycle owner are forwarded to the include in
 * the same way.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentElderlyHoldingDetailBindingImpl extends FragmentElderlyHoldingDetailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES_ELDERLY_HOLDING_DETAIL = new ViewDataBinding.IncludedLayouts(13);
    @Nullable
    public static final SparseIntArray VIEW_IDS_ELDERLY_HOLDING_DETAIL;
    static {
        VIEW_IDS_ELDERLY_HOLDING_DETAIL = new SparseIntArray();
        VIEW_IDS_ELDERLY_HOLDING_DETAIL.put(R.id.status_bar, 2);
        VIEW_IDS_ELDERLY_HOLDING_DETAIL.put(R.id.invest_toolbar, 3);
        VIEW_IDS_ELDERLY_HOLDING_DETAIL.put(R.id.elderly_holdings_title, 4);
        VIEW_IDS_ELDERLY_HOLDING_DETAIL.put(R.id.elderly_2fa_icon, 5);
        VIEW_IDS_ELDERLY_HOLDING_DETAIL.put(R.id.header_detail, 6);
        VIEW_IDS_ELDERLY_HOLDING_DETAIL.put(R.id.invest_title, 7);
        VIEW_IDS_ELDERLY_HOLDING_DETAIL.put(R.id.DBSTextView_marketValue, 8);
        VIEW_IDS_ELDERLY_HOLDING_DETAIL.put(R.id.investment_totalAmt_currency, 9);
        VIEW_IDS_ELDERLY_HOLDING_DETAIL.put(R.id.investment_totalAmt, 10);
        VIEW_IDS_ELDERLY_HOLDING_DETAIL.put(R.id.top_divider, 11);
        VIEW_IDS_ELDERLY_HOLDING_DETAIL.put(R.id.invest_holding_list, 12);
    }
    static {
        String[] includes = {"layout_empty_records"};
        // The include sits inside the view at slot 0, and its binding lands in slot 1, built from
        // the empty-records layout.
        INCLUDES_ELDERLY_HOLDING_DETAIL.setIncludes(0, new int[]{1}, includes, new int[]{R.layout.layout_empty_records});
    }
    public long mDirtyFlags = -1L;
    public FragmentElderlyHoldingDetailBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passing the include table lets mapBindings create the nested binding while it walks the
        // tree.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, INCLUDES_ELDERLY_HOLDING_DETAIL, VIEW_IDS_ELDERLY_HOLDING_DETAIL));
    }

    private FragmentElderlyHoldingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: slot 8 goes to marketValue, which is first in the super signature, so slot
        // order and parameter order differ.
        super(bindingComponent, root, (DBSTextView) bindings[8]
                , (AppCompatImageView) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (LayoutEmptyRecordsBinding) bindings[1]
                , (DBSRecyclerView) bindings[12]
                , (DBSTextView) bindings[7]
                , (Toolbar) bindings[3]
                , (DBSTextView) bindings[10]
                , (DBSTextView) bindings[9]
                , (View) bindings[11]
        );

        // The include must know its container, so that its own rebind requests are routed through
        // this binding.
        ViewDataBinding layoutEmptyRecords = this.layoutEmptyRecords;
        if (layoutEmptyRecords != null) {
            // mark this binding as the container of the included layout
            layoutEmptyRecords.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
	    synchronized (this) {
	    	mDirtyFlags = 0;
	    }
	    // Runs after the flag is cleared, so the include's values are refreshed in the same pass
	    // even though this binding writes nothing itself.
	    layoutEmptyRecords.executePendingBindings();
	}

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts, so a caller flushing this binding also runs
        // the include's pass.
        if (layoutEmptyRecords.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the rebind-all bit, and 0x1 is reserved for include changes. The included
            // binding is reset before requestRebind() runs.
            mDirtyFlags = 2;
        }
        layoutEmptyRecords.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local id 0 is the include; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmptyRecords((LayoutEmptyRecordsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmptyRecords(LayoutEmptyRecordsBinding layoutEmptyRecords, int fieldId) {
        // Field id 0 means the include reported a change to the whole object; other ids leave the
        // flags alone and return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

	@Override
	public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// The include gets the same owner, so whatever it observes follows the lifecycle of this
		// binding's owner.
		super.setLifecycleOwner(lifecycleOwner);
		layoutEmptyRecords.setLifecycleOwner(lifecycleOwner);
	}
}
