/*
 * Routes data binding lookups for this module. It registers no layouts of its own, and
 * collectDependencies lists four other modules' mappers for the framework to search instead.
 * getDataBinder and getLayoutId consult the static tables viewIdTypes and
 * InnerLayoutIdLookup.layoutIds, which start empty.
 */
package com.lorsatix.foreignexchange_ext;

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
     * Maps layout ids to binding types; nothing shown here adds entries.
     */
    public static final SparseIntArray viewIdTypes = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.lorsatix.components.DataBinderMapperImpl());
        arrayList.add(new com.lorsatix.foreignexchange.DataBinderMapperImpl());
        arrayList.add(new com.lorsatix.mfecore.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // A missing key yields 0 from SparseIntArray, so an unmapped layoutId returns null; only a
        // positive mapping on an untagged view throws.
        if (viewIdTypes.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // An empty array has no root view to check, so null is returned before viewArr[0] is read.
        if (viewArr.length == 0) {
            return null;
        }
        if (viewIdTypes.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    public static class InnerBrLookup {
        static {
            SparseArray sparseArray = new SparseArray(1);
            sparseArray.put(0, "_all");
        }
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        // A null or unknown tag gives 0; for example, any tag does while layoutIds stays empty.
        if (tag != null && (num = InnerLayoutIdLookup.layoutIds.get(tag)) != null) {
            return num.intValue();
        }
        return 0;
    }
}
