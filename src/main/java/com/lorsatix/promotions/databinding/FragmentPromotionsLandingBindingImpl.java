/*
 * Ties the landing screen's views and its five included section bindings together. mapBindings
 * fills 22 slots from the layout, and the five include slots hold nested bindings. The constructor
 * stores these, points each one back here and starts a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each reach all five includes. A change
 * with field id 0 reported by an include sets that include's bit in mDirtyFlags. This level binds
 * no data of its own, so execution only clears its flags and runs the includes' pending bindings.
 */
package com.lorsatix.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorsatix.promotions.R;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.DBSStatusBar;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.tabs.TabLayout;

public class FragmentPromotionsLandingBindingImpl extends FragmentPromotionsLandingBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // 22 is the total slot count, 0 to 21, and the same number is passed to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    // The five includes sit inside the ConstraintLayout in slot 1 and take slots 3 to 7. The three
    // arrays are parallel, so slot 6 pairs with the tag "structured_notes" and
    // R.layout.structured_notes.
    sIncludes.setIncludes(1,
      new int[] {3, 4, 5, 6, 7},
      new String[] {"funds", "sip", "investments", "structured_notes", "insight_analysis"},
      new int[] {R.layout.funds, R.layout.sip, R.layout.investments,
          R.layout.structured_notes, R.layout.insight_analysis});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 8 to 21 are views found by id. Slot 0 is the CoordinatorLayout root, slot 1 the
    // ConstraintLayout, and slots 3 to 7 are the includes.
    sViewsWithIds.put(R.id.end_of_list, 2);
    sViewsWithIds.put(R.id.status_bar_view, 8);
    sViewsWithIds.put(R.id.toolbar_layout, 9);
    sViewsWithIds.put(R.id.btn_share, 10);
    sViewsWithIds.put(R.id.fl_promotion_banners, 11);
    sViewsWithIds.put(R.id.vp_promotion_banners, 12);
    sViewsWithIds.put(R.id.tab_layout, 13);
    sViewsWithIds.put(R.id.ll_quick_link, 14);
    sViewsWithIds.put(R.id.quick_links, 15);
    sViewsWithIds.put(R.id.recommanded_area_header, 16);
    sViewsWithIds.put(R.id.rv_product_banners, 17);
    sViewsWithIds.put(R.id.insurance_banners_header, 18);
    sViewsWithIds.put(R.id.ll_insurance_see_all, 19);
    sViewsWithIds.put(R.id.see_all, 20);
    sViewsWithIds.put(R.id.rv_insurance_banners, 21);
  }

  public FragmentPromotionsLandingBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments follow the base constructor's parameter order, not slot order. For example, the
   * first is slot 10, the share button, and the last is slot 12, the banner pager.
   */
  private FragmentPromotionsLandingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatImageView) bindings[10]
        , (FrameLayout) bindings[11]
        , (FundsBinding) bindings[3]
        , (InsightAnalysisBinding) bindings[7]
        , (DBSTextView) bindings[18]
        , (InvestmentsBinding) bindings[5]
        , (RelativeLayout) bindings[19]
        , (DBSMenusView) bindings[15]
        , (DBSTextView) bindings[16]
        , (RecyclerView) bindings[21]
        , (RecyclerView) bindings[17]
        , (SipBinding) bindings[4]
        , (StructuredNotesBinding) bindings[6]
        , (TabLayout) bindings[13]
        , (Toolbar) bindings[9]
        , (ViewPager2) bindings[12]
        );
    // views with ids but without fields
    View endOfList = (View) bindings[2];
    LinearLayout llQuickLink = (LinearLayout) bindings[14];
    DBSTextView seeAll = (DBSTextView) bindings[20];
    DBSStatusBar statusBarView = (DBSStatusBar) bindings[8];
    // included layouts point back to this binding as their container
    if (this.funds != null) {
      this.funds.mContainingBinding = this;
    }
    if (this.insightAnalysis != null) {
      this.insightAnalysis.mContainingBinding = this;
    }
    if (this.investments != null) {
      this.investments.mContainingBinding = this;
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    if (this.sip != null) {
      this.sip.mContainingBinding = this;
    }
    if (this.structuredNotes != null) {
      this.structuredNotes.mContainingBinding = this;
    }
    // Registers this binding on the root view under the data-binding tag key.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs after the back-references are set, so the includes' invalidations go through this
    // binding.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x20 alone; the includes then mark themselves dirty
        // before the single rebind request.
        mDirtyFlags = 0x20L;
    }
    funds.invalidateAll();
    sip.invalidateAll();
    investments.invalidateAll();
    structuredNotes.invalidateAll();
    insightAnalysis.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own flags first, then each include in a fixed order, and stops at the first
        // one with work. The result is false only when all six bindings are clean.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Nested work counts as pending here even when this binding's own flags are 0.
    if (funds.hasPendingBindings()) {
        return true;
    }
    if (sip.hasPendingBindings()) {
        return true;
    }
    if (investments.hasPendingBindings()) {
        return true;
    }
    if (structuredNotes.hasPendingBindings()) {
        return true;
    }
    if (insightAnalysis.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner, possibly null, to each include so that all five follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    funds.setLifecycleOwner(lifecycleOwner);
    sip.setLifecycleOwner(lifecycleOwner);
    investments.setLifecycleOwner(lifecycleOwner);
    structuredNotes.setLifecycleOwner(lifecycleOwner);
    insightAnalysis.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Each local field id selects one include, and its handler sets bit 1 << id. For example,
    // funds is id 3 and sets 0x8; structuredNotes is id 4 and sets 0x10.
    switch (localFieldId) {
      case 0 :
        return onChangeSip((SipBinding) object, fieldId);
      case 1 :
        return onChangeInsightAnalysis((InsightAnalysisBinding) object, fieldId);
      case 2 :
        return onChangeInvestments((InvestmentsBinding) object, fieldId);
      case 3 :
        return onChangeFunds((FundsBinding) object, fieldId);
      case 4 :
        return onChangeStructuredNotes((StructuredNotesBinding) object, fieldId);
    }
    // Any other id reports no change.
    return false;
  }
  private boolean onChangeSip(SipBinding SipBinding, int fieldId) {
    // Only field id 0 marks this binding dirty. Any other property id from the include returns
    // false and sets nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInsightAnalysis(
      InsightAnalysisBinding InsightAnalysisBinding, int fieldId) {
    // Same rule as onChangeSip; local id 1 sets 1 << 1 = 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInvestments(
      InvestmentsBinding InvestmentsBinding, int fieldId) {
    // Same rule; local id 2 sets 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFunds(FundsBinding FundsBinding,
      int fieldId) {
    // Same rule; local id 3 sets 1 << 3 = 0x8.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStructuredNotes(
      StructuredNotesBinding StructuredNotesBinding, int fieldId) {
    // Same rule; local id 4 sets 0x10.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Flags are cleared without being read, because this level writes nothing to views itself. The
    // remaining calls go to the includes in the same order as invalidateAll().
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Each include applies only its own pending work; this binding writes no view directly.
    funds.executePendingBindings();
    sip.executePendingBindings();
    investments.executePendingBindings();
    structuredNotes.executePendingBindings();
    insightAnalysis.executePendingBindings();
  }

  // dirty flags: 0x1 sip, 0x2 insightAnalysis, 0x4 investments, 0x8 funds,
  // 0x10 structuredNotes, 0x20 invalidate all
  public long mDirtyFlags = 0xffffffffffffffffL;
}
