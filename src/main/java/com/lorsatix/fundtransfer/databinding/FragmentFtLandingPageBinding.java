/*
 * Declares the base binding for the fund transfer landing screen; it holds no view references and
 * passes 0 as the tracked-field count.
 */
package com.lorsatix.fundtransfer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentFtLandingPageBinding extends ViewDataBinding {

    public FragmentFtLandingPageBinding(View view, Object bindingComponent) {
        super(view, 0, bindingComponent);
    }
}
