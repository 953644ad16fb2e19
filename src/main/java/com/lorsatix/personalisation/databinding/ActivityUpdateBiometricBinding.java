/*
 * Abstract binding that holds five views of its layout (a multi-span description, a label, a
 * switch, a title and a toolbar) as final fields, set once by the constructor.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSMultiSpanTextView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class ActivityUpdateBiometricBinding extends ViewDataBinding {

    @NonNull
    public final DBSMultiSpanTextView biometricDesc;
    @NonNull
    public final DBSTextView biometricLabel;
    @NonNull
    public final SwitchCompat biometricSwitch;
    @NonNull
    public final DBSTextView screenTitle;
    @NonNull
    public final Toolbar toolbar;

    /**
     * biometricLabelView and screenTitleView share a type, so swapping them would still compile
     * but bind each field to the other view; the Impl passes them in this order.
     */
    public ActivityUpdateBiometricBinding(Object bindingComponent, View root, DBSMultiSpanTextView biometricDescView,
            DBSTextView biometricLabelView, SwitchCompat biometricSwitchView, DBSTextView screenTitleView,
            Toolbar toolbarView) {
        // No local fields: the Impl's onFieldChange() tracks nothing.
        super(root, 0, bindingComponent);
        this.biometricDesc = biometricDescView;
        this.biometricLabel = biometricLabelView;
        this.biometricSwitch = biometricSwitchView;
        this.screenTitle = screenTitleView;
        this.toolbar = toolbarView;
    }
}
