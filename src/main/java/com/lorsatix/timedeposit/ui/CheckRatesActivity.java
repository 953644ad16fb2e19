/*
 * Hosts a CheckRatesFragment in check_rates_container and removes focus from an edit field when
 * the user touches outside it. The window is laid out edge to edge, and the fragment is added only
 * on a fresh start.
 */
package com.lorsatix.timedeposit.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.ActivityCheckRatesBinding;
import com.lorsatix.ui.components.DBSEditTextView;

public class CheckRatesActivity extends BaseViewBindingActivity<ActivityCheckRatesBinding> {
    @Override
    public final String getScreenName() {
        return "CheckRatesActivity";
    }

    @Override
    public final String getScreenTitle() {
        return "TimedepositMFE";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_check_rates;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so focus is cleared once at the start of a gesture and not
        // on every move.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof DBSEditTextView) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // Raw screen coordinates are compared with the field's global visible rect. A tap
                // inside the field keeps focus; a tap anywhere else clears it. The event then
                // continues to normal dispatch either way.
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the content draw behind the status bar without
        // the layout shifting when system bars change.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // After a recreation the FragmentManager restores the earlier fragment itself, so adding
        // another here would stack a duplicate.
        if (savedInstance == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            CheckRatesFragment checkRatesFragment = new CheckRatesFragment();
            transaction.replace(R.id.check_rates_container, checkRatesFragment, null);
            transaction.commit();
        }
    }
}
