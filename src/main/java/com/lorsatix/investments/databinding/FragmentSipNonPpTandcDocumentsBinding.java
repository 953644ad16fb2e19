/*
 * Declares typed, final references for a layout with a radio group, a scroll area and five
 * repeated document items, and assigns each once in the constructor. Five of its fifteen fields
 * are FundDocItemViewBinding objects rather than views, and it passes 5 rather than 0 to the
 * parent, unlike the other abstract bindings here. A concrete subclass must supply the arguments
 * in parameter order.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioButton;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioGroup;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentSipNonPpTandcDocumentsBinding extends ViewDataBinding {

    @NonNull
    public final DBSButton confirmButton;

    @NonNull
    public final DBSRadioButton firstRadioButton;

    @NonNull
    public final DBSRadioButton secondRadioButton;

    /**
     * Holds a binding object, not a view, unlike the radio and text fields around it.
     */
    @NonNull
    public final FundDocItemViewBinding fundDocItemFirst;

    @NonNull
    public final DBSRadioGroup radioGroup;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final DBSTextView titleText;

    @NonNull
    public final DBSTextView descriptionText;

    @NonNull
    public final FundDocItemViewBinding fundDocItemSecond;

    @NonNull
    public final FundDocItemViewBinding fundDocItemThird;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final FundDocItemViewBinding fundDocItemFourth;

    @NonNull
    public final FundDocItemViewBinding fundDocItemFifth;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Fifteen positional parameters; the five FundDocItemViewBinding ones share a type, so passing
     * them out of order compiles but attaches the wrong item to fundDocItemFirst through
     * fundDocItemFifth.
     */
    public FragmentSipNonPpTandcDocumentsBinding(Object _bindingComponent, View _root, DBSButton confirmButton, DBSRadioButton firstRadioButton, DBSRadioButton secondRadioButton, FundDocItemViewBinding fundDocItemFirst, DBSRadioGroup radioGroup, NestedScrollView scrollView, LinearLayout contentLayout, DBSTextView titleText, DBSTextView descriptionText, FundDocItemViewBinding fundDocItemSecond, FundDocItemViewBinding fundDocItemThird, LinearLayout footerLayout, FundDocItemViewBinding fundDocItemFourth, FundDocItemViewBinding fundDocItemFifth, MaterialToolbar toolbar) {
        // Passes 5 where the sibling bindings pass 0; the number equals the count of
        // FundDocItemViewBinding fields.
        super(_root, 5, _bindingComponent);
        this.confirmButton = confirmButton;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.fundDocItemFirst = fundDocItemFirst;
        this.radioGroup = radioGroup;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.fundDocItemSecond = fundDocItemSecond;
        this.fundDocItemThird = fundDocItemThird;
        this.footerLayout = footerLayout;
        this.fundDocItemFourth = fundDocItemFourth;
        this.fundDocItemFifth = fundDocItemFifth;
        this.toolbar = toolbar;
    }

}
