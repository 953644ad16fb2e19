/*
 * Binds a row of four month-filter buttons inside a horizontal scroll view to a
 * FilterOptionsViewModel: three buttons show strings from the view model's observable fields, and
 * all four pass clicks back to it. Changes travel through the dirty-bit word mDirtyFlags.
 * setViewModel, invalidateAll and onFieldChange only set bits and request a rebind, and
 * executeBindings later takes and clears those bits under the lock, re-reads only the marked
 * fields and writes the button texts. Clicks travel the other way: each of four Runnable callbacks
 * carries a source id, and onCallback maps that id to the matching view-model method.
 * executeBindings registers the three fields under local ids 0, 1 and 2, and the same ids come
 * back in onFieldChange.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.investments.R;

/**
 * Implements the callback listener so that the four Runnable objects built in the constructor can
 * call onCallback with their source id.
 */
public class FiltersOptionViewBindingImpl extends FiltersOptionViewBinding implements com.lorsatix.investments.generated.callback.Runnable.Listener {

    /**
     * Maps the month group's view id to slot 5 of the bindings array. Slots 0 to 4 hold the scroll
     * view and the four buttons read by the constructor, and they have no entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.month_group, 5);
    }

    /**
     * Each callback is final and created once in the constructor, so the listeners attached in
     * executeBindings never need replacing.
     */
    @Nullable
    public final com.lorsatix.investments.generated.callback.Runnable customClickCallback;
    @Nullable
    public final com.lorsatix.investments.generated.callback.Runnable previousMonthClickCallback;
    @Nullable
    public final com.lorsatix.investments.generated.callback.Runnable twoMonthsAgoClickCallback;
    @Nullable
    public final com.lorsatix.investments.generated.callback.Runnable currentMonthClickCallback;

    /**
     * Collects the layout's views into an array of 6 slots, one more than the highest slot used
     * (5). Adding a higher slot requires raising this count.
     */
    public FiltersOptionViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Each cast fails with ClassCastException if the matching view in the layout changes type, so
     * the layout and these casts must change together.
     */
    private FiltersOptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[0]
            );
        // the month group has no field of its own; the cast only checks its type
        androidx.constraintlayout.widget.ConstraintLayout monthGroup = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        // mapBindings has already put each view into the array, so its view tag is reset to null
        // here.
        this.firstButton.setTag(null);
        this.fourthButton.setTag(null);
        this.thirdButton.setTag(null);
        this.secondButton.setTag(null);
        this.optionsScroll.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so the binding
        // can later be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each callback carries the source id that onCallback switches on: 1 is current month, 2
        // is previous month, 3 is two months ago and 4 is custom. These ids must stay in step with
        // that switch.
        customClickCallback = new com.lorsatix.investments.generated.callback.Runnable(this, 4);
        previousMonthClickCallback = new com.lorsatix.investments.generated.callback.Runnable(this, 2);
        twoMonthsAgoClickCallback = new com.lorsatix.investments.generated.callback.Runnable(this, 3);
        currentMonthClickCallback = new com.lorsatix.investments.generated.callback.Runnable(this, 1);
        // The field initializer has already run, so this replaces the all-ones starting value with
        // the single 0x10 bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Forces a full rebind. 0x10 is in every mask that executeBindings tests (0x1f, 0x19, 0x1a,
     * 0x1c and 0x10), so the next pass re-reads all three fields and also re-attaches the click
     * callbacks.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, loses nothing: 0x10 already triggers every branch that
                // any other bit would.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, from a change request until executeBindings takes
     * the bits. The check holds the same lock as the writers.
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
     * Bit 0x8 is in all three field masks but not in the click mask 0x10. The next pass therefore
     * re-reads and re-registers every field of the new model and leaves the listeners alone;
     * onCallback reads mViewModel at click time anyway. With a null model, all three texts become
     * null.
     */
    @Override
    public final void setViewModel(@Nullable com.lorsatix.investments.viewmodel.FilterOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is two months
     * ago, 1 is previous month and 2 is current month. Any other slot returns false with no flag
     * set.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwoMonthsAgo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPreviousMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId 0; any other fieldId leaves the flags
     * unchanged and returns false. Of the inner masks, only 0x19 contains 0x1, so only the third
     * button's text is refreshed.
     */
    private boolean onChangeViewModelTwoMonthsAgo(androidx.databinding.ObservableField<java.lang.String> ViewModelTwoMonthsAgo, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole field
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Uses the same pattern for the previous-month field with bit 0x2. Only mask 0x1a contains
     * that bit, so only the fourth button's text changes.
     */
    private boolean onChangeViewModelPreviousMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviousMonth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Uses the same pattern for the current-month field with bit 0x4. Only mask 0x1c contains that
     * bit, so only the first button's text changes.
     */
    private boolean onChangeViewModelCurrentMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentMonth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads only the field groups whose masks meet the taken bits, then writes listeners and texts
     * under the same masks. Example: after a current-month change only 0x4 is set. 0x4 & 0x1f and
     * 0x4 & 0x1c are non-zero, while 0x19, 0x1a and 0x10 give 0, so only the first button's text
     * is read and set.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives during this
        // pass then sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPreviousMonthGet = null;
        // Reads the view model once into a local, so this whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.lorsatix.investments.viewmodel.FilterOptionsViewModel viewModel = mViewModel;
        java.lang.String viewModelTwoMonthsAgoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentMonth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTwoMonthsAgo = null;
        java.lang.String viewModelCurrentMonthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreviousMonth = null;

        // 0x1f is the union of all five bits; with no bit set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.twoMonthsAgo
                            viewModelTwoMonthsAgo = viewModel.twoMonthsAgo;
                        }
                        // Registers the field, or null when there is no view model, under local id
                        // 0. This is the id that onFieldChange later receives for this field.
                        updateRegistration(0, viewModelTwoMonthsAgo);


                        // A null view model or field leaves the string null, and setText below
                        // then receives null.
                        if (viewModelTwoMonthsAgo != null) {
                            // read viewModel.twoMonthsAgo.get()
                            viewModelTwoMonthsAgoGet = viewModelTwoMonthsAgo.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.previousMonth
                            viewModelPreviousMonth = viewModel.previousMonth;
                        }
                        updateRegistration(1, viewModelPreviousMonth);


                        if (viewModelPreviousMonth != null) {
                            // read viewModel.previousMonth.get()
                            viewModelPreviousMonthGet = viewModelPreviousMonth.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentMonth
                            viewModelCurrentMonth = viewModel.currentMonth;
                        }
                        updateRegistration(2, viewModelCurrentMonth);


                        if (viewModelCurrentMonth != null) {
                            // read viewModel.currentMonth.get()
                            viewModelCurrentMonthGet = viewModelCurrentMonth.get();
                        }
                }
        }
        // Listeners are attached only on a full invalidation, because the callbacks are final and
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.lorsatix.mfecore.ui.base.BindingAdapters.setOnClick(this.firstButton, currentMonthClickCallback);
            // The second button has no text binding; it only forwards custom clicks.
            com.lorsatix.mfecore.ui.base.BindingAdapters.setOnClick(this.secondButton, customClickCallback);
            com.lorsatix.mfecore.ui.base.BindingAdapters.setOnClick(this.thirdButton, twoMonthsAgoClickCallback);
            com.lorsatix.mfecore.ui.base.BindingAdapters.setOnClick(this.fourthButton, previousMonthClickCallback);
        }
        // Text writes use the same masks as the reads above, so a value is written only in a pass
        // where it was read.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, viewModelCurrentMonthGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdButton, viewModelTwoMonthsAgoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthButton, viewModelPreviousMonthGet);
        }
    }
    /**
     * Dispatches a fired callback by its source id to the view-model method; with no view model
     * set, the click is dropped. Example: a tap on the fourth button fires
     * previousMonthClickCallback with id 2, which calls onPreviousMonthClick.
     */
    @Override
    public final void onCallback(int sourceId) {
        com.lorsatix.investments.viewmodel.FilterOptionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // An id outside 1 to 4 matches no case and does nothing.
            switch(sourceId) {
                case 4: {
                    viewModel.onCustomClick();
                    break;
                }
                case 2: {
                    viewModel.onPreviousMonthClick();
                    break;
                }
                case 3: {
                    viewModel.onTwoMonthsAgoClick();
                    break;
                }
                case 1: {
                    viewModel.onCurrentMonthClick();
                    break;
                }
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * pass. Every later read and write happens under a lock on this binding.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: viewModel.twoMonthsAgo
        0x2L: viewModel.previousMonth
        0x4L: viewModel.currentMonth
        0x8L: viewModel
        0x10L: set by invalidateAll
    */
}
