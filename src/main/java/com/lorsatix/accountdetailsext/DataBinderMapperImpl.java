/*
 * Data-binding mapper for a module that owns no layouts of its own. It lists four dependency
 * mappers for the binding framework to consult. Both getDataBinder overloads check the shared
 * layoutIdTags table first, so an unknown layout returns null before any view is touched.
 * getLayoutId reads a separate tag table, and convertBrIdToString reads the fixed id-to-name table
 * in InnerBrLookup.
 */
package com.lorsatix.accountdetailsext;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to bindings for this module. Its own layout tables are empty, so the layout
 * lookups here give null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIdTags = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The order is fixed: the base adapters mapper, then the three module mappers. Each call
    // builds a new list and new mappers, and the capacity of 4 matches the four entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsatix.accountdetails.DataBinderMapperImpl());
    result.add(new com.lorsatix.components.DataBinderMapperImpl());
    result.add(new com.lorsatix.mfecore.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layoutId not in the table returns
    // null here; while the table holds no entries, that is every id.
    if (layoutIdTags.get(layoutId) <= 0) {
      return null;
    }
    // A known layout whose view has no tag is an error rather than a miss, and a tagged view still
    // yields null because no binding is built here.
    if (view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int tagged = layoutIdTags.get(layoutId);
    if (tagged <= 0) {
      return null;
    }
    // Only the first view's tag is checked; the other views are not inspected.
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // Checking for null before unboxing keeps a missing entry from throwing NullPointerException,
    // so unknown and null tags both give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 3 map to the names seeded below, and any other id gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "depositAccountDetailHeader");
      sKeys.put(2, "transactionHistoryItem");
      sKeys.put(3, "viewModel");
    }
  }
}
