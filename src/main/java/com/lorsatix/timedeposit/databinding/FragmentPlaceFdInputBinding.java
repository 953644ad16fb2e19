/*
 * Holds the FD input screen's views: an amount field, label, secondary label and helper texts, an
 * account selector, a radio group, a next button, dividers, a toolbar and two layouts. All twelve
 * are final, non-null fields that a subclass fills through the constructor. Callers reach the
 * views through these fields instead of looking them up by id.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedeposit.ui.customview.TDAccountSelectionView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioGroup;

public abstract class FragmentPlaceFdInputBinding extends ViewDataBinding {

    /**
     * A DBSCurrencyAmountInputField, typed so callers can use its component methods without
     * casting.
     */
    @NonNull
    public final DBSCurrencyAmountInputField amountInputField;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView secondaryLabelText;

    @NonNull
    public final AppCompatTextView helperText;

    /**
     * A TDAccountSelectionView from this module's customview package.
     */
    @NonNull
    public final TDAccountSelectionView accountSelectionView;

    @NonNull
    public final View headerDivider;

    @NonNull
    public final DBSRadioGroup radioGroup;

    @NonNull
    public final DBSButton nextButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Stored separately from contentLayout, so both the outer CoordinatorLayout and the inner
     * ConstraintLayout are reachable.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final  View bottomDivider;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Passes the root and component to ViewDataBinding with 0, then stores the twelve views; a
     * subclass must pass them in exactly this order, because adjacent parameters share types and a
     * swap would still compile.
     */
    public FragmentPlaceFdInputBinding(Object _bindingComponent, View _root
        , DBSCurrencyAmountInputField amountInputField
        , AppCompatTextView labelText
        , AppCompatTextView secondaryLabelText
        , AppCompatTextView helperText
        , TDAccountSelectionView accountSelectionView
        , View headerDivider
        , DBSRadioGroup radioGroup
        , DBSButton nextButton
        , ConstraintLayout contentLayout
        , CoordinatorLayout rootLayout
        , View bottomDivider
        , Toolbar toolbar
    ) {
        super(_root, 0, _bindingComponent);
        this.amountInputField = amountInputField;
        this.labelText = labelText;
        this.secondaryLabelText = secondaryLabelText;
        this.helperText = helperText;
        this.accountSelectionView = accountSelectionView;
        this.headerDivider = headerDivider;
        this.radioGroup = radioGroup;
        this.nextButton = nextButton;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.bottomDivider = bottomDivider;
        this.toolbar = toolbar;
    }
}
