/*
 * Pager adapter serving fragments and their page titles by index from lists copied at
 * construction, so later changes to the caller's lists do not reach it. getPageTitle indexes the
 * titles list with the page position, so it needs an entry for each page asked for. Destroying a
 * page also removes its fragment through that fragment's own manager.
 */
package com.lorsatix.investments.components.ui;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class DBSPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList fragments;
    public final ArrayList titles;

    public DBSPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments, List<String> titles) {
        super(fragmentManager);
        this.fragments = new ArrayList(fragments);
        this.titles = new ArrayList(titles);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        if (position <= getCount()) {
            Fragment fragment = (Fragment) object;
            FragmentManager fragmentManager = fragment.getFragmentManager();
            if (fragmentManager != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(fragment);
                // commitAllowingStateLoss lets the removal go through even after the host has
                // saved its state.
                transaction.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    @Nullable
    public final CharSequence getPageTitle(int position) {
        return (CharSequence) this.titles.get(position);
    }

    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        // Any exception from restoring saved state is dropped, so restoreState does not throw to
        // its caller.
        try {
            super.restoreState(parcelable, classLoader);
        } catch (Exception unused) {
        }
    }
}
