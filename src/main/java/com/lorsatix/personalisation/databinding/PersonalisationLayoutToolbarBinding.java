/*
 * Holds the toolbar header's views (the toolbar, a save button, a subtitle and a right-hand icon)
 * as final fields that the constructor sets once.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalisationLayoutToolbarBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final AppCompatTextView saveButton;

    @NonNull
    public final AppCompatTextView subtitle;

    /**
     * Typed as plain View, so any view class in that slot is accepted without a narrower cast.
     */
    @NonNull
    public final View toolbarRightIcon;

    public PersonalisationLayoutToolbarBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.Toolbar toolbar, AppCompatTextView saveButton, AppCompatTextView subtitle, View toolbarRightIcon)
 {
        super(_root, 0, _bindingComponent);
        this.toolbar = toolbar;
        this.saveButton = saveButton;
        this.subtitle = subtitle;
        this.toolbarRightIcon = toolbarRightIcon;
    }
}
