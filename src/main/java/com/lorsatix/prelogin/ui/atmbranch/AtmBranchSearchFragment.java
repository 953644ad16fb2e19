package com.lorsatix.prelogin.ui.atmbranch;

import androidx.fragment.app.Fragment;

/**
 * The ATM and branch search page that AtmBranchActivity shows after location permission is
 * granted.
 */
public class AtmBranchSearchFragment extends Fragment {
}
