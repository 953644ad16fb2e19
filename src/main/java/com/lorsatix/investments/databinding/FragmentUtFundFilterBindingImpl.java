/*
 * Finds the 29 views of the filter layout in one pass, keeps twenty as fields of the parent class
 * and holds the other eight only as locals in the constructor. With no includes and no observed
 * fields, the binding work is limited to flag handling. invalidateAll() sets the invalidate-all
 * bit and schedules a pass, executeBindings() clears it, and onFieldChange() never requests a
 * rebind. The flags are read and written under this object's lock.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSStatusBar;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentUtFundFilterBindingImpl extends FragmentUtFundFilterBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 28 come from view ids; slot 0 is the root LinearLayout, which is not listed
        // by id.
        sViewsWithIds.put(R.id.ut_filter_status_bar, 1);
        sViewsWithIds.put(R.id.ut_filter_toolbar, 2);
        sViewsWithIds.put(R.id.ut_filter_toolbar_title, 3);
        sViewsWithIds.put(R.id.ut_filter_toolbar_reset, 4);
        sViewsWithIds.put(R.id.ut_filter_currency_label, 5);
        sViewsWithIds.put(R.id.ut_filter_currencies_layout, 6);
        sViewsWithIds.put(R.id.ut_filter_cny, 7);
        sViewsWithIds.put(R.id.ut_filter_usd, 8);
        sViewsWithIds.put(R.id.ut_filter_hkd, 9);
        sViewsWithIds.put(R.id.ut_filter_aud, 10);
        sViewsWithIds.put(R.id.ut_filter_eur, 11);
        sViewsWithIds.put(R.id.ut_filter_sgd, 12);
        sViewsWithIds.put(R.id.ut_filter_cad, 13);
        sViewsWithIds.put(R.id.ut_filter_nzd, 14);
        sViewsWithIds.put(R.id.ut_filter_gbp, 15);
        sViewsWithIds.put(R.id.ut_filter_jpy, 16);
        sViewsWithIds.put(R.id.ut_filter_fundtype_label, 17);
        sViewsWithIds.put(R.id.ut_filter_fundtype_layout, 18);
        sViewsWithIds.put(R.id.ut_stocktype, 19);
        sViewsWithIds.put(R.id.ut_bondtype, 20);
        sViewsWithIds.put(R.id.ut_hybrid, 21);
        sViewsWithIds.put(R.id.ut_filter_fundtype_other_layout, 22);
        sViewsWithIds.put(R.id.ut_moneymarket, 23);
        sViewsWithIds.put(R.id.ut_alternative, 24);
        sViewsWithIds.put(R.id.ut_filter_fna_matching_label, 25);
        sViewsWithIds.put(R.id.ut_filter_fna_matching_switch, 26);
        sViewsWithIds.put(R.id.ut_filter_disclaimer_body, 27);
        sViewsWithIds.put(R.id.ut_filter_btn_ok, 28);
    }

    public FragmentUtFundFilterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 29 is the slot count, made up of the root plus 28 ids; no include table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private FragmentUtFundFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are alphabetical, so slots come out of order: ut_alternative in
        // slot 24 goes first, and ut_filter_aud in slot 10 becomes utFilterAud, the third
        // argument.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.lorsatix.ui.components.DBSButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.lorsatix.ui.components.DBSTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.Switch) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.lorsatix.ui.components.DBSTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            );
        // views mapped by id but not kept as fields
        GridLayout currenciesLayout = (GridLayout) bindings[6];
        // Together with the locals around this line, eight mapped views stay local; 20 fields, 8
        // locals and the root account for all 29 slots.
        DBSTextView disclaimerBody = (DBSTextView) bindings[27];
        DBSTextView fnaMatchingLabel = (DBSTextView) bindings[25];
        DBSTextView fundtypeLabel = (DBSTextView) bindings[17];
        GridLayout fundtypeLayout = (GridLayout) bindings[18];
        GridLayout fundtypeOtherLayout = (GridLayout) bindings[22];
        DBSStatusBar statusBar = (DBSStatusBar) bindings[1];
        DBSTextView toolbarTitle = (DBSTextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, so it can be looked up from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Last step, after all fields are set, so the first pass sees the full binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit and replaces any earlier value, including the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings().
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including the all-ones start value.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        // Returns false for every id, since this binding registers no local fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is all it does; no view here takes a value from a binding expression.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings() is true before invalidateAll() runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
