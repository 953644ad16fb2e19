/*
 * Turns an inflated landing layout into a FragmentLandingBinding by having mapBindings gather 38
 * objects by index, then casting them into the superclass fields or into local variables. Slot 0
 * is the root ConstraintLayout, slot 1 a LinearLayout holding the popular_products include, slot 2
 * that include's binding, and slots 3 to 37 the id'd views listed in sViewsWithIds. After
 * construction the class binds no data of its own. Its overrides keep dirtyFlags and pass
 * executePendingBindings, hasPendingBindings, invalidateAll and setLifecycleOwner on to
 * popularProducts.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSStatusBar;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentLandingBindingImpl extends FragmentLandingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 38 equals the highest slot, 37, plus one; a new id'd view needs the next slot here, in
        // the mapBindings call and in the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, new int[]{2}, new String[]{"popular_products"}, new int[]{R.layout.popular_products});
        // Every slot here is cast in the constructor to a fixed type, e.g. quick_links at 5 and
        // status_bar_view at 3; if the layout changes a view's type, construction fails with
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.quick_links, 5);
        sViewsWithIds.put(R.id.shadowView, 6);
        sViewsWithIds.put(R.id.portfolio_summary_title_layout, 7);
        sViewsWithIds.put(R.id.portfolio_summary_layout, 8);
        sViewsWithIds.put(R.id.portfolio_summary_heading, 9);
        sViewsWithIds.put(R.id.portfolio_summary_info_icon, 10);
        sViewsWithIds.put(R.id.portfolio_summary_redirection, 11);
        sViewsWithIds.put(R.id.portfolio_cny_equivalent_value, 12);
        sViewsWithIds.put(R.id.portfolio_cny_equivalent_title, 13);
        sViewsWithIds.put(R.id.portfolio_pnl_value, 14);
        sViewsWithIds.put(R.id.portfolio_pnl_currency, 15);
        sViewsWithIds.put(R.id.portfolio_pnl_indicator, 16);
        sViewsWithIds.put(R.id.portfolio_pnl_title_layout, 17);
        sViewsWithIds.put(R.id.portfolio_pnl_title, 18);
        sViewsWithIds.put(R.id.portfolio_pnl_info_icon, 19);
        sViewsWithIds.put(R.id.rl_focusfund_list, 20);
        sViewsWithIds.put(R.id.label_dbs_focus_fund, 21);
        sViewsWithIds.put(R.id.ll_more, 22);
        sViewsWithIds.put(R.id.label_more, 23);
        sViewsWithIds.put(R.id.more_redirection, 24);
        sViewsWithIds.put(R.id.focus_fund_list, 25);
        sViewsWithIds.put(R.id.rl_topperforming_list, 26);
        sViewsWithIds.put(R.id.label_top_performing_fund, 27);
        sViewsWithIds.put(R.id.ll_tpf_more, 28);
        sViewsWithIds.put(R.id.label_more2, 29);
        sViewsWithIds.put(R.id.tpf_more_redirection, 30);
        sViewsWithIds.put(R.id.tp_fund_list, 31);
        sViewsWithIds.put(R.id.header_risk_panel, 32);
        sViewsWithIds.put(R.id.risk_panel_container, 33);
        sViewsWithIds.put(R.id.image, 34);
        sViewsWithIds.put(R.id.image_arrow, 35);
        sViewsWithIds.put(R.id.risk_panel_title, 36);
        sViewsWithIds.put(R.id.risk_panel_sub_title, 37);
    }

    /**
     * Bit 1 is set when popularProducts reports field 0, and value 2 by invalidateAll; -1 at start
     * keeps hasPendingBindings true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public FragmentLandingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private FragmentLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: riskPanelSubTitle
        // at 37 precedes riskPanelTitle at 36, and pnlValue at 14 comes after pnlInfoIcon at 19.
        super(bindingComponent, root, (DBSRecyclerView) bindings[25],
                (DBSTextView) bindings[21], (LinearLayout) bindings[22],
                (LinearLayout) bindings[28], (PopularProductsBinding) bindings[2],
                (DBSTextView) bindings[12], (DBSTextView) bindings[15],
                (DBSTextView) bindings[16],
                (AppCompatImageView) bindings[19],
                (DBSTextView) bindings[14],
                (AppCompatImageView) bindings[10],
                (RelativeLayout) bindings[7],
                (DBSMenusView) bindings[5],
                (CardView) bindings[33],
                (DBSTextView) bindings[37],
                (DBSTextView) bindings[36],
                (RelativeLayout) bindings[20],
                (RelativeLayout) bindings[26], (Toolbar) bindings[4], (DBSRecyclerView) bindings[31]
        );
        // Views with ids but without a field are still type-checked
        DBSTextView headerRiskPanel = (DBSTextView) bindings[32];
        AppCompatImageView image = (AppCompatImageView) bindings[34];
        AppCompatImageView imageArrow = (AppCompatImageView) bindings[35];
        DBSTextView labelMore = (DBSTextView) bindings[23];
        DBSTextView labelMore2 = (DBSTextView) bindings[29];
        DBSTextView labelTopPerformingFund = (DBSTextView) bindings[27];
        AppCompatImageView moreRedirection = (AppCompatImageView) bindings[24];
        DBSTextView cnyEquivalentTitle = (DBSTextView) bindings[13];
        DBSTextView pnlTitle = (DBSTextView) bindings[18];
        LinearLayout pnlTitleLayout = (LinearLayout) bindings[17];
        DBSTextView summaryHeading = (DBSTextView) bindings[9];
        LinearLayout summaryLayout = (LinearLayout) bindings[8];
        AppCompatImageView summaryRedirection = (AppCompatImageView) bindings[11];
        View shadowView = (View) bindings[6];
        DBSStatusBar statusBar = (DBSStatusBar) bindings[3];
        AppCompatImageView tpfMoreRedirection = (AppCompatImageView) bindings[30];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Links the included binding back to this one as its containing binding, and only when
        // slot 2 produced a binding.
        if (this.popularProducts != null) {
            this.popularProducts.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after the super call has assigned popularProducts, because invalidateAll() dereferences
        // it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only the flags are reset; the real work happens in the included binding, after the lock
        // is released.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.popularProducts.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True if this binding's flags are nonzero or popularProducts still has work; the child is
        // queried outside the lock.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.popularProducts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any earlier bit 1 is dropped; the value is still
            // nonzero, which is all hasPendingBindings tests.
            this.dirtyFlags = 2;
        }
        this.popularProducts.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object localFieldObject) {
        // Local field 0 is popularProducts; any other local id reports false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangePopularProducts((PopularProductsBinding) localFieldObject, fieldId);
    }

    private boolean onChangePopularProducts(PopularProductsBinding popularProducts, int fieldId) {
        // fieldId 0 sets bit 1 and returns true, letting the base class schedule a rebind; other
        // field ids of the child are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is handed to popularProducts too, so the included layout observes with the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.popularProducts.setLifecycleOwner(lifecycleOwner);
    }

}
