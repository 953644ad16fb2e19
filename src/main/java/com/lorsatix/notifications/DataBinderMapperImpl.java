/*
 * Maps this module's layout resources to their binding classes for the data binding framework. A
 * static SparseIntArray turns each R.layout id into a local code from 1 to 6. getDataBinder
 * switches on that code, checks that the root view's tag names the same layout, and constructs the
 * matching BindingImpl. getLayoutId goes the other way, from a tag string through
 * InnerLayoutIdLookup to the R.layout id. collectDependencies returns a list that is first handed
 * to FrameworkOutlines.addCommonMappers.
 */
package com.lorsatix.notifications;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.notifications.databinding.ActivityNotificationDetailBindingImpl;
import com.lorsatix.notifications.databinding.ActivityNotificationSettingBindingImpl;
import com.lorsatix.notifications.databinding.ActivityNotificationsBindingImpl;
import com.lorsatix.notifications.databinding.FragmentNotificationTabBindingImpl;
import com.lorsatix.notifications.databinding.ItemNotificationBindingImpl;
import com.lorsatix.notifications.databinding.LayoutNotificationSettingItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is left to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAIL = 1;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 2;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 3;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONTAB = 4;

  private static final int LAYOUT_ITEMNOTIFICATION = 5;

  private static final int LAYOUT_LAYOUTNOTIFICATIONSETTINGITEM = 6;

  /**
   * Keyed by R.layout id and valued by the local codes above; filled once when the class loads,
   * sized for its six entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    layoutIds.put(R.layout.activity_notification_detail, LAYOUT_ACTIVITYNOTIFICATIONDETAIL);
    layoutIds.put(R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    layoutIds.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    layoutIds.put(R.layout.fragment_notification_tab, LAYOUT_FRAGMENTNOTIFICATIONTAB);
    layoutIds.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    layoutIds.put(R.layout.layout_notification_setting_item, LAYOUT_LAYOUTNOTIFICATIONSETTINGITEM);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The list starts with capacity 3 and is passed to FrameworkOutlines.addCommonMappers before
    // being returned, so whatever that call adds is the whole result.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    FrameworkOutlines.addCommonMappers(result);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id never put into layoutIds gives 0, skips the tag check and the switch,
    // and ends in the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of each layout here must carry the tag "layout/<name>_0"; a missing tag
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNOTIFICATIONDETAIL: {
          // Comparing the tag catches a view inflated from a different layout being bound with
          // this layout's class; on a mismatch the received tag is passed along for the
          // IllegalArgumentException message, and the other cases follow the same pattern.
          if ("layout/activity_notification_detail_0".equals(tag)) {
            return new ActivityNotificationDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_notification_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
          if ("layout/activity_notification_setting_0".equals(tag)) {
            return new ActivityNotificationSettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_notification_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_notifications is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONTAB: {
          if ("layout/fragment_notification_tab_0".equals(tag)) {
            return new FragmentNotificationTabBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_notification_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for item_notification is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTNOTIFICATIONSETTINGITEM: {
          if ("layout/layout_notification_setting_item_0".equals(tag)) {
            return new LayoutNotificationSettingItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_notification_setting_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout ids outside layoutIds, since each of the six known codes either
    // returns a binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; once that tag is present, no binding is built, so every
      // path that does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example "layout/item_notification_0" gives
    // R.layout.item_notification, while a tag absent from sKeys gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, which would otherwise throw NullPointerException for
    // an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerBrLookup {
    static {
      FrameworkOutlines.sparseArrayOf(2, 0, "_all", 1, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so a new layout needs
     * matching entries here, in layoutIds and in the switch.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_notification_detail_0", R.layout.activity_notification_detail);
      sKeys.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/fragment_notification_tab_0", R.layout.fragment_notification_tab);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/layout_notification_setting_item_0", R.layout.layout_notification_setting_item);
    }
  }
}
