package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The Class FragmentFxSelectAccountBinding.
 */
public abstract class FragmentFxSelectAccountBinding extends ViewDataBinding {
    
    /** The account list. */
    @NonNull
    public final RecyclerView accountList;
    
    /** The open fcy button. */
    @NonNull
    public final AppCompatTextView openFcyButton;
    
    /** The constraint layout. */
    @NonNull
    public final ConstraintLayout constraintLayout;
    
    /** The toolbar. */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Instantiates a new fragment fx select account binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root the root
     * @param accountList the accountList
     * @param openFcyButton the openFcyButton
     * @param constraintLayout the constraintLayout
     * @param toolbar the toolbar
     */
    public FragmentFxSelectAccountBinding(
            Object _bindingComponent, View _root,
            RecyclerView accountList,
            AppCompatTextView openFcyButton,
            ConstraintLayout constraintLayout,
            Toolbar toolbar) {
        // The 0 is the number of observed local fields. This layout observes none, so the subclass
        // has no field changes to route.
        super(_bindingComponent, _root, 0);
        // Each view is kept in a final field. The subclass casts them from fixed slots, so a view
        // whose type changes in the layout fails at that cast.
        this.accountList = accountList;
        this.openFcyButton = openFcyButton;
        this.constraintLayout = constraintLayout;
        this.toolbar = toolbar;
    }
}
