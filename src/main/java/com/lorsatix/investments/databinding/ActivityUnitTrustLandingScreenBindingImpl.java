/*
 * Binds a unit-trust landing layout that has no bound data. The constructor maps 36 slots, passes
 * eleven of them up to ActivityUnitTrustLandingScreenBinding, casts the rest, tags the root with
 * this binding and calls invalidateAll(). invalidateAll() sets dirtyFlags to 1 under a lock and
 * schedules a rebind. executeBindings() clears it under the same lock, and hasPendingBindings()
 * reports whether it is nonzero. No view value is set during a rebind.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSTextView;

public class ActivityUnitTrustLandingScreenBindingImpl extends ActivityUnitTrustLandingScreenBinding {

    /**
     * Maps 35 layout ids to slots 1 to 35, with slot 0 kept for the root; fund_container takes the
     * last slot, 35.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar_layout, 1);
        viewIdMap.put(R.id.ns_scrol, 2);
        viewIdMap.put(R.id.DBSTextView2, 3);
        viewIdMap.put(R.id.card_container_preferrdom, 4);
        viewIdMap.put(R.id.iv_financial_etf, 5);
        viewIdMap.put(R.id.lbl_financial_etf, 6);
        viewIdMap.put(R.id.prefdom_next, 7);
        viewIdMap.put(R.id.card_container_bestchoice, 8);
        viewIdMap.put(R.id.iv_financial_bestchoice, 9);
        viewIdMap.put(R.id.lbl_financial_bestchoice, 10);
        viewIdMap.put(R.id.bestchoice_next, 11);
        viewIdMap.put(R.id.label_investment_mmf, 12);
        viewIdMap.put(R.id.card_container_mmf, 13);
        viewIdMap.put(R.id.iv_financial_mmf, 14);
        viewIdMap.put(R.id.lbl_financial_mmf, 15);
        viewIdMap.put(R.id.lbl_red_mmf, 16);
        viewIdMap.put(R.id.prefdom_mmf_next, 17);
        viewIdMap.put(R.id.label_investment_searchfund, 18);
        viewIdMap.put(R.id.card_container_leadingdomscales, 19);
        viewIdMap.put(R.id.iv_financial_leadingdomscales, 20);
        viewIdMap.put(R.id.lbl_financial_leadingdomscales, 21);
        viewIdMap.put(R.id.leadingdomscales_next, 22);
        viewIdMap.put(R.id.card_container_overseas, 23);
        viewIdMap.put(R.id.iv_financial_overseas, 24);
        viewIdMap.put(R.id.lbl_financial_overseas, 25);
        viewIdMap.put(R.id.leadingoverseas_next, 26);
        viewIdMap.put(R.id.card_container_money_bags, 27);
        viewIdMap.put(R.id.iv_financial_money_bag, 28);
        viewIdMap.put(R.id.lbl_financial_money_bag, 29);
        viewIdMap.put(R.id.moenybag_next, 30);
        viewIdMap.put(R.id.card_container_pdts, 31);
        viewIdMap.put(R.id.iv_financial_pdts, 32);
        viewIdMap.put(R.id.lbl_financial_pdts, 33);
        viewIdMap.put(R.id.pdts_next, 34);
        viewIdMap.put(R.id.fund_container, 35);
    }

    public ActivityUnitTrustLandingScreenBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 36 is the root slot plus the 35 mapped ids; if an id is added to viewIdMap without
        // raising this count, its slot falls outside the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 36, null, viewIdMap));
    }

    // Receives the views mapped from the layout so they can be passed to the super constructor.
    private ActivityUnitTrustLandingScreenBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Fixed slots feed the parent's fields. For example, slot 8 (card_container_bestchoice)
        // becomes bestChoiceCard, slot 4 (card_container_preferrdom) becomes preferredDomCard,
        // slot 12 (label_investment_mmf) becomes mmfLabel and slot 16 (lbl_red_mmf) becomes
        // redMmfLabel.
        super(bindingComponent, view, (CardView) bindings[8], (CardView) bindings[19], (CardView) bindings[13],
                (CardView) bindings[27], (CardView) bindings[23], (CardView) bindings[31], (CardView) bindings[4],
                (FrameLayout) bindings[35], (DBSTextView) bindings[12], (DBSTextView) bindings[16],
                (Toolbar) bindings[1]);
        // The remaining 24 mapped slots are only cast, so a view of the wrong type at any of them
        // throws ClassCastException here.
        DBSTextView dbsTextView2 = (DBSTextView) bindings[3];
        AppCompatImageView bestChoiceNext = (AppCompatImageView) bindings[11];
        AppCompatImageView bestChoiceIcon = (AppCompatImageView) bindings[9];
        AppCompatImageView etfIcon = (AppCompatImageView) bindings[5];
        AppCompatImageView leadingDomScalesIcon = (AppCompatImageView) bindings[20];
        AppCompatImageView mmfIcon = (AppCompatImageView) bindings[14];
        AppCompatImageView moneyBagIcon = (AppCompatImageView) bindings[28];
        AppCompatImageView overseasIcon = (AppCompatImageView) bindings[24];
        AppCompatImageView pdtsIcon = (AppCompatImageView) bindings[32];
        DBSTextView searchFundLabel = (DBSTextView) bindings[18];
        DBSTextView bestChoiceLabel = (DBSTextView) bindings[10];
        DBSTextView etfLabel = (DBSTextView) bindings[6];
        DBSTextView leadingDomScalesLabel = (DBSTextView) bindings[21];
        DBSTextView financialMmfLabel = (DBSTextView) bindings[15];
        DBSTextView moneyBagLabel = (DBSTextView) bindings[29];
        DBSTextView overseasLabel = (DBSTextView) bindings[25];
        DBSTextView pdtsLabel = (DBSTextView) bindings[33];
        AppCompatImageView leadingDomScalesNext = (AppCompatImageView) bindings[22];
        AppCompatImageView leadingOverseasNext = (AppCompatImageView) bindings[26];
        AppCompatImageView moneyBagNext = (AppCompatImageView) bindings[30];
        NestedScrollView scrollView = (NestedScrollView) bindings[2];
        AppCompatImageView pdtsNext = (AppCompatImageView) bindings[34];
        AppCompatImageView prefdomMmfNext = (AppCompatImageView) bindings[17];
        AppCompatImageView prefdomNext = (AppCompatImageView) bindings[7];
        // Overwritten with 1 by invalidateAll() below.
        this.dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be looked up from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the mask; nothing on screen changes in this pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the mask under the same lock that invalidateAll() and executeBindings() use.
            if (this.dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this binding sets, since onFieldChange() adds none.
            this.dirtyFlags = 1L;
        }
        // Schedules the pass outside the lock rather than running it here.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so every change is declined.
        return false;
    }
}
