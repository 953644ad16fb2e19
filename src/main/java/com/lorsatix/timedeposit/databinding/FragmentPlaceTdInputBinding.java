/*
 * Holds typed, final references to the time-deposit input screen's views. These are the source and
 * destination account selectors, a Group for the destination, the amount field, the period text
 * and radio group, the next button, the scrolling content layout and the toolbar.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedeposit.ui.customview.TDAccountSelectionView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioGroup;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class FragmentPlaceTdInputBinding extends ViewDataBinding {

    @NonNull
    public final DBSCurrencyAmountInputField amountInput;
    @NonNull
    public final TDAccountSelectionView fromAccountView;
    @NonNull
    public final DBSRadioGroup periodRadioGroup;
    @NonNull
    public final DBSButton nextButton;
    @NonNull
    public final DBSTextInputWithoutReactiveValidation placementPeriodText;
    @NonNull
    public final ConstraintLayout scrollChildLayout;
    @NonNull
    public final TDAccountSelectionView toAccountView;
    @NonNull
    public final Group toAccountGroup;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Parameter names differ from field names: panCardAccountSelection is stored as
     * fromAccountView, constraintLayout as scrollChildLayout, and group as toAccountGroup. The two
     * TDAccountSelectionView parameters share a type, so swapping them still compiles;
     * FragmentPlaceTdInputBindingImpl passes the from_account slot first and the to_account slot
     * second.
     */
    public FragmentPlaceTdInputBinding(Object bindingComponent, View view, DBSCurrencyAmountInputField amountInput,
                                          TDAccountSelectionView panCardAccountSelection, DBSRadioGroup periodRadioGroup,
                                          DBSButton nextButton, DBSTextInputWithoutReactiveValidation placementPeriodText,
                                          ConstraintLayout constraintLayout, TDAccountSelectionView toAccountView, Group group,
                                          Toolbar toolbar) {
        // Hands the root view and the component to ViewDataBinding before any field is assigned.
        super(view, 0, bindingComponent);
        this.amountInput = amountInput;
        this.fromAccountView = panCardAccountSelection;
        this.periodRadioGroup = periodRadioGroup;
        this.nextButton = nextButton;
        this.placementPeriodText = placementPeriodText;
        this.scrollChildLayout = constraintLayout;
        this.toAccountView = toAccountView;
        toAccountGroup = group;
        this.toolbar = toolbar;
    }
}
