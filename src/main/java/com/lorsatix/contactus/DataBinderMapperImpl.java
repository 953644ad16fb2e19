/*
 * Data-binding mapper that turns the contact activity and fragment landing layouts into their
 * generated binding classes. Layout resource ids map to the local constants 1 and 2 in
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that constant and checks the view's tag
 * before it builds a binding. getLayoutId maps tags back to resource ids through
 * InnerLayoutIdLookup, and dependent mappers are gathered by FrameworkOutlines.addCommonMappers.
 */
package com.lorsatix.contactus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.contactus.databinding.ActivityContactrmLandingBindingImpl;
import com.lorsatix.contactus.databinding.FragmentContactrmLandingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCONTACTRMLANDING = 1;

  private static final int LAYOUT_FRAGMENTCONTACTRMLANDING = 2;

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an unknown id, so 0
   * means no match.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contactrm_landing, LAYOUT_ACTIVITYCONTACTRMLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contactrm_landing, LAYOUT_FRAGMENTCONTACTRMLANDING);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    FrameworkOutlines.addCommonMappers(result);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must exactly equal the layout's root tag string. Any other tag throws
      // IllegalArgumentException instead of returning null, while an unmapped layout id returns
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTACTRMLANDING: {
          if ("layout/activity_contactrm_landing_0".equals(tag)) {
            return new ActivityContactrmLandingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_contactrm_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTRMLANDING: {
          if ("layout/fragment_contactrm_landing_0".equals(tag)) {
            return new FragmentContactrmLandingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_contactrm_landing is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
  public final int getLayoutId(String tag) {
    // A tag not in sKeys gives 0. For example, "layout/fragment_contactrm_landing_0" gives
    // R.layout.fragment_contactrm_landing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_contactrm_landing_0", R.layout.activity_contactrm_landing);
      sKeys.put("layout/fragment_contactrm_landing_0", R.layout.fragment_contactrm_landing);
    }
  }

  public static class InnerBrLookup {
    static {
      new SparseArray<String>(1).put(0, "_all");
    }
  }
}
