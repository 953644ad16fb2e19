/*
 * Maps this module's three layouts to their generated data binding classes. getLayoutId turns a
 * root view tag such as "layout/feedback_fragment_layout_0" into a layout resource. getDataBinder
 * turns that resource, through layoutIds, into an internal number 1 to 3 whose branch checks the
 * view's tag and builds the matching binding. collectDependencies supplies the other mappers used
 * alongside this one.
 */
package com.lorsatix.mbanking.logoutmfe;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mbanking.logoutmfe.databinding.ActivityTransparentBindingImpl;
import com.lorsatix.mbanking.logoutmfe.databinding.FeedbackFragmentLayoutBindingImpl;
import com.lorsatix.mbanking.logoutmfe.databinding.PromotionsFragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each layout resource to its internal binding number
  public static final SparseIntArray layoutIds;
  static {
    layoutIds = new SparseIntArray(3);
    layoutIds.put(R.layout.activity_transparent, 1);
    layoutIds.put(R.layout.feedback_fragment_layout, 2);
    layoutIds.put(R.layout.promotions_fragment_layout, 3);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 3 is only an initial size; the list holds whatever the common-mappers helper adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    FrameworkOutlines.addCommonMappers(result);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout missing from the table, so unknown layouts fall
    // through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly; any other tag for this layout is rejected, with the
          // received tag in the message.
          if ("layout/activity_transparent_0".equals(tag)) {
            return new ActivityTransparentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_transparent is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/feedback_fragment_layout_0".equals(tag)) {
            return new FeedbackFragmentLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for feedback_fragment_layout is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/promotions_fragment_layout_0".equals(tag)) {
            return new PromotionsFragmentLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for promotions_fragment_layout is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path in the multi-view form ends in null, except a known layout whose first view is
    // untagged, which throws.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null or unknown tag yields 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerBrLookup {
    static {
      FrameworkOutlines.sparseArrayOf(2, 0, "_all", 1, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the tags data binding writes on layout roots, each mapped to that layout's resource
     * id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_transparent_0", R.layout.activity_transparent);
      sKeys.put("layout/feedback_fragment_layout_0", R.layout.feedback_fragment_layout);
      sKeys.put("layout/promotions_fragment_layout_0", R.layout.promotions_fragment_layout);
    }
  }
}
