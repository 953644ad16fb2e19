/*
 * Declares the header binding's five final view references, which the generated subclass fills
 * once from its bindings array.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedepositdetails.ui.TDAnimationViewPager;
import com.lorsatix.ui.components.DBSMenusView;
import com.google.android.material.tabs.TabLayout;

public abstract class FdAccountDetailsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView staticImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TDAnimationViewPager pager;

    @NonNull
    public final DBSMenusView quickLinks;

    @NonNull
    public final TabLayout tabDots;

    /**
     * Each argument is stored as given. The subclass passes slots 2, 0, 3, 5 and 4 of its
     * mapBindings array, in that order.
     */
    public FdAccountDetailsHeaderBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView staticImage, ConstraintLayout rootLayout, TDAnimationViewPager pager, DBSMenusView quickLinks, TabLayout tabDots) {
        // The 0 is the observable-slot count. The subclass registers nothing, and its
        // onFieldChange() always returns false.
        super(_root, 0, _bindingComponent);
        this.staticImage = staticImage;
        this.rootLayout = rootLayout;
        this.pager = pager;
        this.quickLinks = quickLinks;
        this.tabDots = tabDots;
    }
}
