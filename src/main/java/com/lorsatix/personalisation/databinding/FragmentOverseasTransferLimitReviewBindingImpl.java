/*
 * Binds the overseas-transfer limit review screen. mapBindings fills seven slots from the root
 * ConstraintLayout, the included toolbar at slot 1 and five id-mapped views, and the superclass
 * keeps the toolbar plus the button and two value texts. The toolbar is linked to this binding as
 * its container. It receives each invalidateAll(), hasPendingBindings(), setLifecycleOwner() and
 * executeBindings() call after this binding's own step. Nothing else is bound, so the dirty flags
 * only record that a rebind is pending.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.personalisation.BR;
import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSButton;

public class FragmentOverseasTransferLimitReviewBindingImpl extends FragmentOverseasTransferLimitReviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root at 0, the toolbar include at 1, and 2 to 6 from
        // sViewsWithIds. container (2) and new_daily_limit_label (3) are mapped but not kept.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new int[]{1}, new String[]{"personalisation_layout_toolbar"}, new int[]{R.layout.personalisation_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.new_daily_limit_label, 3);
        sViewsWithIds.put(R.id.new_daily_limit_value, 4);
        sViewsWithIds.put(R.id.current_limit_value, 5);
        sViewsWithIds.put(R.id.change_limit_btn, 6);
    }

    /**
     * Bit 0x1 marks a toolbar change and 0x2 is set by invalidateAll(). The initial all-ones value is replaced
     * in the constructor.
     */
    public long mDirtyFlags = -1L;

    public FragmentOverseasTransferLimitReviewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentOverseasTransferLimitReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes button, current value, new value and toolbar, so the slots are read
        // as 6, 5, 4, 1.
        super(bindingComponent, root
            , (DBSButton) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (PersonalisationLayoutToolbarBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding toolbar = this.toolbarLayout;
        if (toolbar != null) {
            // mark this binding as the container of the included toolbar
            toolbar.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This must come after super has assigned toolbarLayout, since invalidateAll()
        // dereferences it without a check.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well leaves it with pending work when the pass scheduled by
        // requestRebind() reaches it.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((PersonalisationLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(PersonalisationLayoutToolbarBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets 0x1 and reports true; other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a change raised during its binding
            // sets 0x1 again instead of being lost.
            mDirtyFlags = 0;
        }
        toolbarLayout.executePendingBindings();
    }
}
