/*
 * Abstract data binding base for the account switch review layout; it exposes no view fields.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountSwitchReviewBinding extends ViewDataBinding {

    public ActivityAccountSwitchReviewBinding(Object bindingComponent, View view) {
        super(view, 0, bindingComponent);
    }
}
