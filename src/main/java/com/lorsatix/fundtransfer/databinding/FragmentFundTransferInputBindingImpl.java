/*
 * Binds the fund-transfer input screen's view tree to typed fields and keeps two included layouts,
 * the ad-hoc payee form and the frequency item, in step with it. The public constructor has
 * mapBindings locate every view into a 22-slot array, and the private one casts those slots into
 * the base class and then links, tags and invalidates. The only state is _dirtyFlags, guarded by
 * synchronizing on this binding: invalidateAll() and the change callbacks set bits, and
 * executeBindings() clears them and forwards to both included bindings. Lifecycle owner,
 * invalidation, execution and pending checks are all passed on to the payee form and the frequency
 * item.
 */
package com.lorsatix.fundtransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.ui.customview.DBSCurrencyAmountInputFieldWithUnit;
import com.lorsatix.fundtransfer.ui.customview.FTAccountSelectionView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSSingleLineInputValue;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public class FragmentFundTransferInputBindingImpl extends FragmentFundTransferInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The array has 22 slots: 0 is the root, 1 the content layout, 2 and 3 the included
        // layouts, and 4 to 21 the ids below. setIncludes says the two includes sit inside the
        // view at slot 1 and are stored at slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1
                , new int[]{2, 3}
                , new String[]{"add_adhoc_payee_form", "ft_frequency_item"}
                , new int[]{R.layout.add_adhoc_payee_form, R.layout.ft_frequency_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.input_content_scrollview, 5);
        sViewsWithIds.put(R.id.from_account_top_divider, 6);
        sViewsWithIds.put(R.id.from_account, 7);
        sViewsWithIds.put(R.id.to_account, 8);
        sViewsWithIds.put(R.id.animating_down_arrow, 9);
        sViewsWithIds.put(R.id.amount_input, 10);
        sViewsWithIds.put(R.id.fee_label, 11);
        sViewsWithIds.put(R.id.fee_currency, 12);
        sViewsWithIds.put(R.id.fee, 13);
        sViewsWithIds.put(R.id.fee_group, 14);
        sViewsWithIds.put(R.id.transaction_type, 15);
        sViewsWithIds.put(R.id.frequency, 16);
        sViewsWithIds.put(R.id.transfer_way, 17);
        sViewsWithIds.put(R.id.notes, 18);
        sViewsWithIds.put(R.id.txtDisclaimer, 19);
        sViewsWithIds.put(R.id.ft_snack_anchor, 20);
        sViewsWithIds.put(R.id.next_button, 21);
    }

    /**
     * Starting at -1 sets every bit, so a new binding counts as pending. Bit 0x1 means the
     * frequency item changed, 0x2 the payee form, and 0x4 a full rebind from invalidateAll().
     */
    public long _dirtyFlags = -1;

    /**
     * mapBindings walks root once and fills an array whose slot numbers come from sIncludes and
     * sViewsWithIds; the private constructor reads the views back by those numbers.
     */
    public FragmentFundTransferInputBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentFundTransferInputBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example the fee text
        // is slot 13 and the fee currency slot 12, while the root coordinator layout is slot 0.
        super(bindingComponent, root
                , (AddAdhocPayeeFormBinding) bindings[2]
                , (DBSCurrencyAmountInputFieldWithUnit) bindings[10]
                , (DBSTextView) bindings[13]
                , (DBSTextView) bindings[12]
                , (Group) bindings[14]
                , (DBSSingleLineInputValue) bindings[16]
                , (FTAccountSelectionView) bindings[7]
                , (FtFrequencyItemBinding) bindings[3]
                , (CoordinatorLayout) bindings[0]
                , (View) bindings[20]
                , (DBSButton) bindings[21]
                , (DBSTextInputWithoutReactiveValidation) bindings[18]
                , (ConstraintLayout) bindings[1]
                , (FTAccountSelectionView) bindings[8]
                , (Toolbar) bindings[4]
                , (DBSSingleLineInputValue) bindings[15]
                , (DBSSingleLineInputValue) bindings[17]
                , (DBSTextView) bindings[19]
        );
        // link the included layouts to this containing binding
        if (this.addAdhocPayeeForm != null) {
            this.addAdhocPayeeForm.mContainingBinding = this;
        }
        if (this.frequencyItem != null) {
            this.frequencyItem.mContainingBinding = this;
        }
        // These two views are bound by slot rather than by id, so their plain tags are cleared;
        // the root is then tagged under the dataBinding id so the library can find this binding
        // from its root view.
        this.coordinatorLayout.setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll() touches both included bindings, so it can only run after super() has assigned them.
        invalidateAll();
    }

    // Clears the dirty flags and runs the bindings of the included layouts.
    @Override
    public final void executeBindings() {
        // Flags are reset before the included bindings run, so a change reported while they
        // execute sets a fresh bit instead of being wiped.
        synchronized (this) {
            _dirtyFlags = 0L;
        }
        addAdhocPayeeForm.executePendingBindings();
        frequencyItem.executePendingBindings();
    }

    // Whether this binding or an included one has pending bindings.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock; the included bindings are then asked in turn,
            // payee form first, and the first true ends the search.
            if (_dirtyFlags != 0) {
                return true;
            }
        }
        if (addAdhocPayeeForm.hasPendingBindings()) {
            return true;
        }
        if (frequencyItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks everything dirty, including the included layouts, and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: bits left by earlier child changes, e.g. 0x1 | 0x2 = 3,
            // are replaced by 4, which still counts as pending.
            _dirtyFlags = 4L;
        }
        addAdhocPayeeForm.invalidateAll();
        frequencyItem.invalidateAll();
        requestRebind();
    }

    // Local field 0 is the frequency item, 1 the ad-hoc payee form.
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Any other local field id returns false, telling the caller the change was not handled
        // here.
        switch (localFieldId) {
            case 0:
                return onChangeFrequencyItem(
                        (FtFrequencyItemBinding) object, fieldId);
            case 1:
                return onChangeAddAdhocPayeeForm(
                        (AddAdhocPayeeFormBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is handed to both included bindings as well, so all three observe with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        addAdhocPayeeForm.setLifecycleOwner(lifecycleOwner);
        frequencyItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true; e.g. flags at 4 after invalidateAll() become
     * 5. Any other field id leaves the flags alone and returns false.
     */
    private boolean onChangeFrequencyItem(FtFrequencyItemBinding FrequencyItem, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for the whole binding
            case 0: {
                synchronized (this) {
                    _dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as onChangeFrequencyItem() with bit 0x2: flags at 0 after executeBindings()
     * become 2, which hasPendingBindings() then reports as pending.
     */
    private boolean onChangeAddAdhocPayeeForm(AddAdhocPayeeFormBinding AddAdhocPayeeForm, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for the whole binding
            case 0: {
                synchronized (this) {
                    _dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
}
