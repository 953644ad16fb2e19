/*
 * Declares the abstract binding that holds a text view, an image view and an edit-text view in
 * final fields, each set once by the constructor.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class LimitInputPageTextinputBinding extends ViewDataBinding {


    @NonNull
    public final DBSTextView currencyText;
    @NonNull
    public final ImageView editButton;
    @NonNull
    public final DBSEditTextView amountInput;

    /**
     * Parameter names differ from the fields they fill: currencyCode goes to currencyText, ivEdit
     * to editButton and remitEditTextLimit to amountInput. Each field is final, so this is its
     * only assignment.
     */
    public LimitInputPageTextinputBinding(Object _bindingComponent, View _root, DBSTextView currencyCode
            , ImageView ivEdit
            , DBSEditTextView remitEditTextLimit) {
        super(_root, 0, _bindingComponent);
        this.currencyText = currencyCode;
        this.editButton = ivEdit;
        this.amountInput = remitEditTextLimit;
    }
}
