/*
 * Binds the elderly landing layout and its included header. mapBindings() fills ten slots using
 * both the id table and the include table, which puts the header's binding in slot 2, and the
 * constructor links that header back to this binding. Later calls fan out: invalidateAll(),
 * executeBindings() and setLifecycleOwner() forward to the header, and hasPendingBindings() is
 * true when either binding has work. onFieldChange() marks a header change in dirtyFlags.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.ui.customview.EmptyDepositListView;
import com.lorsatix.timedepositdetails.ui.customview.TDDetAccountDetailsToolbar;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class FragmentElderlyLandingPageBindingImpl extends FragmentElderlyLandingPageBinding {

   /**
    * Sized 10 to match the slot count given to mapBindings().
    */
   @Nullable
   public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);

   @Nullable
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   public long dirtyFlags = -1L;

   static {
      String[] layouts = {"fd_account_details_elderly_header"};
      // Declares that the view in slot 1, the collapsing toolbar, holds the include. Its binding
      // goes to slot 2 and is inflated from fd_account_details_elderly_header.
      includedLayouts.setIncludes(1, new int[]{2}, layouts, new int[]{R.layout.fd_account_details_elderly_header});
      // Ids start at 3 because slots 0 to 2 are the root, the collapsing toolbar and the header
      // binding.
      viewIdMap.put(R.id.appBar, 3);
      viewIdMap.put(R.id.toolbar, 4);
      viewIdMap.put(R.id.list_title, 5);
      viewIdMap.put(R.id.shadow_view, 6);
      viewIdMap.put(R.id.recycler_view, 7);
      viewIdMap.put(R.id.no_transactions_view, 8);
      viewIdMap.put(R.id.vwOpacity, 9);
   }

   public FragmentElderlyLandingPageBindingImpl(@NonNull final View view, @Nullable DataBindingComponent bindingComponent) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includedLayouts, viewIdMap));
   }

   // Views are mapped once and handed to the base binding
   private FragmentElderlyLandingPageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, (AppBarLayout) bindings[3],
              (CollapsingToolbarLayout) bindings[1],
              (FdAccountDetailsElderlyHeaderBinding) bindings[2], (DBSTextView) bindings[5],
              (EmptyDepositListView) bindings[8], (FrameLayout) bindings[0], (RecyclerView) bindings[7],
              (TDDetAccountDetailsToolbar) bindings[4], (View) bindings[9]);
      // shadow_view is cast but kept only as a local; opacityView comes from slot 9.
      View shadowView = (View) bindings[6];
      // Clears the collapsing toolbar's view tag once mapping is done.
      collapsingToolbar.setTag(null);
      FdAccountDetailsElderlyHeaderBinding fdAccountDetailsElderlyHeader = headerBinding;
      if (fdAccountDetailsElderlyHeader != null) {
         // Stores this binding in the header's mContainingBinding field. This step is skipped if slot 2 held null.
         fdAccountDetailsElderlyHeader.mContainingBinding = this;
      }
      container.setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      if (localFieldId != 0) {
         return false;
      }
      FdAccountDetailsElderlyHeaderBinding fdAccountDetailsElderlyHeaderBinding = (FdAccountDetailsElderlyHeaderBinding) object;
      // fieldId 0 is the all-properties id (BR._all), so changes to a single property of the
      // header are ignored.
      if (fieldId != 0) {
         return false;
      }
      synchronized (this) {
         // Bit 1 records a header change. invalidateAll() uses 4 for a full rebind, so the two bits never
         // overlap.
         this.dirtyFlags |= 1;
      }
      // Returning true tells ViewDataBinding the change matters, so it requests a rebind.
      return true;
   }

   @Override
   public final void bindAdditionalViews() {
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // This binding's own flags are cleared before the header's executePendingBindings() runs.
         this.dirtyFlags = 0;
      }
      // Runs the header's pending work as part of this binding's execution pass.
      this.headerBinding.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      boolean i;
      synchronized (this) {
         if (this.dirtyFlags != 0) {
            i = true;
         } else {
            i = false;
         }
      }
      // Example: with dirtyFlags at 0 and the header still pending, the result is true. Only when
      // both are clean is it false.
      if (!i && !this.headerBinding.hasPendingBindings()) {
         return false;
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 4 is kept apart from bit 1, which onFieldChange() sets. The header's invalidateAll() then runs before this
         // binding's requestRebind().
         this.dirtyFlags = 4;
      }
      this.headerBinding.invalidateAll();
      requestRebind();
   }

   @Override
   public final void setLifecycleOwner(@Nullable LifecycleOwner androidxLifecycleLifecycleOwner) {
      super.setLifecycleOwner(androidxLifecycleLifecycleOwner);
      // Gives the header the same owner, so both bindings follow one lifecycle.
      this.headerBinding.setLifecycleOwner(androidxLifecycleLifecycleOwner);
   }
}
