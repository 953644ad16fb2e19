/*
 * Pager adapter that serves offer tab fragments and their titles from two public lists that
 * callers fill. Fragments and titles are matched by index, so both lists must grow together; only
 * the current page is resumed.
 */
package com.lorsatix.personalisation.ui.offers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class OfferListingAdapter extends FragmentPagerAdapter {

    public final java.util.ArrayList<PersonalisationOffersTabFragment> fragments = new java.util.ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public OfferListingAdapter(@NonNull FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public PersonalisationOffersTabFragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Throws IndexOutOfBoundsException if titles has fewer entries than fragments for this
        // position.
        return titles.get(position);
    }

}
