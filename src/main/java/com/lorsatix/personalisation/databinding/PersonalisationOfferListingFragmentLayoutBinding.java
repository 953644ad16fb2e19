/*
 * Holds the offer listing screen's toolbar, tab layout and view pager as final fields that the
 * constructor assigns once.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class PersonalisationOfferListingFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Has the same field name as the details screen's toolbar, since both layouts use the
     * tb_offers_details id.
     */
    @NonNull
    public final Toolbar tbOffersDetails;

    @NonNull
    public final TabLayout tlOffers;

    @NonNull
    public final ViewPager vpOfferListing;

    /**
     * The subclass passes the three views in this order: toolbar, tabs, pager.
     */
    public PersonalisationOfferListingFragmentLayoutBinding(Object _bindingComponent, View _root,
        androidx.appcompat.widget.Toolbar tbOffersDetails, com.google.android.material.tabs.TabLayout tlOffers,
        androidx.viewpager.widget.ViewPager vpOfferListing) {
        super(_root, 0, _bindingComponent);
        this.tbOffersDetails = tbOffersDetails;
        this.tlOffers = tlOffers;
        this.vpOfferListing = vpOfferListing;
    }
}
