/*
 * Abstract binding for an account summary screen. It holds eighteen final, non-null view
 * references, from custom balance, header, filter and detail components to text views, layouts, a
 * menu, a progress bar and two constraint groups, plus one bindable header model. The constructor
 * is the only place the views are assigned, so all eighteen must be passed in parameter order. Two
 * abstract setters take the view model and the header, and only the header has a field here.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.components.ui.AccountBalanceView;
import com.lorsatix.accountdetails.components.ui.AccountDetailsHeaderView;
import com.lorsatix.accountdetails.components.ui.McaDetailsView;
import com.lorsatix.accountdetails.components.ui.TransactionFilterOptionsView;
import com.lorsatix.accountdetails.model.DepositAccountDetailHeader;
import com.lorsatix.accountdetails.viewModel.AccountDetailsViewModel;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class ContentAccountSummaryBinding extends ViewDataBinding {

    @NonNull
    public final AccountBalanceView balanceSummary;


    @NonNull
    public final AccountDetailsHeaderView headerView;


    @NonNull
    public final DBSTextView titleText;


    @NonNull
    public final AppCompatTextView primaryAmountText;


    @NonNull
    public final AppCompatTextView secondaryAmountText;


    @NonNull
    public final ConstraintLayout summaryContainer;


    @NonNull
    public final DBSTextView subtitleText;


    @NonNull
    public final AppCompatTextView labelText;


    @NonNull
    public final AppCompatTextView footerText;


    @NonNull
    public final LinearLayout actionsLayout;


    @NonNull
    public final TransactionFilterOptionsView transactionFilterOptions;


    @NonNull
    public final LinearLayout detailsLayout;


    @NonNull
    public final McaDetailsView mcaDetailsView;


    @NonNull
    public final DBSMenusView quickLinksMenu;


    @NonNull
    public final AppCompatTextView dormantBanner;

    @NonNull
    public final android.widget.ProgressBar loadingView;

    /**
     * A ConstraintLayout Group applies visibility to every view it references at once, so
     * contentGroup and balanceGroup each show or hide a set of views together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group contentGroup;

    @NonNull
    public final androidx.constraintlayout.widget.Group balanceGroup;


    @Bindable
    public DepositAccountDetailHeader mAccountDetailHeader;

    
    /**
     * The parameter order must match the order in which the views are passed. Several parameters
     * share a type, such as the AppCompatTextViews, and the compiler would not catch two of them
     * being swapped.
     */
    public ContentAccountSummaryBinding(Object _bindingComponent, View _root, AccountBalanceView balanceSummary
        , AccountDetailsHeaderView headerView
        , DBSTextView titleText
        , AppCompatTextView primaryAmountText
        , AppCompatTextView secondaryAmountText
        , ConstraintLayout summaryContainer
        , DBSTextView subtitleText
        , AppCompatTextView labelText
        , AppCompatTextView footerText
        , LinearLayout actionsLayout
        , TransactionFilterOptionsView transactionFilterOptions
        , LinearLayout detailsLayout
        , McaDetailsView mcaDetailsView
        , DBSMenusView quickLinksMenu
        , AppCompatTextView dormantBanner
        , android.widget.ProgressBar loadingView
        , androidx.constraintlayout.widget.Group contentGroup
        , androidx.constraintlayout.widget.Group balanceGroup
    ) {
        super(_bindingComponent, _root, 0);
        this.balanceSummary = balanceSummary;
        this.headerView = headerView;
        this.titleText = titleText;
        this.primaryAmountText = primaryAmountText;
        this.secondaryAmountText = secondaryAmountText;
        this.summaryContainer = summaryContainer;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.footerText = footerText;
        this.actionsLayout = actionsLayout;
        this.transactionFilterOptions = transactionFilterOptions;
        this.detailsLayout = detailsLayout;
        this.mcaDetailsView = mcaDetailsView;
        this.quickLinksMenu = quickLinksMenu;
        this.dormantBanner = dormantBanner;
        this.loadingView = loadingView;
        this.contentGroup = contentGroup;
        this.balanceGroup = balanceGroup;
    }
    /**
     * No field in this class holds the view model; where it is kept is left to the implementation.
     */
    public abstract void setViewModel(@Nullable AccountDetailsViewModel viewModel);

    public abstract void setAccountDetailHeader(@Nullable DepositAccountDetailHeader accountDetailHeader);
}
