/*
 * Inflates the tips layout through its base class and, in onCreate, gives both closing controls a
 * TipsBackClickListener, told apart by type 0 for the toolbar navigation and 1 for the confirm
 * button.
 */
package com.lorsatix.digitalsecurity.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.databinding.ActivityDigiSecurityTipsBinding;
import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;

/**
 * Security tips of the digital token; the toolbar's back and the confirm button both close it.
 */
public class DigitalSecurityTipsActivity extends BaseViewBindingActivity<ActivityDigiSecurityTipsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_digi_security_tips;
    }

    @Override
    public String getScreenName() {
        return "DigitalSecurityTipsActivity";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tipsToolbar.setNavigationOnClickListener(new TipsBackClickListener(this, 0));
        // Both controls share one listener class, so how the screen closes is changed in one
        // place.
        binding.confirmButton.setOnClickListener(new TipsBackClickListener(this, 1));
    }
}
