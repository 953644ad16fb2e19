/*
 * Declares the abstract binding for a layout with a card, a done button, five text views and a
 * toolbar, each held in a final field that the constructor sets once from the views its subclass
 * found.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;

public abstract class FragmentUpdateUserSettingsSuccessBinding extends ViewDataBinding {


    @NonNull
    public final CardView cardView;
    @NonNull
    public final DBSButton doneBtn;
    @NonNull
    public final AppCompatTextView logOut;
    @NonNull
    public final AppCompatTextView refNumLabel;
    @NonNull
    public final AppCompatTextView refNumValue;
    @NonNull
    public final AppCompatTextView textViewErrorDetails;
    @NonNull
    public final AppCompatTextView textViewErrorTitle;
    @NonNull
    public final Toolbar toolBar;

    /**
     * Five parameters share the type AppCompatTextView, so the compiler cannot catch two of them
     * passed in swapped order; callers must follow this exact sequence: logOut, refNumLabel,
     * refNumValue, textViewErrorDetails, textViewErrorTitle.
     */
    public FragmentUpdateUserSettingsSuccessBinding(Object _bindingComponent, View _root, CardView cardView
            , DBSButton doneBtn
            , AppCompatTextView logOut
            , AppCompatTextView refNumLabel
            , AppCompatTextView refNumValue
            , AppCompatTextView textViewErrorDetails
            , AppCompatTextView textViewErrorTitle
            , Toolbar toolBar) {
        super(_root, 0, _bindingComponent);
        this.cardView = cardView;
        this.doneBtn = doneBtn;
        this.logOut = logOut;
        this.refNumLabel = refNumLabel;
        this.refNumValue = refNumValue;
        this.textViewErrorDetails = textViewErrorDetails;
        this.textViewErrorTitle = textViewErrorTitle;
        this.toolBar = toolBar;
    }
}
