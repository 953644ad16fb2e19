/*
 * Stacks two account slots, a source and a destination, each a DbsAccountSelectionView found in
 * the inflated layout. Setup gives each slot its own placeholder text from string resources and
 * its own divider style. The getters hand the slots to callers, who drive their states, contents
 * and click listeners.
 */
package com.lorsatix.ui.components.dls3transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lorsatix.components.R;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

public class PaymentAccountSelectionView extends FrameLayout
{
    private DbsAccountSelectionView fromAccountSelection;
    private DbsAccountSelectionView toAccountSelection;

    public PaymentAccountSelectionView(@NonNull Context context)
    {
        super(context);
        init(context);
    }

    public PaymentAccountSelectionView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public PaymentAccountSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context)
    {
        View view = inflate(context, R.layout.view_payment_account_selection, this);
        this.fromAccountSelection = view.findViewById(R.id.source_account_details);
        this.toAccountSelection = view.findViewById(R.id.destination_account_details);
        this.fromAccountSelection.setEmptyTextView(getContext().getString(R.string.select_from_account));
        this.toAccountSelection.setEmptyTextView(getContext().getString(R.string.select_to_account));
        // The source slot hides its full dividers while the destination keeps them.
        this.fromAccountSelection.showHalfDivider(true);
        this.toAccountSelection.showHalfDivider(false);
    }

    public DbsAccountSelectionView getFromAccountSelection()
    {
        return this.fromAccountSelection;
    }

    public DbsAccountSelectionView getToAccountSelection()
    {
        return this.toAccountSelection;
    }

    /**
     * Replaces the source placeholder text set during init; setToAccountDefaultText does the same
     * for the destination slot.
     */
    public void setFromAccountDefaultText(String text)
    {
        this.fromAccountSelection.setEmptyTextView(text);
    }

    public void setToAccountDefaultText(String text)
    {
        this.toAccountSelection.setEmptyTextView(text);
    }
}
