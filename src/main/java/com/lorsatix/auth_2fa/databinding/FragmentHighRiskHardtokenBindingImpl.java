/*
 * Concrete binding that maps eight view slots and hands three of them to the base: the challenge
 * layout in slot 4, the input in slot 7 and the toolbar in slot 2. The other challenge layouts and
 * the app bar are only cast to check their types. The root linear layout in slot 0 has its tag
 * cleared before the root view is tagged with this binding. mDirtyFlags is the only state:
 * invalidateAll() sets it and executeBindings() clears it.
 */
package com.lorsatix.auth_2fa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.auth_2fa.R;
import com.lorsatix.auth_2fa.ui.main.utils.MChallengeLayout;
import com.lorsatix.auth_2fa.ui.main.utils.SpacingEditText;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentHighRiskHardtokenBindingImpl extends FragmentHighRiskHardtokenBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits stay set until the constructor's invalidateAll() writes 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Seven ids fill slots 1 to 7 after the root, which matches the count of 8 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container_1, 3);
        sViewsWithIds.put(R.id.container_2, 4);
        sViewsWithIds.put(R.id.container_3, 5);
        sViewsWithIds.put(R.id.container_4, 6);
        sViewsWithIds.put(R.id.et_mchallenge_value, 7);
    }

    public FragmentHighRiskHardtokenBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The null means there are no included layouts, so every slot holds a plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentHighRiskHardtokenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the layout in slot 4 becomes the challengeLayout field. The layouts in slots 3, 5
        // and 6 are not kept after construction.
        super(bindingComponent, root
            , (MChallengeLayout) bindings[4]
            , (SpacingEditText) bindings[7]
            , (Toolbar) bindings[2]
            );
        // views without a field are still type-checked
        MChallengeLayout containerOne = (MChallengeLayout) bindings[3];
        // A view of the wrong type in these slots would fail its cast here, during construction.
        MChallengeLayout containerThree = (MChallengeLayout) bindings[5];
        MChallengeLayout containerFour = (MChallengeLayout) bindings[6];
        AppBarLayout toolbarLayout = (AppBarLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be fetched from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the fields are set, so the rebind it requests sees a complete object.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no variables or expressions, a pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The value stays non-zero until the first executeBindings(), because the constructor
            // ends with invalidateAll().
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Any non-zero value counts as pending in hasPendingBindings().
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        // No observable fields exist, so changes never mark this binding dirty.
        return false;
    }
}
