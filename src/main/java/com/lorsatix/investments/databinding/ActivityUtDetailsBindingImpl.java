/*
 * Binds the fund details layout together with its included CTA layout, and keeps the two in step.
 * The constructor maps eleven slots, one of which holds the included binding, and links that
 * binding back to this one. invalidateAll(), executeBindings(), hasPendingBindings() and
 * setLifecycleOwner() each pass through to the include. dirtyFlags holds bit 0x2 for this
 * binding's own invalidation and bit 0x1 for a change that the include reports through
 * onFieldChange().
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.ui.DBSViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class ActivityUtDetailsBindingImpl extends ActivityUtDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Declares that the root at slot 0 contains one include, placed in slot 1 and inflated
        // from content_fund_detail_cta. As a result, mapBindings() stores a
        // ContentFundDetailCtaBinding in that slot, not a view.
        sIncludes.setIncludes(0, new int[]{1}, new String[]{"content_fund_detail_cta"}, new int[]{R.layout.content_fund_detail_cta});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appBar, 2);
        viewIdMap.put(R.id.utdetails_header_view, 3);
        viewIdMap.put(R.id.tab_layout, 4);
        viewIdMap.put(R.id.holdings_tab, 5);
        viewIdMap.put(R.id.transactions_tab, 6);
        viewIdMap.put(R.id.shadow_view, 7);
        viewIdMap.put(R.id.toolbar_layout, 8);
        viewIdMap.put(R.id.tab_view_pager, 9);
        viewIdMap.put(R.id.info_container_UT, 10);
    }

    public long dirtyFlags;

    public ActivityUtDetailsBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 11 slots: the root at 0, the include at 1 and the nine ids at 2 to 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, viewIdMap));
    }

    // Receives the views mapped from the layout so they can be passed to the super constructor.
    private ActivityUtDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (FrameLayout) bindings[10], (View) bindings[7], (TabLayout) bindings[4],
                (DBSViewPager) bindings[9], (Toolbar) bindings[8], (ContentFundDetailCtaBinding) bindings[1],
                (InvestmentFundDetailsHeaderView) bindings[3]);
        AppBarLayout appBar = (AppBarLayout) bindings[2];
        TabItem holdingsTab = (TabItem) bindings[5];
        TabItem transactionsTab = (TabItem) bindings[6];
        // Overwritten with 2 by invalidateAll() below.
        this.dirtyFlags = -1;

        ((RelativeLayout) bindings[0]).setTag(null);
        // Makes the include's rebind requests go through this binding, so both are refreshed in
        // one pass.
        if (this.contentFundDetailCta != null)
            this.contentFundDetailCta.mContainingBinding = this;
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The included binding's executePendingBindings() runs after this binding's own flags are cleared.
        this.contentFundDetailCta.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        {
            synchronized (this) {
                if (this.dirtyFlags != 0) {
                    return true;
                }
            }
        }
        // Also true when only the include has work, for example when this mask is 0 and the
        // include's is 1.
        if (this.contentFundDetailCta.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the self-invalidation bit. Bit 0x1 is left for changes reported by the
            // included binding in onFieldChange(), so both together give 3.
            this.dirtyFlags = 2L;
        }
        // Marks the include dirty before scheduling, so the next pass finds work in both bindings.
        this.contentFundDetailCta.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                ContentFundDetailCtaBinding ctaBinding = (ContentFundDetailCtaBinding) object;
                // Only field id 0 sets bit 0x1. Any other id returns false and leaves the mask as
                // it was; for example, a mask of 0 becomes 1 only for id 0.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        this.contentFundDetailCta.setLifecycleOwner(lifecycleOwner);
    }
}
