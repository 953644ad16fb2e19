/*
 * Exposes only the toolbar of the info layout, set once. The 0 passed to the base class means no
 * observed fields.
 */
package com.lorsatix.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInfoBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    public FragmentInfoBinding(Object bindingComponent, View view, Toolbar toolbar) {
        super(view, 0, bindingComponent);
        this.toolbar = toolbar;
    }
}
