package com.lorsatix.mfecore.ui.base.viewmodel;

import android.content.Intent;

/**
 * View model of an activity; it reads the activity's intent in handleIntent when the activity is
 * created.
 */
public class ActivityViewModel extends BaseViewModel {
    public void handleIntent(Intent intent) {
    }
}
