/*
 * Base for a binding with no view fields or variables; the 0 passed to super means no observed
 * fields.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsSaveDialogBinding extends ViewDataBinding {

    public SettingsSaveDialogBinding(Object bindingComponent, View view
                                       ) {
        super(view, 0, bindingComponent);
    }

}
