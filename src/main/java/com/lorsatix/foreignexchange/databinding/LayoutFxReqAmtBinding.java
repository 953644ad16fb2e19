/*
 * Holds the RelativeLayout root, label text and value text of the required-amount layout, which
 * FxSuccessDefaultBindingImpl includes and watches as a nested binding.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFxReqAmtBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView labelText;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView valueText;

    public LayoutFxReqAmtBinding(Object bindingComponent, View root, RelativeLayout root1,
                                    com.lorsatix.ui.components.DBSTextView labelText,
                                    com.lorsatix.ui.components.DBSTextView valueText) {
        // This binding observes no fields; the outer binding watches it through its own local
        // field 0.
        super(root, 0, bindingComponent);
            this.root = root1;
        this.labelText = labelText;
        this.valueText = valueText;
        }
}
