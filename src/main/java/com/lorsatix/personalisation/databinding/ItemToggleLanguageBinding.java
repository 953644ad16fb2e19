/*
 * Declares the abstract binding for one list row, holding its container, tick image and name text
 * view in final fields that the constructor sets once.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class ItemToggleLanguageBinding extends ViewDataBinding {


    @NonNull
    public final ConstraintLayout constrainItemLanguage;
    @NonNull
    public final AppCompatImageView imgTick;
    @NonNull
    public final DBSTextView txtLanguageName;

    /**
     * The parameter order (image, container, text) differs from the field order; the three types
     * differ, so a caller that passes them in the wrong order fails to compile.
     */
    public ItemToggleLanguageBinding(View _root, AppCompatImageView imgTick, ConstraintLayout constrainItemLanguage, DBSTextView txtLanguageName, Object _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.constrainItemLanguage = constrainItemLanguage;
        this.imgTick = imgTick;
        this.txtLanguageName = txtLanguageName;
    }
}
