/*
 * Lists child deposit accounts in a RecyclerView, followed by one extra footer row. getItemCount
 * and getItemViewType decide the row kinds, and onCreateViewHolder inflates either a deposit row
 * or the end-of-list footer. onBindViewHolder fills deposit rows from accounts and forwards row
 * and info taps to clickListener, which must be set before a tap arrives.
 */
package com.lorsatix.timedepositdetails.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.timedepositdetails.R;
import com.lorsatix.timedepositdetails.model.ChildFDAccount;
import com.lorsatix.timedepositdetails.ui.customview.TimeDepositItemView;
import com.lorsatix.ui.utils.StringUtils;

import java.util.List;

public class TimeDepositListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * VIEW_TYPE_LAST_ITEM uses the same layout and binding as VIEW_TYPE_ITEM; it only gives the
     * final account its own view type.
     */
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    private static final int VIEW_TYPE_LAST_ITEM = 3;
    public List<ChildFDAccount> accounts;
    public TDItemClickListener clickListener;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM || viewType == VIEW_TYPE_LAST_ITEM) {
            return new TimeDepositViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_deposits, parent, false));
        } else {
            return new FooterViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_end_of_list, parent, false));
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Only deposit rows are bound; the footer holder has nothing to fill.
        int viewType = holder.getItemViewType();

        if (VIEW_TYPE_ITEM == viewType || VIEW_TYPE_LAST_ITEM == viewType) {
            final ChildFDAccount item = accounts.get(position);
            TimeDepositViewHolder vh = (TimeDepositViewHolder) holder;
            vh.depositItemView.setCurrency(item.getCurrency());
            vh.depositItemView.setAmount(item.getBalance());
            vh.depositItemView.setDescription1(item.getDescription1());
            vh.depositItemView.setDescription2(item.getDescription2());
            vh.depositItemView.setOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    // Reports the position captured when this row was bound, not one looked up at
                    // tap time.
                    clickListener.onItemClick(position);
                }
            });

            vh.depositItemView.setInfoClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    clickListener.onInfoClick();
                }
            });

            // This is the same row that getItemViewType marks VIEW_TYPE_LAST_ITEM, and it gets a
            // full-width divider.
            if ((position) == accounts.size() - 1) {
                vh.depositItemView.setFullDivider();
            }

            vh.depositItemView.setElectronicFlag(item.getElectronicAccount());

            // A non-empty tag switches the title to the variant with a red tag beside it.
            if(StringUtils.isNotEmpty(item.getTag())){
                vh.depositItemView.setTitleWithRedTag(item.getTitle(), item.getTag());
            } else {
                vh.depositItemView.setTitle(item.getTitle());
            }

            if(item.isShowInfoIcon()) {
                vh.depositItemView.setInfoIconVisibility(View.VISIBLE);
            } else {
                vh.depositItemView.setInfoIconVisibility(View.GONE);
            }

            // Tapping the electronic flag's info icon opens an alert built from the
            // electronic-account title, body text and close button strings.
            vh.depositItemView.setElectronicInfoIconClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    new UiUtils(v.getContext()).showAlertDialog(v.getContext().getString(R.string.timedeposit_title_electronic_account),
                            v.getContext().getString(R.string.timedeposit_body_text_paragraph),
                            v.getContext().getString(R.string.timedeposit_button_close),
                            null);
                }
            });

        }
    }

    @Override
    public final int getItemCount() {
        // A null list yields no rows at all, not even the footer, while an empty list yields only
        // the footer.
        if (accounts == null) {
            return 0;
        } else {
            //1 for footer
            return accounts.size() + 1;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Counts from the end. With 3 accounts getItemCount is 4, so position 3 is the footer, 2
        // the last item, and 0 and 1 ordinary items. With one account, position 0 is the last item
        // and position 1 the footer.
        if (position == getItemCount() - 1) {
            return VIEW_TYPE_FOOTER;
        } else if (position == getItemCount() - 2) {
            return VIEW_TYPE_LAST_ITEM;
        } else
            return VIEW_TYPE_ITEM;
    }

    public static class TimeDepositViewHolder extends RecyclerView.ViewHolder {
        public TimeDepositItemView depositItemView;

        public TimeDepositViewHolder(@NonNull View itemView) {
            super(itemView);
            depositItemView = itemView.findViewById(R.id.deposit_item);

        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View v) {
            super(v);
        }
    }

    public interface TDItemClickListener {
        void onItemClick(int position);

        void onInfoClick();
    }
}
