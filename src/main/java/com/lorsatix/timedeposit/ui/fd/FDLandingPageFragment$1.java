/*
 * Forwards tab selections on the landing page to the fragment. The new tab's position goes to
 * showTab, and then trackScreen reports the page again; unselect and reselect do nothing.
 */
package com.lorsatix.timedeposit.ui.fd;

import com.google.android.material.tabs.TabLayout;

class FDLandingPageFragment$1 implements TabLayout.OnTabSelectedListener {
    public final FDLandingPageFragment fragment;

    public FDLandingPageFragment$1(FDLandingPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        fragment.showTab(tab.getPosition());
        fragment.trackScreen();
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {}
}
