/*
 * Holds the notes footer's one named view, the notes content text view, as a final field set once
 * by the constructor; LayoutPolicyDetailsFooterBindingImpl supplies it from slot 3 of its mapped
 * array.
 */
package com.lorsatix.insurancedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPolicyDetailsFooterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView insuranceNotesContent;

    public LayoutPolicyDetailsFooterBinding(Object _bindingComponent, View _root,
        androidx.appcompat.widget.AppCompatTextView insuranceNotesContent) {
        super(_root, 0, _bindingComponent);
        this.insuranceNotesContent = insuranceNotesContent;
    }

}
