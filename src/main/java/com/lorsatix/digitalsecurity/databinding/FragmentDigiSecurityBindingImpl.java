/*
 * Binds the digital-security clause screen's layout, which has no data expressions. A static table
 * gives each layout view ID a slot, and mapBindings fills an array with the views it finds. The
 * constructor hands five of those views to the base binding and casts the rest. Construction ends
 * in invalidateAll, which marks the binding dirty and asks for a rebind; executeBindings then only
 * clears the flag, because there are no expressions to evaluate. mDirtyFlags is the one piece of
 * state these methods share, and every access to it is made under the instance lock.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentDigiSecurityBindingImpl extends FragmentDigiSecurityBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root layout, so the IDs take slots 1 to 9; that is why
        // mapBindings is asked for 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_scroll_view, 1);
        sViewsWithIds.put(R.id.security_label_digitalsecurityclause, 2);
        sViewsWithIds.put(R.id.info_icon, 3);
        sViewsWithIds.put(R.id.security_body_digitalsecurityclause, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.agree_for_content_layout, 6);
        sViewsWithIds.put(R.id.agree_for_content, 7);
        sViewsWithIds.put(R.id.agree_for_content_text, 8);
        sViewsWithIds.put(R.id.confirm_btn, 9);
    }

    public FragmentDigiSecurityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentDigiSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position and must follow the base constructor's order: slot 7
        // (agree_for_content) becomes the check box and slot 9 (confirm_btn) becomes the button.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (com.lorsatix.ui.components.DBSTextView) bindings[8]
            , (com.lorsatix.ui.components.DBSButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.lorsatix.ui.components.DBSTextView) bindings[4]
            );
        // type checks for views that have no field
        LinearLayout agreeLayout = (LinearLayout) bindings[6];
        NestedScrollView scrollView = (NestedScrollView) bindings[1];
        View divider = (View) bindings[5];
        DBSTextView securityLabel = (DBSTextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root's own tag was cleared just above; storing this binding under the library's
        // dataBinding tag id lets the binding be looked up again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // no observed fields, so nothing changes
    @Override
    public final boolean onFieldChange(int index, int id, Object value) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
