/*
 * Declares the abstract binding for the deposit landing page. It holds the toolbar, a currency
 * selection row and three product rows. The constructor sends the root and binding component to
 * ViewDataBinding and keeps each view as a final field.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSSingleLineActionView;
import com.lorsatix.ui.components.DBSSingleLineInputValue;

public abstract class FragmentCdLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final DBSSingleLineInputValue currencySelectionRow;

  /**
   * The three product rows share one view type; their numbering matches product_1 to product_3 in
   * the implementing subclass's id map.
   */
  @NonNull
  public final DBSSingleLineActionView product1Row;

  @NonNull
  public final DBSSingleLineActionView product2Row;

  @NonNull
  public final DBSSingleLineActionView product3Row;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the mapped array slots in this parameter order.
   */
  public FragmentCdLandingPageBinding(Object _bindingComponent, View _root,
      DBSSingleLineInputValue currencySelectionRow, DBSSingleLineActionView product1Row,
      DBSSingleLineActionView product2Row, DBSSingleLineActionView product3Row,
      Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.currencySelectionRow = currencySelectionRow;
    this.product1Row = product1Row;
    this.product2Row = product2Row;
    this.product3Row = product3Row;
    this.toolbar = toolbar;
  }
}
