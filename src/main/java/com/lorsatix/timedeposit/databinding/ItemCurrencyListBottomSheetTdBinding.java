/*
 * Exposes the right icon, root ConstraintLayout and three text views of a currency list item. The
 * constructor hands the root and binding component to ViewDataBinding and stores each view once.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class ItemCurrencyListBottomSheetTdBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final  ConstraintLayout rootLayout;
    @NonNull
    public final  DBSTextView currencyShortText;
    @NonNull
    public final  DBSTextView flagText;
    @NonNull
    public final  DBSTextView promoTagText;


    /**
     * flagText, currencyShortText and promoTagText share the type DBSTextView, so their position
     * among the parameters is the only thing that keeps each under the right name.
     */
    public ItemCurrencyListBottomSheetTdBinding(Object _bindingComponent, View _root, AppCompatImageView rightIcon,
                                                   ConstraintLayout rootLayout, DBSTextView currencyShortText,
                                                   DBSTextView flagText, DBSTextView promoTagText) {
        super(_root, 0, _bindingComponent);
        this.rightIcon = rightIcon;
        this.rootLayout = rootLayout;
        this.currencyShortText = currencyShortText;
        this.flagText = flagText;
        this.promoTagText = promoTagText;
    }
}
