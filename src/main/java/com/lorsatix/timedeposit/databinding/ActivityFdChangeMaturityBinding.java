/*
 * Abstract view binding that stores one non-null DBSTextView as txtNetworkError, next to the view
 * and binding component it passes to ViewDataBinding.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

abstract public class ActivityFdChangeMaturityBinding extends ViewDataBinding {
    @NonNull
    public final DBSTextView txtNetworkError;

    /**
     * The dbsTextView argument becomes txtNetworkError.
     */
    public ActivityFdChangeMaturityBinding(Object bindingComponent, View view, DBSTextView dbsTextView) {
        super(view, 0, bindingComponent);
        this.txtNetworkError = dbsTextView;
    }
}
