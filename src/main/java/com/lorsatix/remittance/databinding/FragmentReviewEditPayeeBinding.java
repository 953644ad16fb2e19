/*
 * Holds four final view references (a card, the root layout, a submit button and a toolbar),
 * assigned once by a subclass through the constructor after the root and binding component go to
 * ViewDataBinding.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.customviews.DBSRelativeLayout;

public abstract class FragmentReviewEditPayeeBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final DBSRelativeLayout rootLayout;
    @NonNull
    public final DBSButton submitButton;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Each argument is stored without checks in the field of the same name.
     */
    public FragmentReviewEditPayeeBinding(Object _bindingComponent, View _root, CardView cardView, DBSRelativeLayout rootLayout, DBSButton submitButton, Toolbar toolbar) {
        super(_root, 0, _bindingComponent);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

}
