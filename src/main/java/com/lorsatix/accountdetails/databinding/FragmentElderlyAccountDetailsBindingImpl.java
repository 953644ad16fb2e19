/*
 * Connects the elderly account details layout to an AccountDetailsViewModel. The constructor maps
 * the inflated view tree into a slot array, casts the slots into the parent's fields and queues a
 * full pass. Changes arrive two ways: through setViewModel(), and through onFieldChange(), which
 * turns a change in a registered observable into a dirty bit. executeBindings() takes and clears
 * those bits under the lock, rereads only the observables whose bits are set and registers them
 * again. It then pushes the toolbar text colours and the list and empty-view visibility to the
 * views. The included summary binding is invalidated, checked, given the lifecycle owner and
 * executed along with this one.
 */
package com.lorsatix.accountdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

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
import com.lorsatix.accountdetails.components.ui.TransactionFilterOptionsView;
import com.lorsatix.accountdetails.viewModel.AccountDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding for the elderly account details layout. The dirty bits in mDirtyFlags are 0x1 for the
 * account type text colour, 0x2 for hasHistory, 0x4 for the account number text colour and 0x8 for
 * the included summary binding. 0x20 marks a new view model and 0x40 the full refresh set by invalidateAll().
 */
public class FragmentElderlyAccountDetailsBindingImpl extends FragmentElderlyAccountDetailsBinding  {

    /**
     * Describes the single include. Slot 1, the collapsing toolbar, hosts the included layout, and
     * the included layout's binding lands in slot 5. The 17 passed here must equal the slot count
     * that the public constructor gives to mapBindings().
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes, so mapBindings() can place views that are found by id alone.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        String[] includeLayouts = {"elderly_content_account_summary"};
        int[] includeLayoutIds = {R.layout.elderly_content_account_summary};
        // Index 1 is the parent view and {5} is the slot of the included binding. The private
        // constructor reads bindings[5] as ElderlyContentAccountSummaryBinding, so the two numbers
        // must agree or construction fails with a ClassCastException.
        sIncludes.setIncludes(1, new int[]{5}, includeLayouts, includeLayoutIds);
        // Views that have an id but no expression take slots 6 to 16, after slots 0 to 5, which
        // hold the bound views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar,6);
        sViewsWithIds.put(R.id.divider_list_fcy_accounts,7);
        sViewsWithIds.put(R.id.list_fcy_accounts,8);
        sViewsWithIds.put(R.id.layout_content,9);
        sViewsWithIds.put(R.id.layout_header,10);
        sViewsWithIds.put(R.id.filter_empty,11);
        sViewsWithIds.put(R.id.filter_view,12);
        sViewsWithIds.put(R.id.vwOpacity,13);
        sViewsWithIds.put(R.id.fcy_accounts_title,14);
        sViewsWithIds.put(R.id.transactions_title,15);
        sViewsWithIds.put(R.id.fcy_accounts_container,16);
    }

    /**
     * Builds the binding over an already inflated root. mapBindings() walks the tree once and
     * fills 17 slots, using both static tables, and the private constructor then casts them.
     */
    public FragmentElderlyAccountDetailsBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast index must match the slot that the tables or the layout's own tags assigned. Slot
     * 0 is the root CoordinatorLayout, and slots 1 to 4 are the views that carry expressions or
     * host the include. A wrong index fails with a ClassCastException here, not later.
     */
    private FragmentElderlyAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarLayout) bindings[6]
            , (CollapsingToolbarLayout) bindings[1]
            , (ElderlyContentAccountSummaryBinding) bindings[5]
            , (View) bindings[7]
            , (View) bindings[13]
            , (TransactionFilterOptionsView) bindings[12]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (ListView) bindings[8]
            , (EmptyListView) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (AccountDetailsToolbar) bindings[2]
            , (RecyclerView) bindings[3]
            , (View) bindings[11]
            , (com.lorsatix.ui.components.DBSTextView) bindings[14]
            , (com.lorsatix.ui.components.DBSTextView) bindings[15]
            , (LinearLayout) bindings[16]
            );
        // Clears the view tags that were used to locate these views during mapping.
        this.collapsingToolbar.setTag(null);
        // Linking the summary back to this binding routes a rebind it requests through this
        // binding. The link is only made when slot 5 held a binding.
        if (contentAccountSummary != null) {
            contentAccountSummary.mContainingBinding = this;
        }
        this.emptyListView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.toolbar.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root under the data binding tag, which is where code that
        // looks up a view's binding reads it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has just set mDirtyFlags to all ones. invalidateAll() replaces
        // that with 0x40 and queues the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which every mask in executeBindings() contains, so the next pass rereads every value.
     * The included summary binding gets the same call.
     */
    @Override
    public final void invalidateAll() {
        // The same lock guards the bit writes in the onChange methods and the swap at the start of
        // executeBindings().
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Forwarding the call means the summary also rereads all of its values on the same full
        // refresh.
        contentAccountSummary.invalidateAll();
        // Schedules a pass instead of binding at once, so several changes made before it runs
        // merge into one pass.
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first. Only when they are zero does it ask the
     * summary, outside the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentAccountSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot given to updateRegistration(): 0, 1 and 2 are the three observables
     * and 3 is the summary. Any other slot returns false. A true result means a pass is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelToolBarAccountTypeTextColor((ObservableInt) object, fieldId);
        case 1 :
            return onChangeViewModelHasHistory((ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelToolBarAccountNumberTextColor((ObservableInt) object, fieldId);
        case 3 :
            return onChangeContentAccountSummary((ElderlyContentAccountSummaryBinding) object, fieldId);
        }
        return false;
    }
    // a field id of 0 stands for a change of the whole observable
    private boolean onChangeViewModelToolBarAccountTypeTextColor(ObservableInt ViewModelToolBarAccountTypeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which falls inside mask 0x62, so the next pass recomputes both the list and
     * empty-view visibilities. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelHasHistory(ObservableBoolean ViewModelHasHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which falls inside mask 0x64, so the next pass reads the account number colour
     * again. Any other field id returns false.
     */
    private boolean onChangeViewModelToolBarAccountNumberTextColor(ObservableInt ViewModelToolBarAccountNumberTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A summary change sets only 0x8, which none of the masks in executeBindings() test.
     */
    private boolean onChangeContentAccountSummary(ElderlyContentAccountSummaryBinding ContentAccountSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner down, so the summary observes on the same lifecycle as this binding.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentAccountSummary.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x20 is in every mask in executeBindings(), so all three observables are read again from the new
     * model, including when the model is null.
     */
    @Override
    public final void setViewModel(@Nullable AccountDetailsViewModel viewModel) {
        // The field is set before the bit, so a pass triggered by this bit reads the new model. A
        // null model is accepted.
        this.mViewModel = viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    /**
     * Copying and clearing the bits in one locked step means a change made during the pass sets
     * fresh bits for the next pass instead of being lost. Each block runs only when its mask
     * shares a bit with the copy: 0x61 for the type colour, 0x62 for history and 0x64 for the
     * number colour. All three masks contain 0x20 and 0x40. Example: a hasHistory change alone
     * gives 0x2, so only the visibility work runs and both toolbar colours are left alone. The
     * summary's own pass runs last.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // These defaults hold when the model or an observable is null: both colours are 0 and
        // hasHistory is false. A false hasHistory shows the empty view and hides the list.
        int viewModelToolBarAccountTypeTextColorGet = 0;
        int viewModelToolBarAccountNumberTextColorGet = 0;
        boolean viewModelHasHistoryGet = false;
        int viewModelHasHistoryRecyclerViewVISIBLEViewModelHasHistoryLinearVISIBLE8VISIBLE = 0;
        ObservableInt viewModelToolBarAccountTypeTextColor = null;
        int viewModelHasHistoryRecyclerViewVISIBLEViewModelHasHistoryLinearVISIBLE8VISIBLE1 = 0;
        ObservableBoolean viewModelHasHistory = null;
        ObservableInt viewModelToolBarAccountNumberTextColor = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountDetailsViewModel viewModel = this.mViewModel;
        // 0x67 is the union of 0x61, 0x62 and 0x64, so all reads are skipped when none of the
        // three blocks would run.
        if ((dirtyFlags & 0x67L) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        // With a null model the observable stays null, and registering null drops
                        // the listener on the previous observable.
                        if (viewModel != null) {
                            // read viewModel.toolBarAccountTypeTextColor
                            viewModelToolBarAccountTypeTextColor = viewModel.toolBarAccountTypeTextColor;
                        }
                        // Slot 0 here must stay the slot that case 0 in onFieldChange() handles.
                        updateRegistration(0, viewModelToolBarAccountTypeTextColor);


                        // When there is no observable, the colour stays at its default of 0.
                        if (viewModelToolBarAccountTypeTextColor != null) {
                            // read viewModel.toolBarAccountTypeTextColor.get()
                            viewModelToolBarAccountTypeTextColorGet = viewModelToolBarAccountTypeTextColor.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasHistory
                            viewModelHasHistory = viewModel.getHasHistory();
                        }
                        // Registering again moves the listener from the old hasHistory object to
                        // the current one, or removes it when the current one is null, so a
                        // replaced object stops triggering passes.
                        updateRegistration(1, viewModelHasHistory);


                        if (viewModelHasHistory != null) {
                            // read viewModel.hasHistory.get()
                            viewModelHasHistoryGet = viewModelHasHistory.get();
                        }
                    // This repeats the enclosing test, so it always holds here. Bits 0x100 and
                    // 0x400 mark the true branch and 0x80 and 0x200 the false one. They live only
                    // in the local copy, because mDirtyFlags was already cleared.
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelHasHistoryGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.hasHistory.get() ? View.VISIBLE : View.GONE
                        viewModelHasHistoryRecyclerViewVISIBLEViewModelHasHistoryLinearVISIBLE8VISIBLE = ((viewModelHasHistoryGet) ? (View.VISIBLE) : (View.GONE));
                        // read !viewModel.hasHistory.get() ? View.VISIBLE : View.GONE
                        viewModelHasHistoryRecyclerViewVISIBLEViewModelHasHistoryLinearVISIBLE8VISIBLE1 = ((!viewModelHasHistoryGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolBarAccountNumberTextColor
                            viewModelToolBarAccountNumberTextColor = viewModel.toolBarAccountNumberTextColor;
                        }
                        // Slot 2 pairs with case 2 in onFieldChange(), so changes to this
                        // observable set 0x4.
                        updateRegistration(2, viewModelToolBarAccountNumberTextColor);


                        if (viewModelToolBarAccountNumberTextColor != null) {
                            // read viewModel.toolBarAccountNumberTextColor.get()
                            viewModelToolBarAccountNumberTextColorGet = viewModelToolBarAccountNumberTextColor.get();
                        }
                }
        }
        // The writes use the same masks as the reads, so a view is only touched when its value was
        // computed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            this.emptyListView.setVisibility(viewModelHasHistoryRecyclerViewVISIBLEViewModelHasHistoryLinearVISIBLE8VISIBLE1);
            this.recyclerView.setVisibility(viewModelHasHistoryRecyclerViewVISIBLEViewModelHasHistoryLinearVISIBLE8VISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.toolbar.setAccountNumberTextColor(viewModelToolBarAccountNumberTextColorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.toolbar.setAccountTypeTextColor(viewModelToolBarAccountTypeTextColorGet);
        }
        // Runs any pending summary pass inside this call, after this binding's own views are set.
        contentAccountSummary.executePendingBindings();
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll() overwrites it with 0x40 before
     * any pass runs. Every access in this class happens inside synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
