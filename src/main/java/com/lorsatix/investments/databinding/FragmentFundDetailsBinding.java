/*
 * Exposes typed references to a fund details screen: a header view, a share icon, a title, a
 * subscribe button, an underliers row and a toolbar. documentList is different: it is a nested
 * binding for an included layout, not a plain view, so its views are reached through that binding.
 * A subclass supplies all of them once through the constructor.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSSingleLineActionView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentFundDetailsBinding extends ViewDataBinding {
    @NonNull
    public final InvestmentFundDetailsHeaderView fundPurchaseHeader;
    @NonNull
    public final AppCompatImageView detailsShare;
    @NonNull
    public final DBSTextView detailsTitle;
    @NonNull
    public final LayoutDocumentListBinding documentList;
    @NonNull
    public final DBSButton subscribeButton;
    @NonNull
    public final DBSSingleLineActionView underliersView;
    @NonNull
    public final Toolbar toolbar;

    public FragmentFundDetailsBinding(Object bindingComponent, View view, InvestmentFundDetailsHeaderView fundPurchaseHeader, AppCompatImageView detailsShare, DBSTextView detailsTitle, LayoutDocumentListBinding documentList, DBSButton subscribeButton, DBSSingleLineActionView underliersView, Toolbar toolbar) {
        // The 1 reserves one observed local field. The subclass treats local field 0 as the nested
        // documentList binding.
        super(view, 1, bindingComponent);
        this.fundPurchaseHeader = fundPurchaseHeader;
        this.detailsShare = detailsShare;
        this.detailsTitle = detailsTitle;
        this.documentList = documentList;
        this.subscribeButton = subscribeButton;
        this.underliersView = underliersView;
        this.toolbar = toolbar;
    }
}
