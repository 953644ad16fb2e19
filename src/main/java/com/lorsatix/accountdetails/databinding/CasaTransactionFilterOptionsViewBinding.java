/*
 * Abstract binding that exposes four text buttons, an info icon and a scroll view. It also holds
 * the bindable TransactionFilterOptionsViewModel that the implementation reads for button labels
 * and click handling.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.components.viewModel.TransactionFilterOptionsViewModel;

public abstract class CasaTransactionFilterOptionsViewBinding extends ViewDataBinding {

    @NonNull
    public final Button currentMonthButton;


    @NonNull
    public final Button customButton;


    @NonNull
    public final AppCompatImageView infoIcon;


    @NonNull
    public final Button previousMonthButton;


    @NonNull
    public final HorizontalScrollView monthScrollView;


    @NonNull
    public final Button twoMonthsAgoButton;


    @Bindable
    public TransactionFilterOptionsViewModel mViewModel;

    
    /**
     * Each view is stored once in a final field; the views come from the implementation's mapped
     * bindings array.
     */
    public CasaTransactionFilterOptionsViewBinding(Object _bindingComponent, View _root, Button currentMonthButton
        , Button customButton
        , AppCompatImageView infoIcon
        , Button previousMonthButton
        , HorizontalScrollView monthScrollView
        , Button twoMonthsAgoButton
    ) {
        super(_root, 4, _bindingComponent);
        this.currentMonthButton = currentMonthButton;
        this.customButton = customButton;
        this.infoIcon = infoIcon;
        this.previousMonthButton = previousMonthButton;
        this.monthScrollView = monthScrollView;
        this.twoMonthsAgoButton = twoMonthsAgoButton;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable TransactionFilterOptionsViewModel viewModel);
}
