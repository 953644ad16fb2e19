/*
 * Abstract base for the select-list screen's binding: it holds seven typed view references that a
 * subclass finds and passes in, and registers with ViewDataBinding as observing no fields.
 */
package com.lorsatix.fundtransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.fundtransfer.ui.BankListSearchView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentSelectListBinding extends ViewDataBinding {

  /**
   * Each argument is stored once in a final field, and the field annotations promise callers that
   * these references are non-null.
   */
  public FragmentSelectListBinding(final Object component, final View root,
      final AppCompatImageView emptyViewImage, final DBSTextView errorTitleText,
      final DBSTextView errorSubTitleText, final ConstraintLayout contentLayout,
      final BankListSearchView searchView, final RecyclerView selectionRecyclerView,
      final Toolbar toolbar) {
    // The 0 matches the implementation, which observes no fields; its onFieldChange() always returns false.
    super(root, 0, component);
    this.emptyViewImage = emptyViewImage;
    this.errorTitleText = errorTitleText;
    this.errorSubTitleText = errorSubTitleText;
    this.contentLayout = contentLayout;
    this.searchView = searchView;
    this.selectionRecyclerView = selectionRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public final AppCompatImageView emptyViewImage;

  @NonNull
  public final DBSTextView errorTitleText;

  @NonNull
  public final DBSTextView errorSubTitleText;

  /**
   * Set to the layout's root view by FragmentSelectListBindingImpl, which passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BankListSearchView searchView;

  @NonNull
  public final RecyclerView selectionRecyclerView;

  /**
   * Filled from the R.id.toolbar mapping in the implementation, slot 3.
   */
  @NonNull
  public final Toolbar toolbar;
}
