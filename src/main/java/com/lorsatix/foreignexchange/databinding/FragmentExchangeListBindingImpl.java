/*
 * Concrete binding for the exchange list layout. It maps seven view slots from the root, hands
 * three of them to the parent's fields, clears view tags and registers itself on the root. Pending
 * work is one dirty bit that invalidateAll() sets and executeBindings() clears, because the layout
 * binds no variables and onFieldChange() always returns false.
 */
package com.lorsatix.foreignexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.foreignexchange.R;

public class FragmentExchangeListBindingImpl extends FragmentExchangeListBinding {

  /**
   * Maps ids to slots 2 to 6. Slot 0 is the root and slot 1 has no id entry, so a new id needs an
   * unused slot and a larger count in the mapBindings call.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.exchange_list_layout, 2);
    viewsWithIds.put(R.id.currency_text_view, 3);
    viewsWithIds.put(R.id.selling_price_text, 4);
    viewsWithIds.put(R.id.exchange_list, 5);
    viewsWithIds.put(R.id.info_text_end_of_list, 6);
  }

  /**
   * Starts with every bit set. The constructor's call to invalidateAll() narrows it to 0x1, and executeBindings() clears it
   * to 0.
   */
  public long dirtyFlags = -1L;

  public FragmentExchangeListBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // mapBindings has to run before the super constructor, and an argument to this(...) is the
    // only place a constructor can compute it that early.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
  }

  // Receives the views mapped once from the layout so the super constructor can use them
  private FragmentExchangeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] objects) {
    // Slot 0, the root, becomes exchangeListScroll, so that field and the root view are one
    // object; slot 5 is the list and slot 4 the price text.
    super(bindingComponent, root, (RecyclerView) objects[5], (NestedScrollView) objects[0],
        (AppCompatTextView) objects[4]);
    AppCompatTextView currencyTextView = (AppCompatTextView) objects[3];
    ConstraintLayout exchangeListLayout = (ConstraintLayout) objects[2];
    AppCompatTextView infoTextEndOfList = (AppCompatTextView) objects[6];
    ((LinearLayout) objects[1]).setTag(null);
    this.exchangeListScroll.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int index, int fieldId, Object object) {
    return false;
  }
}
