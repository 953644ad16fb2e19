/*
 * Holds view references for a quick-link section: three container rows and the root layout, all
 * LinearLayouts. A generated subclass finds the views and passes them to the constructor, and
 * callers then read the fields directly.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutQuicklinkSectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout quickContainer1;
    @NonNull
    public final LinearLayout quickContainer2;
    @NonNull
    public final LinearLayout quickContainer3;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Each field is final and set once here, so the references stay fixed for the life of the
     * binding.
     */
    public LayoutQuicklinkSectionBinding(Object bindingComponent, View view, LinearLayout quickContainer1, LinearLayout quickContainer2, LinearLayout quickContainer3, LinearLayout rootLayout) {
        super(view, 0, bindingComponent);
        this.quickContainer1 = quickContainer1;
        this.quickContainer2 = quickContainer2;
        this.quickContainer3 = quickContainer3;
        this.rootLayout = rootLayout;
    }
}
