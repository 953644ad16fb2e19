/*
 * Abstract data binding base for the download portfolio filter layout. It exposes the confirm
 * button, six product checkboxes, the all and custom holding radio buttons, the custom options
 * container and the toolbar as non-null fields. The subclass supplies every view in one
 * constructor call, and the class only gives typed access to them.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioButton;

public abstract class ActivityDownloadPortfolioFilterBinding extends ViewDataBinding {

    @NonNull
    public final DBSButton btnConfirm;
    @NonNull
    public final AppCompatCheckBox checkboxAssetMgmtPlan;
    @NonNull
    public final AppCompatCheckBox checkboxOnshoreUnitTrust;
    @NonNull
    public final AppCompatCheckBox checkboxOverseasFundSeries;
    @NonNull
    public final AppCompatCheckBox checkboxPremiumInvestment;
    @NonNull
    public final AppCompatCheckBox checkboxStructuredInvestmentPdt;
    @NonNull
    public final AppCompatCheckBox checkboxStructuredNote;
    @NonNull
    public final DBSRadioButton holdingAll;
    @NonNull
    public final DBSRadioButton holdingCustom;
    @NonNull
    public final LinearLayout llCustomFilterOptions;
    @NonNull
    public final Toolbar toolbarLayout;

    /**
     * The subclass passes views by binding slot in this parameter order. The six checkboxes share
     * one type, so swapping two of them there would still compile but would bind each field to the
     * wrong view.
     */
    public ActivityDownloadPortfolioFilterBinding(Object bindingComponent, View view, DBSButton btnConfirm,
        AppCompatCheckBox checkboxAssetMgmtPlan, AppCompatCheckBox checkboxOnshoreUnitTrust,
        AppCompatCheckBox checkboxOverseasFundSeries, AppCompatCheckBox checkboxPremiumInvestment,
        AppCompatCheckBox checkboxStructuredInvestmentPdt, AppCompatCheckBox checkboxStructuredNote,
        DBSRadioButton holdingAll, DBSRadioButton holdingCustom, LinearLayout llCustomFilterOptions,
        Toolbar toolbar) {
        super(view, 0, bindingComponent);
        this.btnConfirm = btnConfirm;
        this.checkboxAssetMgmtPlan = checkboxAssetMgmtPlan;
        this.checkboxOnshoreUnitTrust = checkboxOnshoreUnitTrust;
        this.checkboxOverseasFundSeries = checkboxOverseasFundSeries;
        this.checkboxPremiumInvestment = checkboxPremiumInvestment;
        this.checkboxStructuredInvestmentPdt = checkboxStructuredInvestmentPdt;
        this.checkboxStructuredNote = checkboxStructuredNote;
        this.holdingAll = holdingAll;
        this.holdingCustom = holdingCustom;
        this.llCustomFilterOptions = llCustomFilterOptions;
        // The toolbar parameter is stored as toolbarLayout; the subclass reads it from the
        // toolbar_layout id.
        this.toolbarLayout = toolbar;
    }
}
