/*
 * Data-binding mapper for this module that builds no bindings itself. collectDependencies returns
 * four other modules' mappers in a fixed order. getDataBinder only checks for a view tag when the
 * layout id has a positive entry in INTERNAL_LAYOUT_ID_LOOKUP, then returns null. getLayoutId
 * looks tags up in LAYOUT_IDS and answers 0 when a tag is absent.
 */
package com.lorsatix.contactusext;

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

    public static class InnerBrLookup {
        static {
            SparseArray<String> keys = new SparseArray<String>(1);
            keys.put(0, "_all");
        }
    }

    /**
     * SparseIntArray.get yields 0 for ids with no entry, and the getDataBinder checks treat only
     * values above 0 as known layouts.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lorsatix.components.DataBinderMapperImpl());
        result.add(new com.lorsatix.contactus.DataBinderMapperImpl());
        result.add(new com.lorsatix.mfecore.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, so no index exception occurs.
        if (views.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0 without a lookup; an unknown tag also yields 0, the same "no
        // layout" value.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.LAYOUT_IDS.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }
}
