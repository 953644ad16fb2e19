/*
 * Concrete binding for the download portfolio filter layout. The public constructor maps the
 * inflated tree once into 23 slots through the id table. The private constructor passes eleven
 * slots to the base fields and type-checks the dividers and the radio group, which have no fields.
 * It then tags the root with this binding and marks it dirty. There are no variables or observed
 * fields, so executeBindings only resets the dirty flags and onFieldChange always returns false.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioButton;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioGroup;

public class ActivityDownloadPortfolioFilterBindingImpl extends ActivityDownloadPortfolioFilterBinding  {

    /**
     * Slots 1 to 22 come from this table, and slot 0 is the root ConstraintLayout. Nine dividers,
     * the top divider and the holding selection group get slots but no fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.holding_selection_group, 2);
        sViewsWithIds.put(R.id.top_divider, 3);
        sViewsWithIds.put(R.id.holding_all, 4);
        sViewsWithIds.put(R.id.bottom_divider_yes, 5);
        sViewsWithIds.put(R.id.holding_custom, 6);
        sViewsWithIds.put(R.id.bottom_divider_no_full, 7);
        sViewsWithIds.put(R.id.bottom_divider_no_half, 8);
        sViewsWithIds.put(R.id.ll_custom_filter_options, 9);
        sViewsWithIds.put(R.id.checkbox_structuredinvestmentpdt, 10);
        sViewsWithIds.put(R.id.bottom_divider_sip, 11);
        sViewsWithIds.put(R.id.checkbox_structurednote, 12);
        sViewsWithIds.put(R.id.bottom_divider_sn, 13);
        sViewsWithIds.put(R.id.checkbox_premiuminvestment, 14);
        sViewsWithIds.put(R.id.bottom_divider_pi, 15);
        sViewsWithIds.put(R.id.checkbox_overseasfundseries, 16);
        sViewsWithIds.put(R.id.bottom_divider_offshore, 17);
        sViewsWithIds.put(R.id.checkbox_onshoreunittrust, 18);
        sViewsWithIds.put(R.id.bottom_divider_onshore, 19);
        sViewsWithIds.put(R.id.checkbox_assetmgmtplan, 20);
        sViewsWithIds.put(R.id.bottom_divider, 21);
        sViewsWithIds.put(R.id.btn_confirm, 22);
    }

    public ActivityDownloadPortfolioFilterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 23 is the slot count: the root plus 22 ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private ActivityDownloadPortfolioFilterBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Checkbox slots follow the base constructor's parameter order, not slot order. For
        // example, structured investment (slot 10) comes before structured note (slot 12) but
        // after premium (slot 14), so each index must move with its field whenever the table
        // changes.
        super(bindingComponent, root, (DBSButton) bindings[22], (AppCompatCheckBox) bindings[20], (AppCompatCheckBox) bindings[18], (AppCompatCheckBox) bindings[16], (AppCompatCheckBox) bindings[14], (AppCompatCheckBox) bindings[10], (AppCompatCheckBox) bindings[12], (DBSRadioButton) bindings[4], (DBSRadioButton) bindings[6], (LinearLayout) bindings[9], (Toolbar) bindings[1]);
        // views with ids but no fields; the casts check their types
        View bottomDivider = (View) bindings[21];
        View bottomDividerNoFull = (View) bindings[7];
        View bottomDividerNoHalf = (View) bindings[8];
        View bottomDividerOffshore = (View) bindings[17];
        View bottomDividerOnshore = (View) bindings[19];
        View bottomDividerPi = (View) bindings[15];
        View bottomDividerSip = (View) bindings[11];
        View bottomDividerSn = (View) bindings[13];
        View bottomDividerYes = (View) bindings[5];
        DBSRadioGroup holdingSelectionGroup = (DBSRadioGroup) bindings[2];
        View topDivider = (View) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves the binding dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Sets exactly dirty bit 0, replacing the all-ones start value, before requestRebind() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
