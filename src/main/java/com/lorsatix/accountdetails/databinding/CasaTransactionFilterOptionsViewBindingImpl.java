/*
 * Binds four text buttons and an info icon, inside a HorizontalScrollView root, to a
 * TransactionFilterOptionsViewModel. Button labels come from three ObservableFields and one
 * MutableLiveData, and clicks go back to the model's handler methods. The shared state is the
 * dirtyFlags bit set, guarded by synchronized(this). Observable changes and setViewModel set bits,
 * requestRebind schedules a pass, and executeBindings takes and clears the bits, re-reads only the
 * sources whose bits are set and writes their text. Click listeners are Runnable callbacks that
 * carry a source id and come back through _internalCallbackOnEvent, which reads mViewModel when
 * the click happens.
 */
package com.lorsatix.accountdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.viewModel.TransactionFilterOptionsViewModel;
import com.lorsatix.mfecore.ui.base.BindingAdapters;

public class CasaTransactionFilterOptionsViewBindingImpl extends CasaTransactionFilterOptionsViewBinding implements com.lorsatix.accountdetails.generated.callback.Runnable.Listener {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Only month_group is looked up by id, taking slot 6; the root and the five other bound
        // views fill slots 0 to 5.
        viewIdMap.put(R.id.month_group, 6);
    }
    /**
     * The -1 start value marks everything dirty. Bits 0x1 to 0x8 are the four observed sources,
     * 0x10 is the view model and 0x20 is a full invalidation.
     */
    public long dirtyFlags = -1L;
    /**
     * Each callback is built once with a fixed source id and given to one view's click binding;
     * that id selects the branch in _internalCallbackOnEvent.
     */
    @Nullable
    public final com.lorsatix.accountdetails.generated.callback.Runnable infoIconCallback;
    @Nullable
    public final com.lorsatix.accountdetails.generated.callback.Runnable customCallback;
    @Nullable
    public final com.lorsatix.accountdetails.generated.callback.Runnable previousMonthCallback;
    @Nullable
    public final com.lorsatix.accountdetails.generated.callback.Runnable twoMonthsAgoCallback;
    @Nullable
    public final com.lorsatix.accountdetails.generated.callback.Runnable currentMonthCallback;
    public CasaTransactionFilterOptionsViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: the root, five bound views and month_group.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // The mapped views are passed along so they can reach the super constructor.
    private CasaTransactionFilterOptionsViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slot order comes from the mapping: 1 is current month, 4 custom, 5 the info icon, 2
        // previous month, 0 the scroll view root and 3 two months ago. They are passed in the
        // parameter order of the base constructor.
        super(bindingComponent, root, (Button) bindings[1], (Button) bindings[4], (AppCompatImageView) bindings[5], (Button) bindings[2], (HorizontalScrollView) bindings[0], (Button) bindings[3]);
        final ConstraintLayout monthGroup;
        monthGroup = (ConstraintLayout) bindings[6];
        // Layout tags are cleared from every bound view once mapping has read them.
        this.currentMonthButton.setTag((Object) null);
        this.customButton.setTag((Object) null);
        this.infoIcon.setTag((Object) null);
        this.previousMonthButton.setTag((Object) null);
        this.monthScrollView.setTag((Object) null);
        this.twoMonthsAgoButton.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source ids 1 to 5 must match the cases in _internalCallbackOnEvent; swapping two ids
        // would send a click to the other button's handler.
        infoIconCallback = new com.lorsatix.accountdetails.generated.callback.Runnable(this, 5);
        customCallback = new com.lorsatix.accountdetails.generated.callback.Runnable(this, 4);
        previousMonthCallback = new com.lorsatix.accountdetails.generated.callback.Runnable(this, 2);
        twoMonthsAgoCallback = new com.lorsatix.accountdetails.generated.callback.Runnable(this, 3);
        currentMonthCallback = new com.lorsatix.accountdetails.generated.callback.Runnable(this, 1);
        // Called last, so the five callbacks are assigned before any binding pass reads them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask that executeBindings checks, so the next pass reads all four
            // sources, sets all four texts and attaches all five click listeners.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration: 0 is two months ago, 1 previous month, 2 custom, 3 current
        // month. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwoMonthsAgo((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPreviousMonth((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCustom((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentMonth((ObservableField<String>) object, fieldId);
        }
        // An unknown slot sets no bit and triggers no rebind.
        return false;
    }
    // A field id of 0 stands for a change of all properties.
    private boolean onChangeViewModelTwoMonthsAgo(ObservableField<String> ViewModelTwoMonthsAgo, int fieldId) {
        // Any other field id is ignored, so no bit is set and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 matches only the 0x31 mask among the source checks, so the next pass
                    // refreshes just the two-months-ago text.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousMonth(ObservableField<String> ViewModelPreviousMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x2 matches only the 0x32 mask, so only the previous-month text is
                    // refreshed.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustom(MutableLiveData<String> ViewModelCustom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x4 matches only the 0x34 mask, so only the custom text is re-read,
                    // through getValue.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMonth(ObservableField<String> ViewModelCurrentMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x8 matches only the 0x38 mask, so only the current-month text is
                    // refreshed.
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnEvent(int sourceId) {
        // sourceId is the id given to the Runnable at construction. mViewModel is read when the
        // click happens, so a click before setViewModel, or after it is set to null, does nothing.
        switch (sourceId) {
            // Current month button, source id 1.
            case 1: {
                    // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    TransactionFilterOptionsViewModel viewModel = mViewModel;
        
        
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
        
        
                        viewModel.onCurrentMonthClick();
                    }
                    break;
                }
            // Previous month button, source id 2.
            case 2: {
                    // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    TransactionFilterOptionsViewModel viewModel = mViewModel;
        
        
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
        
        
                        viewModel.onPreviousMonthClick();
                    }
                    break;
                }
            // Two months ago button, source id 3.
            case 3: {
                    // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    TransactionFilterOptionsViewModel viewModel = mViewModel;
        
        
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
        
        
                        viewModel.onTwoMonthsAgoClick();
                    }
                    break;
                }
            // Custom button, source id 4.
            case 4: {
                    // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    TransactionFilterOptionsViewModel viewModel = mViewModel;
        
        
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
        
        
                        viewModel.onCustomClick();
                    }
                    break;
                }
            // Info icon, source id 5.
            case 5: {
                    // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    TransactionFilterOptionsViewModel viewModel = mViewModel;
        
        
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
        
        
                        viewModel.onInfoIconClick();
                    }
                    break;
                }
        }
    }

    @Override
    public final void setViewModel(@Nullable TransactionFilterOptionsViewModel ViewModel) {
        // The field is assigned before the bit is set, so any pass triggered by this call already
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in each of the four source masks, so all four texts are re-read from the new
            // model. The click listeners are not attached again because 0x20 stays clear.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        // Schedules the pass that applies the new bit.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // dynamic value lookups
            java.lang.String viewModelTwoMonthsAgoGet = null;
            java.lang.String viewModelPreviousMonthGet = null;
            ObservableField<java.lang.String> viewModelTwoMonthsAgo = null;
            ObservableField<java.lang.String> viewModelCurrentMonth = null;
            ObservableField<java.lang.String> viewModelPreviousMonth = null;
            MutableLiveData<java.lang.String> viewModelCustom = null;
            java.lang.String viewModelCurrentMonthGet = null;
            java.lang.String viewModelCustomGetValue = null;
            // Read once, so every source in this pass comes from the same model.
            TransactionFilterOptionsViewModel viewModel = mViewModel;

        // 0x3f covers all six flags; when none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means the two-months-ago field, the model or a full invalidation. For example,
            // dirtyFlags 0x2 gives 0x2 & 0x31 = 0, so this branch is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoMonthsAgo
                        viewModelTwoMonthsAgo = viewModel.twoMonthsAgo;
                    }
                    // Moves slot 0 onto the current field. Passing null when there is no model
                    // drops the listener on the old field.
                    updateRegistration(0, viewModelTwoMonthsAgo);


                    // A missing model or field leaves the value null, so the button is given null
                    // text.
                    if (viewModelTwoMonthsAgo != null) {
                        // read viewModel.twoMonthsAgo.get()
                        viewModelTwoMonthsAgoGet = viewModelTwoMonthsAgo.get();
                    }
            }
            // 0x32 means the previous-month field, the model or a full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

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
            // 0x34 means the custom live data, the model or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.custom
                        viewModelCustom = viewModel.custom;
                    }
                    // custom is LiveData, so slot 2 uses the live-data registration and its value
                    // comes from getValue instead of get.
                    updateLiveDataRegistration(2, viewModelCustom);


                    if (viewModelCustom != null) {
                        // read viewModel.custom.getValue()
                        viewModelCustomGetValue = viewModelCustom.getValue();
                    }
            }
            // 0x38 means the current-month field, the model or a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentMonth
                        viewModelCurrentMonth = viewModel.currentMonth;
                    }
                    updateRegistration(3, viewModelCurrentMonth);


                    if (viewModelCurrentMonth != null) {
                        // read viewModel.currentMonth.get()
                        viewModelCurrentMonthGet = viewModelCurrentMonth.get();
                    }
            }
        }
        // Views are written only after every value has been read, each under the same mask as its
        // source.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.currentMonthButton, viewModelCurrentMonthGet);
        }
        // Listeners are set only on a full invalidation, since the callbacks never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.setOnClick(this.currentMonthButton, currentMonthCallback);
            BindingAdapters.setOnClick(this.customButton, customCallback);
            BindingAdapters.setOnClick(this.infoIcon, infoIconCallback);
            BindingAdapters.setOnClick(this.previousMonthButton, previousMonthCallback);
            BindingAdapters.setOnClick(this.twoMonthsAgoButton, twoMonthsAgoCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.customButton, viewModelCustomGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.previousMonthButton, viewModelPreviousMonthGet);
        }
        // For example, after setViewModel only 0x10 is set, which passes this check and the three
        // text checks above but not the 0x20 listener check.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.twoMonthsAgoButton, viewModelTwoMonthsAgoGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.twoMonthsAgo
        flag 1 (0x2L): viewModel.previousMonth
        flag 2 (0x4L): viewModel.custom
        flag 3 (0x8L): viewModel.currentMonth
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
