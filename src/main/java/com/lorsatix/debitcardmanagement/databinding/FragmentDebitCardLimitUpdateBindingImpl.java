/*
 * Concrete binding for the limit-update form. The static id table places 21 views in slots 1 to 21
 * of a 22-slot array, with the CoordinatorLayout root in slot 0. The private constructor passes 11
 * slots to the base class and casts the app bar, root layout, section titles and dividers locally.
 * It then registers itself on the root and requests a rebind. executeBindings, hasPendingBindings
 * and invalidateAll share one dirty flag under the instance lock; with no expressions, a rebind
 * only zeroes that flag.
 */
package com.lorsatix.debitcardmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.debitcardmanagement.R;

public class FragmentDebitCardLimitUpdateBindingImpl extends FragmentDebitCardLimitUpdateBinding {

    /**
     * The value -1 sets every bit, so hasPendingBindings() reports the binding as dirty until executeBindings() resets the flags
     * to 0.
     */
    public long mDirtyFlags = -1L;

    /**
     * Created at declaration and filled by the static block, so it is complete before any instance
     * passes it to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each section takes a title, a divider and its inputs in layout order: domestic uses
        // slots 4 to 7, online 17 to 20, and ATM's three inputs are slots 14 to 16.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rootLayout, 3);
        sViewsWithIds.put(R.id.domestic_pos_limit, 4);
        sViewsWithIds.put(R.id.domestic_limit_divider, 5);
        sViewsWithIds.put(R.id.domestic_pos_single_limit, 6);
        sViewsWithIds.put(R.id.domestic_pos_daily_limit, 7);
        sViewsWithIds.put(R.id.overseas_pos_limit, 8);
        sViewsWithIds.put(R.id.overseas_pos_limit_divider, 9);
        sViewsWithIds.put(R.id.overseas_pos_single_limit, 10);
        sViewsWithIds.put(R.id.overseas_pos_daily_limit, 11);
        sViewsWithIds.put(R.id.atm_transaction_limit, 12);
        sViewsWithIds.put(R.id.atm_transaction_limit_divider, 13);
        sViewsWithIds.put(R.id.atm_transaction_single_daily_limit, 14);
        sViewsWithIds.put(R.id.atm_transaction_annual_limit, 15);
        sViewsWithIds.put(R.id.atm_transaction_per_day_limit, 16);
        sViewsWithIds.put(R.id.online_transaction_limit, 17);
        sViewsWithIds.put(R.id.online_transaction_limit_divider, 18);
        sViewsWithIds.put(R.id.online_transaction_single_limit, 19);
        sViewsWithIds.put(R.id.online_transaction_daily_limit, 20);
        sViewsWithIds.put(R.id.ok_button, 21);
    }

    public FragmentDebitCardLimitUpdateBindingImpl(@NonNull View root,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // 22 covers slots 0 through 21; adding a view to the table means raising this count to the
        // new highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private FragmentDebitCardLimitUpdateBindingImpl(DataBindingComponent bindingComponent,
                                                            View root,
                                                            Object[] bindings) {
        // Order follows the base class's alphabetical parameters: slot 15 becomes
        // atmTransactionAnnualLimit, slot 16 atmTransactionPerDayLimit and slot 14
        // atmTransactionSingleDailyLimit. All nine inputs share one type, so a swapped index would
        // still compile and attach a field to the wrong input.
        super(bindingComponent, root,
                (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[15],
                (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[16],
                (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[14],
                (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[7],
                (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[6],
                (com.lorsatix.ui.components.DBSButton) bindings[21],
                (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[20],
                (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[19],
                (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[11],
                (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[10],
                (androidx.appcompat.widget.Toolbar) bindings[2]);
        // These ten casts, plus the root below, check slot types but are not kept, so only the 11
        // views passed above can be reached as fields.
        com.google.android.material.appbar.AppBarLayout appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        com.lorsatix.ui.components.DBSTextView atmTransactionLimit = (com.lorsatix.ui.components.DBSTextView) bindings[12];
        android.view.View atmTransactionLimitDivider = (android.view.View) bindings[13];
        android.view.View domesticLimitDivider = (android.view.View) bindings[5];
        com.lorsatix.ui.components.DBSTextView domesticPosLimit = (com.lorsatix.ui.components.DBSTextView) bindings[4];
        com.lorsatix.ui.components.DBSTextView onlineTransactionLimit = (com.lorsatix.ui.components.DBSTextView) bindings[17];
        android.view.View onlineTransactionLimitDivider = (android.view.View) bindings[18];
        com.lorsatix.ui.components.DBSTextView overseasPosLimit = (com.lorsatix.ui.components.DBSTextView) bindings[8];
        android.view.View overseasPosLimitDivider = (android.view.View) bindings[9];
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0 =
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the root's lookup tag once mapBindings has placed it in slot 0.
        mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so the binding tag is already on root before the flags are set to 1 and requestRebind()
        // is called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind lets the base class schedule executeBindings, which here only resets the
        // flags.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
