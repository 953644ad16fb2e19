/*
 * Holds final references to the questionnaire content screen's container layout, button and logo.
 * A subclass finds them in the inflated view tree and passes them here, and the root goes to
 * ViewDataBinding with no observed fields.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;

public abstract class FragmentEfnaQuestionnaireContentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final DBSButton dbsButton;
    @NonNull
    public final AppCompatImageView logo;


    public FragmentEfnaQuestionnaireContentBinding(Object bindingComponent, View root, LinearLayout container, DBSButton dbsButton, AppCompatImageView logo) {
        super(root, 0, bindingComponent);
        this.container = container;
        this.dbsButton = dbsButton;
        this.logo = logo;
    }
}
