/*
 * Binds the landing layout and its included header in one mapBindings() pass over nine slots, with
 * the include table placing the header's binding in slot 2. The constructor links the header back
 * to this binding. Afterwards invalidateAll(), executeBindings() and setLifecycleOwner() also act
 * on the header, and hasPendingBindings() combines both bindings' state. onFieldChange() reacts
 * only to an all-properties change of the header.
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
import com.lorsatix.timedepositdetails.ui.customview.TDDetAccountDetailsToolbar;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class FragmentLandingPageBindingImpl extends FragmentLandingPageBinding {

   /**
    * 9 matches the slot count given to mapBindings().
    */
   @Nullable
   public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);

   @Nullable
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   public long dirtyFlags = -1L;

   static {
      String[] layouts = {"fd_account_details_header"};
      // The view in slot 1 holds the include. Its binding, inflated from
      // fd_account_details_header, fills slot 2.
      includedLayouts.setIncludes(1, new int[]{2}, layouts, new int[]{R.layout.fd_account_details_header});
      // Slots 0 to 2 are taken by the root, the collapsing toolbar and the header, so ids start at
      // 3.
      viewIdMap.put(R.id.appBar, 3);
      viewIdMap.put(R.id.toolbar, 4);
      viewIdMap.put(R.id.list_title, 5);
      viewIdMap.put(R.id.shadow_view, 6);
      viewIdMap.put(R.id.recycler_view, 7);
      viewIdMap.put(R.id.vwOpacity, 8);
   }

   public FragmentLandingPageBindingImpl(@NonNull final View view, @Nullable DataBindingComponent bindingComponent) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includedLayouts, viewIdMap));
   }

   // Views are mapped once and handed to the base binding
   private FragmentLandingPageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, (AppBarLayout) bindings[3],
              (CollapsingToolbarLayout) bindings[1],
              (FdAccountDetailsHeaderBinding) bindings[2], (DBSTextView) bindings[5]
              , (FrameLayout) bindings[0], (RecyclerView) bindings[7], (TDDetAccountDetailsToolbar) bindings[4], (View) bindings[8]);
      // Cast but kept only as a local; opacityView comes from slot 8.
      View shadowView = (View) bindings[6];
      // Clears the collapsing toolbar's view tag once mapping is done.
      collapsingToolbar.setTag(null);
      FdAccountDetailsHeaderBinding fdAccountDetailsHeader = headerBinding;
      if (fdAccountDetailsHeader != null) {
         // Stores this binding in the header's mContainingBinding field. This step is skipped if slot 2 held null.
         fdAccountDetailsHeader.mContainingBinding = this;
      }
      container.setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Slot 0 of the observed fields is the header binding; any other id is ignored.
      if (localFieldId != 0) {
         return false;
      }
      FdAccountDetailsHeaderBinding fdAccountDetailsHeaderBinding = (FdAccountDetailsHeaderBinding) object;
      // Only fieldId 0 (BR._all) counts; single-property changes of the header return false.
      if (fieldId != 0) {
         return false;
      }
      synchronized (this) {
         // Bit 1 marks a header change and never overlaps the value 4 that invalidateAll() sets.
         this.dirtyFlags |= 1;
      }
      // Returning true makes ViewDataBinding request a rebind.
      return true;
   }


   @Override
   public final void bindAdditionalViews() {
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0;
      }
      // This binding's own flags are cleared first, then the header's executePendingBindings() runs.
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
      // Example: with its own flags at 4, the result is true without asking the header. With its
      // own flags at 0, the result depends on the header.
      if (!i && !this.headerBinding.hasPendingBindings()) {
         return false;
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4;
      }
      // The header's invalidateAll() runs before this binding's requestRebind().
      this.headerBinding.invalidateAll();
      requestRebind();
   }

   @Override
   public final void setLifecycleOwner(@Nullable LifecycleOwner androidxLifecycleLifecycleOwner) {
      super.setLifecycleOwner(androidxLifecycleLifecycleOwner);
      // Keeps the header on the same lifecycle owner as this binding.
      this.headerBinding.setLifecycleOwner(androidxLifecycleLifecycleOwner);
   }
}
