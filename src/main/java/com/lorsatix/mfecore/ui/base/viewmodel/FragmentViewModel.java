package com.lorsatix.mfecore.ui.base.viewmodel;

import android.content.Intent;
import android.os.Bundle;

/**
 * View model of a fragment; it reads the fragment's arguments in handleArguments when the
 * fragment is created with arguments, and the hosting activity's intent in handleIntent when the
 * fragment hands it on.
 */
public class FragmentViewModel extends BaseViewModel {
    public void handleArguments(Bundle arguments) {
    }

    public void handleIntent(Intent intent) {
    }
}
