/*
 * Abstract binding holding nine non-null views of a screen with a search section and a
 * coordinator-based body: the app bar, two icons, the CoordinatorLayout, a DBSMenusView, the
 * ConstraintLayout root, a DBSEditTextView search field, a TabLayout and a DBSViewPager. The
 * constructor assigns each field from its argument; the subclass supplies the views.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.DBSViewPager;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.components.DBSMenusView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPayTransferBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatImageView notificationIcon;
    /**
     * The CoordinatorLayout that hosts the app bar and the pager below it in this layout.
     */
    @NonNull
    public final CoordinatorLayout payTransferCoordinatorLayout;
    @NonNull
    public final DBSMenusView quickLinksView;
    /**
     * The layout's outermost view, supplied from slot 0 by the subclass.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final DBSEditTextView searchView;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Second AppCompatImageView; its constructor argument comes after the TabLayout, unlike
     * notificationIcon, which comes second.
     */
    @NonNull
    public final AppCompatImageView twoFaIcon;
    /**
     * DBSViewPager paired with tabLayout in the same layout.
     */
    @NonNull
    public final DBSViewPager viewPager;
    
    public FragmentPayTransferBinding(Object bindingComponent, View view, AppBarLayout appBarLayout, AppCompatImageView appCompatImageView, CoordinatorLayout coordinatorLayout, DBSMenusView dBSMenusView, ConstraintLayout constraintLayout, DBSEditTextView dBSEditTextView, TabLayout tabLayout2, AppCompatImageView appCompatImageView2, DBSViewPager dBSViewPager) {
        super(view, 0, bindingComponent);
        this.appBar = appBarLayout;
        this.notificationIcon = appCompatImageView;
        this.payTransferCoordinatorLayout = coordinatorLayout;
        this.quickLinksView = dBSMenusView;
        this.rootLayout = constraintLayout;
        this.searchView = dBSEditTextView;
        this.tabLayout = tabLayout2;
        this.twoFaIcon = appCompatImageView2;
        this.viewPager = dBSViewPager;
    }
}
