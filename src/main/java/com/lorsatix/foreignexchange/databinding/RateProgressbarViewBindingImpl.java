/*
 * Binds the rate panel layout with no data expressions. Views are mapped by id into nine slots,
 * seven of them go to the base class, and one dirty flag records pending work. The constructor
 * sets the flag to -1 and calls invalidateAll, which sets it to 1 and requests a rebind.
 * executeBindings then resets it to 0, and that is all the binding pass does.
 */
package com.lorsatix.foreignexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.foreignexchange.R;
import com.lorsatix.ui.components.DBSTextView;

public class RateProgressbarViewBindingImpl extends RateProgressbarViewBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false because there are no observable fields whose changes could be reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // This is called outside the synchronized block, so only the flag write is guarded.
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers index the array from mapBindings. rate_text at slot 1 and timer_finish_info
        // at slot 7 are found but not stored in fields.
        sparseIntArray.put(R.id.rate_text, 1);
        sViewsWithIds.put(R.id.currency2_text, 2);
        sViewsWithIds.put(R.id.fx_rate_refresh, 3);
        sViewsWithIds.put(R.id.rate_expire_value_text, 4);
        sViewsWithIds.put(R.id.progress_bar_timer, 5);
        sViewsWithIds.put(R.id.timer_finish_layout, 6);
        sViewsWithIds.put(R.id.timer_finish_info, 7);
        sViewsWithIds.put(R.id.timer_finish_refresh, 8);
    }

    public RateProgressbarViewBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base binding.
    private RateProgressbarViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 3, from fx_rate_refresh, becomes refreshImage, and slot 5, from progress_bar_timer,
        // becomes progressBar. The root is slot 0.
        super(dataBindingComponent, view, (DBSTextView) bindings[2], (AppCompatImageView) bindings[3], (ProgressBar) bindings[5], (DBSTextView) bindings[4], (ConstraintLayout) bindings[0], (LinearLayout) bindings[6], (DBSTextView) bindings[8]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
