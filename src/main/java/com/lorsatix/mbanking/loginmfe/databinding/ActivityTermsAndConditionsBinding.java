/*
 * Declares the terms-and-conditions binding, which exposes the OK button, the terms text view and
 * the toolbar. All three are fixed at construction.
 */
package com.lorsatix.mbanking.loginmfe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;

public abstract class ActivityTermsAndConditionsBinding extends ViewDataBinding {

    @NonNull
    public final DBSButton btnOk;

    @NonNull
    public final AppCompatTextView tAndCText;

    @NonNull
    public final Toolbar toolbar;


    public ActivityTermsAndConditionsBinding(Object _bindingComponent, View _root, DBSButton btnOk, AppCompatTextView tAndCText, Toolbar toolbar) {
        // Zero is passed as the count of observable fields, since this layout watches none.
        super(_root, 0, _bindingComponent);
        this.btnOk = btnOk;
        this.tAndCText = tAndCText;
        this.toolbar = toolbar;
    }



}
