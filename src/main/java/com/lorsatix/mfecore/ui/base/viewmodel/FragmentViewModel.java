package com.lorsatix.mfecore.ui.base.viewmodel;

import android.os.Bundle;

/**
 * View model of a fragment; it reads the fragment's arguments in handleArguments when the
 * fragment is created with arguments.
 */
public class FragmentViewModel extends BaseViewModel {
    public void handleArguments(Bundle arguments) {
    }
}
