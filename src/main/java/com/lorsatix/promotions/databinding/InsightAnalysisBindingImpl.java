/*
 * Locates the insight analysis section's views by id and stores the root, the see-all row and the
 * list in the base class; the header and see-all text are kept only as locals. The binding holds
 * no data, so invalidateAll sets 0x1 and requests a rebind, and executeBindings clears it. The
 * landing screen binding handles it as its local field 1 and forwards its own lifecycle calls to
 * it.
 */
package com.lorsatix.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.promotions.R;
import com.lorsatix.ui.components.DBSTextView;

public class InsightAnalysisBindingImpl extends InsightAnalysisBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 come from these ids. Slot 0 is the root ConstraintLayout, whose tag is cleared
    // in the constructor.
    sViewsWithIds.put(R.id.insight_analysis_header, 1);
    sViewsWithIds.put(R.id.rl_insight_analysis_see_all, 2);
    sViewsWithIds.put(R.id.insight_analysis_see_all, 3);
    sViewsWithIds.put(R.id.rv_insight_analysis, 4);
  }

  public InsightAnalysisBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Five slots, 0 to 4, and no nested includes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  /**
   * Slot 0 becomes insightRoot, slot 2 the see-all row and slot 4 the list.
   */
  private InsightAnalysisBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (RelativeLayout) bindings[2]
        , (RecyclerView) bindings[4]
        );
    // views with ids but without fields
    DBSTextView insightAnalysisHeader = (DBSTextView) bindings[1];
    DBSTextView insightAnalysisSeeAll = (DBSTextView) bindings[3];
    // Clears the tag through which the root layout was located.
    this.insightRoot.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The single invalidate-all bit; it stays set until executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Nothing is observed, so every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole bind, because this section writes no values into its
      // views.
      mDirtyFlags = 0;
    }
  }

  // dirty flags: 0x1 invalidate all
  public long mDirtyFlags = 0xffffffffffffffffL;
}
