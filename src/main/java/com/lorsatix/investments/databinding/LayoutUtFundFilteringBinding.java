/*
 * Abstract binding for the fund filtering layout that holds direct final references to fourteen of
 * its views, from the filter and sort controls to the result labels, containers and empty-list
 * view. A subclass locates the views and passes them to the constructor, which stores each one in
 * a field marked non-null. Callers can then use these fields without checks once construction
 * finishes. No observable fields are registered with ViewDataBinding.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutUtFundFilteringBinding extends ViewDataBinding {
    /**
     * The filter trigger is a DBSTextView while sort is an AppCompatButton, so code that sets text
     * or handlers must use the matching type.
     */
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView btnFilter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSort;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView filterCount;
    /**
     * This is the layout's root container; the subclass passes slot 0 of its bindings array here.
     */
    @NonNull
    public final LinearLayout fundFilterHeader;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView filterResultsLabel;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView filterResultsValue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout filterSearchView;
    @NonNull
    public final LinearLayout filterView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout filterViewWithTerms;
    @NonNull
    public final View fundHouseBottomShadow;
    @NonNull
    public final View fundHouseTopShadow;
    @NonNull
    public final com.lorsatix.investments.components.ui.EmptyListView layoutEmpty;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView searchResultsValue;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView utTypeDropDown;

    /**
     * Parameters must arrive in this exact order. Several of them share a type (DBSTextView, View,
     * LinearLayout, ConstraintLayout), so a swapped argument still compiles but binds the wrong
     * view to a field.
     */
    public LayoutUtFundFilteringBinding(Object bindingComponent, View root, com.lorsatix.ui.components.DBSTextView btnFilter, androidx.appcompat.widget.AppCompatButton btnSort, com.lorsatix.ui.components.DBSTextView filterCount,
                                           LinearLayout fundFilterHeader, com.lorsatix.ui.components.DBSTextView filterResultsLabel,
                                           com.lorsatix.ui.components.DBSTextView filterResultsValue, androidx.constraintlayout.widget.ConstraintLayout filterSearchView, LinearLayout filterView, androidx.constraintlayout.widget.ConstraintLayout filterViewWithTerms,
                                           View fundHouseBottomShadow, View fundHouseTopShadow, com.lorsatix.investments.components.ui.EmptyListView layoutEmpty, com.lorsatix.ui.components.DBSTextView searchResultsValue, com.lorsatix.ui.components.DBSTextView utTypeDropDown) {
        // Zero observable fields, so this binding never receives onFieldChange callbacks for
        // fields of its own.
        super(root, 0, bindingComponent);
        this.btnFilter = btnFilter;
        this.btnSort = btnSort;
        this.filterCount = filterCount;
        this.fundFilterHeader = fundFilterHeader;
        this.filterResultsLabel = filterResultsLabel;
        this.filterResultsValue = filterResultsValue;
        this.filterSearchView = filterSearchView;
        this.filterView = filterView;
        this.filterViewWithTerms = filterViewWithTerms;
        this.fundHouseBottomShadow = fundHouseBottomShadow;
        this.fundHouseTopShadow = fundHouseTopShadow;
        this.layoutEmpty = layoutEmpty;
        this.searchResultsValue = searchResultsValue;
        this.utTypeDropDown = utTypeDropDown;
    }
}
