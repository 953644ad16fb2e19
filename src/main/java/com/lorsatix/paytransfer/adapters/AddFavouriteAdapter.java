/*
 * Shows recipients as rows with avatar initials, a display name, account details and a favourites
 * check box, followed by one footer row built from a separate layout. The adapter keeps its own
 * list, but that list holds the caller's RecipientModel objects, so tapping a row flips the
 * favourite flag on the shared model and rebinds just that row. getItemViewType and getItemCount
 * together reserve the last position for the footer, and countFavourites reads the same models to
 * tally matches.
 */
package com.lorsatix.paytransfer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.accountdetailsext.converter.SwitchableResultMapper;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.ui.components.DBSTwoLineAccountViewWithAvatar;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableCountSingle;
import io.reactivex.internal.operators.flowable.FlowableFilter;

import java.util.ArrayList;
import java.util.List;

public class AddFavouriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Its size plus one is the item count, because the footer takes the extra slot after the last
     * recipient.
     */
    public ArrayList recipients;

    public AddFavouriteAdapter(FragmentActivity activity, List recipients) {
        this.context = activity;
        // A new list is filled so later changes to the caller's list do not shift positions here,
        // while the RecipientModel elements themselves stay shared with the caller.
        this.recipients = new ArrayList();
        this.recipients.addAll(recipients);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_add_favourite, parent, false);
        View footerView =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_end_of_list_transaction, parent, false);
        // Type 0 gets a recipient row; any other type, which getItemViewType produces only as 1
        // for the last position, gets the footer.
        if (viewType == 0)
            return new AddFavouriteViewHolder(view);

        else
            return new FooterViewHolder(footerView);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer holders fall through with nothing bound, since the footer shows no recipient
        // data.
        int viewType = holder.getItemViewType();
        if (viewType == 0) {
            final RecipientModel recipient = (RecipientModel) recipients.get(position);
            String payeeName;
            // Bill payees always show their registered name; other payees show the nickname when
            // one is set and fall back to the registered name otherwise. This check is
            // case-sensitive and calls equals on the category, so a null category throws here.
            if (recipient.getPayeeCategory().equals("BILL")) {
                payeeName = recipient.getPayeeName();
            } else {
                if (StringUtils.isEmpty(recipient.getPayeeNickName())) {
                    payeeName = recipient.getPayeeName();
                } else {
                    payeeName = recipient.getPayeeNickName();
                }
            }
            AddFavouriteViewHolder addFavouriteViewHolder = (AddFavouriteViewHolder) holder;
            addFavouriteViewHolder.accountView.withAvatarInitials(payeeName);
            addFavouriteViewHolder.accountView.withAccountHolderName(payeeName);
            // Corridor recipients get the name with a trailing space plus a red tag string as a
            // multi-line category; other recipients keep the plain holder name.
            if (recipient.isCorridor()) {
                addFavouriteViewHolder
                        .accountView
                        .setMultiLineAccountCategory(String.format("%s ", payeeName),
                                context.getString(R.string.pay_dbs_remit_tag),
                                R.color.calender_dbsred);
            } else {
                addFavouriteViewHolder.accountView.withAccountHolderName(payeeName);
            }
            // Unlike the BILL check, this comparison ignores case. Own accounts show the fixed
            // avatar icon in place of initials and list only the account number; other payees list
            // the bank name, a space, then the account number.
            if (recipient.getPayeeCategory().equalsIgnoreCase("OWN")) {
                addFavouriteViewHolder
                        .accountView
                        .getAvatarView()
                        .setImageDrawable(
                                context.getResources()
                                        .getDrawable(R.drawable.ic_dbs_avatar));
                addFavouriteViewHolder.accountView.withAccountDetails(recipient.getAccountNo());
            } else {
                addFavouriteViewHolder
                        .accountView
                        .withAccountDetails(
                                String.format(
                                        "%s %s",
                                        recipient.getBankName(),
                                        recipient.getAccountNo()));
            }
            // The view's built-in info icon and dividers are hidden so that the holder's own two
            // dividers, set next, are the only separators.
            addFavouriteViewHolder.accountView.getInfoIcon().setVisibility(View.GONE);
            addFavouriteViewHolder.accountView.getHalfDividerView().setVisibility(View.GONE);
            addFavouriteViewHolder.accountView.getFullDividerView().setVisibility(View.GONE);
            // Only the last recipient row shows the full-width divider and every earlier row the
            // half one: with 3 recipients, positions 0 and 1 get half dividers, position 2 the
            // full one, and position 3 is the footer.
            addFavouriteViewHolder.fullDivider.setVisibility(
                    recipients.size() - 1 == position ? View.VISIBLE : View.GONE);
            addFavouriteViewHolder.halfDivider.setVisibility(
                    recipients.size() - 1 == position ? View.GONE : View.VISIBLE);
            // The check box is reset from the model on every bind, which is how a toggle becomes
            // visible after notifyItemChanged.
            addFavouriteViewHolder.favouriteCheckBox.setChecked(recipient.isFavourite());
            addFavouriteViewHolder.itemView.setOnClickListener(
                    new OnViewClickListener() {
                        @Override
                        public void onViewClick(View view) {
                            // Flips the flag on the shared model, then asks for that position to
                            // be rebound so the check box shows the new value.
                            recipient.setFavourite(!recipient.isFavourite());
                            notifyItemChanged(position);
                        }
                    });
        }
    }


    /**
     * Streams every recipient through the SwitchableResultMapper(19) predicate, counts the matches
     * as a Long, blocks the calling thread until the count is ready, then narrows it to int.
     */
    public final int countFavourites() {
        return ((Long) Flowable.fromIterable(recipients).filter(new SwitchableResultMapper(19)).count().blockingGet()).intValue();
    }


    // the last position holds the footer
    @Override
    public final int getItemViewType(int position) {
        // With 3 recipients getItemCount is 4, so positions 0 to 2 return 0 and position 3 returns
        // 1.
        boolean hasItemData = position != getItemCount() - 1;
        if (hasItemData) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public final int getItemCount() {
        // The extra slot is for the footer, so an empty list still yields 1 and shows only the
        // footer.
        return this.recipients.size() + 1;
    }

    /**
     * Looks up the row's views once so that onBindViewHolder can set them on each bind without
     * repeated findViewById calls.
     */
    public static class AddFavouriteViewHolder extends RecyclerView.ViewHolder {

        public DBSTwoLineAccountViewWithAvatar accountView;
        public AppCompatCheckBox favouriteCheckBox;
        public View fullDivider, halfDivider;


        public AddFavouriteViewHolder(View itemView) {
            super(itemView);
            ConstraintLayout frontLayout = itemView.findViewById(R.id.front_layout);
            accountView = itemView.findViewById(R.id.dbs_account_info);
            favouriteCheckBox = itemView.findViewById(R.id.favourite_checkbox);
            fullDivider = itemView.findViewById(R.id.full_divider);
            halfDivider = itemView.findViewById(R.id.half_divider);
            // Clears the background of the layout that directly contains the avatar; the cast
            // requires that parent to be a ConstraintLayout and throws otherwise.
            ConstraintLayout layout = (ConstraintLayout) accountView.getAvatarView().getParent();
            layout.setBackgroundResource(0);
        }
    }

    /**
     * Holds the end-of-list view, which has nothing to bind.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

}
