/*
 * Binds a terms-reading layout that carries no bound data. The constructor maps the laid-out views
 * into a slot array, casts each slot to its widget type, tags the root with this binding and marks
 * the binding dirty. The four overrides share only dirtyFlags: invalidateAll() sets it and
 * executeBindings() clears it under the same lock, and hasPendingBindings() reports whether it is
 * nonzero. No view is written during a rebind, and onFieldChange() never reports a change.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public class ActivityTandcReadBindingImpl extends ActivityTandcReadBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings() returns; slot 0 is kept
     * for the root, so these ids fill slots 1 to 18.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Bit mask of pending work; any nonzero value counts as pending.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar_layout, 1);
        viewIdMap.put(R.id.rights_interest, 2);
        viewIdMap.put(R.id.rights_interest_readBy, 3);
        viewIdMap.put(R.id.prefdom_next, 4);
        viewIdMap.put(R.id.term_regulations, 5);
        viewIdMap.put(R.id.lbl_term_regulations, 6);
        viewIdMap.put(R.id.term_regulations_readBy, 7);
        viewIdMap.put(R.id.term_regulations_next, 8);
        viewIdMap.put(R.id.business_risk_stm, 9);
        viewIdMap.put(R.id.lbl_business_risk_stm, 10);
        viewIdMap.put(R.id.business_risk_stm_readBy, 11);
        viewIdMap.put(R.id.business_risk_stm_next, 12);
        viewIdMap.put(R.id.inves_info_form, 13);
        viewIdMap.put(R.id.lbl_inves_info_form, 14);
        viewIdMap.put(R.id.inves_info_form_readBy, 15);
        viewIdMap.put(R.id.inves_info_form_next, 16);
        viewIdMap.put(R.id.agreement_text, 17);
        viewIdMap.put(R.id.btn_next, 18);
    }

    public ActivityTandcReadBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 19 is the slot count: the root at slot 0 plus the 18 ids in viewIdMap. Every index cast
        // below therefore falls inside the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, viewIdMap));
    }

    // Receives the views mapped from the layout so they can be checked after the super call.
    private ActivityTandcReadBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        // Each cast throws ClassCastException if the layout has a different widget type at that
        // slot, so these types must stay in step with the layout.
        DBSTextView agreementText = (DBSTextView) bindings[17];
        DBSButton nextButton = (DBSButton) bindings[18];
        RelativeLayout businessRiskStmLayout = (RelativeLayout) bindings[9];
        AppCompatImageView businessRiskStmNext = (AppCompatImageView) bindings[12];
        DBSTextView businessRiskStmReadBy = (DBSTextView) bindings[11];
        RelativeLayout invesInfoFormLayout = (RelativeLayout) bindings[13];
        AppCompatImageView invesInfoFormNext = (AppCompatImageView) bindings[16];
        DBSTextView invesInfoFormReadBy = (DBSTextView) bindings[15];
        DBSTextView businessRiskStmLabel = (DBSTextView) bindings[10];
        DBSTextView invesInfoFormLabel = (DBSTextView) bindings[14];
        DBSTextView termRegulationsLabel = (DBSTextView) bindings[6];
        AppCompatImageView prefdomNext = (AppCompatImageView) bindings[4];
        DBSTextView rightsInterest = (DBSTextView) bindings[2];
        DBSTextView rightsInterestReadBy = (DBSTextView) bindings[3];
        RelativeLayout termRegulationsLayout = (RelativeLayout) bindings[5];
        AppCompatImageView termRegulationsNext = (AppCompatImageView) bindings[8];
        DBSTextView termRegulationsReadBy = (DBSTextView) bindings[7];
        Toolbar toolbar = (Toolbar) bindings[1];
        // -1 sets every bit, but invalidateAll() below overwrites it with 1.
        this.dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root's own tag is cleared above, this keyed tag lets the binding be looked up
        // from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated here; the mask is only cleared, under the lock that
            // invalidateAll() also takes.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the single bit dirty before requestRebind() runs.
            this.dirtyFlags = 1L;
        }
        // Runs outside the lock and schedules a later pass instead of calling executeBindings() in
        // place.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // There are no observed local fields, so every change report is declined.
        return false;
    }
}
