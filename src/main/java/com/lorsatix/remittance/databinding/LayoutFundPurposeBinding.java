/*
 * Holds typed handles to the fund purpose form's views: the error text, the dividers, the purpose
 * input and the two radio buttons. A generated subclass maps the layout and calls this constructor
 * once. The constructor passes the root and binding component to ViewDataBinding and copies views
 * into final fields, so code that drives the form reads the views here rather than searching by
 * id.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutFundPurposeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView consistentErrorView;
    @NonNull
    public final android.view.View consistentTopDividerView;
    /**
     * Receives slot 7, fund_purpose, from the subclass.
     */
    @NonNull
    public final com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation fundPurposeInput;
    /**
     * This is slot 0, the layout's root view itself.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.view.View nonConsistentFullDividerView;
    @NonNull
    public final android.view.View nonConsistentHalfDividerView;
    /**
     * Receives slot 4, remit_radiobtn_consistent, from the subclass.
     */
    @NonNull
    public final com.lorsatix.ui.components.dbsradiobutton.DBSRadioButton consistentRadioButton;
    /**
     * Receives slot 5, remit_radiobtn_notconsistent.
     */
    @NonNull
    public final com.lorsatix.ui.components.dbsradiobutton.DBSRadioButton notConsistentRadioButton;

    public LayoutFundPurposeBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView consistentErrorView
        , android.view.View consistentTopDividerView
        , com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation fundPurposeInput
        , android.widget.LinearLayout rootLayout
        , android.view.View nonConsistentFullDividerView
        , android.view.View nonConsistentHalfDividerView
        , com.lorsatix.ui.components.dbsradiobutton.DBSRadioGroup radiogroupAnswerSet
        , com.lorsatix.ui.components.dbsradiobutton.DBSRadioButton consistentRadioButton
        , com.lorsatix.ui.components.dbsradiobutton.DBSRadioButton notConsistentRadioButton
    ) {
        super(_root, 0, _bindingComponent);
        this.consistentErrorView = consistentErrorView;
        this.consistentTopDividerView = consistentTopDividerView;
        this.fundPurposeInput = fundPurposeInput;
        this.rootLayout = rootLayout;
        this.nonConsistentFullDividerView = nonConsistentFullDividerView;
        this.nonConsistentHalfDividerView = nonConsistentHalfDividerView;
        this.consistentRadioButton = consistentRadioButton;
        this.notConsistentRadioButton = notConsistentRadioButton;
    }
}
