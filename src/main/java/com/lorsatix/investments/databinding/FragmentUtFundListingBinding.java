/*
 * Holds final references for a list layout: two included layout bindings, a search bar frame and
 * text, a recycler list, an empty-state view, a scroll container, an icon, a toolbar and two text
 * labels, plus the root and a linear container. The subclass maps the tree and passes each
 * reference to the constructor, which stores it once. The two includes are bindings themselves,
 * not plain views.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.EmptyListView;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentUtFundListingBinding extends ViewDataBinding {
  /**
   * An included layout's binding rather than a view; the subclass links it back to itself so its
   * changes reach this binding.
   */
  @NonNull
  public final FragmentDesclaimerViewBinding mmfDisclaimerLayoutNew;

  /**
   * Second included binding, also linked back by the subclass.
   */
  @NonNull
  public final LayoutInvestmentEndOfListBinding mmfEndOfList;

  @NonNull
  public final FrameLayout flMmfSearchbar;

  @NonNull
  public final DBSRecyclerView fundListing;

  /**
   * The layout's root, mapped from slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final EmptyListView layoutEmpty;

  /**
   * The container that holds both includes.
   */
  @NonNull
  public final LinearLayout llMmfItems;

  @NonNull
  public final DBSTextView mmfSearchBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatImageView taggedFundIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DBSTextView topPerformingFundAsofdate;

  @NonNull
  public final DBSTextView topPerformingFundLabel;

  /**
   * The two includes come first, disclaimer before end-of-list, and the plain views follow in name
   * order.
   */
  public FragmentUtFundListingBinding(Object _bindingComponent, View _root,
      FragmentDesclaimerViewBinding mmfDisclaimerLayoutNew,
      LayoutInvestmentEndOfListBinding mmfEndOfList, FrameLayout flMmfSearchbar,
      DBSRecyclerView fundListing, ConstraintLayout layoutContainer, EmptyListView layoutEmpty,
      LinearLayout llMmfItems, DBSTextView mmfSearchBar, NestedScrollView nestedScrollView,
      AppCompatImageView taggedFundIcon, Toolbar toolbar, DBSTextView topPerformingFundAsofdate,
      DBSTextView topPerformingFundLabel) {
    // The 2 matches the two included bindings that the Impl's onFieldChange() handles as local field ids 0 and
    // 1.
    super(_root, 2, _bindingComponent);
    // Each is stored once; the fields are final, so the subclass cannot reassign them afterwards.
    this.mmfDisclaimerLayoutNew = mmfDisclaimerLayoutNew;
    this.mmfEndOfList = mmfEndOfList;
    this.flMmfSearchbar = flMmfSearchbar;
    this.fundListing = fundListing;
    this.layoutContainer = layoutContainer;
    this.layoutEmpty = layoutEmpty;
    this.llMmfItems = llMmfItems;
    this.mmfSearchBar = mmfSearchBar;
    this.nestedScrollView = nestedScrollView;
    this.taggedFundIcon = taggedFundIcon;
    this.toolbar = toolbar;
    this.topPerformingFundAsofdate = topPerformingFundAsofdate;
    this.topPerformingFundLabel = topPerformingFundLabel;
  }
}
