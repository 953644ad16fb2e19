/*
 * Declares the security prompt binding, which exposes the OK button, the close icon and the prompt
 * image as fields that are set once in the constructor. It also declares an abstract view model
 * setter for the implementing class.
 */
package com.lorsatix.mbanking.loginmfe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.mbanking.loginmfe.ui.viewmodel.LoginViewModel;
import com.lorsatix.ui.components.DBSButton;

public abstract class ActivitySecurityPromptBinding extends ViewDataBinding {

    @NonNull
    public final DBSButton btnOk;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivSecurityPrompt;


    public ActivitySecurityPromptBinding(Object _bindingComponent, View _root, DBSButton btnOk, AppCompatImageView ivClose, AppCompatImageView ivSecurityPrompt) {
        // Zero is passed as the count of observable fields this binding watches.
        super(_root, 0, _bindingComponent);
        this.btnOk = btnOk;
        this.ivClose = ivClose;
        this.ivSecurityPrompt = ivSecurityPrompt;
    }
    /**
     * The implementing class decides what the model does to the views.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);


}
