package com.lorsatix.mfecore.util;

/**
 * A fragment that wants to know when the back stack pops back to it; mode 1 also asks for a
 * refresh.
 */
public interface OnPopBackStackListener {
    void onPopBackStack();

    int getPopBackStackMode();

    void onPopBackStackRefresh();
}
