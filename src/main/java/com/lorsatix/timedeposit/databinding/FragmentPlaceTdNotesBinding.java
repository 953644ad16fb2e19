/*
 * Keeps final references to the notes screen's accept button and toolbar, set once by the
 * constructor from views a subclass supplies.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPlaceTdNotesBinding extends ViewDataBinding {

    @NonNull
    public final com.lorsatix.ui.components.DBSButton acceptButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * FragmentPlaceTdNotesBindingImpl passes slot 16 as acceptButton and slot 2 as toolbar.
     */
    public FragmentPlaceTdNotesBinding(Object bindingComponent, View view, com.lorsatix.ui.components.DBSButton acceptButton,
                                          androidx.appcompat.widget.Toolbar toolbar) {
        super(view, 0, bindingComponent);
        this.acceptButton = acceptButton;
        this.toolbar = toolbar;
    }

}
