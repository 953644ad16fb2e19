/*
 * Binds a horizontally scrolling row of four period buttons and an info icon to a
 * PTTransactionHistoryFilterViewModel. The constructor maps the inflated views, creates five click
 * callbacks and calls invalidateAll(), which queues one full pass of executeBindings(). That pass
 * installs the click handlers and reads the four button labels. After that, setViewModel() and
 * changes in the view model's three ObservableFields and one MutableLiveData each set their own
 * bit in mDirtyFlags, and the next executeBindings() re-reads and re-applies only the labels whose
 * bits are set. Clicks go through _internalCallbackActionPerformed(), which calls the matching
 * view-model method if a view model is set at that moment.
 */
package com.lorsatix.paytransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.ui.base.BindingAdapters;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.viewmodel.PTTransactionHistoryFilterViewModel;

public class PtTransactionHistoryFilterViewBindingImpl extends PtTransactionHistoryFilterViewBinding implements com.lorsatix.paytransfer.generated.callback.Runnable.Listener {

    /**
     * Maps month_group, the one view found by id rather than by binding tag, to slot 6 of the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.month_group, 6);
    }
    @Nullable
    public final com.lorsatix.paytransfer.generated.callback.Runnable mInfoIconCallback;
    @Nullable
    public final com.lorsatix.paytransfer.generated.callback.Runnable mTwoMonthsAgoCallback;
    @Nullable
    public final com.lorsatix.paytransfer.generated.callback.Runnable mCustomCallback;
    @Nullable
    public final com.lorsatix.paytransfer.generated.callback.Runnable mCurrentMonthCallback;
    @Nullable
    public final com.lorsatix.paytransfer.generated.callback.Runnable mPreviousMonthCallback;

    public PtTransactionHistoryFilterViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: the six tagged views fill slots 0 to 5, and month_group fills slot 6
        // through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PtTransactionHistoryFilterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the field order: slot 1 is firstButton, 4 is
        // secondButton, 5 is icon, 2 is thirdButton, 0 is the scroll view and 3 is fourthButton.
        // Changing the layout's tags means changing these indices together.
        super(bindingComponent, root
            , (Button) bindings[1]
            , (Button) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (Button) bindings[2]
            , (HorizontalScrollView) bindings[0]
            , (Button) bindings[3]
            );
        // Each mapped view has its tag reset; the scroll view below instead gets a string resource
        // as its tag.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.icon.setTag(null);
        this.thirdButton.setTag(null);
        View scrollView = this.filterScrollView;
        scrollView.setTag(scrollView.getResources().getString(R.string.app_name));
        this.fourthButton.setTag(null);
        // Storing this binding under the dataBinding tag on the root lets the library find the
        // existing binding for this view instead of creating a second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mInfoIconCallback = new com.lorsatix.paytransfer.generated.callback.Runnable(this, 5);
        mTwoMonthsAgoCallback = new com.lorsatix.paytransfer.generated.callback.Runnable(this, 3);
        mCustomCallback = new com.lorsatix.paytransfer.generated.callback.Runnable(this, 4);
        mCurrentMonthCallback = new com.lorsatix.paytransfer.generated.callback.Runnable(this, 1);
        mPreviousMonthCallback = new com.lorsatix.paytransfer.generated.callback.Runnable(this, 2);
        // Runs last, after the callbacks exist, because the 0x20 pass in executeBindings() hands them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable PTTransactionHistoryFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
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
        return false;
    }
    // A field id of 0 stands for a change of all properties.
    private boolean onChangeViewModelTwoMonthsAgo(ObservableField<String> ViewModelTwoMonthsAgo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only under mask 0x31, so the next pass re-reads twoMonthsAgo
                    // and rewrites only the fourth button's text. Any other fieldId returns false
                    // and is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousMonth(ObservableField<String> ViewModelPreviousMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only under mask 0x32, which updates the third button from
                    // previousMonth.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustom(MutableLiveData<String> ViewModelCustom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only under mask 0x34, which updates the second button from
                    // custom.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMonth(ObservableField<String> ViewModelCurrentMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls only under mask 0x38, which updates the first button from
                    // currentMonth.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit and schedules another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String twoMonthsAgoText = null;
        String previousMonthText = null;
        String customText = null;
        PTTransactionHistoryFilterViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelTwoMonthsAgo = null;
        ObservableField<String> viewModelPreviousMonth = null;
        String currentMonthText = null;
        ObservableField<String> viewModelCurrentMonth = null;
        MutableLiveData<String> viewModelCustom = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: if only previousMonth changed, dirtyFlags is 0x2. 0x2 & 0x31 is 0, so this
            // block is skipped, while 0x2 & 0x32 is 0x2, so the previousMonth block runs.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.twoMonthsAgo
                    viewModelTwoMonthsAgo = viewModel.twoMonthsAgo;
                }
                // Called even when the view model or field is null, since registering null drops
                // the listener on the previously observed field. The text then stays null, and the
                // fourth button is given null text.
                updateRegistration(0, viewModelTwoMonthsAgo);
                if (viewModelTwoMonthsAgo != null) {
                    // read viewModel.twoMonthsAgo.get()
                    twoMonthsAgoText = viewModelTwoMonthsAgo.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.previousMonth
                    viewModelPreviousMonth = viewModel.previousMonth;
                }
                updateRegistration(1, viewModelPreviousMonth);
                if (viewModelPreviousMonth != null) {
                    // read viewModel.previousMonth.get()
                    previousMonthText = viewModelPreviousMonth.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.custom
                    viewModelCustom = viewModel.custom;
                }
                // custom is a MutableLiveData rather than an ObservableField, so it is registered
                // through r() and read through d(). Its id 2 must still match case 2 in onFieldChange().
                updateLiveDataRegistration(2, viewModelCustom);
                if (viewModelCustom != null) {
                    // read the current value of viewModel.custom
                    customText = viewModelCustom.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentMonth
                    viewModelCurrentMonth = viewModel.currentMonth;
                }
                updateRegistration(3, viewModelCurrentMonth);
                if (viewModelCurrentMonth != null) {
                    // read viewModel.currentMonth.get()
                    currentMonthText = viewModelCurrentMonth.get();
                }
            }
        }
        // Each button shows one period and runs that period's callback: first is currentMonth with
        // callback 1, second is custom with 4, third is previousMonth with 2, fourth is
        // twoMonthsAgo with 3.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.firstButton, currentMonthText);
        }
        // The listeners are set only on a full rebind, since the callbacks are final. A new view
        // model needs no rebind because each callback reads viewModel when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.setOnClick(this.firstButton, mCurrentMonthCallback);
            BindingAdapters.setOnClick(this.secondButton, mCustomCallback);
            BindingAdapters.setOnClick(this.icon, mInfoIconCallback);
            BindingAdapters.setOnClick(this.thirdButton, mPreviousMonthCallback);
            BindingAdapters.setOnClick(this.fourthButton, mTwoMonthsAgoCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.secondButton, customText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.thirdButton, previousMonthText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.fourthButton, twoMonthsAgoText);
        }
    }
    /**
     * Reads this.viewModel at click time rather than at bind time, so a click reaches whichever
     * view model is current. A click before any view model is set does nothing; the four methods
     * below follow the same rule.
     */
    private void runInfoIconCallback(int callbackId) {
        PTTransactionHistoryFilterViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.onInfoIconClick();
        }
    }
    private void runCurrentMonthCallback(int callbackId) {
        PTTransactionHistoryFilterViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.onCurrentMonthClick();
        }
    }
    private void runCustomCallback(int callbackId) {
        PTTransactionHistoryFilterViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.onCustomClick();
        }
    }
    private void runPreviousMonthCallback(int callbackId) {
        PTTransactionHistoryFilterViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.onPreviousMonthClick();
        }
    }
    private void runTwoMonthsAgoCallback(int callbackId) {
        PTTransactionHistoryFilterViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.onTwoMonthsAgoClick();
        }
    }
    @Override
    public final void _internalCallbackActionPerformed(int callbackId) {
        switch(callbackId) {
            case 1: {
                runCurrentMonthCallback(callbackId);
                break;
            }
            case 2: {
                runPreviousMonthCallback(callbackId);
                break;
            }
            case 3: {
                runTwoMonthsAgoCallback(callbackId);
                break;
            }
            case 4: {
                runCustomCallback(callbackId);
                break;
            }
            case 5: {
                runInfoIconCallback(callbackId);
                break;
            }
        }
    }
    /**
     * The initial all-ones value is replaced with 0x20 by invalidateAll() in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.twoMonthsAgo
        flag 1 (0x2L): viewModel.previousMonth
        flag 2 (0x4L): viewModel.custom
        flag 3 (0x8L): viewModel.currentMonth
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
