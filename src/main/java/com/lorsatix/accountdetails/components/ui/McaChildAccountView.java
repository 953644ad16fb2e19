/*
 * A selectable tile for one child account, showing a flag emoji, a currency name and a balance.
 * The four-argument constructor, used when tiles are built in code, stores the item and position
 * and registers a click dispatcher with the given listener. It also sets 8 dp of left padding and
 * fills the texts when the item is a DepositMcaItem; other item types leave the layout's texts.
 * That constructor uses the text fields straight after super(context), so viewInflated must have
 * set them during base construction.
 */
package com.lorsatix.accountdetails.components.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.emoji.text.EmojiCompat;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.utils.Utilities;
import com.lorsatix.accountdetails.model.DepositMcaItem;
import com.lorsatix.ui.BaseView;

import app.ui.listeners.ClickDispatcher;

public class McaChildAccountView extends BaseView {

    public RelativeLayout mainLayout;
    public AppCompatTextView flagText;
    public AppCompatTextView currencyNameText;
    public AppCompatTextView balanceText;
    public Object item;
    public int position;
    /**
     * Selection flag that the group view flips and then mirrors onto the selected state of the
     * name, balance and main layout.
     */
    public boolean selected;

    public McaChildAccountView(@NonNull Context context) {
        super(context);
    }

    public McaChildAccountView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public McaChildAccountView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public McaChildAccountView(Context context, Object item, int position,
                               AdapterView.OnItemClickListener onItemClickListener) {
        super(context);
        this.position = position;
        this.item = item;

        InstrumentationCallbacks.o(new ClickDispatcher(1, this,
                onItemClickListener), this);
        // Replaces all four paddings: 8 dp on the left, converted with display density (density 2
        // gives 16 px), and 0 on the other sides.
        setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getContext().getResources().getDisplayMetrics()),
                0, 0, 0);

        if (this.item instanceof DepositMcaItem) {
            DepositMcaItem depositMcaItem = ((DepositMcaItem) this.item);
            currencyNameText.setText(depositMcaItem.getCurrency());
            balanceText.setText(depositMcaItem.getBalance());
            // EmojiCompat.get() throws if EmojiCompat has not been initialised. The processed text
            // lets the flag emoji render with EmojiCompat's font support.
            flagText.setText(EmojiCompat.get().process(Utilities.getCurrencyForCountry(getContext(), depositMcaItem.getCurrency())));
        }
    }

    @Override
    public final void viewInflated(View view, @Nullable String tag, AttributeSet attrs) {
        flagText = view.findViewById(R.id.txt_flag);
        currencyNameText = view.findViewById(R.id.txt_currency_name);
        balanceText = view.findViewById(R.id.txt_balance);
        mainLayout = view.findViewById(R.id.main_layout);
    }

    @Override
    public final int provideLayoutId(@Nullable String tag) {
        return R.layout.view_mca_child_account;
    }
}
