/*
 * Binds the user setup success layout and hands seven of its views to the superclass as typed
 * fields. viewIndexMap puts eleven ids in slots 1 to 11, and mapBindings fills a 12-slot array
 * with the root at slot 0. The private constructor casts chosen slots, clears the root's tag and
 * registers this binding on the view. A rebind only moves dirtyFlags from 1 to 0, since no
 * variables are bound.
 */
package com.lorsatix.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.onboarding.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSExpandableCardView;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentRegisterUserSetupSuccessBindingImpl extends FragmentRegisterUserSetupSuccessBinding  {

   @Nullable
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   static {
      // confetti_parent_container takes slot 1, so the success views start at 2 and the count
      // passed to mapBindings is 12.
      viewIndexMap.put(R.id.confetti_parent_container, 1);
      viewIndexMap.put(R.id.success_toolbar, 2);
      viewIndexMap.put(R.id.scroll_view, 3);
      viewIndexMap.put(R.id.content_layout, 4);
      viewIndexMap.put(R.id.gradient_layout, 5);
      viewIndexMap.put(R.id.tick_icon, 6);
      viewIndexMap.put(R.id.tv_header, 7);
      viewIndexMap.put(R.id.expandable_card_view, 8);
      viewIndexMap.put(R.id.tv_footer_notes, 9);
      viewIndexMap.put(R.id.btn_positive, 10);
      viewIndexMap.put(R.id.btn_negative, 11);
   }

   public long dirtyFlags = -1;
   public FragmentRegisterUserSetupSuccessBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // 12 = root plus eleven ids.
      this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, viewIndexMap));
   }

   private FragmentRegisterUserSetupSuccessBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
      // coordinatorLayout is slot 0, the root, not confetti_parent_container at 1; toolbar is
      // success_toolbar at 2, expandableCardView is slot 8, footerNotesText is tv_footer_notes at
      // 9 and headerText is tv_header at 7, and the two buttons come from slots 11 and 10.
      super(bindingComponent, view, (DBSButton) objects[11], (DBSButton) objects[10], (CoordinatorLayout) objects[0], (DBSExpandableCardView) objects[8], (Toolbar) objects[2], (DBSTextView) objects[9], (DBSTextView) objects[7]);
      // The root reaches the superclass as coordinatorLayout, so its tag is cleared through that
      // field.
      coordinatorLayout.setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Leaves dirtyFlags at 1 and schedules the first pass.
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0;
      } 
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // True from invalidateAll until executeBindings clears the flag.
         if (dirtyFlags != 0) {return true;} else {return false;}
      }
   }
      
   @Override
   public final void invalidateAll(){
      synchronized (this) {dirtyFlags = 1;}
      requestRebind();
   }
   
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object){
      // Nothing observable is bound, so this is always false.
      return false;
   }
}
