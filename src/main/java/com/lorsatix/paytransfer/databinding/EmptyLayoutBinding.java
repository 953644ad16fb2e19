/*
 * Abstract binding holding four non-null views of an empty-state layout: a RelativeLayout root, an
 * image and two DBSTextView texts. The constructor takes the description before the title, so
 * EmptyLayoutBindingImpl passes its slots in that order; this class only stores what it is given.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final DBSTextView descView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final DBSTextView titleView;
    @NonNull
    public final AppCompatImageView topImageView;
    
    public EmptyLayoutBinding(View view, RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, DBSTextView dBSTextView, DBSTextView dBSTextView2, Object bindingComponent) {
        super(view, 0, bindingComponent);
        this.rootLayout = relativeLayout;
        this.descView = dBSTextView;
        this.titleView = dBSTextView2;
        this.topImageView = appCompatImageView;
    }
}
