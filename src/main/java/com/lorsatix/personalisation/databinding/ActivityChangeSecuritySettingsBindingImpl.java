/*
 * Binds the change-security-settings layout. The public constructor runs mapBindings over the root
 * to fill a six-slot array, and the private constructor passes the typed slots to the superclass
 * and links the included toolbar back to this binding. dirtyFlags records pending work: bit 2L
 * marks a full invalidate and bit 1L a toolbar change, always changed while synchronized on this.
 * No variables are bound, so executeBindings only clears the flags and forwards to the toolbar.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSSelectionRecyclerView;
import com.lorsatix.ui.components.DBSTextView;

public class ActivityChangeSecuritySettingsBindingImpl
extends ActivityChangeSecuritySettingsBinding {
  @Nullable public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    // The root view in slot 0 includes the toolbar layout, and mapBindings stores that include's
    // binding in slot 1.
    includedLayouts.setIncludes(
        0,
        new int[] {1},
        new String[] {"personalisation_layout_toolbar"},
        new int[] {R.layout.personalisation_layout_toolbar});
    // Maps each view id to its array slot; slots 2 to 5 follow the toolbar's slot 1, all below the
    // count of 6.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.security_level_header, 2);
    viewIdMap.put(R.id.dbs_button, 3);
    viewIdMap.put(R.id.selection_recycler_view, 4);
    viewIdMap.put(R.id.security_level_info_label_text, 5);
  }

  public long dirtyFlags;

  public ActivityChangeSecuritySettingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private ActivityChangeSecuritySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts must agree with viewIdMap: 3 is the button, 5 the info label, 4 the selection list and
    // 1 the toolbar. A changed view type fails here with ClassCastException.
    super(bindingComponent, root, (DBSButton) bindings[3], (DBSTextView) bindings[5], (DBSSelectionRecyclerView) bindings[4], (PersonalisationLayoutToolbarBinding) bindings[1]);
    // Overwritten when invalidateAll() runs at the end of this constructor, leaving only bit 2L set.
    dirtyFlags = -1L;
    AppCompatTextView mainRoot = (AppCompatTextView) bindings[2];
    ((RelativeLayout) bindings[0]).setTag(null);
    if (toolbarBinding != null) {
      // Makes this the toolbar's containing binding, so the toolbar's pending work is run through
      // this binding.
      toolbarBinding.mContainingBinding = this;
    }
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // The toolbar is flushed only after this binding's own flags are cleared.
    toolbarBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) return true;
    }
    if (toolbarBinding.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0:
        return onChangeToolbarBinding((PersonalisationLayoutToolbarBinding) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeToolbarBinding(PersonalisationLayoutToolbarBinding binding, int fieldId) {
    // Only fieldId 0 marks a change; any other id returns false. Example: flags are 2 after
    // invalidateAll, 3 after a toolbar change, and 0 after executeBindings.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }
}
