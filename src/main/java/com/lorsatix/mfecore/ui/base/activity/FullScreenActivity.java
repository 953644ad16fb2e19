package com.lorsatix.mfecore.ui.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;

import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;

/**
 * Activity with a view model, drawn edge to edge behind the system bars. Its view model is
 * activityViewModel.
 */
public abstract class FullScreenActivity<VM extends ActivityViewModel> extends BaseViewModelActivity<VM> {
    public VM activityViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityViewModel == null) {
            activityViewModel = viewModel;
        }
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    }
}
