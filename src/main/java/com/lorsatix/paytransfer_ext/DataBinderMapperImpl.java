/*
 * Hooks this module into Android data binding. collectDependencies returns four other mappers so
 * that lookups can reach the layouts they know about. This module's own tables start empty:
 * layoutTagRequired has no entries and layoutIdMap has none. As a result, both getDataBinder
 * overloads return null once they pass the tag check, and getLayoutId returns 0 for every tag.
 * Only the binding ids 0 and 1 convert to names.
 */
package com.lorsatix.paytransfer_ext;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sharesdk.framework.FrameworkOutlines;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below, so the list never has to grow.
        ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(4);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.lorsatix.components.DataBinderMapperImpl());
        mappers.add(new com.lorsatix.mfecore.DataBinderMapperImpl());
        mappers.add(new com.lorsatix.paytransfer.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so a view tag is required only for
        // layouts stored with a positive value.
        if (layoutTagRequired.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // An empty array returns null before view[0] is read, which avoids an
        // ArrayIndexOutOfBoundsException.
        if (view.length == 0) {
            return null;
        }
        if (layoutTagRequired.get(layoutId) > 0) {
            if (view[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(tag);
        // Unboxing a null Integer would throw, so a tag missing from the map gives 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        switch (localId) {
            case 0:
                return "_all";
            case 1:
                return "viewModel";
            default:
                return null;
        }
    }

    public static class InnerBrLookup {
        // Registers the binding resource keys "_all" (0) and "viewModel" (1)
        static {
            FrameworkOutlines.sparseArrayOf(2, 0, "_all", 1, "viewModel");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
    }

    /**
     * Maps a layout id to a positive value when that layout's root view must carry a tag; it
     * starts empty.
     */
    public static final SparseIntArray layoutTagRequired = new SparseIntArray(0);
}
