/*
 * Connects this module to the data binding library by answering layout, tag and binding-id lookups
 * and by listing the mappers of four other modules. Both getDataBinder overloads check layoutTags
 * first and then require a tagged view. getLayoutId reads InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. collectDependencies gives the data binding library the
 * other module mappers.
 */
package com.lorsatix.remittance_ext;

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
  /**
   * Maps layout ids to tags. SparseIntArray.get gives 0 for a missing id, which both getDataBinder
   * overloads treat as having no binding.
   */
  public static final SparseIntArray layoutTags = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    if (layoutTags.get(layoutId) <= 0) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array returns null before views[0] is read, so the index below cannot go past the
    // end.
    if(views.length == 0) {
      return null;
    }
    if (layoutTags.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked.
    final Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 yields "_all", and an id with no entry yields null, which is the SparseArray default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without any lookup. An unknown tag also gives 0 below.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsatix.components.DataBinderMapperImpl());
    result.add(new com.lorsatix.mfecore.DataBinderMapperImpl());
    result.add(new com.lorsatix.remittance.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding id names keyed by id. The static block fills the array once, when the class is
   * first used.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps tags to layout ids. It is created empty with a capacity of 0.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
