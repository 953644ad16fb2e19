/*
 * Binds a ConstraintLayout-rooted layout with no data variables, mapping three text views, three
 * image views and four plain views by id. The constructor maps thirteen slots, hands six views to
 * the base class and holds the rest only as locals, then marks itself dirty. executeBindings()
 * only clears isDirty, so no view is updated by this binding.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;

public class ChangeLanguageFragmentBindingImpl extends ChangeLanguageFragmentBinding {

    /**
     * Ids fill slots 1 to 12, with slot 0 the root; the constructor's casts depend on these
     * numbers.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long isDirty = -1L;

    static {
        viewIdToIndex.put(R.id.tv_title, 1);
        viewIdToIndex.put(R.id.bt_save, 2);
        viewIdToIndex.put(R.id.iv_close, 3);
        viewIdToIndex.put(R.id.view, 4);
        viewIdToIndex.put(R.id.tv_select_language, 5);
        viewIdToIndex.put(R.id.view2, 6);
        viewIdToIndex.put(R.id.tv_english, 7);
        viewIdToIndex.put(R.id.iv_tick, 8);
        viewIdToIndex.put(R.id.view3, 9);
        viewIdToIndex.put(R.id.tv_chinese, 10);
        viewIdToIndex.put(R.id.iv_tick2, 11);
        viewIdToIndex.put(R.id.view4, 12);
    }

    public ChangeLanguageFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 13 slots: the root plus twelve ids, the highest being 12.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdToIndex));
    }

    private ChangeLanguageFragmentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order follows the base parameters, not the map: 2, 3, 8, 11, 10, 7. For example,
        // iv_tick (slot 8) becomes englishTick and tv_chinese (slot 10) becomes chineseLabel.
        super(bindingComponent, root, (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[11],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7]);
        AppCompatTextView selectLanguageText = (AppCompatTextView) bindings[5];
        AppCompatTextView titleText = (AppCompatTextView) bindings[1];
        View firstDivider = (View) bindings[4];
        View secondDivider = (View) bindings[6];
        View thirdDivider = (View) bindings[9];
        View fourthDivider = (View) bindings[12];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be fetched again from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.isDirty = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.isDirty != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 2 where the other bindings without fields set 1. Any nonzero value keeps hasPendingBindings()
            // true until executeBindings() clears it.
            this.isDirty = 2L;
        }
        // requestRebind() runs after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false: no observable field is registered, so only invalidateAll() sets isDirty.
        return false;
    }
}
