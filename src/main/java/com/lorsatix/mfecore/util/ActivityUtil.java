package com.lorsatix.mfecore.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

import com.lorsatix.mfecore.R;

/**
 * Screen-change animations by code: 3 pushes a screen in from the right, 4 raises it from the
 * bottom, 5 pops back to the right, 6 lowers a raised screen, 1 and 7 fade. Other codes do not
 * animate.
 */
public final class ActivityUtil {
    private ActivityUtil() {
    }

    /** Animates the change the activity has just started or finished. */
    public static void applyTransition(int code, Activity activity) {
        int[] anim = animations(code);
        activity.overridePendingTransition(anim[0], anim[1]);
    }

    /** Options for startActivity that animate the new screen in. */
    public static Bundle getTransitionOptions(int code, Context context) {
        int[] anim = animations(code);
        return ActivityOptionsCompat.makeCustomAnimation(context, anim[0], anim[1]).toBundle();
    }

    /** Enter and exit animation of the code; 0 means none. */
    static int[] animations(int code) {
        switch (code) {
            case 1:
            case 7:
                return new int[]{android.R.anim.fade_in, android.R.anim.fade_out};
            case 3:
                return new int[]{R.anim.mfecore_slide_in_right, R.anim.mfecore_slide_out_left};
            case 4:
                return new int[]{R.anim.mfecore_slide_in_up, R.anim.mfecore_hold};
            case 5:
                return new int[]{R.anim.mfecore_slide_in_left, R.anim.mfecore_slide_out_right};
            case 6:
                return new int[]{R.anim.mfecore_hold, R.anim.mfecore_slide_out_down};
            default:
                return new int[]{0, 0};
        }
    }
}
