/*
 * Binds the FCY details layout without exposing any view. mapBindings() fills six slots from the
 * id table, each is cast to its expected type as a local, and the root is tagged with this
 * binding. dirtyFlags alone tracks rebinding: invalidateAll() sets it and executeBindings() clears
 * it.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedepositdetails.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSStatusBar;

public class FragmentFcyDetailsBindingImpl extends FragmentFcyDetailsBinding {

   /**
    * Maps each id to a slot index from 1 through 5. Slot 0 is the root CoordinatorLayout.
    */
   @Nullable
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   /**
    * -1 keeps hasPendingBindings() returning true until executeBindings() clears it.
    */
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.status_bar, 1);
      viewIdMap.put(R.id.toolbar, 2);
      viewIdMap.put(R.id.shadow_view, 3);
      viewIdMap.put(R.id.scroll_view, 4);
      viewIdMap.put(R.id.transfer_btn, 5);
   }

   public FragmentFcyDetailsBindingImpl(@NonNull final View view, @Nullable DataBindingComponent bindingComponent) {
      // 6 slots: the root plus five ids, with no included layouts.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
   }

   // Views are mapped once and handed to the base binding
   private FragmentFcyDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // The base keeps no views, so every mapped view below is held only by locals.
      super(bindingComponent, view);

      // If the view at a mapped id has another type in the layout, these casts throw
      // ClassCastException during construction.
      NestedScrollView nestedScrollView = (NestedScrollView) bindings[4];
      View view2 = (View) bindings[3];
      DBSStatusBar dBSStatusBar = (DBSStatusBar) bindings[1];
      Toolbar toolbar = (Toolbar) bindings[2];
      DBSButton tdDetCTAButtonsView = (DBSButton) bindings[5];
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
      coordinatorLayout.setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();

   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // No observed fields are registered, since the base passes 0, so every change is ignored.
      return false;
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0) {
            return true;
         }
         return false;
      }
   }


   @Override
   public final void invalidateAll(){
      synchronized (this){
         dirtyFlags = 1;
      }
      requestRebind();
   }

}
