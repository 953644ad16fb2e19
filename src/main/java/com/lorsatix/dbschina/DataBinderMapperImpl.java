/*
 * Data binding mapper for two host layouts: it turns a layout resource id into its internal
 * number, checks the root view's tag and creates the matching binding. It also maps a tag string
 * back to the layout resource. Other layouts fall through to the mapper returned by
 * collectDependencies.
 */
package com.lorsatix.dbschina;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.dbschina.databinding.ActivityPostLoginBindingImpl;
import com.lorsatix.dbschina.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the host's layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYSPLASH = 1;

    private static final int LAYOUT_ACTIVITYPOSTLOGIN = 2;

    /**
     * SparseIntArray.get returns 0 for a missing key, so any layout not put here yields 0 and
     * getDataBinder returns null for it.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_login, LAYOUT_ACTIVITYPOSTLOGIN);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>();
        // Bindings for layouts this mapper does not know are looked up in the base adapters mapper
        // added here.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // 0 means the layout is not one of the two mapped here, so the method skips to returning
        // null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYSPLASH: {
                    // The root tag must equal the layout's exact tag string; a different tag
                    // throws instead of binding the wrong class.
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPOSTLOGIN: {
                    if ("layout/activity_post_login_0".equals(tag)) {
                        return new ActivityPostLoginBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_post_login is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Always null: none of the layouts mapped here is bound from several root views.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag or a tag missing from sKeys both give 0, the "unknown layout" result.
        Integer layoutId = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(2);

        static {
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_post_login_0", R.layout.activity_post_login);
        }
    }
}
