package com.lorsatix.loandetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.loandetails.viewModel.LoanDetailsViewModel;

/**
 * The Class FragmentLoanDetailsBinding.
 */
public abstract class FragmentLoanDetailsBinding extends ViewDataBinding {

    /**
     * toolbar
     */
    @NonNull
    public final com.lorsatix.loandetails.components.ui.LoanDetailsToolbar toolbar;
    /**
     * headerView
     */
    @NonNull
    public final com.lorsatix.loandetails.components.ui.LoanDetailsHeaderView headerView;
    /**
     * appBar
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    /**
     * asOfDateText
     */
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView asOfDateText;
    /**
     * infoRecyclerView
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView infoRecyclerView;
    /**
     * remarks text
     */
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView remarksText;

    /**
     * The view model.
     */
    @Bindable
    public LoanDetailsViewModel viewModel;

    /**
     * Instantiates a new fragment loan details binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param headerView        headerView
     * @param appBar            appBar
     * @param asOfDateText      asOfDateText
     * @param infoRecyclerView  infoRecyclerView
     * @param remarksText       remarksText
     * @param toolbar           toolbar
     */
    public FragmentLoanDetailsBinding(final Object _bindingComponent, final View _root,
                                      final com.lorsatix.loandetails.components.ui.LoanDetailsHeaderView headerView,
                                      final com.google.android.material.appbar.AppBarLayout appBar,
                                      final com.lorsatix.ui.components.DBSTextView asOfDateText,
                                      final androidx.recyclerview.widget.RecyclerView infoRecyclerView,
                                      final com.lorsatix.ui.components.DBSTextView remarksText,
                                      final com.lorsatix.loandetails.components.ui.LoanDetailsToolbar toolbar) {
        // The count 5 must match the local field ids 0 to 4 that the subclass watches and handles
        // in its onFieldChange(), one for each toolbar colour or icon. Raise it if another observable is
        // added.
        super(_bindingComponent, _root, 5);
        // The constructor takes views in a different order from the field declarations. Subclasses
        // pass them in constructor order (header, app bar, date, list, remarks, toolbar), so any
        // change here must be matched in every caller.
        this.headerView = headerView;
        this.appBar = appBar;
        this.asOfDateText = asOfDateText;
        this.infoRecyclerView = infoRecyclerView;
        this.remarksText = remarksText;
        this.toolbar = toolbar;
    }

    /**
     * Sets the view model.
     *
     * @param viewModel the new view model
     */
    public abstract void setViewModel(@Nullable LoanDetailsViewModel viewModel);
}
