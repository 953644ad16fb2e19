package com.lorsatix.prelogin.ui.atmbranch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Host of the ATM and branch search: once location permission is granted (SwitchingObserver's
 * default branch), AtmBranchSearchFragment is shown in its fragment_container. Nothing in this
 * program starts it.
 */
public class AtmBranchActivity extends AppCompatActivity {
}
