/*
 * Gives typed handles to a landing screen's views: the app bar, scroll view, coordinator root and
 * three visibility groups. It also covers the header and row containers for existing and new
 * funds, an info icon, a notification badge, a quick-links menu and the binding of an included
 * currency row. FragmentTdLadingPageBindingImpl locates these in the inflated layout and passes
 * them to the constructor. The constructor hands the root view and binding component to
 * ViewDataBinding before storing each item in a final field. Unlike the other bindings here, one
 * field holds a binding rather than a view, so updates to that row are reached through this class.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSImageBadgeView;
import com.lorsatix.ui.components.DBSMenusView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Landing-page binding. currencySelectionRow is the nested binding of an included layout, not a
 * view, so its state is forwarded by the subclass's executeBindings(), hasPendingBindings(), invalidateAll() and setLifecycleOwner().
 */
public abstract class FragmentTdLadingPageBinding extends ViewDataBinding {

    @NonNull
    public final  AppBarLayout appBarLayout;
    @NonNull
    public final  NestedScrollView contentScrollView;
    @NonNull
    public final  CoordinatorLayout coordinatorLayout;
    @NonNull
    public final  TdCurrencySelectionRowBinding currencySelectionRow;
    /**
     * detailsGroup, existingFundsGroup and newFundsGroup are ConstraintLayout Group helpers.
     * Setting a Group's visibility applies it to every view the group references, so one call can
     * show or hide a whole section.
     */
    @NonNull
    public final Group detailsGroup;
    @NonNull
    public final  Group existingFundsGroup;
    @NonNull
    public final  LinearLayout existingFundsHeaderLayout;
    @NonNull
    public final  LinearLayout existingFundsRowsContainer;
    @NonNull
    public final  Group newFundsGroup;
    @NonNull
    public final  AppCompatImageView newFundsInfoIcon;
    @NonNull
    public final  LinearLayout newFundsHeaderLayout;
    @NonNull
    public final  LinearLayout newFundsRowsContainer;
    @NonNull
    public final  DBSImageBadgeView notificationIcon;
    @NonNull
    public final  DBSMenusView quickLinksMenu;

    /**
     * The subclass passes the root view as coordinatorLayout as well, so that field and _root
     * refer to the same view.
     */
    public FragmentTdLadingPageBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout,
                                          NestedScrollView contentScrollView, CoordinatorLayout coordinatorLayout,
                                          TdCurrencySelectionRowBinding currencySelectionRow, Group detailsGroup,
                                          Group existingFundsGroup, LinearLayout existingFundsHeaderLayout,
                                          LinearLayout existingFundsRowsContainer, Group newFundsGroup,
                                          AppCompatImageView newFundsInfoIcon, LinearLayout newFundsHeaderLayout,
                                          LinearLayout newFundsRowsContainer,
                                          DBSImageBadgeView notificationIcon, DBSMenusView quickLinksMenu) {
        // This passes 1 where the other bindings pass 0. The subclass's onFieldChange() treats local field id
        // 0 as the included row.
        super(_root, 1, _bindingComponent);
        this.appBarLayout = appBarLayout;
        this.contentScrollView = contentScrollView;
        this.coordinatorLayout = coordinatorLayout;
        // The row binding is stored here before the subclass sets its containing binding, so at
        // this point the row is not yet linked back to this binding.
        this.currencySelectionRow = currencySelectionRow;
        this.detailsGroup = detailsGroup;
        this.existingFundsGroup = existingFundsGroup;
        this.existingFundsHeaderLayout = existingFundsHeaderLayout;
        this.existingFundsRowsContainer = existingFundsRowsContainer;
        this.newFundsGroup = newFundsGroup;
        this.newFundsInfoIcon = newFundsInfoIcon;
        this.newFundsHeaderLayout = newFundsHeaderLayout;
        this.newFundsRowsContainer = newFundsRowsContainer;
        this.notificationIcon = notificationIcon;
        this.quickLinksMenu = quickLinksMenu;
    }
}
