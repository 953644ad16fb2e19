/*
 * Holds an account selection list item's two views, the account selection view and the card around
 * it, as final fields set once by the subclass constructor.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class FxAccountSelectionListitemViewBinding extends ViewDataBinding {

    @NonNull
    public final com.lorsatix.foreignexchange.customview.FXAccountSelectionView accountSelectionView;
    @NonNull
    public final CardView listItemCard;

    public FxAccountSelectionListitemViewBinding(Object bindingComponent, View root, com.lorsatix.foreignexchange.customview.FXAccountSelectionView accountSelectionView,
                                    CardView listItemCard) {
        // The 0 tells the base class that this layout has no observed fields.
        super(root, 0, bindingComponent);
            this.accountSelectionView = accountSelectionView;
        this.listItemCard = listItemCard;
        }
}
