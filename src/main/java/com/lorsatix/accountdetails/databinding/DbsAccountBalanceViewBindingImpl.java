/*
 * Keeps an account balance card in step with an AccountBalanceViewModel. Fourteen observable
 * properties of the model are copied into text views, into the toggle's checked state and
 * visibility, and into a group's visibility, and two clicks are sent back to the model. All
 * pending work lives in one long bit set, mDirtyFlags, guarded by synchronizing on the binding.
 * Change listeners, setViewModel and invalidateAll only set bits and request a rebind, and
 * executeBindings later takes and clears the whole set in one step. Bits 0 to 13 stand for the
 * model's observables, bit 14 for a new model and bit 15 for a full refresh, so each view is
 * rewritten only when its own source, the model, or everything changed.
 */
package com.lorsatix.accountdetails.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.viewModel.AccountBalanceViewModel;
import com.lorsatix.mfecore.ui.base.BindingAdapters;

/**
 * Implements the Listener of the generated Runnable callback class, so the two callbacks built in
 * the constructor with this binding and ids 1 and 2 report back through _internalCallbackOnEvent.
 */
public class DbsAccountBalanceViewBindingImpl extends DbsAccountBalanceViewBinding implements com.lorsatix.accountdetails.generated.callback.Runnable.Listener {

    /**
     * Views without binding expressions are found by resource id into slots 14 to 17 of the
     * bindings array, while slots 0 to 13 are found by tag; these four slots are not passed to the
     * superclass constructor.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.balance_details, 14);
        viewIdMap.put(R.id.container_layout, 15);
        viewIdMap.put(R.id.guide_line, 16);
        viewIdMap.put(R.id.image_margin_spacer, 17);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately narrows it to bit
     * 15; after construction every read and write of this field happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Built with id 1; attached to footerText, and its event calls onWhatsCurrentAvailBalClick on
     * the model.
     */
    @Nullable
    public final com.lorsatix.accountdetails.generated.callback.Runnable whatsCurrentAvailBalCallback;
    /**
     * Built with id 2; attached to visibilityToggle, and its event calls onArrowClick on the
     * model.
     */
    @Nullable
    public final com.lorsatix.accountdetails.generated.callback.Runnable arrowClickCallback;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array, which the private
     * constructor then unpacks.
     */
    public DbsAccountBalanceViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdMap));
    }
    /**
     * Each bindings index is the slot mapBindings gave that view, and the superclass parameters
     * are positional, so an index or cast that does not match the layout throws ClassCastException
     * or wires the wrong view to a field.
     */
    private DbsAccountBalanceViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (ToggleButton) bindings[13]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (Group) bindings[12]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            );
        // Clears the lookup tags mapBindings matched on, so each bound view, including the root
        // layout, is left with a null tag.
        this.amountText.setTag(null);
        this.balanceText.setTag(null);
        this.currencyText.setTag(null);
        this.dateText.setTag(null);
        this.detailsGroup.setTag(null);
        this.footerText.setTag(null);
        this.hiddenText.setTag(null);
        this.infoText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondaryText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.visibilityToggle.setTag(null);
        this.actionText.setTag(null);
        // Stores this binding on the root under the dataBinding key, so the library can return
        // this same instance for that root later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The callbacks must exist before the first binding pass, because that pass attaches them
        // to views when bit 15 is set.
        whatsCurrentAvailBalCallback = new com.lorsatix.accountdetails.generated.callback.Runnable(this, 1);
        arrowClickCallback = new com.lorsatix.accountdetails.generated.callback.Runnable(this, 2);
        // Sets only bit 15 and asks for a rebind; 0x8000 is part of every mask in executeBindings,
        // so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any pending bits; nothing is lost, because bit 15 alone
     * selects every read and write block.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any of this binding's own dirty bits is set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its generated id: 19 is the view model and goes to setViewModel, while
     * any other id leaves state untouched and returns false. A non-null value of another type
     * under id 19 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((AccountBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first so the next executeBindings reads it, then sets bit 14. Bit 14 is in
     * every block's mask, so all fourteen observables are re-read and re-registered against the
     * new model. notifyPropertyChanged(19) tells outside observers of this binding that its
     * viewModel property changed.
     */
    @Override
    public final void setViewModel(@Nullable AccountBalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called with the slot number each observable was registered under in executeBindings; case n
     * goes to the helper that sets bit 1<<n, for example slot 11 sets 0x800. A true result leads
     * the base class to request a rebind, and unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvailableBalanceAmount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOverDraftAmount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvailableBalanceText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelOverDraftText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAvailableBalanceCurrency((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelArrowExpanded((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentBalanceCurrency((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentBalanceAmount((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelDateTimeStamp((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentBalanceText((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelArrowVisibility((ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelOverDraftCurrency((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelGroupVisible((ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelWhatsCurrentAvailableBal((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper marks its bit only for fieldId 0, the id an observable reports when its whole
     * value changes; any other id returns false and schedules nothing.
     */
    private boolean onChangeViewModelAvailableBalanceAmount(ObservableField<String> ViewModelAvailableBalanceAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverDraftAmount(ObservableField<String> ViewModelOverDraftAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableBalanceText(ObservableField<String> ViewModelAvailableBalanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverDraftText(ObservableField<String> ViewModelOverDraftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableBalanceCurrency(ObservableField<String> ViewModelAvailableBalanceCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData slot follows the same rule: fieldId 0 sets bit 5 (0x20), which selects the
     * toggle's checked-state block.
     */
    private boolean onChangeViewModelArrowExpanded(MutableLiveData<Boolean> ViewModelArrowExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBalanceCurrency(ObservableField<String> ViewModelCurrentBalanceCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBalanceAmount(ObservableField<String> ViewModelCurrentBalanceAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTimeStamp(ObservableField<String> ViewModelDateTimeStamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBalanceText(ObservableField<String> ViewModelCurrentBalanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, the bit that selects the toggle's visibility block.
     */
    private boolean onChangeViewModelArrowVisibility(ObservableInt ViewModelArrowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverDraftCurrency(ObservableField<String> ViewModelOverDraftCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, the bit that selects the detailsGroup visibility block.
     */
    private boolean onChangeViewModelGroupVisible(ObservableInt ViewModelGroupVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, the highest observable bit, just below bit 14 used by setViewModel.
     */
    private boolean onChangeViewModelWhatsCurrentAvailableBal(ObservableField<SpannableString> ViewModelWhatsCurrentAvailableBal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass the base class schedules. It reads each observable only if that
     * observable's bit, bit 14 or bit 15 is set, and re-registers a listener on whatever object
     * the current model holds. It then writes the collected values to views in a second phase.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets a fresh bit and leads to another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or an observable is null: null
        // text, false for the toggle, and 0 for the visibilities, which equals View.VISIBLE.
        String viewModelAvailableBalanceAmountValue = null;
        String viewModelOverDraftAmountValue = null;
        String viewModelAvailableBalanceTextValue = null;
        String viewModelOverDraftTextValue = null;
        String viewModelAvailableBalanceCurrencyValue = null;
        boolean viewModelArrowExpandedGetValue = false;
        String viewModelCurrentBalanceCurrencyValue = null;
        String viewModelCurrentBalanceAmountValue = null;
        String viewModelDateTimeStampValueViewModelDateTimeStampaccountDetailsTimestampLabelViewModelDateTimeStampGet = null;
        String viewModelCurrentBalanceTextValue = null;
        int viewModelArrowVisibilityGet = 0;
        String viewModelOverDraftCurrencyValue = null;
        int viewModelGroupVisibleGet = 0;
        SpannableString viewModelWhatsCurrentAvailableBalGetValue = null;
        // Read once into a local, so every block below uses the same model even if setViewModel
        // runs during the pass.
        AccountBalanceViewModel viewModel = mViewModel;

        // 0xffff covers all sixteen bits in use, so the reads are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Each mask is 0xc000 plus one observable bit, for example 0xc001 = bit 15 (full
            // refresh) | bit 14 (new model) | bit 0 (availableBalanceAmount changed); any of the
            // three causes this property to be re-read.
            if ((dirtyFlags & 0xc001L) != 0) {
                        ObservableField<String> viewModelAvailableBalanceAmount = null;
                        if (viewModel != null) {
                            // read viewModel.availableBalanceAmount
                            viewModelAvailableBalanceAmount = viewModel.availableBalanceAmount;
                        }
                        // updateRegistration points slot 0's listener at this object, or drops it
                        // when the model or field is null, so later sets on an old object no
                        // longer mark this binding dirty.
                        updateRegistration(0, viewModelAvailableBalanceAmount);

                        if (viewModelAvailableBalanceAmount != null) {
                            // read viewModel.availableBalanceAmount.get()
                            viewModelAvailableBalanceAmountValue = viewModelAvailableBalanceAmount.get();
                        }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                        ObservableField<String> viewModelOverDraftAmount = null;
                        if (viewModel != null) {
                            // read viewModel.overDraftAmount
                            viewModelOverDraftAmount = viewModel.overDraftAmount;
                        }
                        updateRegistration(1, viewModelOverDraftAmount);

                        if (viewModelOverDraftAmount != null) {
                            // read viewModel.overDraftAmount.get()
                            viewModelOverDraftAmountValue = viewModelOverDraftAmount.get();
                        }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                        ObservableField<String> viewModelAvailableBalanceText = null;
                        if (viewModel != null) {
                            // read viewModel.availableBalanceText
                            viewModelAvailableBalanceText = viewModel.availableBalanceText;
                        }
                        updateRegistration(2, viewModelAvailableBalanceText);

                        if (viewModelAvailableBalanceText != null) {
                            // read viewModel.availableBalanceText.get()
                            viewModelAvailableBalanceTextValue = viewModelAvailableBalanceText.get();
                        }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                        ObservableField<String> viewModelOverDraftText = null;
                        if (viewModel != null) {
                            // read viewModel.overDraftText
                            viewModelOverDraftText = viewModel.overDraftText;
                        }
                        updateRegistration(3, viewModelOverDraftText);

                        if (viewModelOverDraftText != null) {
                            // read viewModel.overDraftText.get()
                            viewModelOverDraftTextValue = viewModelOverDraftText.get();
                        }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                        ObservableField<String> viewModelAvailableBalanceCurrency = null;
                        if (viewModel != null) {
                            // read viewModel.availableBalanceCurrency
                            viewModelAvailableBalanceCurrency = viewModel.availableBalanceCurrency;
                        }
                        updateRegistration(4, viewModelAvailableBalanceCurrency);

                        if (viewModelAvailableBalanceCurrency != null) {
                            // read viewModel.availableBalanceCurrency.get()
                            viewModelAvailableBalanceCurrencyValue = viewModelAvailableBalanceCurrency.get();
                        }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                        MutableLiveData<Boolean> viewModelArrowExpanded = null;
                        if (viewModel != null) {
                            // read viewModel.arrowExpanded
                            viewModelArrowExpanded = viewModel.arrowExpanded;
                        }
                        // Uses the LiveData form of registration for slot 5, and the library
                        // observes LiveData only while a lifecycle owner is set on the binding.
                        // The value goes through safeUnbox, so a missing LiveData or a null
                        // Boolean becomes false.
                        updateLiveDataRegistration(5, viewModelArrowExpanded);

                        // read viewModel.arrowExpanded.getValue()
                        viewModelArrowExpandedGetValue = ViewDataBinding.safeUnbox(viewModelArrowExpanded != null ? viewModelArrowExpanded.getValue() : null);
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                        ObservableField<String> viewModelCurrentBalanceCurrency = null;
                        if (viewModel != null) {
                            // read viewModel.currentBalanceCurrency
                            viewModelCurrentBalanceCurrency = viewModel.currentBalanceCurrency;
                        }
                        updateRegistration(6, viewModelCurrentBalanceCurrency);

                        if (viewModelCurrentBalanceCurrency != null) {
                            // read viewModel.currentBalanceCurrency.get()
                            viewModelCurrentBalanceCurrencyValue = viewModelCurrentBalanceCurrency.get();
                        }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                        ObservableField<String> viewModelCurrentBalanceAmount = null;
                        if (viewModel != null) {
                            // read viewModel.currentBalanceAmount
                            viewModelCurrentBalanceAmount = viewModel.currentBalanceAmount;
                        }
                        updateRegistration(7, viewModelCurrentBalanceAmount);

                        if (viewModelCurrentBalanceAmount != null) {
                            // read viewModel.currentBalanceAmount.get()
                            viewModelCurrentBalanceAmountValue = viewModelCurrentBalanceAmount.get();
                        }
            }
            // Selected by bit 8 (0x100). Unlike the other blocks, this one always formats: the
            // label resource is loaded through actionText's resources and filled by String.format,
            // even when no timestamp was read and the argument is null.
            if ((dirtyFlags & 0xc100L) != 0) {
                        ObservableField<String> viewModelDateTimeStamp = null;
                        String viewModelDateTimeStampGet = null;
                        if (viewModel != null) {
                            // read viewModel.dateTimeStamp
                            viewModelDateTimeStamp = viewModel.dateTimeStamp;
                        }
                        updateRegistration(8, viewModelDateTimeStamp);

                        if (viewModelDateTimeStamp != null) {
                            // read viewModel.dateTimeStamp.get()
                            viewModelDateTimeStampGet = viewModelDateTimeStamp.get();
                        }

                        // read String.format(actionText.getResources().getString(R.string.account_details_timestamp_label), viewModel.dateTimeStamp.get())
                        viewModelDateTimeStampValueViewModelDateTimeStampaccountDetailsTimestampLabelViewModelDateTimeStampGet = String.format(actionText.getResources().getString(R.string.account_details_timestamp_label), viewModelDateTimeStampGet);
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                        ObservableField<String> viewModelCurrentBalanceText = null;
                        if (viewModel != null) {
                            // read viewModel.currentBalanceText
                            viewModelCurrentBalanceText = viewModel.currentBalanceText;
                        }
                        updateRegistration(9, viewModelCurrentBalanceText);

                        if (viewModelCurrentBalanceText != null) {
                            // read viewModel.currentBalanceText.get()
                            viewModelCurrentBalanceTextValue = viewModelCurrentBalanceText.get();
                        }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                        ObservableInt viewModelArrowVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.arrowVisibility
                            viewModelArrowVisibility = viewModel.arrowVisibility;
                        }
                        updateRegistration(10, viewModelArrowVisibility);

                        if (viewModelArrowVisibility != null) {
                            // read viewModel.arrowVisibility.get()
                            viewModelArrowVisibilityGet = viewModelArrowVisibility.get();
                        }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                        ObservableField<String> viewModelOverDraftCurrency = null;
                        if (viewModel != null) {
                            // read viewModel.overDraftCurrency
                            viewModelOverDraftCurrency = viewModel.overDraftCurrency;
                        }
                        updateRegistration(11, viewModelOverDraftCurrency);

                        if (viewModelOverDraftCurrency != null) {
                            // read viewModel.overDraftCurrency.get()
                            viewModelOverDraftCurrencyValue = viewModelOverDraftCurrency.get();
                        }
            }
            // 0xd000 = 0x8000 | 0x4000 | 0x1000, the same pattern applied to bit 12.
            if ((dirtyFlags & 0xd000L) != 0) {
                        ObservableInt viewModelGroupVisible = null;
                        if (viewModel != null) {
                            // read viewModel.groupVisible
                            viewModelGroupVisible = viewModel.groupVisible;
                        }
                        updateRegistration(12, viewModelGroupVisible);

                        if (viewModelGroupVisible != null) {
                            // read viewModel.groupVisible.get()
                            viewModelGroupVisibleGet = viewModelGroupVisible.get();
                        }
            }
            // 0xe000 adds bit 13. This property comes from the getter getWhatsCurrentAvailableBal
            // rather than a field, so the getter runs once on each pass where this mask matches.
            if ((dirtyFlags & 0xe000L) != 0) {
                        ObservableField<SpannableString> viewModelWhatsCurrentAvailableBal = null;
                        if (viewModel != null) {
                            // read viewModel.getWhatsCurrentAvailableBal()
                            viewModelWhatsCurrentAvailableBal = viewModel.getWhatsCurrentAvailableBal();
                        }
                        // The registered value is a SpannableString, so any spans it carries reach
                        // footerText through setText.
                        updateRegistration(13, viewModelWhatsCurrentAvailableBal);

                        if (viewModelWhatsCurrentAvailableBal != null) {
                            // read viewModel.getWhatsCurrentAvailableBal().get()
                            viewModelWhatsCurrentAvailableBalGetValue = viewModelWhatsCurrentAvailableBal.get();
                        }
            }
        }
        // Writes start only after all reads and use the same masks, so a view is touched only when
        // its source qualified. View names do not follow property names: availableBalanceText goes
        // to dateText, and currentBalanceAmount goes to hiddenText. TextViewBindingAdapter.setText
        // leaves a view alone when its text already matches.
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, viewModelAvailableBalanceAmountValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.currencyText, viewModelAvailableBalanceCurrencyValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewModelAvailableBalanceTextValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.hiddenText, viewModelCurrentBalanceAmountValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, viewModelCurrentBalanceCurrencyValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, viewModelCurrentBalanceTextValue);
        }
        // Reached on bit 5, 14 or 15; the target state is the unboxed LiveData value computed
        // above.
        if ((dirtyFlags & 0xc020L) != 0) {
            // only touch the toggle when its checked state actually changes
            CompoundButton toggle = this.visibilityToggle;
            if (toggle.isChecked() != viewModelArrowExpandedGetValue) {
                toggle.setChecked(viewModelArrowExpandedGetValue);
            }
        }
        // Only a full refresh reattaches the click handlers. The callbacks are final and look up
        // mViewModel at click time, so a model swap (bit 14) needs no rewiring.
        if ((dirtyFlags & 0x8000L) != 0) {
            BindingAdapters.setOnClick(this.visibilityToggle, this.arrowClickCallback);
            BindingAdapters.setOnClick(this.footerText, this.whatsCurrentAvailBalCallback);
        }
        // The int from arrowVisibility goes straight to setVisibility, so it must be View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0xc400L) != 0) {
            this.visibilityToggle.setVisibility(viewModelArrowVisibilityGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, viewModelOverDraftAmountValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelOverDraftCurrencyValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelOverDraftTextValue);
        }
        // detailsGroup is a ConstraintLayout Group, so this visibility is applied to every view
        // the group references.
        if ((dirtyFlags & 0xd000L) != 0) {
            this.detailsGroup.setVisibility(viewModelGroupVisibleGet);
        }
        // footerText also carries whatsCurrentAvailBalCallback, so the same view shows the spanned
        // text and receives that click.
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, viewModelWhatsCurrentAvailableBalGetValue);
        }
        // actionText receives the formatted timestamp label built during the reads.
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, viewModelDateTimeStampValueViewModelDateTimeStampaccountDetailsTimestampLabelViewModelDateTimeStampGet);
        }
    }

    /**
     * Receives the ids the two callbacks were built with: 1 calls onWhatsCurrentAvailBalClick and
     * 2 calls onArrowClick. The model is read at click time, so a click before a model is set, or
     * after it is cleared, does nothing; other ids are ignored.
     */
    @Override
    public final void _internalCallbackOnEvent(int sourceId) {
        switch (sourceId) {
            case 1: {
                AccountBalanceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onWhatsCurrentAvailBalClick();
                }
                break;
            }
            case 2: {
                AccountBalanceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onArrowClick();
                }
                break;
            }
        }
    }
}
