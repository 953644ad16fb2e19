/*
 * Supplies pages to a pager from the fragment list given at construction. It returns the fragment
 * at each position and uses the list size as the page count. The list is kept by reference.
 */
package com.lorsatix.foreignexchange.ui.landing.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LandingAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;

    public LandingAdapter(FragmentManager fm, ArrayList<Fragment> arr) {
        super(fm);
        this.fragments = arr;
    }

    @Override
    public final Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }
}
