/*
 * Holds references to the insight analysis section's root layout, see-all row and RecyclerView,
 * with no bound variables and no observed fields.
 */
package com.lorsatix.promotions.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InsightAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout seeAll;

  /**
   * The section's ConstraintLayout, kept apart from the _root argument passed to the base class.
   */
  @NonNull
  public final ConstraintLayout insightRoot;

  public InsightAnalysisBinding(Object _bindingComponent, View _root,
      ConstraintLayout insightRoot, RelativeLayout seeAllLayout,
      RecyclerView insightAnalysisRecycler) {
    super(_root, 0, _bindingComponent);
    // seeAllLayout is stored as seeAll, and insightAnalysisRecycler as recyclerView.
    this.insightRoot = insightRoot;
    this.seeAll = seeAllLayout;
    this.recyclerView = insightAnalysisRecycler;
  }
}
