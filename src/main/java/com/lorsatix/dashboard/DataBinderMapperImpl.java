/*
 * Maps the dashboard module's sixteen data-binding layouts to their binding classes. getDataBinder
 * first turns a layout resource id into a local index from 1 to 16 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal the matching
 * "layout/<name>_0" string before it constructs the binding, and it throws otherwise.
 * InnerLayoutIdLookup goes the other way, from tag string to resource id, and InnerBrLookup turns
 * binding variable ids into names. The tables and the switch must stay in step: adding a layout
 * means a put in each lookup and a new case.
 */
package com.lorsatix.dashboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.dashboard.databinding.ActivityDashboardBindingImpl;
import com.lorsatix.dashboard.databinding.ActivityDashboardMoreBindingImpl;
import com.lorsatix.dashboard.databinding.EmptyViewBindingImpl;
import com.lorsatix.dashboard.databinding.FooterProductViewListBindingImpl;
import com.lorsatix.dashboard.databinding.FragmentContactusBindingImpl;
import com.lorsatix.dashboard.databinding.FragmentDashboardBindingImpl;
import com.lorsatix.dashboard.databinding.FragmentDashboardElderlyBindingImpl;
import com.lorsatix.dashboard.databinding.FragmentDashboardMoreBindingImpl;
import com.lorsatix.dashboard.databinding.FragmentInfoBindingImpl;
import com.lorsatix.dashboard.databinding.FragmentReorderBindingImpl;
import com.lorsatix.dashboard.databinding.ItemDashboardBindingImpl;
import com.lorsatix.dashboard.databinding.ItemElderlyQlBindingImpl;
import com.lorsatix.dashboard.databinding.LayoutPieChartBindingImpl;
import com.lorsatix.dashboard.databinding.LayoutToolbarBindingImpl;
import com.lorsatix.dashboard.databinding.LayoutTotalAssetBindingImpl;
import com.lorsatix.dashboard.databinding.RowSortDashboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the local indices used as switch cases.
     * SparseIntArray.get returns 0 for a missing key, so 0 is kept free to mean "not a layout of
     * this module"; the capacity of 16 equals the entries put below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

    static {
        // Indices run from 1 to 16 in this order, and each must match the case in getDataBinder
        // that checks the same layout's tag; for example, fragment_info is 9 and case 9 builds
        // FragmentInfoBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_more, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_product_view_list, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contactus, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_elderly, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_more, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reorder, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elderly_ql, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pie_chart, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_total_asset, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sort_dashboard, 16);
    }

    /**
     * Binding variable names by id. The array is kept for convertBrIdToString.
     */
    public static class InnerBrLookup {
        /**
         * Ids 0 to 4 map to five names; any other id has no entry.
         */
        static final SparseArray<String> keys = new SparseArray<String>(5);

        static {
            keys.put(0, "_all");
            keys.put(1, "handler");
            keys.put(2, "name");
            keys.put(3, "reorderadapter");
            keys.put(4, "viewModel");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Maps each tag string to its R.layout id, with one entry per layout in
         * INTERNAL_LAYOUT_ID_LOOKUP; getLayoutId reads it.
         */
        public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(16);

        static {
            // Each key is the exact string that getDataBinder compares against the view tag for
            // the same layout, so renaming a layout means changing both places.
            LAYOUT_IDS.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
            LAYOUT_IDS.put("layout/activity_dashboard_more_0", R.layout.activity_dashboard_more);
            LAYOUT_IDS.put("layout/empty_view_0", R.layout.empty_view);
            LAYOUT_IDS.put("layout/footer_product_view_list_0", R.layout.footer_product_view_list);
            LAYOUT_IDS.put("layout/fragment_contactus_0", R.layout.fragment_contactus);
            LAYOUT_IDS.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
            LAYOUT_IDS.put("layout/fragment_dashboard_elderly_0", R.layout.fragment_dashboard_elderly);
            LAYOUT_IDS.put("layout/fragment_dashboard_more_0", R.layout.fragment_dashboard_more);
            LAYOUT_IDS.put("layout/fragment_info_0", R.layout.fragment_info);
            LAYOUT_IDS.put("layout/fragment_reorder_0", R.layout.fragment_reorder);
            LAYOUT_IDS.put("layout/item_dashboard_0", R.layout.item_dashboard);
            LAYOUT_IDS.put("layout/item_elderly_ql_0", R.layout.item_elderly_ql);
            LAYOUT_IDS.put("layout/layout_pie_chart_0", R.layout.layout_pie_chart);
            LAYOUT_IDS.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
            LAYOUT_IDS.put("layout/layout_total_asset_0", R.layout.layout_total_asset);
            LAYOUT_IDS.put("layout/row_sort_dashboard_0", R.layout.row_sort_dashboard);
        }
    }

    /**
     * Returns the list after it has been passed to FrameworkOutlines.addCommonMappers; this class
     * adds no mapper of its own, so the dependencies are whatever that call places in the list.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 only sizes the list; FrameworkOutlines.z fills it.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        FrameworkOutlines.addCommonMappers(result);
        return result;
    }

    /**
     * Worked case: layoutId = R.layout.fragment_info gives local index 9. A tag of
     * "layout/fragment_info_0" then returns a new FragmentInfoBindingImpl, any other non-null tag
     * throws IllegalArgumentException, and a null tag throws RuntimeException. A layout id outside
     * the table gives 0 and falls through to null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A non-positive value means the id is not one of this module's layouts; no tag is read
        // then, so views without tags pass through.
        if(localizedLayoutId > 0) {
            // Only the root view's tag is read; it is fetched once and reused by the null check
            // and by the case comparison.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch: each index from 1 to 16 either returns a binding or
            // throws, so control leaves the switch only for a value with no case.
            switch(localizedLayoutId) {
                case  1: {
                    // The string literal is the receiver of equals, so a tag that is not a String,
                    // or that names another layout, fails the match instead of throwing.
                    if ("layout/activity_dashboard_0".equals(tag)) {
                        return new ActivityDashboardBindingImpl(view, component);
                    }
                    // Passes the fixed text and the received tag object to
                    // FrameworkOutlines.concat to form the exception message.
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_dashboard is invalid. Received: ", tag));
                }
                case  2: {
                    if ("layout/activity_dashboard_more_0".equals(tag)) {
                        return new ActivityDashboardMoreBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for activity_dashboard_more is invalid. Received: ", tag));
                }
                case  3: {
                    if ("layout/empty_view_0".equals(tag)) {
                        return new EmptyViewBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for empty_view is invalid. Received: ", tag));
                }
                case  4: {
                    if ("layout/footer_product_view_list_0".equals(tag)) {
                        return new FooterProductViewListBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for footer_product_view_list is invalid. Received: ", tag));
                }
                // For index 5, a correctly tagged fragment_contactus root yields
                // FragmentContactusBindingImpl; the other cases follow the same
                // check-then-construct pattern.
                case  5: {
                    if ("layout/fragment_contactus_0".equals(tag)) {
                        return new FragmentContactusBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_contactus is invalid. Received: ", tag));
                }
                case  6: {
                    if ("layout/fragment_dashboard_0".equals(tag)) {
                        return new FragmentDashboardBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_dashboard is invalid. Received: ", tag));
                }
                case  7: {
                    if ("layout/fragment_dashboard_elderly_0".equals(tag)) {
                        return new FragmentDashboardElderlyBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_dashboard_elderly is invalid. Received: ", tag));
                }
                case  8: {
                    if ("layout/fragment_dashboard_more_0".equals(tag)) {
                        return new FragmentDashboardMoreBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_dashboard_more is invalid. Received: ", tag));
                }
                case  9: {
                    if ("layout/fragment_info_0".equals(tag)) {
                        return new FragmentInfoBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_info is invalid. Received: ", tag));
                }
                case  10: {
                    if ("layout/fragment_reorder_0".equals(tag)) {
                        return new FragmentReorderBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for fragment_reorder is invalid. Received: ", tag));
                }
                case  11: {
                    if ("layout/item_dashboard_0".equals(tag)) {
                        return new ItemDashboardBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for item_dashboard is invalid. Received: ", tag));
                }
                case  12: {
                    if ("layout/item_elderly_ql_0".equals(tag)) {
                        return new ItemElderlyQlBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for item_elderly_ql is invalid. Received: ", tag));
                }
                case  13: {
                    if ("layout/layout_pie_chart_0".equals(tag)) {
                        return new LayoutPieChartBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_pie_chart is invalid. Received: ", tag));
                }
                case  14: {
                    if ("layout/layout_toolbar_0".equals(tag)) {
                        return new LayoutToolbarBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_toolbar is invalid. Received: ", tag));
                }
                case  15: {
                    if ("layout/layout_total_asset_0".equals(tag)) {
                        return new LayoutTotalAssetBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for layout_total_asset is invalid. Received: ", tag));
                }
                // Index 16 matches the last put in the static block, so a seventeenth layout would
                // need a case after this one.
                case  16: {
                    if ("layout/row_sort_dashboard_0".equals(tag)) {
                        return new RowSortDashboardBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(FrameworkOutlines.concat("The tag for row_sort_dashboard is invalid. Received: ", tag));
                }
            }
        }
        // Null is returned for layout ids the table does not hold.
        return null;
    }

    /**
     * Multi-root variant: it checks the first view's tag for a known layout but builds no binding,
     * returning null on every path that does not throw.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is indexed.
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
        // Reached both for unknown layouts and for known ones whose first view carries a tag.
        return null;
    }
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for ids outside 0 to 4; for example, convertBrIdToString(5)
        // returns null.
        return InnerBrLookup.keys.get(localId);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without a map lookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.LAYOUT_IDS.get(tag);
        // An unknown tag gives 0, the same "no layout" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
        // For example, "layout/fragment_info_0" returns R.layout.fragment_info, while
        // "layout/fragment_info_1" returns 0. The Integer is unboxed only after the null test, so
        // an absent key cannot cause a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

}
