/*
 * Declares the binding base for the landing page with an included header layout. It holds the app
 * bar, collapsing toolbar, list title, container, list, custom toolbar, an overlay view and the
 * header's binding, and leaves bindAdditionalViews() to subclasses. Unlike the elderly variant, it
 * has no empty-list view.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.timedepositdetails.ui.customview.TDDetAccountDetailsToolbar;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentLandingPageBinding extends ViewDataBinding {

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
    * The binding of the included header, not a view. The Impl sets its containing binding and
    * forwards invalidation, execution and the lifecycle owner to it.
    */
   @NonNull
   public final FdAccountDetailsHeaderBinding headerBinding;

   @NonNull
   public final TDDetAccountDetailsToolbar toolbar;

   @NonNull
   public final View opacityView;

   public FragmentLandingPageBinding(Object bindingComponent, View view,
                                     AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
                                     FdAccountDetailsHeaderBinding fdAccountDetailsHeader,
                                     DBSTextView textView, FrameLayout frameLayout, RecyclerView recyclerView
           , TDDetAccountDetailsToolbar tdDetAccountDetailsToolbar, View shadowView) {
      // 1 here, against 0 in bindings with no included layout. The subclass's onFieldChange() handles only
      // slot 0, the header binding.
      super(view, 1, bindingComponent);
      this.appBar = appBarLayout;
      this.collapsingToolbar = collapsingToolbarLayout;
      this.headerBinding = fdAccountDetailsHeader;
      this.listTitle = textView;
      this.container = frameLayout;
      this.recyclerView = recyclerView;
      this.toolbar = tdDetAccountDetailsToolbar;
      // The Impl passes slot 8 (vwOpacity) as shadowView; shadow_view in slot 6 is not stored.
      this.opacityView = shadowView;
   }

   /**
    * Implemented with an empty body in the Impl.
    */
   public abstract void bindAdditionalViews();
}
