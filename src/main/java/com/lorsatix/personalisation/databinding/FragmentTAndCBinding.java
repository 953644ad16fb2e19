/*
 * Declares the abstract binding for a terms screen. It holds a text view, a button and a toolbar
 * in final fields that a subclass fills once through the constructor.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentTAndCBinding extends ViewDataBinding {
    @NonNull
    public final DBSButton button;
    @NonNull
    public final DBSTextView text;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Text comes before button here, the reverse of the field declarations.
     */
    public FragmentTAndCBinding(Object _bindingComponent, View _root, DBSTextView tCText, DBSButton acceptButton, Toolbar toolbar) {
        super(_root, 0, _bindingComponent);
        this.text = tCText;
        this.button = acceptButton;
        this.toolbar = toolbar;
    }
}
