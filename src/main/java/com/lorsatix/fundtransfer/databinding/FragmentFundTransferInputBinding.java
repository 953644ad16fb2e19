/*
 * Declares the base binding for the fund transfer input form. It holds final, non-null references
 * to the form's views, among them the source and destination account pickers, the amount field,
 * the remarks input and the continue button. Two of the references are nested bindings rather than
 * views: one for the ad hoc payee form and one for the frequency item. All are set once by the
 * constructor, and a subclass supplies them.
 */
package com.lorsatix.fundtransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.fundtransfer.ui.customview.DBSCurrencyAmountInputFieldWithUnit;
import com.lorsatix.fundtransfer.ui.customview.FTAccountSelectionView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSSingleLineInputValue;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class FragmentFundTransferInputBinding extends ViewDataBinding {

    /**
     * Nested binding for the ad hoc payee form; its own views are reached through this object, not
     * through fields of this class.
     */
    @NonNull
    public final AddAdhocPayeeFormBinding addAdhocPayeeForm;

    @NonNull
    public final DBSButton continueButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final DBSCurrencyAmountInputFieldWithUnit amountInput;

    /**
     * firstInputValue, primaryInputValue and secondInputValue share the type
     * DBSSingleLineInputValue, so only the constructor's argument positions keep them apart.
     */
    @NonNull
    public final DBSSingleLineInputValue firstInputValue;

    /**
     * fromAccountSelection and toAccountSelection share one type and are passed seventh and
     * fourteenth, so swapping them still compiles.
     */
    @NonNull
    public final FTAccountSelectionView fromAccountSelection;

    /**
     * footerText is the third DBSTextView field and is passed last to the constructor.
     */
    @NonNull
    public final DBSTextView footerText;

    @NonNull
    public final Group inputGroup;

    @NonNull
    public final DBSTextView labelText;

    @NonNull
    public final DBSTextView helperText;

    @NonNull
    public final DBSTextInputWithoutReactiveValidation remarksInput;

    @NonNull
    public final DBSSingleLineInputValue primaryInputValue;

    /**
     * Nested binding for the frequency item; together with addAdhocPayeeForm, it is one of the two
     * binding-typed fields in this class.
     */
    @NonNull
    public final FtFrequencyItemBinding frequencyItem;

    @NonNull
    public final DBSSingleLineInputValue secondInputValue;

    @NonNull
    public final View divider;

    @NonNull
    public final FTAccountSelectionView toAccountSelection;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments follow neither the field order nor a grouping by type. The three
     * DBSSingleLineInputValue and three DBSTextView parameters sit at scattered positions, so an
     * argument placed wrongly but of the same type compiles and wires the wrong view.
     */
    public FragmentFundTransferInputBinding(Object bindingComponent, View view, AddAdhocPayeeFormBinding addAdhocPayeeFormBinding, DBSCurrencyAmountInputFieldWithUnit amountInputField, DBSTextView labelTextView, DBSTextView helperTextView, Group group, DBSSingleLineInputValue primaryValue, FTAccountSelectionView fromAccountView, FtFrequencyItemBinding ftFrequencyItemBinding, CoordinatorLayout coordinatorLayout, View dividerView, DBSButton button, DBSTextInputWithoutReactiveValidation textInput, ConstraintLayout constraintLayout, FTAccountSelectionView toAccountView, Toolbar toolbar, DBSSingleLineInputValue firstValue, DBSSingleLineInputValue secondValue, DBSTextView footerTextView) {
        // Passes 2 where the other screens pass 0; the two nested bindings are the only
        // binding-typed fields in this class.
        super(view, 2, bindingComponent);
        this.addAdhocPayeeForm = addAdhocPayeeFormBinding;
        this.amountInput = amountInputField;
        this.labelText = labelTextView;
        this.helperText = helperTextView;
        this.inputGroup = group;
        this.primaryInputValue = primaryValue;
        this.fromAccountSelection = fromAccountView;
        this.frequencyItem = ftFrequencyItemBinding;
        this.coordinatorLayout = coordinatorLayout;
        this.divider = dividerView;
        this.continueButton = button;
        this.remarksInput = textInput;
        this.contentLayout = constraintLayout;
        this.toAccountSelection = toAccountView;
        this.toolbar = toolbar;
        this.firstInputValue = firstValue;
        this.secondInputValue = secondValue;
        this.footerText = footerTextView;
    }
}
