/*
 * Declares the abstract binding that keeps a text input and two image views in final fields, each
 * set once by the constructor from views its subclass passes in.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class LayoutChangeNicknameAvatarBinding extends ViewDataBinding {


    @NonNull
    public final DBSTextInputWithoutReactiveValidation editNickName;
    @NonNull
    public final AppCompatImageView profilePhoto;
    @NonNull
    public final AppCompatImageView profilePhotoFrame;

    /**
     * The two AppCompatImageView parameters share a type, so swapping profilePhoto and
     * profilePhotoFrame would still compile; callers must pass the photo before the frame.
     */
    public LayoutChangeNicknameAvatarBinding(Object _bindingComponent, View _root, DBSTextInputWithoutReactiveValidation editNickName
            , AppCompatImageView profilePhoto
            , AppCompatImageView profilePhotoFrame) {
        super(_root, 0, _bindingComponent);
        this.editNickName = editNickName;
        this.profilePhoto = profilePhoto;
        this.profilePhotoFrame = profilePhotoFrame;
    }
}
