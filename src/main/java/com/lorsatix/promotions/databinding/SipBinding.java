/*
 * Holds the list view of this screen as a final field that the subclass sets once; the constructor
 * takes the root first and the component last.
 */
package com.lorsatix.promotions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SipBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  public SipBinding(View _root, RecyclerView sipList, Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.recyclerView = sipList;
  }
}
