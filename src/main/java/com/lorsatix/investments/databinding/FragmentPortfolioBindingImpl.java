/*
 * Binds a PortfolioViewModel's observable toolbar colours and icons onto the
 * InvestmentDetailsToolbar and keeps the included summary binding in step with it. The constructor
 * receives an 11-slot view array from mapBindings, passes six entries to the superclass, links the
 * included binding and calls invalidateAll(). setViewModel(), invalidateAll() and onFieldChange()
 * record changes as bits in dirtyFlags. requestRebind() then leads the library to call
 * executeBindings(), which takes the bits, re-reads and re-registers only the fields whose mask
 * they hit, and writes those values to the toolbar. Flag updates after construction happen under
 * synchronized(this), so field callbacks can arrive while a pass runs.
 */
package com.lorsatix.investments.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.InvestmentDetailsToolbar;
import com.lorsatix.investments.viewmodel.PortfolioViewModel;
import com.lorsatix.ui.DBSViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * The view fields and mViewModel used below are inherited from FragmentPortfolioBinding; this
 * class adds the flag bookkeeping and the binding logic.
 */
public class FragmentPortfolioBindingImpl extends FragmentPortfolioBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // 11 covers every slot: 0 to 3 are the root, the collapsing toolbar, the toolbar and the
        // included summary binding, as the constructor casts them, and 4 to 10 come from
        // viewIndexMap.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        String[] includeLayoutForHideUnhideRadios = { "content_investment_summary"};
        int[] includeLayoutForHideUnhideRadiosRes = { R.layout.content_investment_summary};
        // The view in slot 1 contains one include, whose binding is stored in slot 3 and inflated
        // from content_investment_summary; the name and resource arrays are matched by position.
        includedLayouts.setIncludes(1, new int[]{3}, includeLayoutForHideUnhideRadios, includeLayoutForHideUnhideRadiosRes);

        // Views located by id; slots 5, 7 and 10 are handed to the superclass, while 4, 6, 8 and 9
        // are located but not passed on by this constructor.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.parentLayout, 4);
        viewIndexMap.put(R.id.appBar, 5);
        viewIndexMap.put(R.id.shadow_view, 6);
        viewIndexMap.put(R.id.tab_layout, 7);
        viewIndexMap.put(R.id.beneficiary_tab, 8);
        viewIndexMap.put(R.id.transfer_tab, 9);
        viewIndexMap.put(R.id.tab_view_pager, 10);
    }

    /**
     * Bits 1, 2, 4, 16, 32 and 64 mark a change in registration slots 0, 1, 2, 4, 5 and 6; bit 8
     * marks slot 3, bit 128 a new view model and bit 256 a full rebind.
     */
    public long dirtyFlags;

    public FragmentPortfolioBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIndexMap));
    }

    private FragmentPortfolioBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot indices must agree with viewIndexMap and the layout tags: appBar is bindings[5]
        // because R.id.appBar is put at 5, and a wrong index hands over another view or fails the
        // cast.
        super(bindingComponent, root, (AppBarLayout) bindings[5],
                (CollapsingToolbarLayout) bindings[1],
                (ContentInvestmentSummaryBinding) bindings[3],
                (TabLayout) bindings[7],
                (DBSViewPager) bindings[10],
                (InvestmentDetailsToolbar) bindings[2]);

        // Overwritten to 256 by invalidateAll() at the end of this constructor.
        this.dirtyFlags = -1L;

        // Clears the tag that mapBindings read to find this view.
        collapsingToolbar.setTag(null);

        // link the included summary binding back to this one
        ViewDataBinding containedBinding = contentSummary;
        // Setting mContainingBinding makes rebind requests from the included binding go through
        // this binding, so both run in one pass.
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }


        ((RelativeLayout) bindings[0]).setTag(null);

        investmentToolbar.setTag(null);

        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long flags;
        // Take and clear the flags under the lock, so that bits set by onFieldChange() while this pass runs
        // are kept for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // These defaults remain when the model or a field is null: colours stay 0, which as a
        // ColorDrawable is fully transparent, and icons stay null.
        int accountNumberTextColor = 0;
        // every observed field and the view model, but not the included binding
        boolean hasChanges = (503 & flags) != 0L;
        // observableColor and observableDrawable are shared by the blocks below; with a non-null
        // model each block reassigns them before reading, and with a null model they stay null.
        ObservableInt observableColor = null;
        ObservableField<Drawable> observableDrawable = null;
        Drawable twoFaIcon = null;
        Drawable downloadIcon = null;
        int backgroundColor = 0;
        int accountTypeTextColor = 0;
        PortfolioViewModel currentViewModel = this.mViewModel;
        Drawable navIcon = null;
        if (hasChanges) {
            // 385 is 256 | 128 | 1: a full rebind, a new model or a slot-0 change re-reads the
            // account type colour.
            if ((flags & 385) != 0L) {
                if (currentViewModel != null) {
                    observableColor = currentViewModel.getToolBarAccountTypeTextColor();
                }

                // Registering in slot 0 makes later changes to this field set bit 1 through onFieldChange().
                this.updateRegistration(0, observableColor);
                if (observableColor != null) {
                    accountTypeTextColor = observableColor.get();
                }
            }

            // 386 is 256 | 128 | 2, for the download icon in slot 1.
            if ((flags & 386) != 0L) {
                if (currentViewModel != null) {
                    observableDrawable = currentViewModel.getPortfolioDownloadIcon();
                }

                this.updateRegistration(1, observableDrawable);
                if (observableDrawable != null) {
                    downloadIcon = observableDrawable.get();
                }
            }

            // 388 is 256 | 128 | 4, for the background colour in slot 2.
            if ((flags & 388) != 0L) {
                if (currentViewModel != null) {
                    observableColor = currentViewModel.getToolBarBackgroundColor();
                }

                this.updateRegistration(2, observableColor);
                if (observableColor != null) {
                    backgroundColor = observableColor.get();
                }
            }

            // 400 is 256 | 128 | 16; slot 4 uses bit 16 because bit 8 belongs to slot 3.
            if ((flags & 400) != 0L) {
                if (currentViewModel != null) {
                    observableColor = currentViewModel.getToolBarAccountNumberTextColor();
                }

                this.updateRegistration(4, observableColor);
                if (observableColor != null) {
                    accountNumberTextColor = observableColor.get();
                }
            }

            // 416 is 256 | 128 | 32, for the nav icon in slot 5.
            if ((flags & 416) != 0L) {
                if (currentViewModel != null) {
                    observableDrawable = currentViewModel.getToolNavIcon();
                }

                this.updateRegistration(5, observableDrawable);
                if (observableDrawable != null) {
                    navIcon = observableDrawable.get();
                }
            }

            // 448 is 256 | 128 | 64, for the twoFa icon in slot 6.
            if ((flags & 448) != 0L) {
                if (currentViewModel != null) {
                    observableDrawable = currentViewModel.getToolBarTwoFaIcon();
                }

                this.updateRegistration(6, observableDrawable);
                if (observableDrawable != null) {
                    twoFaIcon = observableDrawable.get();
                }
            }
        }

        // The setters reuse the same masks, so a toolbar property is written only when its value
        // was recomputed; after onFieldChange(2, 0, ...) flags is 4, only 388 matches, and only
        // the background gets a new ColorDrawable.
        if ((flags & 388) != 0L) {
            investmentToolbar.setBackground(new ColorDrawable(backgroundColor));
        }

        if ((flags & 400) != 0L) {
            investmentToolbar.setAccountNumberTextColor(accountNumberTextColor);
        }
        if ((flags & 385) != 0L) {
            investmentToolbar.setAccountTypeTextColor(accountTypeTextColor);
        }

        if ((flags & 416) != 0L) {
            investmentToolbar.setNavIcon(navIcon);
        }
        if ((flags & 386) != 0L) {
            investmentToolbar.setPortfolioDownloadIcon(downloadIcon);
        }

        if ((flags & 448) != 0L) {
            investmentToolbar.setTwoFAIcon(twoFaIcon);
        }

        // The included binding runs its own pending pass on every pass of this one, whatever the
        // flags.
        contentSummary.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any bit counts, including bit 8, which no mask in executeBindings() tests; otherwise the
        // answer comes from the included binding.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return contentSummary.hasPendingBindings();
    }

    /**
     * Replaces the flags with 256 rather than ORing them in. Every mask in executeBindings() contains 256, so
     * the next pass rebinds everything. The included binding is invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }

        contentSummary.invalidateAll();
        // Schedules executeBindings(); the full pass runs then, not inside this call.
        this.requestRebind();
    }

    /**
     * localFieldId is the registration slot from executeBindings(), and fieldId 0 is what
     * ObservableInt and ObservableField report when their value changes. A match ORs the slot's
     * bit and returns true, which makes the library request a rebind; any other id returns false
     * and changes nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        ObservableInt observableInt;
        ObservableField observableField;
        ContentInvestmentSummaryBinding summaryBinding;


        switch (localFieldId) {
            case 0: {
                observableInt = ((ObservableInt) object);
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                observableField = ((ObservableField) object);
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                observableInt = ((ObservableInt) object);
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }

                    return true;
                }
                return false;
            }
            // Slot 3 sets bit 8, which no mask in executeBindings() tests, so its only effect here
            // is to keep hasPendingBindings() true until the next pass clears it.
            case 3: {
                summaryBinding = ((ContentInvestmentSummaryBinding) object);
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }

                    return true;
                }
                return false;
            }
            case 4: {
                observableInt = ((ObservableInt) object);
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }

                    return true;
                }
                return false;
            }
            case 5: {
                observableField = ((ObservableField) object);
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }

                    return true;
                }
                return false;
            }
            case 6: {
                observableField = ((ObservableField) object);
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }

                    return true;
                }
                return false;
            }
        }
        return false;
    }


    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        contentSummary.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 128, which every mask in executeBindings() includes, so all toolbar values are re-read from the
     * new model. Null is accepted and resets the values to 0 or null.
     */
    @Override
    public final void setViewModel(@Nullable PortfolioViewModel portfolioViewModel) {
        this.mViewModel = portfolioViewModel;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }
}
