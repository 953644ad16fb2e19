/*
 * Binds the account-details screen. It resolves the layout's views and one included summary layout
 * into a slot array and hands them to FragmentAccountDetailsBinding. After that it keeps the
 * toolbar text colours, the list and empty-state visibility, and the included binding in step with
 * an AccountDetailsViewModel and a DepositAccountDetailHeader. Setters and observable callbacks
 * only record what changed as bits in mDirtyFlags and call requestRebind. executeBindings later
 * takes and clears those bits under the object's lock, and it touches only the views whose mask
 * matches. The included ContentAccountSummaryBinding follows this binding: invalidation, pending
 * checks, the lifecycle owner and executePendingBindings are all passed on to it.
 */
package com.lorsatix.accountdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.ui.AccountDetailsToolbar;
import com.lorsatix.accountdetails.components.ui.EmptyListView;
import com.lorsatix.accountdetails.model.DepositAccountDetailHeader;
import com.lorsatix.accountdetails.viewModel.AccountDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class FragmentAccountDetailsBindingImpl extends FragmentAccountDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 13 here is the same slot count passed to mapBindings below. Every index used in the
        // private constructor, 0 through 12, must fit inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 holds the content_account_summary layout, and that layout's binding
        // is placed in slot 5.
        sIncludes.setIncludes(1, new int[] {5}, new String[] {"content_account_summary"}, new int[] {R.layout.content_account_summary});
        // Views with an id but no bound value get fixed slots 6 to 12. Slots 0 to 4 have no entry
        // here; they are the views whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.list_fcy_accounts, 7);
        sViewsWithIds.put(R.id.snackAnchor, 8);
        sViewsWithIds.put(R.id.layout_content, 9);
        sViewsWithIds.put(R.id.vwOpacity, 10);
        sViewsWithIds.put(R.id.empty_transaction_message, 11);
        sViewsWithIds.put(R.id.header_shadow, 12);
    }

    /**
     * mapBindings fills a 13-element array indexed by the slots declared in the static block, and
     * the private constructor unpacks that array.
     */
    public FragmentAccountDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root
            , (AppBarLayout) bindings[6]
            , (CollapsingToolbarLayout) bindings[1]
            , (ContentAccountSummaryBinding) bindings[5]
            , (FrameLayout) bindings[9]
            , (ListView) bindings[7]
            , (EmptyListView) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (View) bindings[8]
            , (AccountDetailsToolbar) bindings[2]
            , (RecyclerView) bindings[3]
            , (View) bindings[10]
            , (com.lorsatix.ui.components.DBSTextView) bindings[11]
            , (View) bindings[12]
            );
        // The views from slots 0 to 4 have their tags reset to null, and setRootTag then tags the
        // root with this binding.
        this.collapsingToolbar.setTag(null);
        // Links the included binding to this parent; the step is skipped when slot 5 held nothing.
        if (contentAccountSummary != null) {
            contentAccountSummary.mContainingBinding = this;
        }
        this.emptyList.setTag(null);
        this.coordinator.setTag(null);
        this.toolbar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view from the
        // current header and view model.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x67, 0x61, 0x62, 0x64,
                // 0x50, 0x60), so this one bit forces every branch to run. Assigning it instead of
                // OR-ing loses nothing, because it already covers the other bits.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the child as well, so a full rebind here also redoes its views.
        contentAccountSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the child is asked only when none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentAccountSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        contentAccountSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setDepositAccountDetailHeader(@Nullable DepositAccountDetailHeader DepositAccountDetailHeader) {
        this.mDepositAccountDetailHeader = DepositAccountDetailHeader;
        synchronized(this) {
            // 0x10 appears only in the 0x50 mask. A new header therefore re-runs just
            // setAccountDetailHeader on the included binding and re-reads no observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable AccountDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except 0x50. A new view model re-reads all three observables,
            // moves their registrations to the new instances, and re-applies the toolbar colours,
            // the visibility and the included view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the type
        // colour, 1 is hasHistory and 2 is the number colour. Slot 3 is the included binding, and
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolBarAccountTypeTextColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHasHistory((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelToolBarAccountNumberTextColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeContentAccountSummary((ContentAccountSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolBarAccountTypeTextColor(ObservableInt ViewModelToolBarAccountTypeTextColor, int fieldId) {
        // Only fieldId 0 sets the bit; any other id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasHistory(ObservableBoolean ViewModelHasHistory, int fieldId) {
        // Example: a hasHistory change arrives here with fieldId 0 and sets 0x2. The next
        // executeBindings then runs only the 0x62 branches, which change the list visibility and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolBarAccountNumberTextColor(ObservableInt ViewModelToolBarAccountNumberTextColor, int fieldId) {
        // Sets 0x4, which selects only the account-number colour branches (mask 0x64).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentAccountSummary(ContentAccountSummaryBinding ContentAccountSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A change that lands while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so every branch below sees the same header and view model, even if
        // a setter runs meanwhile.
        DepositAccountDetailHeader depositAccountDetailHeader = mDepositAccountDetailHeader;
        AccountDetailsViewModel viewModel = mViewModel;
        // With no view model every value stays 0, null or false, which later shows the empty view
        // and hides the RecyclerView.
        int viewModelHasHistoryEmptyListAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int viewModelToolBarAccountTypeTextColorInt = 0;
        ObservableInt viewModelToolBarAccountTypeTextColor = null;
        ObservableBoolean viewModelHasHistory = null;
        boolean viewModelHasHistoryBoolean = false;
        int recyclerViewViewModelHasHistoryAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        ObservableInt viewModelToolBarAccountNumberTextColor = null;
        int viewModelToolBarAccountNumberTextColorInt = 0;

        // 0x67 groups the view-model bits with the full-rebind bit; the header bit 0x10 on its own
        // skips every observable read.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolBarAccountTypeTextColor
                        viewModelToolBarAccountTypeTextColor = viewModel.toolBarAccountTypeTextColor;
                    }
                    // Called even when the observable is null. Slot 0 then stops listening to the
                    // old model's field, so a replaced model's colour changes no longer mark this
                    // binding dirty.
                    updateRegistration(0, viewModelToolBarAccountTypeTextColor);


                    if (viewModelToolBarAccountTypeTextColor != null) {
                        // read viewModel.toolBarAccountTypeTextColor.get()
                        viewModelToolBarAccountTypeTextColorInt = viewModelToolBarAccountTypeTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasHistory()
                        viewModelHasHistory = viewModel.getHasHistory();
                    }
                    updateRegistration(1, viewModelHasHistory);


                    if (viewModelHasHistory != null) {
                        // read viewModel.getHasHistory().get()
                        viewModelHasHistoryBoolean = viewModelHasHistory.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelHasHistoryBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.getHasHistory() ? View.VISIBLE : View.GONE
                    recyclerViewViewModelHasHistoryAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelHasHistoryBoolean) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.getHasHistory() ? View.GONE : View.VISIBLE
                    viewModelHasHistoryEmptyListAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewModelHasHistoryBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolBarAccountNumberTextColor
                        viewModelToolBarAccountNumberTextColor = viewModel.toolBarAccountNumberTextColor;
                    }
                    updateRegistration(2, viewModelToolBarAccountNumberTextColor);


                    if (viewModelToolBarAccountNumberTextColor != null) {
                        // read viewModel.toolBarAccountNumberTextColor.get()
                        viewModelToolBarAccountNumberTextColorInt = viewModelToolBarAccountNumberTextColor.get();
                    }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The header is passed on as is, null included.
            this.contentAccountSummary.setAccountDetailHeader(depositAccountDetailHeader);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.contentAccountSummary.setViewModel(viewModel);
        }
        // true shows the RecyclerView and hides the empty view; false does the reverse, and so
        // does a null view model or observable. Exactly one of the two ends up visible.
        if ((dirtyFlags & 0x62L) != 0) {

            this.emptyList.setVisibility(viewModelHasHistoryEmptyListAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.recyclerView.setVisibility(recyclerViewViewModelHasHistoryAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A colour of 0 is applied when the view model or its observable is null.
            this.toolbar.setAccountNumberTextColor(viewModelToolBarAccountNumberTextColorInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.toolbar.setAccountTypeTextColor(viewModelToolBarAccountTypeTextColorInt);
        }
        // Runs the included binding's pending work in this same pass, after it has received the
        // header and view model above.
        contentAccountSummary.executePendingBindings();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolBarAccountTypeTextColor
        flag 1 (0x2L): viewModel.hasHistory
        flag 2 (0x4L): viewModel.toolBarAccountNumberTextColor
        flag 3 (0x8L): contentAccountSummary
        flag 4 (0x10L): depositAccountDetailHeader
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.hasHistory is false
        flag 8 (0x100L): viewModel.hasHistory is true
        flag 9 (0x200L): viewModel.hasHistory is false
        flag 10 (0x400L): viewModel.hasHistory is true
    flag mapping end*/
}
