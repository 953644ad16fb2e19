/*
 * Exposes the two views of the active offers screen, an empty-state container and the offer list,
 * as final fields that the constructor sets once.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalisationActiveOffersFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llEmpty;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActiveOffers;

    /**
     * Takes only these two views; the subclass supplies them from its lookup array.
     */
    public PersonalisationActiveOffersFragmentLayoutBinding(Object _bindingComponent, View _root,
        android.widget.LinearLayout llEmpty, androidx.recyclerview.widget.RecyclerView rvActiveOffers) {
        super(_root, 0, _bindingComponent);
        this.llEmpty = llEmpty;
        this.rvActiveOffers = rvActiveOffers;
    }
}
