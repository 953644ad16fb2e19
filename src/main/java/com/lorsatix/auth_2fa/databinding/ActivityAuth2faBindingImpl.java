/*
 * Concrete binding that finds the activity's views by id, hands them to the abstract base and tags
 * the root view with itself. Construction runs in a fixed order: mapBindings, then the base
 * constructor, then tag setup, then invalidateAll(). After that the only state is mDirtyFlags,
 * guarded by the object's lock. invalidateAll() sets it and executeBindings() clears it.
 */
package com.lorsatix.auth_2fa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorsatix.auth_2fa.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class ActivityAuth2faBindingImpl extends ActivityAuth2faBinding  {

    /**
     * Static and shared by every instance, and filled once in the static block below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set (-1). invalidateAll() overwrites it with 2 at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each id maps to its slot in the bindings array. Slot 0 is left for the root layout, so
        // slots 1 to 6 follow it.
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.close_btn, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.container, 6);
    }

    public ActivityAuth2faBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 7 is the highest slot plus one. A smaller count would leave no room for slot
        // 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityAuth2faBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the
        // container comes from slot 6 and the tab layout from slot 5.
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[6]
            , (TabLayout) bindings[5]
            , (ViewPager) bindings[4]
            );
        // views without a field are still type-checked
        TextView title = (TextView) bindings[3];
        // Clears the layout tag on the root view, which mapBindings has already read.
        this.rootLayout.setTag(null);
        // Stores this binding under the dataBinding id on the root, so the binding can later be
        // fetched from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every field is assigned, so the rebind it requests sees a fully built
        // object.
        invalidateAll();
    }

    /**
     * Nothing is bound in this layout, so executeBindings() only clears the dirty flags under the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true from construction until the first executeBindings(). The flags
            // start at -1 and invalidateAll() then sets 2, and both are non-zero.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns 2 rather than OR-ing it in, so any earlier bits are discarded before requestRebind() is called.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    /**
     * Empty because the layout declares no variables.
     */
    @Override
    public final void bindVariables() {
    }
}
