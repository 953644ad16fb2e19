/*
 * Declares the abstract binding for the language screen. It holds the language row container, the
 * toolbar and the text view for the chosen language, each set once by a subclass through the
 * constructor.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentSelectedLanguageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constrainLanguage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final DBSTextView txtSelectedLanguage;

    /**
     * Arguments follow field order: container, toolbar, then text view.
     */
    public FragmentSelectedLanguageBinding(Object _bindingComponent, View _root, ConstraintLayout constrainLanguage, Toolbar toolbar, DBSTextView txtSelectedLanguage) {
        super(_root, 0, _bindingComponent);
        this.constrainLanguage = constrainLanguage;
        this.toolbar = toolbar;
        this.txtSelectedLanguage = txtSelectedLanguage;
    }
}
