/*
 * Feeds a RecyclerView with one row per ChildFDAccount plus a single footer row at the end.
 * getItemCount adds one slot for the footer and getItemViewType marks the last slot as the end
 * type, so onCreateViewHolder inflates the footer layout there and an account row elsewhere.
 * onBindViewHolder fills only account rows: it sends account and info-icon taps to clickListener
 * and makes the electronic-account icon open an alert dialog. accounts must be set before the list
 * is bound, and clickListener before any row is tapped.
 */
package com.lorsatix.timedepositdetails.ui.customview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.model.ChildFDAccount;
import com.lorsatix.ui.utils.StringUtils;

import java.util.List;

public class TimeDepositListElderlyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids are stored as long. getItemViewType casts them to int, and onCreateViewHolder
     * compares its int viewType against them by widening.
     */
    long itemViewType_MIDDLE = 1;
    long itemViewType_END = 2;

    public List<ChildFDAccount> accounts;
    public TDElderlyItemClickListener clickListener;

    /**
     * Receives row taps with the tapped account, and info-icon taps with no argument.
     */
    public interface TDElderlyItemClickListener{
        void onAccountClicked( ChildFDAccount account);
        void onInfoIconClicked();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer holders fail this check and get no binding, since FooterViewHolder has nothing to
        // fill.
        if(itemViewType_MIDDLE == (holder.getItemViewType())) {
            ChildFDAccount account = accounts.get(position);
            TimeDepositElderlyViewHolder timeDepositElderlyViewHolder = (TimeDepositElderlyViewHolder) holder;
            timeDepositElderlyViewHolder.depositItemView.setCurrencyLabel(account.getCurrency());
            timeDepositElderlyViewHolder.depositItemView.setAmountLabel(account.getBalance());
            timeDepositElderlyViewHolder.depositItemView.setDescription1Text(account.getDescription1());
            timeDepositElderlyViewHolder.depositItemView.setDescription2Text(account.getDescription2());
            // New listeners are set on every bind, replacing those from the account a recycled row
            // showed before. clickListener is read only when a tap happens, so it must not be null
            // by then.
            timeDepositElderlyViewHolder.depositItemView.setInfoIconClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View view) {
                    clickListener.onInfoIconClicked();
                }
            });
            // The listener captures this bind's account, so a tap reports the account the row
            // currently shows.
            timeDepositElderlyViewHolder.depositItemView.setOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View view) {
                    clickListener.onAccountClicked(account);
                }
            });
            // The last account row gets the full divider and the others get the half one. For
            // example, with 3 accounts position 2 shows full while positions 0 and 1 show half.
            // Both branches set both views because rows are recycled.
            if (position == accounts.size() - 1) {
                timeDepositElderlyViewHolder.depositItemView.fullDividerLine.setVisibility(View.VISIBLE);
                timeDepositElderlyViewHolder.depositItemView.halfDividerLine.setVisibility(View.GONE);
            } else {
                timeDepositElderlyViewHolder.depositItemView.fullDividerLine.setVisibility(View.GONE);
                timeDepositElderlyViewHolder.depositItemView.halfDividerLine.setVisibility(View.VISIBLE);
            }

            timeDepositElderlyViewHolder.depositItemView.setElectronicFlagLabel(account.getElectronicAccount());

            // A tag becomes a red bordered label after the title. Otherwise setTitleText clears
            // any label left from a previous account.
            if (StringUtils.isNotEmpty(account.getTag())) {
                timeDepositElderlyViewHolder.depositItemView.setTitleWithRedTagText(account.getTitle(), account.getTag());
            } else {
                timeDepositElderlyViewHolder.depositItemView.setTitleText(account.getTitle());
            }

            // Visibility is set in both branches so a recycled row does not keep the icon state of
            // its previous account.
            if(account.isShowInfoIcon()) {
                timeDepositElderlyViewHolder.depositItemView.infoIcon.setVisibility(View.VISIBLE);
            }else {
                timeDepositElderlyViewHolder.depositItemView.infoIcon.setVisibility(View.GONE);
            }


            timeDepositElderlyViewHolder.depositItemView.setElectronicInfoClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View view) {
                    // Builds the dialog from the tapped view's context, using the timedeposit body
                    // text, electronic-account title and close-button strings.
                    new UiUtils(view.getContext()).showAlertDialog(
                            view.getContext().getString(R.string.timedeposit_body_text_paragraph),
                            view.getContext().getString(R.string.timedeposit_title_electronic_account),
                            view.getContext().getString(R.string.timedeposit_button_close),
                            null);
                }
            });
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = null;
        // viewType comes from getItemViewType, so any value other than the middle id yields the
        // footer.
        if (viewType == itemViewType_MIDDLE) {
// ACCOUNT ITEM VIEW
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_elderly_deposits, parent, false);
            return new TimeDepositElderlyViewHolder(view);
        } else {
//END OF LIST VIEW
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_end_of_list, parent, false);
            return new FooterViewHolder(view);
        }
    }

    @Override
    public final int getItemCount() {
        // One extra slot holds the footer. For example, 3 accounts give 4 items, and an empty list
        // still gives 1, the footer alone. A null list gives 0, so no footer appears either.
        return accounts == null ? 0 : accounts.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // The last position is the footer: with 3 accounts, position 3 is END and positions 0 to 2
        // are MIDDLE. This keeps each position equal to its index in accounts when
        // onBindViewHolder reads it.
        if (position == this.getItemCount() -1 ) {
            return (int) itemViewType_END;
        }
        return (int) itemViewType_MIDDLE;
    }

    public static class TimeDepositElderlyViewHolder extends RecyclerView.ViewHolder {

        public TimeDepositItemElderlyView depositItemView;

        public TimeDepositElderlyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Expects list_item_elderly_deposits to contain a TimeDepositItemElderlyView with the
            // id deposit_item.
            depositItemView = itemView.findViewById(R.id.deposit_item);
        }
    }

    static public class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View view) {
            super(view);
        }
    }
}
