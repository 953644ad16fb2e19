/*
 * Shows one account slot that is either a filled account card or a nothing-selected placeholder;
 * setAccountView and setEmptyView switch between the two. Both switches first undo the red error
 * styling that setErrorView applies to the placeholder. Clicks on the inflated layout go through
 * handleUserClick, which copies the card's current texts into a TransferUIModel for the registered
 * listener. The view holders are exposed so callers can fill in the card and placeholder contents.
 */
package com.lorsatix.ui.components.dls3transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.components.R;
import com.lorsatix.ui.components.dls3transfer.holder.NothingSelectedViewHolder;
import com.lorsatix.ui.components.dls3transfer.holder.ParentAccountViewHolder;
import com.lorsatix.ui.components.dls3transfer.model.TransferUIModel;

public class DbsAccountSelectionView extends FrameLayout
{
    /**
     * Default add icon that resetErrorView puts back after setErrorView has swapped in the
     * red-bordered one.
     */
    private int addImageIcon = R.drawable.ic_rounded_add_btn;
    private CardView accountView;
    private AppCompatTextView emptyTextView;
    private View nothingSelectedView;
    private NothingSelectedViewHolder nothingSelectedViewHolder;
    @Nullable
    private OnUserClickListener onUserClickListener;
    private ParentAccountViewHolder parentAccountViewHolder;

    public DbsAccountSelectionView(@NonNull Context context)
    {
        super(context);
        init(context);
    }

    public DbsAccountSelectionView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public DbsAccountSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void handleUserClick(View view)
    {
        // With no listener set, a click does nothing. The model is built from whatever text the
        // card's five views hold, in the order title, subtitle, description, balance, currency,
        // whichever of the two states is shown.
        if (this.onUserClickListener != null) {
            this.onUserClickListener.onUserClick(new TransferUIModel(this.parentAccountViewHolder.getTxtTitle().getText().toString(), this.parentAccountViewHolder.getTxtSubTitle().getText().toString(), this.parentAccountViewHolder.getTxtDescription().getText().toString(), this.parentAccountViewHolder.getBalanceText().getText().toString(), this.parentAccountViewHolder.getCurrencyText().getText().toString()));
        }
    }

    /**
     * Static entry point that forwards a click to the given view's handleUserClick.
     */
    public static void handleClick(DbsAccountSelectionView selectionView, View view)
    {
        selectionView.handleUserClick(view);
    }

    private void init(Context context)
    {
        View view = inflate(context, R.layout.view_dbs_account_selection_view, this);
        this.accountView = view.findViewById(R.id.dbs_selection_view);
        this.parentAccountViewHolder = new ParentAccountViewHolder(context, this.accountView);
        // Sets the end margins of the arrow layout and the balance text inside the card from
        // dimension resources.
        setRightMargin(this.accountView.findViewById(R.id.arrow_layout), R.dimen.arrow_layout_margin);
        setRightMargin(this.accountView.findViewById(R.id.account_balance_text), R.dimen.x_small_margin);
        this.nothingSelectedView = view.findViewById(R.id.notingSelectedLayout);
        this.nothingSelectedViewHolder = new NothingSelectedViewHolder(this.nothingSelectedView);
        this.emptyTextView = view.findViewById(R.id.selected_account_text);
        InstrumentationCallbacks.o(this::handleUserClick, view);
    }

    /**
     * The view's layout params must be MarginLayoutParams, or the cast throws. getDimension
     * returns pixels as a float and the int cast truncates, so 12.75 px becomes a 12 px end
     * margin.
     */
    public static void setRightMargin(View view, int dimenRes)
    {
        ((ViewGroup.MarginLayoutParams)view.getLayoutParams()).setMarginEnd((int)view.getResources().getDimension(dimenRes));
        view.invalidate();
    }

    public AppCompatTextView getEmptyTextView()
    {
        return this.emptyTextView;
    }

    public NothingSelectedViewHolder getNothingSelectedViewHolder()
    {
        return this.nothingSelectedViewHolder;
    }

    public ParentAccountViewHolder getParentAccountViewHolder()
    {
        return this.parentAccountViewHolder;
    }

    /**
     * Restores the primary text color, the normal divider color and the default add icon, undoing
     * setErrorView.
     */
    public void resetErrorView()
    {
        this.nothingSelectedViewHolder.getSelectedText().setTextColor(getResources().getColor(R.color.singapore_color_primary_text));
        this.nothingSelectedViewHolder.getDividerHalf().setBackgroundResource(R.color.singapore_color_divider);
        this.nothingSelectedViewHolder.getDividerFull().setBackgroundResource(R.color.singapore_color_divider);
        this.nothingSelectedViewHolder.getAddIcon().setImageResource(this.addImageIcon);
    }

    /**
     * Clears error styling, shows the card and removes the placeholder; GONE also frees the
     * placeholder's space.
     */
    public void setAccountView()
    {
        resetErrorView();
        this.accountView.setVisibility(VISIBLE);
        this.nothingSelectedView.setVisibility(GONE);
    }

    public void setEmptyTextView(String text)
    {
        this.emptyTextView.setText(text);
    }

    /**
     * Mirror of setAccountView: clears error styling, hides the card and shows the placeholder.
     */
    public void setEmptyView()
    {
        resetErrorView();
        this.accountView.setVisibility(GONE);
        this.nothingSelectedView.setVisibility(VISIBLE);
    }

    /**
     * Only restyles the placeholder in red and leaves visibility as it is, so the styling is seen
     * only while the empty state is shown. The next setAccountView or setEmptyView clears it.
     */
    public void setErrorView()
    {
        this.nothingSelectedViewHolder.getSelectedText().setTextColor(getResources().getColor(R.color.inline_error));
        this.nothingSelectedViewHolder.getDividerHalf().setBackgroundResource(R.color.inline_error);
        this.nothingSelectedViewHolder.getDividerFull().setBackgroundResource(R.color.inline_error);
        this.nothingSelectedViewHolder.getAddIcon().setImageResource(R.drawable.ic_rounded_add_btn_red_border);
    }

    public void setOnUserClickListener(@Nullable OnUserClickListener onUserClickListener)
    {
        this.onUserClickListener = onUserClickListener;
    }

    /**
     * true hides the full dividers in both states and false shows them; the placeholder's quarter
     * divider is hidden either way.
     */
    public void showHalfDivider(boolean showHalf)
    {
        this.parentAccountViewHolder.getDividerFull().setVisibility(showHalf ? GONE : VISIBLE);
        this.nothingSelectedViewHolder.getDividerFull().setVisibility(showHalf ? GONE : VISIBLE);
        this.nothingSelectedViewHolder.getQuarterDivider().setVisibility(GONE);
    }

    /**
     * Receives the account texts read at the moment of the click.
     */
    public static abstract interface OnUserClickListener
    {
        public abstract void onUserClick(@Nullable TransferUIModel transferUIModel);
    }
}
