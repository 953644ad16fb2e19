/*
 * Abstract holder for an item card and the account-selection view inside it, both stored once in
 * final fields when ItemGroupViewBindingImpl builds it.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.customviews.accountselection.DBSAccountSelectionView;

public abstract class ItemGroupViewBinding extends ViewDataBinding {

    @NonNull
    public final CardView root;

    @NonNull
    public final DBSAccountSelectionView dbsSelection;

    /**
     * The Impl passes slot 0 as root and slot 1 as dbsSelection.
     */
    public ItemGroupViewBinding(final Object bindingComponent, final View view, CardView root, DBSAccountSelectionView dbsSelection) {
        super(view, 0, bindingComponent);
        this.root = root;
        this.dbsSelection = dbsSelection;
    }

}
