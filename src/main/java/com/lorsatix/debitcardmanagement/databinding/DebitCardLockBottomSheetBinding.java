/*
 * Binding type for the lock bottom sheet layout; it exposes no view fields, so callers reach its
 * views only through the root.
 */
package com.lorsatix.debitcardmanagement.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DebitCardLockBottomSheetBinding extends ViewDataBinding {

    public DebitCardLockBottomSheetBinding(Object _bindingComponent, View _root) {
        super(_root, 0, _bindingComponent);
    }
}
