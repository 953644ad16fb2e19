/*
 * Supplies a data-binding mapper that itself binds no layouts and defers everything to four other
 * module mappers. collectDependencies lists those mappers, while both getDataBinder overloads only
 * check for a view tag and then return null. Since tagRequiredLayouts and layoutIdMap are created
 * empty, no layout id needs a tag, and getLayoutId resolves every tag to 0.
 */
package com.lorsatix.dashboardext;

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
   * Maps layout ids to a positive value when their root view must carry a tag; it is empty, so get
   * returns the default 0 for every id.
   */
  public static final SparseIntArray tagRequiredLayouts;

  static  {
    tagRequiredLayouts = new SparseIntArray(0);
  }

  /**
   * Holds the table getLayoutId uses to turn a tag string into a layout id; the map starts empty.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdMap;

    static  {
      layoutIdMap = new HashMap<String, Integer>(0);
    }
  }

  public static class InnerBrLookup {
    static {
      SparseArray<String> sKeys = new SparseArray<String>(5);
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "name");
      sKeys.put(3, "reorderadapter");
      sKeys.put(4, "viewModel");
    }
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsatix.components.DataBinderMapperImpl());
    result.add(new com.lorsatix.dashboard.DataBinderMapperImpl());
    result.add(new com.lorsatix.mfecore.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A lookup above zero requires a tagged view; with the empty table this branch is never taken.
    if (tagRequiredLayouts.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array yields null before views[0] is read, so it cannot throw an index exception.
    if(views.length == 0) {
      return null;
    }
    if (tagRequiredLayouts.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
      // A null tag and any tag missing from layoutIdMap both resolve to 0.
      if (tag == null) {
          return 0;
      }
      Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(tag);
      return tmpVal == null ? 0 : tmpVal;
  }

}
