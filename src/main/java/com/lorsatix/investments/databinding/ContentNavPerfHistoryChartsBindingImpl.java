/*
 * Maps the root and ten identified views of the NAV and performance chart layout into eleven
 * slots. It passes the four period buttons, the chart WebView and the tab layout to the parent. A
 * pending-rebind flag is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, always while locked on the binding.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class ContentNavPerfHistoryChartsBindingImpl extends ContentNavPerfHistoryChartsBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set, and is 1 after the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root, so the ids fill slots 1 to 10, and mapBindings is asked for 11.
        viewIds.put(R.id.graph_tab_layout, 1);
        viewIds.put(R.id.performance_tab, 2);
        viewIds.put(R.id.nav_tab, 3);
        viewIds.put(R.id.horizontal_scroller, 4);
        viewIds.put(R.id.btn_last_three_months, 5);
        viewIds.put(R.id.btn_last_six_months, 6);
        viewIds.put(R.id.btn_last_year, 7);
        viewIds.put(R.id.btn_last_three_years, 8);
        viewIds.put(R.id.chart_view, 9);
        viewIds.put(R.id.lbl_data_source, 10);
    }

    public ContentNavPerfHistoryChartsBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewIds));
    }

    private ContentNavPerfHistoryChartsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slots are reordered to fit the parent: 6, 5, 8 and 7 map to the six-month,
        // three-month, three-year and one-year buttons. For example, slot 5,
        // btn_last_three_months, becomes lastThreeMonthsButton. Each cast throws if the layout
        // puts another type there.
        super(dataBindingComponent, view, (AppCompatButton) bindings[6], (AppCompatButton) bindings[5], (AppCompatButton) bindings[8], (AppCompatButton) bindings[7], (WebView) bindings[9], (TabLayout) bindings[1]);
        HorizontalScrollView horizontalScroller = (HorizontalScrollView) bindings[4];
        DBSTextView lblDataSource = (DBSTextView) bindings[10];
        TabItem navTab = (TabItem) bindings[3];
        TabItem performanceTab = (TabItem) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root under the library's dataBinding key, so it can be found
        // again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so that requestRebind() sees every field set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false in every case, since there are no watched fields.
        return false;
    }
}
