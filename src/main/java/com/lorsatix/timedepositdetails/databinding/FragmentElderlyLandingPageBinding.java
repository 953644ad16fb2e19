/*
 * Declares the binding base for the elderly landing page, which embeds an included header layout.
 * It stores the app bar, collapsing toolbar, list title, empty-list view, container, list, custom
 * toolbar, an overlay view and the header's own binding object, and declares bindAdditionalViews()
 * for subclasses.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.timedepositdetails.ui.customview.EmptyDepositListView;
import com.lorsatix.timedepositdetails.ui.customview.TDDetAccountDetailsToolbar;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentElderlyLandingPageBinding extends ViewDataBinding {

   @NonNull
   public final AppBarLayout appBar;

   @NonNull
   public final CollapsingToolbarLayout collapsingToolbar;

   @NonNull
   public final FrameLayout container;

   @NonNull
   public final DBSTextView listTitle;

   @NonNull
   public final RecyclerView recyclerView;

   /**
    * A nested binding, not a view. The Impl links it back to the outer binding and forwards
    * invalidation, execution and the lifecycle owner to it.
    */
   @NonNull
   public final FdAccountDetailsElderlyHeaderBinding headerBinding;

   @NonNull
   public final EmptyDepositListView emptyDepositList;

   @NonNull
   public final TDDetAccountDetailsToolbar toolbar;

   @NonNull
   public final View opacityView;

   public FragmentElderlyLandingPageBinding(Object bindingComponent, View view,
                                            AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
                                            FdAccountDetailsElderlyHeaderBinding fdAccountDetailsElderlyHeader,
                                            DBSTextView textView, EmptyDepositListView fcyDepositNoTransactionView, FrameLayout frameLayout, RecyclerView recyclerView
           , TDDetAccountDetailsToolbar tdDetAccountDetailsToolbar, View shadowView) {
      // Passes 1 where the bindings without an included header pass 0. The subclass's onFieldChange() handles
      // only slot 0, the header binding.
      super(view, 1, bindingComponent);
      this.appBar = appBarLayout;
      this.collapsingToolbar = collapsingToolbarLayout;
      this.headerBinding = fdAccountDetailsElderlyHeader;
      this.listTitle = textView;
      this.emptyDepositList = fcyDepositNoTransactionView;
      this.container = frameLayout;
      this.recyclerView = recyclerView;
      this.toolbar = tdDetAccountDetailsToolbar;
      // The argument named shadowView is stored as opacityView. The Impl passes slot 9 (vwOpacity)
      // here, while shadow_view in slot 6 stays a local.
      this.opacityView = shadowView;
   }

   /**
    * Abstract hook, which the Impl implements with an empty body.
    */
   public abstract void bindAdditionalViews();
}
