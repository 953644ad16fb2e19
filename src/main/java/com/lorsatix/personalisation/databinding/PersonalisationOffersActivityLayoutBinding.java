/*
 * Exposes the offers activity layout's root ConstraintLayout as one final field that the
 * constructor sets once, after passing the root view and binding component to ViewDataBinding.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalisationOffersActivityLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public PersonalisationOffersActivityLayoutBinding(Object _bindingComponent, View _root,
        androidx.constraintlayout.widget.ConstraintLayout root) {
        super(_root, 0, _bindingComponent);
        this.root = root;
    }
}
