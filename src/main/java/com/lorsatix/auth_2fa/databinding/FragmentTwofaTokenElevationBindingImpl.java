/*
 * Binds the token elevation layout, whose toggle row is inflated from an included layout with its
 * own ListToggleBinding. The constructor maps 9 views, links the included binding back to this
 * one, registers on the root and invalidates both bindings. Binding passes, pending checks,
 * invalidation and lifecycle owner changes are each passed on to the included binding, so the two
 * stay in step. Changes reported by the included binding set a dirty bit here.
 */
package com.lorsatix.auth_2fa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.ui.main.utils.SpacingEditText;

public class FragmentTwofaTokenElevationBindingImpl extends FragmentTwofaTokenElevationBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"list_toggle"};
        // The view at slot 1 (the toggle container) holds one include, stored at slot 2 and
        // inflated from the list_toggle layout.
        includedLayouts.setIncludes(1, new int[]{2}, layouts, new int[]{R.layout.list_toggle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tokentopsection, 3);
        sViewsWithIds.put(R.id.tokenTextDesc, 4);
        sViewsWithIds.put(R.id.twofatoken, 5);
        sViewsWithIds.put(R.id.twofarow1text1, 6);
        sViewsWithIds.put(R.id.text_token_more_info, 7);
        sViewsWithIds.put(R.id.passcode_token_otp, 8);
    }

    public FragmentTwofaTokenElevationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Passing includedLayouts makes mapBindings create the included ListToggleBinding and
        // place it at slot 2.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
    }

    private FragmentTwofaTokenElevationBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (SpacingEditText) bindings[8]
                , (TextView) bindings[7]
                , (ListToggleBinding) bindings[2]
                , (TextView) bindings[6]
        );
        final RelativeLayout tokenTextDesc = (RelativeLayout) bindings[4];
        final LinearLayout tokentopsection = (LinearLayout) bindings[3];
        final ImageView twofatoken = (ImageView) bindings[5];
        final ScrollView scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        final LinearLayout ll_toggle_layout = (LinearLayout) bindings[1];
        ll_toggle_layout.setTag(null);
        // Links the included toggle binding back to this one
        ViewDataBinding containedBinding = this.listToggle;
        // Once mContainingBinding is set, a rebind that the included binding requests goes through
        // this binding.
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The included binding is flushed in the same pass, so its switch listener is attached
        // whenever this binding executes.
        listToggle.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The screen counts as pending while either binding has unapplied work.
        if (listToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is this binding's full invalidation bit. The included binding is invalidated
            // too, so both re-run on the next pass.
            mDirtyFlags = 0x4L;
        }
        listToggle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local field 0 is the included toggle binding, and changes from any other source are
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        ListToggleBinding binding = (ListToggleBinding) object;
        // Only field id 0 from the included binding sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so anything it observes follows the
        // same lifecycle as this screen.
        listToggle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void updateViews() {}
}
