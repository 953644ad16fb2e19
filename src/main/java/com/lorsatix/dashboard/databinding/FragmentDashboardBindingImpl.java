/*
 * Binds the main dashboard layout, but binds no data to its views. The constructor has mapBindings
 * locate up to 27 view slots, and the base class receives most of them as fields. It then clears
 * the root tag, registers the binding on the root view and calls invalidateAll(), which marks the
 * binding dirty and requests a rebind. executeBindings() only clears that mark. Every write and
 * read of dirtyFlags locks on the binding itself, so a rebind on one thread and a
 * hasPendingBindings() query on another see one consistent value.
 */
package com.lorsatix.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.dashboard.R;
import com.lorsatix.dashboard.ui.components.pullrefresh.DBSTopPullRefreshLayout;
import com.lorsatix.ui.components.DBSImageBadgeView;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.DBSMultiSpanTextView;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {
    /**
     * Maps each layout id to its slot in the array that mapBindings fills. The root takes slot 0,
     * so the ids start at 1, and every slot must stay below 27, the count passed in the public
     * constructor.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap;

    /**
     * Pending-work bits, guarded by synchronized(this). Any nonzero value means a rebind is due.
     */
    public long dirtyFlags;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.swipeToRefresh, 1);
        viewIdIndexMap.put(R.id.scroll_view, 2);
        viewIdIndexMap.put(R.id.dashboard_parent_items, 3);
        viewIdIndexMap.put(R.id.changePasswordAlertContainer, 4);
        viewIdIndexMap.put(R.id.password_alert_ic, 5);
        viewIdIndexMap.put(R.id.password_alert_ic_close, 6);
        viewIdIndexMap.put(R.id.rv_action_menu_view, 7);
        viewIdIndexMap.put(R.id.quicklinks_divider, 8);
        viewIdIndexMap.put(R.id.product_view_list, 9);
        viewIdIndexMap.put(R.id.appBar, 10);
        viewIdIndexMap.put(R.id.collapsing_toolbar, 11);
        viewIdIndexMap.put(R.id.headerLayout, 12);
        viewIdIndexMap.put(R.id.lastLoginInfoLayout, 13);
        viewIdIndexMap.put(R.id.dashboard_last_successful_close_button, 14);
        viewIdIndexMap.put(R.id.dashboard_last_successful_login, 15);
        viewIdIndexMap.put(R.id.dashboard_banner_holder, 16);
        viewIdIndexMap.put(R.id.colContentSubtitle, 17);
        viewIdIndexMap.put(R.id.colContentDescription, 18);
        viewIdIndexMap.put(R.id.colContentTitle, 19);
        viewIdIndexMap.put(R.id.sticky_header, 20);
        viewIdIndexMap.put(R.id.stickyToolbarLayout, 21);
        viewIdIndexMap.put(R.id.statusbar_bg_view, 22);
        viewIdIndexMap.put(R.id.dashboard_dbs_logo, 23);
        viewIdIndexMap.put(R.id.dashboard_viewfullaccount_button_sticky, 24);
        viewIdIndexMap.put(R.id.dashboard_notification_icon_sticky, 25);
        viewIdIndexMap.put(R.id.dashboard_log_out_button_sticky, 26);
    }

    public FragmentDashboardBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Has the library walk the view tree and fill 27 slots. For example, the view with id
        // appBar lands in slot 10 and is cast to AppBarLayout below. A view missing from the
        // layout leaves its slot null.
        this(view, component, ViewDataBinding.mapBindings(component, view, 27, null, viewIdIndexMap));
    }

    // Receives the views found by mapBindings, indexed as in viewIdIndexMap.
    private FragmentDashboardBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view,
                (AppBarLayout) bindings[10],
                (DBSTextView) bindings[18],
                (DBSTextView) bindings[19],
                (RelativeLayout) bindings[16],
                (AppCompatImageView) bindings[23],
                (AppCompatImageView) bindings[14],
                (DBSMultiSpanTextView) bindings[15],
                (DBSTextView) bindings[26],
                (DBSImageBadgeView) bindings[25],
                (AppCompatImageView) bindings[24],
                (RelativeLayout) bindings[12],
                (RelativeLayout) bindings[13],
                (CoordinatorLayout) bindings[0],
                (RecyclerView) bindings[9],
                (View) bindings[8],
                (DBSMenusView) bindings[7],
                (View) bindings[22],
                (CardView) bindings[20],
                (ConstraintLayout) bindings[21],
                (DBSTopPullRefreshLayout) bindings[1]);
        // All bits stay set until invalidateAll() below replaces them with 4.
        this.dirtyFlags = -1L;
        // The root came from slot 0, and its tag is cleared once the mapping is done.
        this.coordinatorLayout.setTag(null);
        // Registers this binding on the root, so the library's lookups from the view, such as
        // DataBindingUtil.getBinding, return it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears every bit in one write. Nothing is read first because no view depends on the
            // flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, which after construction holds until executeBindings() runs.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits rather than ORing into them. Any nonzero value is enough
            // for hasPendingBindings() to return true.
            this.dirtyFlags = 4;
        }
        // The flag is written before the rebind is requested, so the scheduled executeBindings()
        // pass finds pending work.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so every reported change goes unhandled and sets no
        // bit.
        return false;
    }

    @Override
    public final void refreshContent() {
    }
}
