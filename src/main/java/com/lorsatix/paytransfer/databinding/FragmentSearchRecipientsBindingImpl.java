/*
 * Builds the recipient search binding by mapping six view slots, one of which is an included empty
 * layout. Invalidation, pending checks, the lifecycle owner and binding passes go to that included
 * binding after this binding's own dirty flags are handled. A change that the included binding
 * reports as field id 0 sets this binding's bit 0x1L, so the two are rebound together. The
 * constructor links the included binding back to this one, tags the root and invalidates all.
 */
package com.lorsatix.paytransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.paytransfer.R;
import com.lorsatix.ui.components.DBSSearchToolbarView;
import com.lorsatix.ui.components.DBSStatusBar;

public class FragmentSearchRecipientsBindingImpl extends FragmentSearchRecipientsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  // view id -> index in the bound views array
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    includedLayouts =new ViewDataBinding.IncludedLayouts(6);
    // The include sits directly under the root, slot 0, and fills slot 1, which the constructor
    // casts to EmptyLayoutBinding.
    includedLayouts.setIncludes(0,
            new int[] {1},
            new String[] {"empty_layout"},
            new int[] {R.layout.empty_layout});
    viewIdMap = new SparseIntArray();
    // Slots 2 to 5 come from these ids; for example, R.id.status_bar_view becomes bindings[5] and
    // is cast to DBSStatusBar.
    viewIdMap.put(R.id.view_shadow, 2);
    viewIdMap.put(R.id.recycler_view_search, 3);
    viewIdMap.put(R.id.dbs_search_toolbar, 4);
    viewIdMap.put(R.id.status_bar_view, 5);
  }

  // all bits set until the first invalidation
  public long mDirtyFlags = -1L;

  public FragmentSearchRecipientsBindingImpl(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    // Six slots: the root, the included empty layout and the four mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }
  private FragmentSearchRecipientsBindingImpl(DataBindingComponent bindingComponent, View root
      , Object[] bindings) {
    this(bindingComponent, root, (DBSSearchToolbarView) bindings[4]
        , (EmptyLayoutBinding) bindings[1]
        , (RelativeLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , (DBSStatusBar) bindings[5]
        , (View) bindings[2]
        );
  }
  private FragmentSearchRecipientsBindingImpl(DataBindingComponent bindingComponent, View root
      , DBSSearchToolbarView searchToolbar
      , EmptyLayoutBinding emptyLayout
      , RelativeLayout rootLayout
      , RecyclerView searchRecyclerView
      , DBSStatusBar statusBar
      , View shadowView
      ) {
    super(bindingComponent, root, searchToolbar, emptyLayout, rootLayout, searchRecyclerView
        );
    // rootLayout is bindings[0], the same view as root, so this clears its plain tag; the binding
    // itself is stored under a separate tag key on the next line.
    this.rootLayout.setTag(null);
    // included binding points back to this one
    if (this.emptyLayout != null) {
      this.emptyLayout.mContainingBinding = this;
    }
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Own dirty bits are read under the lock, and the included binding is asked only when they
      // are all clear.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (emptyLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // 0x2L is flag 1, the bit not tied to any field, and it marks a full rebind.
        mDirtyFlags = 0x2L;
    }
    // The included binding is reset before requestRebind() runs on this one.
    emptyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int variableId, Object variable) {
    // Local field 0 is the only one handled; other ids leave the flags alone and return false.
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyLayout((EmptyLayoutBinding) variable, variableId);
      default:
        break;
    }
    return false;
  }
  private boolean onChangeEmptyLayout(EmptyLayoutBinding EmptyLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Own flags are cleared first, then executePendingBindings() is called on the included binding.
      mDirtyFlags = 0;
    }
    emptyLayout.executePendingBindings();
  }

  /* flag mapping
      flag 0 (0x1L): emptyLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
