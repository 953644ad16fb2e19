/*
 * Holds final references to the risk-profile screen's views: two product buttons; the score,
 * state, status image, description and expiry-date views; and the toolbar. A subclass finds them
 * in the inflated tree and hands them to the constructor. The constructor passes the root to
 * ViewDataBinding with no observed fields and stores each view once.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentEfnaProfileBinding extends ViewDataBinding {
    @NonNull
    public final DBSButton btnUpdateProducts;
    @NonNull
    public final DBSButton btnViewProducts;
    @NonNull
    public final DBSTextView riskProfileCurrentScoreTv;
    @NonNull
    public final DBSTextView riskProfileCurrentState;
    @NonNull
    public final AppCompatImageView riskProfileCurrentStatusImage;
    @NonNull
    public final DBSTextView riskProfileDescription;
    @NonNull
    public final DBSTextView riskProfileExpiryDate;

    @NonNull
    public final Toolbar toolbar;


    /**
     * The two buttons share a type, so only argument position tells them apart. The subclass
     * passes slot 12 (btn_update_products) first and slot 13 (btn_view_products) second.
     */
    public FragmentEfnaProfileBinding(Object bindingComponent, View root, DBSButton btnUpdateProducts, DBSButton btnViewProducts, DBSTextView riskProfileCurrentScoreTv, DBSTextView riskProfileCurrentState, AppCompatImageView riskProfileCurrentStatusImage, DBSTextView riskProfileDescription, DBSTextView riskProfileExpiryDate, Toolbar toolbar) {
        super(root, 0, bindingComponent);
        this.btnUpdateProducts = btnUpdateProducts;
        this.btnViewProducts = btnViewProducts;
        this.riskProfileCurrentScoreTv = riskProfileCurrentScoreTv;
        this.riskProfileCurrentState = riskProfileCurrentState;
        this.riskProfileCurrentStatusImage = riskProfileCurrentStatusImage;
        this.riskProfileDescription = riskProfileDescription;
        this.riskProfileExpiryDate = riskProfileExpiryDate;
        this.toolbar = toolbar;
    }
}
