/*
 * Base binding for the info dialog layout, holding the title, body and OK text views and a
 * bindable InfoDialogViewModel, with setViewModel left to the implementation. The count of 2 given
 * to the superclass matches local field ids 0 and 1, the title and body fields the implementation
 * observes.
 */
package com.lorsatix.loandetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.loandetails.viewModel.InfoDialogViewModel;
import com.lorsatix.ui.components.DBSTextView;

public abstract class DetailsInfoDialogBinding extends ViewDataBinding {

    @Bindable
    public InfoDialogViewModel viewModel;
    @NonNull
    public final DBSTextView okText;
    @NonNull
    public final DBSTextView bodyText;
    @NonNull
    public final DBSTextView titleText;

    public DetailsInfoDialogBinding(Object _bindingComponent, View _root, DBSTextView okText, DBSTextView bodyText, DBSTextView titleText) {
        super(_root, 2, _bindingComponent);
        this.okText = okText;
        this.bodyText = bodyText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable InfoDialogViewModel ViewModel);

}
