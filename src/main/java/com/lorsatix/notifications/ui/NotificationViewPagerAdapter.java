/*
 * Pages through the fragments added by addFragment, in the order they were added, each with its
 * tab title.
 */
package com.lorsatix.notifications.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class NotificationViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Parallel to titles: index i in each list belongs to the same page, which addFragment keeps
     * by adding to both.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public NotificationViewPagerAdapter(@NonNull FragmentManager fm) {
        // Only the visible page is moved to resumed; the others stay started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
