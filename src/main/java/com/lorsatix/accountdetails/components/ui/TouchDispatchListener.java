/*
 * Turns raw touches into actions for several views, picking the handler by an integer kind and
 * casting the stored target to the matching type. Four toolbar branches hit-test a touch-down
 * against two icons in screen space and click the first icon that contains it, returning true only
 * when an icon was clicked. The dashboard branch always consumes the touch, while the gesture,
 * calendar, picker and radio-button branches return whatever their handler returns.
 */
package com.lorsatix.accountdetails.components.ui;

import android.view.MotionEvent;
import android.view.View;

import com.lorsatix.dbschina.ExtHelpers.DashboardHelper;
import com.lorsatix.insurancedetails.ui.customview.InsuranceDetailsToolbar;
import com.lorsatix.loandetails.components.ui.LoanDetailsDropDownToolbar;
import com.lorsatix.prelogin.utils.GestureUtil;
import com.lorsatix.timedepositdetails.ui.customview.TDDetAccountDetailsToolbar;
import com.lorsatix.ui.components.datepicker.CalendarDisplayDialog;
import com.lorsatix.ui.components.datepicker.CalendarPickerView;
import com.lorsatix.ui.components.dbsradiobutton.DBSRadioButtonHolder;

public final class TouchDispatchListener implements View.OnTouchListener {
    /**
     * 0, 2, 3 and 5 are toolbar hit-tests, 1 dashboard, 4 gesture, 6 calendar dialog, 7 calendar
     * picker, and every other value the radio-button holder.
     */
    public final int kind;
    public final Object target;

    public TouchDispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Stays false unless an icon is clicked, so unconsumed touches reach the view's own touch
        // handling.
        boolean consumed = false;
        switch (kind) {
            case 0:
                // On touch-down, click whichever of the two toolbar icons lies under the pointer
                AccountDetailsToolbar accountDetailsToolbar = (AccountDetailsToolbar) target;
                accountDetailsToolbar.getClass();
                // Only ACTION_DOWN is tested; move, up and cancel events return false.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    View twoFAButton = accountDetailsToolbar.binding.twoFAButton;
                    View navArrow = accountDetailsToolbar.binding.navArrow;
                    int[] navArrowLocation = new int[2];
                    navArrow.getLocationOnScreen(navArrowLocation);
                    int[] twoFAButtonLocation = new int[2];
                    twoFAButton.getLocationOnScreen(twoFAButtonLocation);
                    // Converts the raw screen point into the icon's parent coordinates: with rawX
                    // 340, icon left 20 and on-screen x 320, x is 340 + 20 - 320 = 40, which falls
                    // inside a left of 20 and right of 68.
                    float twoFAButtonX = (motionEvent.getRawX() + ((float) twoFAButton.getLeft())) - ((float) twoFAButtonLocation[0]);
                    float twoFAButtonY = (motionEvent.getRawY() + ((float) twoFAButton.getTop())) - ((float) twoFAButtonLocation[1]);
                    float navArrowX = (motionEvent.getRawX() + ((float) navArrow.getLeft())) - ((float) navArrowLocation[0]);
                    float navArrowY = (motionEvent.getRawY() + ((float) navArrow.getTop())) - ((float) navArrowLocation[1]);
                    // The horizontal range excludes the right edge while the vertical range
                    // includes the bottom edge; the 2FA button is tested first, so it wins where
                    // the two icons overlap.
                    if (!(twoFAButtonX < ((float) twoFAButton.getLeft())) && !(twoFAButtonX >= ((float) twoFAButton.getRight())) && !(twoFAButtonY < ((float) twoFAButton.getTop())) && !(twoFAButtonY > ((float) twoFAButton.getBottom()))) {
                        twoFAButton.performClick();
                        consumed = true;
                    } else if (!(navArrowX < ((float) navArrow.getLeft())) && !(navArrowX >= ((float) navArrow.getRight())) && !(navArrowY < ((float) navArrow.getTop())) && !(navArrowY > ((float) navArrow.getBottom()))) {
                        // The nav arrow is reached only when the touch missed the 2FA button.
                        navArrow.performClick();
                        consumed = true;
                    }
                }
                return consumed;
            case 1:
                DashboardHelper.onDashboardTouch((DashboardHelper) target, motionEvent);
                // The dashboard handler's own result is ignored; every event reports as consumed.
                return true;
            case 2:
                InsuranceDetailsToolbar insuranceDetailsToolbar = (InsuranceDetailsToolbar) target;
                insuranceDetailsToolbar.getClass();
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    View rightIcon = insuranceDetailsToolbar.binding.rightIcon;
                    View centerIcon = insuranceDetailsToolbar.binding.centerIcon;
                    int[] centerIconLocation = new int[2];
                    centerIcon.getLocationOnScreen(centerIconLocation);
                    int[] rightIconLocation = new int[2];
                    rightIcon.getLocationOnScreen(rightIconLocation);
                    float rightIconX = (motionEvent.getRawX() + ((float) rightIcon.getLeft())) - ((float) rightIconLocation[0]);
                    float rightIconY = (motionEvent.getRawY() + ((float) rightIcon.getTop())) - ((float) rightIconLocation[1]);
                    float centerIconX = (motionEvent.getRawX() + ((float) centerIcon.getLeft())) - ((float) centerIconLocation[0]);
                    float centerIconY = (motionEvent.getRawY() + ((float) centerIcon.getTop())) - ((float) centerIconLocation[1]);
                    // For insurance the right icon has priority over the center icon, using the
                    // same bounds test.
                    if (!(rightIconX < ((float) rightIcon.getLeft())) && !(rightIconX >= ((float) rightIcon.getRight())) && !(rightIconY < ((float) rightIcon.getTop())) && !(rightIconY > ((float) rightIcon.getBottom()))) {
                        rightIcon.performClick();
                        consumed = true;
                    } else if (!(centerIconX < ((float) centerIcon.getLeft())) && !(centerIconX >= ((float) centerIcon.getRight())) && !(centerIconY < ((float) centerIcon.getTop())) && !(centerIconY > ((float) centerIcon.getBottom()))) {
                        centerIcon.performClick();
                        consumed = true;
                    }
                }
                return consumed;
            case 3:
                LoanDetailsDropDownToolbar loanDetailsDropDownToolbar = (LoanDetailsDropDownToolbar) target;
                loanDetailsDropDownToolbar.getClass();
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    View twoFAIconView = loanDetailsDropDownToolbar.binding.twoFAIconView;
                    View navIconView = loanDetailsDropDownToolbar.binding.navIconView;
                    int[] navIconViewLocation = new int[2];
                    navIconView.getLocationOnScreen(navIconViewLocation);
                    int[] twoFAIconViewLocation = new int[2];
                    twoFAIconView.getLocationOnScreen(twoFAIconViewLocation);
                    float twoFAIconViewX = (motionEvent.getRawX() + ((float) twoFAIconView.getLeft())) - ((float) twoFAIconViewLocation[0]);
                    float twoFAIconViewY = (motionEvent.getRawY() + ((float) twoFAIconView.getTop())) - ((float) twoFAIconViewLocation[1]);
                    float navIconViewX = (motionEvent.getRawX() + ((float) navIconView.getLeft())) - ((float) navIconViewLocation[0]);
                    float navIconViewY = (motionEvent.getRawY() + ((float) navIconView.getTop())) - ((float) navIconViewLocation[1]);
                    // The loan toolbar uses the same test on its 2FA and nav icon views.
                    if (!(twoFAIconViewX < ((float) twoFAIconView.getLeft())) && !(twoFAIconViewX >= ((float) twoFAIconView.getRight())) && !(twoFAIconViewY < ((float) twoFAIconView.getTop())) && !(twoFAIconViewY > ((float) twoFAIconView.getBottom()))) {
                        twoFAIconView.performClick();
                        consumed = true;
                    } else if (!(navIconViewX < ((float) navIconView.getLeft())) && !(navIconViewX >= ((float) navIconView.getRight())) && !(navIconViewY < ((float) navIconView.getTop())) && !(navIconViewY > ((float) navIconView.getBottom()))) {
                        navIconView.performClick();
                        consumed = true;
                    }
                }
                return consumed;
            case 4:
                // Delegates to the gesture helper, passing the touched view through.
                return ((GestureUtil) target).onTouch(view, motionEvent);
            case 5:
                TDDetAccountDetailsToolbar tDDetAccountDetailsToolbar = (TDDetAccountDetailsToolbar) target;
                tDDetAccountDetailsToolbar.getClass();
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    View tdTwoFAButton = tDDetAccountDetailsToolbar.binding.twoFAButton;
                    View navIcon = tDDetAccountDetailsToolbar.binding.navIcon;
                    int[] navIconLocation = new int[2];
                    navIcon.getLocationOnScreen(navIconLocation);
                    int[] tdTwoFAButtonLocation = new int[2];
                    tdTwoFAButton.getLocationOnScreen(tdTwoFAButtonLocation);
                    float tdTwoFAButtonX = (motionEvent.getRawX() + ((float) tdTwoFAButton.getLeft())) - ((float) tdTwoFAButtonLocation[0]);
                    float tdTwoFAButtonY = (motionEvent.getRawY() + ((float) tdTwoFAButton.getTop())) - ((float) tdTwoFAButtonLocation[1]);
                    float navIconX = (motionEvent.getRawX() + ((float) navIcon.getLeft())) - ((float) navIconLocation[0]);
                    float navIconY = (motionEvent.getRawY() + ((float) navIcon.getTop())) - ((float) navIconLocation[1]);
                    if (!(tdTwoFAButtonX < ((float) tdTwoFAButton.getLeft())) && !(tdTwoFAButtonX >= ((float) tdTwoFAButton.getRight())) && !(tdTwoFAButtonY < ((float) tdTwoFAButton.getTop())) && !(tdTwoFAButtonY > ((float) tdTwoFAButton.getBottom()))) {
                        // A touch inside the 2FA bounds while the button is not VISIBLE clicks
                        // nothing, and the else-if means the nav icon is then not tested.
                        if (tdTwoFAButton.getVisibility() == View.VISIBLE) {
                            tdTwoFAButton.performClick();
                            consumed = true;
                        }
                    } else if (!(navIconX < ((float) navIcon.getLeft())) && !(navIconX >= ((float) navIcon.getRight())) && !(navIconY < ((float) navIcon.getTop())) && !(navIconY > ((float) navIcon.getBottom()))) {
                        navIcon.performClick();
                        consumed = true;
                    }
                }
                return consumed;
            case 6:
                // Kinds 6, 7 and default delegate to static handlers that get the target, the view
                // and the event.
                return CalendarDisplayDialog.onCalendarTouch((CalendarDisplayDialog) target, view, motionEvent);
            case 7:
                return CalendarPickerView.onPickerTouch((CalendarPickerView) target, view, motionEvent);
            default:
                return DBSRadioButtonHolder.onRadioTouch((DBSRadioButtonHolder) target, view, motionEvent);
        }
    }
}
