/*
 * Declares the abstract binding that keeps three text views in final fields, each set once by the
 * constructor.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class MoreSettingsInfoDialogBinding extends ViewDataBinding {


    @NonNull
    public final DBSTextView txtConfirm;
    @NonNull
    public final DBSTextView txtLblContent;
    @NonNull
    public final DBSTextView txtLblHeading;

    /**
     * All three parameters are DBSTextView, so the compiler does not check their order: textFirst
     * becomes txtConfirm, textSecond becomes txtLblContent and textThird becomes txtLblHeading.
     */
    public MoreSettingsInfoDialogBinding(Object _bindingComponent, View _root, DBSTextView textFirst
            , DBSTextView textSecond
            , DBSTextView textThird) {
        super(_root, 0, _bindingComponent);
        this.txtConfirm = textFirst;
        this.txtLblContent = textSecond;
        this.txtLblHeading = textThird;
    }
}
