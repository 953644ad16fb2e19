/*
 * Data-binding mapper for this module that maps no layouts of its own. Both tagRequiredLayouts and
 * layoutIdMap are empty, so getDataBinder returns null and getLayoutId returns 0 for every input.
 * Real bindings come from the four mappers returned by collectDependencies. The only BR names it
 * knows are "_all" (0) and "viewModel" (1).
 */
package com.lorsatix.digitalsecurity_ext;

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
     * Empty, so get returns 0 for every layout id and the tag checks in getDataBinder are skipped.
     */
    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    public static class InnerBrLookup {
        /**
         * Backs convertBrIdToString; ids other than 0 and 1 give null.
         */
        static final SparseArray<String> sKeys;

        static {
            sKeys = new SparseArray<>(2);
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }

    }

    public static class InnerLayoutIdLookup {
        /**
         * Empty, so every non-null tag resolves to layout id 0.
         */
        public static final HashMap<String, Integer> layoutIdMap;

        static {
            layoutIdMap = new HashMap<>(0);
        }
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Lists the data-binding mappers of the modules this one depends on, in a fixed order.
        final List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(4);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.lorsatix.components.DataBinderMapperImpl());
        mappers.add(new com.lorsatix.digitalsecurity.DataBinderMapperImpl());
        mappers.add(new com.lorsatix.mfecore.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localizedLayoutId = tagRequiredLayouts.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // An empty array returns null before views[0] would be read.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = tagRequiredLayouts.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer localizedLayoutId;
        if (tag == null) {
            return 0;
        }
        localizedLayoutId = InnerLayoutIdLookup.layoutIdMap.get(tag);
        return localizedLayoutId != null ? localizedLayoutId : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // For example, 1 gives "viewModel" and 5 gives null.
        return InnerBrLookup.sKeys.get(localId);
    }
}
