package com.lorsatix.contactus.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactrmLandingBinding extends ViewDataBinding {
    public ActivityContactrmLandingBinding(Object obj, View view, LinearLayout linearLayout) {
        super(view, 0, obj);
        // The single root view of the layout, fixed at construction.
        this.rootLayout = linearLayout ;
    }

    @NonNull
    public final LinearLayout rootLayout;
}
