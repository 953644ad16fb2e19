/*
 * Data-binding mapper for the loandetailsext module. It owns no layouts, so the lookup tables stay
 * empty and both getDataBinder overloads return null. Binding then falls to the four mappers that
 * collectDependencies returns. getLayoutId and convertBrIdToString translate between layout tags
 * or binding ids and their names. InnerBrLookup lists the six binding variable names that layouts
 * in the dependencies refer to.
 */
package com.lorsatix.loandetailsext;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // This module registers no layouts of its own, so no binding is created here.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // While the lookup is empty, get returns its default of 0 for any id, so the tag check is
    // skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which avoids an index error.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, and so does an unknown tag, through the null check on the boxed
    // Integer; that check also keeps the return from unboxing null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 5 map to names; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsatix.components.DataBinderMapperImpl());
    result.add(new com.lorsatix.loandetails.DataBinderMapperImpl());
    result.add(new com.lorsatix.mfecore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding ids to variable names, from 0 for "_all" through 5 for "viewModel".
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cashLineLoanAccount");
      sKeys.put(2, "loanDetails");
      sKeys.put(3, "loanTransactionDetails");
      sKeys.put(4, "payOption");
      sKeys.put(5, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Starts empty, so getLayoutId returns 0 for every tag while nothing is added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
