/*
 * Group view that shows a currency header, an amount and a horizontally scrolling row of
 * child-account tiles. setChildAccounts clears the row and runs ChildAccountBinder once for each
 * index of the list, sharing a single ItemClickDispatchListener built around this view. It then
 * marks the tile at DEFAULT_POSITION as selected. setOnChildAccountSelected stores a listener that
 * takes a selected position.
 */
package com.lorsatix.accountdetails.components.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorsatix.accountdetails.R;
import com.lorsatix.ui.BaseView;

import io.reactivex.Flowable;

import java.util.List;

public class McaChildAccountsGroupView extends BaseView {

    public AppCompatTextView headerCurrencyText;
    public AppCompatTextView mcaAmountText;
    public LinearLayout childAccountsContainer;
    /**
     * Index of the tile marked selected after every rebuild.
     */
    public static final int DEFAULT_POSITION = 0;
    public HorizontalScrollView scrollView;
    public OnItemSelectedListener onChildAccountSelectedListener;

    public void setOnChildAccountSelected(OnItemSelectedListener onChildAccountSelected) {
        this.onChildAccountSelectedListener = onChildAccountSelected;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public void setHeaderText(String currency) {
        headerCurrencyText.setText(currency);
    }

    public McaChildAccountsGroupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void viewInflated(View view, @Nullable String tag, AttributeSet attrs) {
        headerCurrencyText = view.findViewById(R.id.header_amount_currency);
        childAccountsContainer = view.findViewById(R.id.child_account_group);
        scrollView = view.findViewById(R.id.dbs_horizontal_scroll);
        mcaAmountText = view.findViewById(R.id.header_mca_amount);
    }

    @Override
    public final int provideLayoutId(@Nullable String tag) {
        return R.layout.view_mca_child_accounts_group;
    }

    public McaChildAccountsGroupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public McaChildAccountsGroupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMcaCurrency(String currency) {
        mcaAmountText.setText(currency);
    }

    /**
     * Same as setChildAccounts.
     */
    public void setAccounts(List<?> accounts) {
        setChildAccounts(accounts);
    }

    public void setChildAccounts(List<?> accounts) {
        this.childAccountsContainer.removeAllViews();
        // An empty list returns here, after clearing, so the tile lookup below never reads a
        // missing child 0.
        if (accounts.isEmpty()) {
            return;
        }
        ItemClickDispatchListener itemClickDispatchListener = new ItemClickDispatchListener(this, 1);
        // Flowable.range with no scheduler emits 0 to size-1 synchronously on this thread, so
        // every binder call finishes before forEach returns and any tiles it adds exist when child
        // 0 is read below.
        Flowable.range(0, accounts.size())
                .forEach(new ChildAccountBinder(this, accounts, itemClickDispatchListener, 0))
                .dispose();
        // Select the first child account by default
        McaChildAccountView itemView = ((McaChildAccountView) this.childAccountsContainer.getChildAt(DEFAULT_POSITION));
        // Flips the flag rather than setting it: a tile whose flag is still false becomes
        // selected, and the new value is copied to the name, balance and layout so their
        // selected-state drawables match.
        itemView.selected = !itemView.selected;
        itemView.currencyNameText.setSelected(itemView.selected);
        itemView.balanceText.setSelected(itemView.selected);
        itemView.mainLayout.setSelected(itemView.selected);
    }
}
