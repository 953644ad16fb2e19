/*
 * Binds a layout that includes a toolbar layout, tracking one dirty bit of its own and one for the
 * included toolbar binding. mapBindings() fills eight slots: the toolbar's binding goes in slot 1
 * and plain views in slots 2 to 7. The constructor links that child back to this binding before
 * marking everything dirty. invalidateAll(), executeBindings() and setLifecycleOwner() also call
 * through to the toolbar binding.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSTextView;

public class ActivityResearchAndMarketingSettingBindingImpl extends ActivityResearchAndMarketingSettingBinding {

    /**
     * Sized 8 to match the slot count given to mapBindings(); it tells the mapper which include to
     * wrap as a child binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    public long isDirty = -1L;

    static {
        String[] layouts = {"personalisation_layout_toolbar"};
        // Declares that the view in slot 0 holds one include, whose binding goes into slot 1 and
        // uses the personalisation_layout_toolbar layout.
        includedLayouts.setIncludes(0, new int[]{1}, layouts, new int[]{R.layout.personalisation_layout_toolbar});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.systemNotificationAlertView, 2);
        viewIdToIndex.put(R.id.login_layout, 3);
        viewIdToIndex.put(R.id.finger_print_switch, 4);
        viewIdToIndex.put(R.id.txt_toggle, 5);
        viewIdToIndex.put(R.id.divider_when_disabled_fp, 6);
        viewIdToIndex.put(R.id.finger_print_desc, 7);
    }

    public ActivityResearchAndMarketingSettingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdToIndex));
    }

    private ActivityResearchAndMarketingSettingBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (SwitchCompat) bindings[4], (PersonalisationLayoutToolbarBinding) bindings[1],
                (LinearLayout) bindings[2]);
        View dividerWhenDisabledFp = (View) bindings[6];
        DBSTextView fingerPrintDesc = (DBSTextView) bindings[7];
        RelativeLayout loginLayout = (RelativeLayout) bindings[3];
        DBSTextView txtToggle = (DBSTextView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        // link the included toolbar binding back to this one
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            // With the containing binding set, a rebind request from the toolbar is passed up to
            // this binding instead of being scheduled on its own.
            toolbar.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.isDirty = 0L;
        }
        // Runs after this binding's bits are cleared and outside the lock, so the child's work
        // never runs while this monitor is held.
        toolbarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.isDirty != 0L) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the toolbar alone, with this binding clean,
        // still reports true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 is this binding's own bit. onFieldChange() adds bit 1 when the toolbar changes, so both
            // pending give 3.
            this.isDirty = 2L;
        }
        // The included toolbar's invalidateAll() runs before requestRebind() runs for this binding.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local field 0 is the toolbar binding; any other id is not tracked here and leaves
        // isDirty unchanged.
        if (localFieldId != 0) {
            return false;
        }
        PersonalisationLayoutToolbarBinding binding = (PersonalisationLayoutToolbarBinding) object;
        // Only fieldId 0 sets the toolbar bit. For example, isDirty 0 after executeBindings()
        // becomes 1, and hasPendingBindings() turns true; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.isDirty |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same owner, so both bindings observe one lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
