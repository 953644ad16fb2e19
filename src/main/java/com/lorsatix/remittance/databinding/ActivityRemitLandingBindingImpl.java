/*
 * Concrete binding for that landing layout, with no variables to evaluate. The public constructor
 * fills a 16-slot array through mapBindings using viewIndexMap. The private one hands nine of
 * those views to the parent, clears the tag on the RelativeLayout in slot 0, tags the root with
 * this binding and calls invalidateAll. From then on, mDirtyFlags moves between 1 and 0 as
 * invalidateAll and executeBindings run.
 */
package com.lorsatix.remittance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.R;
import com.lorsatix.ui.DBSViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class ActivityRemitLandingBindingImpl extends ActivityRemitLandingBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags;

    static {
        // Ids get slots 1 to 15, and slot 0 has no id here and is read as the RelativeLayout in
        // the constructor, so renumbering any entry means changing the matching index there.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.landing_coordinator_layout, 1);
        viewIndexMap.put(R.id.appbar_layout, 2);
        viewIndexMap.put(R.id.collapsing_toolbar, 3);
        viewIndexMap.put(R.id.banner_bg_view, 4);
        viewIndexMap.put(R.id.banner_card_view, 5);
        viewIndexMap.put(R.id.remit_image_view, 6);
        viewIndexMap.put(R.id.remit_landing_banner_title, 7);
        viewIndexMap.put(R.id.remit_landing_banner_body, 8);
        viewIndexMap.put(R.id.toolbar, 9);
        viewIndexMap.put(R.id.tablayout, 10);
        viewIndexMap.put(R.id.remit_landing_recipients_tab, 11);
        viewIndexMap.put(R.id.remit_landing_recent_tab, 12);
        viewIndexMap.put(R.id.viewPager, 13);
        viewIndexMap.put(R.id.container, 14);
        viewIndexMap.put(R.id.status_bar, 15);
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
        requestRebind();
    }

    public ActivityRemitLandingBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 16 is the highest slot, 15, plus one.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, viewIndexMap));
    }

    private ActivityRemitLandingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1, 7, 8, 11, 12 and 14 are mapped but not passed on; for example slot 13,
        // R.id.viewPager, becomes viewPager and slot 15 becomes statusBar.
        super(dataBindingComponent, view, ((AppBarLayout) bindings[2]), ((AppCompatImageView) bindings[4]), ((CardView) bindings[5]), ((CollapsingToolbarLayout) bindings[3]), ((AppCompatImageView) bindings[6]), ((View) bindings[15]), ((TabLayout) bindings[10]), ((Toolbar) bindings[9]), ((DBSViewPager) bindings[13]));
        // All flag bits start set until invalidateAll() sets them to 1.
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }
}
