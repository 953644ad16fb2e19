/*
 * Supplies a view pager with fragments from a list given at construction, one page for each list
 * entry, in list order.
 */
package com.lorsatix.scheduledtransfers.ui.landing;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MelmeRenPagerAdapter extends FragmentPagerAdapter {

	public List<Fragment> fragments;

	/**
	 * The list is kept by reference, so later changes to it change what the pager reports.
	 */
	public MelmeRenPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}
}
