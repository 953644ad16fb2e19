/*
 * Declares the abstract binding that exposes a RecyclerView and a Toolbar as final fields, each
 * filled once by the constructor from views the subclass finds in the inflated layout.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentToggleLanguageBinding extends ViewDataBinding {


    @NonNull
    public final RecyclerView recyclerLanguage;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments are positional: the subclass passes its toolbar slot before its RecyclerView slot,
     * matching this order.
     */
    public FragmentToggleLanguageBinding(View _root, Toolbar toolbar,
                                            RecyclerView recyclerLanguage,
                                            Object _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.recyclerLanguage=recyclerLanguage;
        this.toolbar = toolbar;
    }
}
