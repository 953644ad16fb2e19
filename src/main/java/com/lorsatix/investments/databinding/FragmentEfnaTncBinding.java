/*
 * Holds final references to the terms screen's button, checkbox, layout, text, divider, status bar
 * and toolbar. A subclass finds these views and passes them to the constructor. The constructor
 * forwards the root to ViewDataBinding with zero observed fields and assigns each reference once.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSStatusBar;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentEfnaTncBinding extends ViewDataBinding {
    @NonNull
    public final DBSButton button;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final DBSTextView textView;
    @NonNull
    public final View divider;
    @NonNull
    public final DBSStatusBar statusBar;

    @NonNull
    public final Toolbar toolbar;


    public FragmentEfnaTncBinding(Object bindingComponent, View root, DBSButton button, CheckBox checkBox, RelativeLayout layout, DBSTextView textView, View divider, DBSStatusBar statusBar, Toolbar toolbar) {
        super(root, 0, bindingComponent);
        this.button = button;
        this.checkBox = checkBox;
        this.layout = layout;
        this.textView = textView;
        this.divider = divider;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
    }
}
