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

/**
 * Touch handler shared by several views. Kinds 0, 2, 3 and 5 send a touch-down to one of two
 * toolbar icons. The others delegate to their target, and any kind above 7 goes to
 * DBSRadioButtonHolder.
 */
public final class TouchDispatchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchDispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z = false;
        switch (kind) {
            case 0:
                // On touch-down, click whichever of the two toolbar icons lies under the pointer
                AccountDetailsToolbar accountDetailsToolbar = (AccountDetailsToolbar) target;
                int i = AccountDetailsToolbar.defaultMode;
                accountDetailsToolbar.getClass();
                // Action 0 is ACTION_DOWN. Any other action returns false and is not consumed.
                if (motionEvent.getAction() == 0) {
                    View view2 = accountDetailsToolbar.binding.twoFAButton;
                    View view3 = accountDetailsToolbar.binding.navArrow;
                    int[] iArr = new int[2];
                    view3.getLocationOnScreen(iArr);
                    int[] iArr2 = new int[2];
                    view2.getLocationOnScreen(iArr2);
                    // Converts the screen touch into the icon's parent coordinates: raw + left -
                    // screen position. Example: an icon with left 40 at screen x 100, touched at
                    // raw x 130, gives 70. With width 48 (right 88) that lands inside [40, 88).
                    float rawX = (motionEvent.getRawX() + ((float) view2.getLeft())) - ((float) iArr2[0]);
                    float rawY = (motionEvent.getRawY() + ((float) view2.getTop())) - ((float) iArr2[1]);
                    float rawX2 = (motionEvent.getRawX() + ((float) view3.getLeft())) - ((float) iArr[0]);
                    float rawY2 = (motionEvent.getRawY() + ((float) view3.getTop())) - ((float) iArr[1]);
                    // The first icon is tested first, so it wins where the two boxes overlap. The
                    // event is consumed only when one icon was clicked.
                    if (!(rawX < ((float) view2.getLeft())) && !(rawX >= ((float) view2.getRight())) && !(rawY < ((float) view2.getTop())) && !(rawY > ((float) view2.getBottom()))) {
                        view2.performClick();
                        z = true;
                    } else if (!(rawX2 < ((float) view3.getLeft())) && !(rawX2 >= ((float) view3.getRight())) && !(rawY2 < ((float) view3.getTop())) && !(rawY2 > ((float) view3.getBottom()))) {
                        view3.performClick();
                        z = true;
                    }
                }
                return z;
            case 1:
                // This case always consumes the event.
                DashboardHelper.onDashboardTouch((DashboardHelper) target, motionEvent);
                return true;
            case 2:
                // Same hit test as case 0, with rightIcon checked before centerIcon.
                InsuranceDetailsToolbar insuranceDetailsToolbar = (InsuranceDetailsToolbar) target;
                int i2 = InsuranceDetailsToolbar.DEFAULT_MODE;
                insuranceDetailsToolbar.getClass();
                if (motionEvent.getAction() == 0) {
                    View view4 = insuranceDetailsToolbar.binding.rightIcon;
                    View view5 = insuranceDetailsToolbar.binding.centerIcon;
                    int[] iArr3 = new int[2];
                    view5.getLocationOnScreen(iArr3);
                    int[] iArr4 = new int[2];
                    view4.getLocationOnScreen(iArr4);
                    float rawX3 = (motionEvent.getRawX() + ((float) view4.getLeft())) - ((float) iArr4[0]);
                    float rawY3 = (motionEvent.getRawY() + ((float) view4.getTop())) - ((float) iArr4[1]);
                    float rawX4 = (motionEvent.getRawX() + ((float) view5.getLeft())) - ((float) iArr3[0]);
                    float rawY4 = (motionEvent.getRawY() + ((float) view5.getTop())) - ((float) iArr3[1]);
                    if (!(rawX3 < ((float) view4.getLeft())) && !(rawX3 >= ((float) view4.getRight())) && !(rawY3 < ((float) view4.getTop())) && !(rawY3 > ((float) view4.getBottom()))) {
                        view4.performClick();
                        z = true;
                    } else if (!(rawX4 < ((float) view5.getLeft())) && !(rawX4 >= ((float) view5.getRight())) && !(rawY4 < ((float) view5.getTop())) && !(rawY4 > ((float) view5.getBottom()))) {
                        view5.performClick();
                        z = true;
                    }
                }
                return z;
            case 3:
                // Same hit test as case 0, for the loan toolbar's 2FA and nav icon views.
                LoanDetailsDropDownToolbar loanDetailsDropDownToolbar = (LoanDetailsDropDownToolbar) target;
                int i3 = LoanDetailsDropDownToolbar.DEFAULT_MODE;
                loanDetailsDropDownToolbar.getClass();
                if (motionEvent.getAction() == 0) {
                    View view6 = loanDetailsDropDownToolbar.binding.twoFAIconView;
                    View view7 = loanDetailsDropDownToolbar.binding.navIconView;
                    int[] iArr5 = new int[2];
                    view7.getLocationOnScreen(iArr5);
                    int[] iArr6 = new int[2];
                    view6.getLocationOnScreen(iArr6);
                    float rawX5 = (motionEvent.getRawX() + ((float) view6.getLeft())) - ((float) iArr6[0]);
                    float rawY5 = (motionEvent.getRawY() + ((float) view6.getTop())) - ((float) iArr6[1]);
                    float rawX6 = (motionEvent.getRawX() + ((float) view7.getLeft())) - ((float) iArr5[0]);
                    float rawY6 = (motionEvent.getRawY() + ((float) view7.getTop())) - ((float) iArr5[1]);
                    if (!(rawX5 < ((float) view6.getLeft())) && !(rawX5 >= ((float) view6.getRight())) && !(rawY5 < ((float) view6.getTop())) && !(rawY5 > ((float) view6.getBottom()))) {
                        view6.performClick();
                        z = true;
                    } else if (!(rawX6 < ((float) view7.getLeft())) && !(rawX6 >= ((float) view7.getRight())) && !(rawY6 < ((float) view7.getTop())) && !(rawY6 > ((float) view7.getBottom()))) {
                        view7.performClick();
                        z = true;
                    }
                }
                return z;
            case 4:
                // The result from GestureUtil decides whether the event is consumed.
                return ((GestureUtil) target).onTouch(view, motionEvent);
            case 5:
                TDDetAccountDetailsToolbar tDDetAccountDetailsToolbar = (TDDetAccountDetailsToolbar) target;
                int i4 = TDDetAccountDetailsToolbar.NONE;
                tDDetAccountDetailsToolbar.getClass();
                if (motionEvent.getAction() == 0) {
                    View view8 = tDDetAccountDetailsToolbar.binding.twoFAButton;
                    View view9 = tDDetAccountDetailsToolbar.binding.navIcon;
                    int[] iArr7 = new int[2];
                    view9.getLocationOnScreen(iArr7);
                    int[] iArr8 = new int[2];
                    view8.getLocationOnScreen(iArr8);
                    float rawX7 = (motionEvent.getRawX() + ((float) view8.getLeft())) - ((float) iArr8[0]);
                    float rawY7 = (motionEvent.getRawY() + ((float) view8.getTop())) - ((float) iArr8[1]);
                    float rawX8 = (motionEvent.getRawX() + ((float) view9.getLeft())) - ((float) iArr7[0]);
                    float rawY8 = (motionEvent.getRawY() + ((float) view9.getTop())) - ((float) iArr7[1]);
                    if (!(rawX7 < ((float) view8.getLeft())) && !(rawX7 >= ((float) view8.getRight())) && !(rawY7 < ((float) view8.getTop())) && !(rawY7 > ((float) view8.getBottom()))) {
                        // Unlike the other toolbars, the 2FA button is clicked only when VISIBLE
                        // (0). A touch over it while hidden neither reaches navIcon nor is
                        // consumed.
                        if (view8.getVisibility() == View.VISIBLE) {
                            view8.performClick();
                            z = true;
                        }
                    } else if (!(rawX8 < ((float) view9.getLeft())) && !(rawX8 >= ((float) view9.getRight())) && !(rawY8 < ((float) view9.getTop())) && !(rawY8 > ((float) view9.getBottom()))) {
                        view9.performClick();
                        z = true;
                    }
                }
                return z;
            case 6:
                // These kinds return the delegate's result, which decides consumption.
                return CalendarDisplayDialog.onCalendarTouch((CalendarDisplayDialog) target, view, motionEvent);
            case 7:
                return CalendarPickerView.onPickerTouch((CalendarPickerView) target, view, motionEvent);
            default:
                return DBSRadioButtonHolder.onRadioTouch((DBSRadioButtonHolder) target, view, motionEvent);
        }
    }
}
