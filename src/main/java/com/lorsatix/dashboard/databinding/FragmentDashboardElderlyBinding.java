/*
 * Declares the view references of the elderly dashboard layout as final fields, each set once by
 * the constructor that the subclass calls with the views it has located. One field, mainPageTotal,
 * holds the binding of an included layout rather than a view. The super call reserves one observed
 * local field for it, so the subclass can react when the child changes.
 */
package com.lorsatix.dashboard.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentDashboardElderlyBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final DBSTextView colContentTitleElderly;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView dbsLogo;

    @NonNull
    public final DBSTextView logOutButtonSticky;

    @NonNull
    public final View divider;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final View layoutElderly;

    /**
     * Child binding for the included total-asset layout. The subclass forwards invalidation,
     * pending checks, rebinds and the lifecycle owner to it.
     */
    @NonNull
    public final LayoutTotalAssetBinding mainPageTotal;

    /**
     * Root of the layout, which the subclass fills from slot 0.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final RecyclerView quicklinksList;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View statusBarBgView;

    @NonNull
    public final CardView stickyHeader;

    @NonNull
    public final ConstraintLayout stickyToolbarLayout;

    /**
     * The arguments are positional, and several share a type: two text views, two constraint
     * layouts and three plain views. A swapped pair still compiles but binds the wrong field, so
     * the order must match the assignments below.
     */
    public FragmentDashboardElderlyBinding(Object bindingComponent, View view, AppBarLayout appBarLayout, DBSTextView dBSTextView, CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, DBSTextView dBSTextView2, View view2, RelativeLayout relativeLayout, View view3, LayoutTotalAssetBinding layoutTotalAssetBinding, CoordinatorLayout coordinatorLayout2, RecyclerView recyclerView, NestedScrollView nestedScrollView, View view4, CardView cardView, ConstraintLayout constraintLayout2) {
        // This is the only base here that passes 1 rather than 0, and its subclass is the only one
        // whose onFieldChange() reacts, to local field 0.
        super(view, 1, bindingComponent);
        this.appBar = appBarLayout;
        this.colContentTitleElderly = dBSTextView;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.contentLayout = constraintLayout;
        this.dbsLogo = appCompatImageView;
        this.logOutButtonSticky = dBSTextView2;
        this.divider = view2;
        this.headerLayout = relativeLayout;
        this.layoutElderly = view3;
        this.mainPageTotal = layoutTotalAssetBinding;
        this.coordinatorLayout = coordinatorLayout2;
        this.quicklinksList = recyclerView;
        this.scrollView = nestedScrollView;
        this.statusBarBgView = view4;
        this.stickyHeader = cardView;
        this.stickyToolbarLayout = constraintLayout2;
    }
}
