/*
 * Serves pager pages from a caller-given list of fragments: getItem returns the fragment at a
 * position and getCount returns the list size. The constructor keeps the list itself, not a copy.
 */
package com.lorsatix.paytransfer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PayTransferPagerAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;

    public PayTransferPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
