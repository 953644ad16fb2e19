/*
 * Binds a tabbed layout: a CoordinatorLayout root with an app bar, a toolbar, a TabLayout holding
 * two TabItems, a shadow view, a view pager and an info container. The public constructor maps
 * them into nine slots. The private constructor passes slots 8, 7, 3 and 2 to the base type as
 * info container, pager, tab layout and toolbar. It then clears the root's layout tag, stores
 * itself on the root view and calls invalidateAll, whose flag executeBindings clears without
 * binding any values.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.DBSViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class ActivityPiHoldingsBindingImpl extends ActivityPiHoldingsBinding {

    @Nullable
    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.appBar, 1);
        idToIndex.put(R.id.toolbar_layout, 2);
        idToIndex.put(R.id.tab_layout, 3);
        idToIndex.put(R.id.holdings_tab, 4);
        idToIndex.put(R.id.maturity_tab, 5);
        idToIndex.put(R.id.shadow_view, 6);
        idToIndex.put(R.id.pi_tab_view_pager, 7);
        // The info_container_pi id fills the infoContainer field through slot 8; slot 0 is the
        // root, so there are nine slots in all.
        idToIndex.put(R.id.info_container_pi, 8);
    }

    public ActivityPiHoldingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, idToIndex));
    }

    // Views are mapped once before the superclass constructor runs
    private ActivityPiHoldingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order: 8, 7, 3, 2. A wrong
        // index here throws ClassCastException when the binding is created.
        super(bindingComponent, root, ((FrameLayout) bindings[8]), ((DBSViewPager) bindings[7]), ((TabLayout) bindings[3]), ((Toolbar) bindings[2]));
        AppBarLayout appBar = ((AppBarLayout) bindings[1]);
        TabItem holdingsTab = ((TabItem) bindings[4]);
        TabItem maturityTab = ((TabItem) bindings[5]);
        View shadowView = ((View) bindings[6]);
        CoordinatorLayout container = ((CoordinatorLayout) bindings[0]);
        container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Overwritten with 1 by invalidateAll() before the constructor returns.
     */
    public long dirtyFlags = -1;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns false only when this binding's own flag is 0; there is no included binding to
        // check.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
