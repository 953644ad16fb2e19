/*
 * Data binding mapper for the preloginext package that registers no layouts of its own. Both
 * getDataBinder overloads return null, after an optional tag check, and getLayoutId resolves tags
 * through an empty name map. Real binding comes from the four dependency mappers returned by
 * collectDependencies.
 */
package com.lorsatix.mbanking.preloginext;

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
   * Starts empty. SparseIntArray.get returns 0 for a missing key, so the tag checks below fire
   * only for layouts given a positive entry.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, layoutId 7 with no entry reads 0, skips the tag check and returns null.
    if(tagRequiredIds.get(layoutId) > 0) {
        if(view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Returns null for an empty array before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
        return null;
    }
    if(tagRequiredIds.get(layoutId) > 0) {
        if(views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0, because the lookup below unboxes only when the
    // value is non-null.
    if (tag == null) {
        return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The list capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsatix.components.DataBinderMapperImpl());
    result.add(new com.lorsatix.mfecore.DataBinderMapperImpl());
    result.add(new com.lorsatix.prelogin.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Binding key names by index: "_all" at 0 and "viewModel" at 1.
     */
    static String[] sKeys = new String[] {
      "_all"
      ,"viewModel"
    };
  }

  public static class InnerLayoutIdLookup {
    /**
     * Starts empty with capacity 0, so getLayoutId returns 0 for every tag unless entries are
     * added.
     */
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
  }
}
