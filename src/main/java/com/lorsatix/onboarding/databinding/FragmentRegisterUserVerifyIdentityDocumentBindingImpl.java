/*
 * Builds the binding for the identity-document layout from its inflated view tree. The public
 * constructor has mapBindings fill a 14-slot array, with the root in slot 0 and the 13 ids in the
 * slots sViewsWithIds gives them. The private constructor casts the slots the base class needs and
 * passes them up, tags the root with the binding and marks it dirty. The layout has no variables,
 * so afterwards only the dirty flag changes: invalidateAll sets it and executeBindings clears it,
 * both under the instance lock.
 */
package com.lorsatix.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.onboarding.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public class FragmentRegisterUserVerifyIdentityDocumentBindingImpl extends FragmentRegisterUserVerifyIdentityDocumentBinding {

    /**
     * Each id gets a fixed slot; for example R.id.btn_next is put at 13, so bindings[13] is the
     * view cast to DBSButton for the Next button.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_first, 1);
        sViewsWithIds.put(R.id.identity_number_input, 2);
        sViewsWithIds.put(R.id.remarks_text, 3);
        sViewsWithIds.put(R.id.agree_for_content_layout, 4);
        sViewsWithIds.put(R.id.agree_for_content, 5);
        sViewsWithIds.put(R.id.agree_for_content_text, 6);
        sViewsWithIds.put(R.id.agree_for_sensitive_data_layout, 7);
        sViewsWithIds.put(R.id.agree_for_sensitive_data, 8);
        sViewsWithIds.put(R.id.agree_for_sensitive_data_text, 9);
        sViewsWithIds.put(R.id.agree_for_cross_border_layout, 10);
        sViewsWithIds.put(R.id.agree_for_cross_border, 11);
        sViewsWithIds.put(R.id.agree_for_cross_border_text, 12);
        sViewsWithIds.put(R.id.btn_next, 13);
    }

    public FragmentRegisterUserVerifyIdentityDocumentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentRegisterUserVerifyIdentityDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must keep the base constructor's parameter order, and each cast must match
        // the class of the view in that slot, or a ClassCastException is thrown while the binding
        // is built.
        super(bindingComponent, root
            , (AppCompatCheckBox) bindings[5]
            , (LinearLayout) bindings[4]
            , (DBSTextView) bindings[6]
            , (AppCompatCheckBox) bindings[11]
            , (DBSTextView) bindings[12]
            , (AppCompatCheckBox) bindings[8]
            , (DBSTextView) bindings[9]
            , (DBSButton) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (DBSTextInputWithoutReactiveValidation) bindings[2]
            );
        LinearLayout crossBorderLayout = (LinearLayout) bindings[10];
        LinearLayout sensitiveDataLayout = (LinearLayout) bindings[7];
        View dividerFirst = (View) bindings[1];
        DBSTextView remarksText = (DBSTextView) bindings[3];
        // Clears the tag on the root layout once mapping is done; this.rootLayout is the same
        // object as bindings[0].
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // nothing is bound; only the dirty flags are cleared
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // true while a rebind is pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and 0x1L is the only value this layout
                // sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // no observed fields in this layout
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
