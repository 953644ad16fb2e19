/*
 * Holds the views of the account summary screen and copies the strings of a
 * DepositAccountDetailHeader into them. Changes are tracked in the mDirtyFlags bit mask.
 * setAccountDetailHeader and invalidateAll set bits under a lock and ask for a rebind.
 * executeBindings later takes and clears the bits, reads the header once, and pushes its strings
 * to the balance view and six text views. The private constructor must run mapBindings first,
 * because the views it passes to the superclass come from the array that mapBindings builds.
 */
package com.lorsatix.accountdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.accountdetails.R;

public class ContentAccountSummaryBindingImpl extends ContentAccountSummaryBinding  {

    /**
     * Maps view ids to fixed slots 8 to 21 of the bindings array. The constructor casts each slot
     * to a concrete view type, so a slot number here must agree with its cast there: for example,
     * filter_view at 18 is read as TransactionFilterOptionsView. Slots 0 to 7 are not listed here,
     * so mapBindings finds those views without this table.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.account_header, 8);
        VIEW_IDS.put(R.id.layout_header, 9);
        VIEW_IDS.put(R.id.quick_links, 10);
        VIEW_IDS.put(R.id.acc_line_separator, 11);
        VIEW_IDS.put(R.id.container_amount_layout, 12);
        VIEW_IDS.put(R.id.guide_line, 13);
        VIEW_IDS.put(R.id.row_bottom_divider, 14);
        VIEW_IDS.put(R.id.details_view_container, 15);
        VIEW_IDS.put(R.id.mca_balance_view, 16);
        VIEW_IDS.put(R.id.text_alert_dormant, 17);
        VIEW_IDS.put(R.id.filter_view, 18);
        VIEW_IDS.put(R.id.loading_view, 19);
        VIEW_IDS.put(R.id.content_group, 20);
        VIEW_IDS.put(R.id.balance_group, 21);
    }

    /**
     * The public entry point; it builds the array of views first so that the private constructor
     * can hand the views on to the superclass.
     */
    public ContentAccountSummaryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 22 must cover the highest slot (21) plus one, or mapBindings would have nowhere to
        // put the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, VIEW_IDS));
    }
    private ContentAccountSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views must follow the parameter order of the superclass constructor; a cast to the
        // wrong slot fails at runtime with ClassCastException. Slot 0, the root ConstraintLayout,
        // is only cleared below and not passed on.
        super(bindingComponent, root
            , (com.lorsatix.accountdetails.components.ui.AccountBalanceView) bindings[7]
            , (com.lorsatix.accountdetails.components.ui.AccountDetailsHeaderView) bindings[8]
            , (com.lorsatix.ui.components.DBSTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.lorsatix.ui.components.DBSTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lorsatix.accountdetails.components.ui.TransactionFilterOptionsView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lorsatix.accountdetails.components.ui.McaDetailsView) bindings[16]
            , (com.lorsatix.ui.components.DBSMenusView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            );
        // Clears the tags that mapBindings read to place these views, so the tags are free for
        // other use.
        this.balanceSummary.setTag(null);
        this.secondaryAmountText.setTag(null);
        this.primaryAmountText.setTag(null);
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        this.labelText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding on the root under the library's dataBinding id lets the library find
        // this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Makes the first pass a full rebind, so every view is filled even before a header is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since bit 0x4 alone makes
                // executeBindings refresh everything.
                mDirtyFlags = 0x4L;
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
    public final void setAccountDetailHeader(@Nullable com.lorsatix.accountdetails.model.DepositAccountDetailHeader AccountDetailHeader) {
        // The field is written before the flag, so a pass that sees bit 0x1 also sees the new
        // header.
        this.mAccountDetailHeader = AccountDetailHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that property id 4 changed, then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable com.lorsatix.accountdetails.viewModel.AccountDetailsViewModel ViewModel) {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsatix.accountdetails.model.DepositAccountDetailHeader accountDetailHeader = mAccountDetailHeader;
        java.lang.String accountDetailHeaderOverDraftLimitDisplay = null;
        java.lang.String accountDetailHeaderAvailableBalanceText = null;
        java.lang.String accountDetailHeaderCurrentBalanceText = null;
        java.lang.String accountDetailHeaderAvailableBalanceCurrency = null;
        java.lang.String accountDetailHeaderTotalBalanceDisplay = null;
        java.lang.String accountDetailHeaderAsAtDisplay = null;
        java.lang.String accountDetailHeaderCurrentBalanceCurrency = null;
        java.lang.String accountDetailHeaderAvailableBalance = null;

        // Mask 0x5 is 0x1 or 0x4: a header change gives 0x1 & 0x5 = 1 and a full rebind gives 0x4
        // & 0x5 = 4, so either one reads and applies the header.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null header leaves all eight strings null, so the views below receive null and
                // their old text is replaced.
                if (accountDetailHeader != null) {
                    accountDetailHeaderOverDraftLimitDisplay = accountDetailHeader.getOverDraftLimitDisplay();
                    accountDetailHeaderAvailableBalanceText = accountDetailHeader.getAvailableBalanceText();
                    accountDetailHeaderCurrentBalanceText = accountDetailHeader.getCurrentBalanceText();
                    accountDetailHeaderAvailableBalanceCurrency = accountDetailHeader.getAvailableBalanceCurrency();
                    accountDetailHeaderTotalBalanceDisplay = accountDetailHeader.getTotalBalanceDisplay();
                    accountDetailHeaderAsAtDisplay = accountDetailHeader.getAsAtDisplay();
                    accountDetailHeaderCurrentBalanceCurrency = accountDetailHeader.getCurrentBalanceCurrency();
                    accountDetailHeaderAvailableBalance = accountDetailHeader.getAvailableBalanceDisplay();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The balance view receives all eight strings, while each of the six text views
            // receives one of them; some strings go to both.
            this.balanceSummary.setCurrentBalanceText(accountDetailHeaderCurrentBalanceText);
            this.balanceSummary.setCurrentBalanceCurrency(accountDetailHeaderCurrentBalanceCurrency);
            this.balanceSummary.setCurrentBalanceAmount(accountDetailHeaderTotalBalanceDisplay);
            this.balanceSummary.setAvailableBalanceText(accountDetailHeaderAvailableBalanceText);
            this.balanceSummary.setAvailableBalanceCurrency(accountDetailHeaderAvailableBalanceCurrency);
            this.balanceSummary.setAvailableBalanceAmount(accountDetailHeaderAvailableBalance);
            this.balanceSummary.setOverDraftLimitAmount(accountDetailHeaderOverDraftLimitDisplay);
            this.balanceSummary.setDateTimeStamp(accountDetailHeaderAsAtDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryAmountText, accountDetailHeaderAvailableBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryAmountText, accountDetailHeaderAvailableBalanceCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, accountDetailHeaderAvailableBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, accountDetailHeaderTotalBalanceDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, accountDetailHeaderCurrentBalanceCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, accountDetailHeaderCurrentBalanceText);
        }
    }
    // dirty flags: 0x1L accountDetailHeader changed, 0x4L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
