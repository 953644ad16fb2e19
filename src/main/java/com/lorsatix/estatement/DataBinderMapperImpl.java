/*
 * Resolves this module's layouts to their binding classes. INTERNAL_LAYOUT_ID_LOOKUP first turns a
 * layout resource id into a local constant from 1 to 8. getDataBinder then checks the root view's
 * tag against the expected "layout/<name>_0" string before it builds the matching binding.
 * getLayoutId works the other way, from such a tag string back to the layout resource id through
 * InnerLayoutIdLookup.sKeys. Both tables are filled once in static blocks and only read after
 * that, so they must be kept in step when a layout is added or renamed.
 */
package com.lorsatix.estatement;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.estatement.databinding.ActivityEstatementBindingImpl;
import com.lorsatix.estatement.databinding.EstatementBottomSheetBindingImpl;
import com.lorsatix.estatement.databinding.FragmentEstatementBindingImpl;
import com.lorsatix.estatement.databinding.FragmentPdfEstatementBindingImpl;
import com.lorsatix.estatement.databinding.ItemEStatementBottomSheetBindingImpl;
import com.lorsatix.estatement.databinding.ItemEstatementListBindingImpl;
import com.lorsatix.estatement.databinding.ViewNoEstatementsBindingImpl;
import com.lorsatix.estatement.databinding.ViewRecycleWithboarderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYESTATEMENT = 1;

  private static final int LAYOUT_ESTATEMENTBOTTOMSHEET = 2;

  private static final int LAYOUT_FRAGMENTESTATEMENT = 3;

  private static final int LAYOUT_FRAGMENTPDFESTATEMENT = 4;

  private static final int LAYOUT_ITEMESTATEMENTBOTTOMSHEET = 5;

  private static final int LAYOUT_ITEMESTATEMENTLIST = 6;

  private static final int LAYOUT_VIEWNOESTATEMENTS = 7;

  private static final int LAYOUT_VIEWRECYCLEWITHBOARDER = 8;

  /**
   * Maps R.layout ids to the local constants above, and is sized for its eight entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_estatement, LAYOUT_ACTIVITYESTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.estatement_bottom_sheet, LAYOUT_ESTATEMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_estatement, LAYOUT_FRAGMENTESTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_estatement, LAYOUT_FRAGMENTPDFESTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_statement_bottom_sheet, LAYOUT_ITEMESTATEMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_estatement_list, LAYOUT_ITEMESTATEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_estatements, LAYOUT_VIEWNOESTATEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycle_withboarder, LAYOUT_VIEWRECYCLEWITHBOARDER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The 3 is only the list's initial capacity, and the list grows if more mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // adds the mappers of the modules this one depends on
    FrameworkOutlines.addCommonMappers(result);
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id reads back as 0, fails the check below and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag is what identifies the inflated layout, so a view without a tag cannot be
      // matched and is rejected at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYESTATEMENT: {
          // Example: activity_estatement gives R.layout.activity_estatement, which maps to local
          // constant 1, and the tag must then equal "layout/activity_estatement_0" exactly or the
          // call throws.
          if ("layout/activity_estatement_0".equals(tag)) {
            return new ActivityEstatementBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_estatement is invalid. Received: " + tag);
        }
        case  LAYOUT_ESTATEMENTBOTTOMSHEET: {
          if ("layout/estatement_bottom_sheet_0".equals(tag)) {
            return new EstatementBottomSheetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for estatement_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTESTATEMENT: {
          if ("layout/fragment_estatement_0".equals(tag)) {
            return new FragmentEstatementBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_estatement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDFESTATEMENT: {
          if ("layout/fragment_pdf_estatement_0".equals(tag)) {
            return new FragmentPdfEstatementBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_estatement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMESTATEMENTBOTTOMSHEET: {
          if ("layout/item_e_statement_bottom_sheet_0".equals(tag)) {
            return new ItemEStatementBottomSheetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_e_statement_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMESTATEMENTLIST: {
          if ("layout/item_estatement_list_0".equals(tag)) {
            return new ItemEstatementListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_estatement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOESTATEMENTS: {
          if ("layout/view_no_estatements_0".equals(tag)) {
            return new ViewNoEstatementsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for view_no_estatements is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECYCLEWITHBOARDER: {
          if ("layout/view_recycle_withboarder_0".equals(tag)) {
            return new ViewRecycleWithboarderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for view_recycle_withboarder is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because each known
    // constant either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never read out of range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; when it is present, this overload returns null for
      // each of these layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_no_estatements_0" yields R.layout.view_no_estatements, and any string
    // outside the eight keys gives null here and so returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The static block runs only when this nested class is first loaded, not when the mapper itself
   * loads.
   */
  public static class InnerBrLookup {
    static {
      // binding variable ids and their names
      FrameworkOutlines.sparseArrayOf(2, 0, "_all", 1, "itemModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so a change to one
     * needs the same change in the other.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_estatement_0", com.lorsatix.estatement.R.layout.activity_estatement);
      sKeys.put("layout/estatement_bottom_sheet_0", com.lorsatix.estatement.R.layout.estatement_bottom_sheet);
      sKeys.put("layout/fragment_estatement_0", com.lorsatix.estatement.R.layout.fragment_estatement);
      sKeys.put("layout/fragment_pdf_estatement_0", com.lorsatix.estatement.R.layout.fragment_pdf_estatement);
      sKeys.put("layout/item_e_statement_bottom_sheet_0", com.lorsatix.estatement.R.layout.item_e_statement_bottom_sheet);
      sKeys.put("layout/item_estatement_list_0", com.lorsatix.estatement.R.layout.item_estatement_list);
      sKeys.put("layout/view_no_estatements_0", com.lorsatix.estatement.R.layout.view_no_estatements);
      sKeys.put("layout/view_recycle_withboarder_0", com.lorsatix.estatement.R.layout.view_recycle_withboarder);
    }
  }
}
