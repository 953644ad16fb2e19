/*
 * Declares the abstract binding for a product-documents layout: six included fund-document item
 * bindings, a description text view and a toolbar, held as final public fields that callers read
 * directly. The constructor receives every piece already resolved and only stores it, while dirty
 * tracking and change handling belong to the subclass.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentSipNonppProductDocumentsBinding extends ViewDataBinding {

    @NonNull
    public final FundDocItemViewBinding fundDocItemFirst;
    @NonNull
    public final FundDocItemViewBinding fundDocItemSecond;
    @NonNull
    public final DBSTextView productDocsDescription;
    @NonNull
    public final FundDocItemViewBinding fundDocItemThird;
    @NonNull
    public final FundDocItemViewBinding fundDocItemFourth;
    @NonNull
    public final Toolbar productDocsToolbar;
    @NonNull
    public final FundDocItemViewBinding fundDocItemFifth;
    @NonNull
    public final FundDocItemViewBinding fundDocItemSixth;

    public FragmentSipNonppProductDocumentsBinding(Object bindingComponent, View root, FundDocItemViewBinding fundDocItemFirst, FundDocItemViewBinding fundDocItemSecond, DBSTextView productDocsDescription, FundDocItemViewBinding fundDocItemThird, FundDocItemViewBinding fundDocItemFourth, Toolbar productDocsToolbar, FundDocItemViewBinding fundDocItemFifth, FundDocItemViewBinding fundDocItemSixth) {
        // 6 matches the six includes, whose change ids 0 to 5 are handled in the subclass's onFieldChange().
        super(root, 6, bindingComponent);
        this.fundDocItemFirst = fundDocItemFirst;
        this.fundDocItemSecond = fundDocItemSecond;
        this.productDocsDescription = productDocsDescription;
        this.fundDocItemThird = fundDocItemThird;
        this.fundDocItemFourth = fundDocItemFourth;
        this.productDocsToolbar = productDocsToolbar;
        this.fundDocItemFifth = fundDocItemFifth;
        this.fundDocItemSixth = fundDocItemSixth;
    }
}
