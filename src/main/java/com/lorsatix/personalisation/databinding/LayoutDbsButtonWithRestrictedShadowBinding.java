/*
 * Declares the abstract binding that holds a single button in a final field.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;

public abstract class LayoutDbsButtonWithRestrictedShadowBinding extends ViewDataBinding {
// views for binding
    @NonNull
    public final DBSButton primaryButton;

    /**
     * The button passed as nextButton is stored in primaryButton; the field is final, so this is
     * its only assignment.
     */
    public LayoutDbsButtonWithRestrictedShadowBinding(Object _bindingComponent, View _root, DBSButton nextButton) {
        super(_root, 0, _bindingComponent);
        this.primaryButton = nextButton;
    }
}
