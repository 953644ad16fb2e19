/*
 * Maps layouts to data binding classes for the investmentsExt module. The module's own tables,
 * LAYOUT_IDS and LAYOUT_IDS_BY_TAG, are empty, so getDataBinder returns null and getLayoutId
 * returns 0. Binding therefore relies on the four dependency mappers that collectDependencies
 * returns.
 */
package com.lorsatix.investmentsExt;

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
  // This module has no layouts of its own; bindings come from the dependency mappers
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsatix.components.DataBinderMapperImpl());
    result.add(new com.lorsatix.investments.DataBinderMapperImpl());
    result.add(new com.lorsatix.mfecore.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An empty SparseIntArray returns 0 for every key. For example, get(42) is 0, and 0 > 0 is
    // false, so this check never throws while the table is empty.
    if (LAYOUT_IDS.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes first, so an empty array never reaches views[0].
    if (views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same answer as a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.LAYOUT_IDS_BY_TAG.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // No binding variable names are exposed; every id maps to null.
    return null;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>(0);
  }

  public static class InnerBrLookup {
    static {
      // Binding variable names by id
      SparseArray<String> names = new SparseArray<>(4);
      // Index 0, "_all", is the entry that stands for every binding variable.
      names.put(0, "_all");
      names.put(1, "maturityItem");
      names.put(2, "transactionHistoryItem");
      names.put(3, "viewModel");
    }
  }
}
