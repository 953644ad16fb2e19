/*
 * Holds the risk-disclosure layout's agree button, terms text and toolbar as public final fields,
 * set once by the generated subclass's constructor.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSMultiSpanTextView;

public abstract class FragmentRiskDisclosureBinding extends ViewDataBinding {

    @NonNull
    public final DBSButton agreeButton;
    @NonNull
    public final DBSMultiSpanTextView termsText;
    @NonNull
    public final Toolbar toolbar;


    /**
     * Arguments are stored in the order button, text view, toolbar; the subclass passes slots 3, 2
     * and 1.
     */
    public FragmentRiskDisclosureBinding(Object bindingComponent, View view, DBSButton button, DBSMultiSpanTextView
            textView, Toolbar toolbar) {
        super(view, 0, bindingComponent);
        this.agreeButton = button;
        this.termsText = textView;
        this.toolbar = toolbar;
    }
}
