/*
 * Holds final references to a terms screen's action button, checkbox, icon and toolbar, assigned
 * once by the constructor.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;

public abstract class FragmentTermsConditionsBinding extends ViewDataBinding {
    @NonNull
    public final DBSButton actionButton;
    @NonNull
    public final AppCompatCheckBox termsCheckBox;
    @NonNull
    public final AppCompatImageView termsIcon;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The action button is the last parameter even though it is the first field, so a subclass
     * must pass views in this parameter order; zero observed local fields go to the base class.
     */
    public FragmentTermsConditionsBinding(Object _bindingComponent, View _root, AppCompatCheckBox termsCheckBox, AppCompatImageView termsIcon, Toolbar toolbar, DBSButton actionButton) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.termsCheckBox = termsCheckBox;
        this.termsIcon = termsIcon;
        this.toolbar = toolbar;
    }
}
