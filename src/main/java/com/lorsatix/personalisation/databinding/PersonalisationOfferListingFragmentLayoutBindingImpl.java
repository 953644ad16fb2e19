/*
 * Binds the offer listing layout. The appbar, toolbar, tabs and pager ids get slots 1 to 4, and
 * the library fills a five-slot array from the root. The private constructor passes slots 2 to 4
 * up, checks the AppBarLayout in slot 1 by cast, clears the root ConstraintLayout's tag and
 * registers itself before requesting a rebind. The flag methods only record whether that rebind is
 * pending.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.personalisation.R;

public class PersonalisationOfferListingFragmentLayoutBindingImpl extends PersonalisationOfferListingFragmentLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The appbar takes slot 1 even though no field keeps it, which pushes the toolbar to slot
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.tb_offers_details, 2);
        sViewsWithIds.put(R.id.tl_offers, 3);
        sViewsWithIds.put(R.id.vp_offer_listing, 4);
    }

    public PersonalisationOfferListingFragmentLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the root at 0 plus the four listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PersonalisationOfferListingFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // type check only, the binding keeps no field for this view
        com.google.android.material.appbar.AppBarLayout appbar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding tag key for later lookups.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0 set before requestRebind() runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Every change report is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is what makes hasPendingBindings() return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
