/*
 * Feeds relationship manager items to a RecyclerView that shows sticky headers. Each item's
 * viewType picks its row layout and also serves as its header id, so adjacent items that share a
 * viewType are grouped under one header labelled with an item's label. Rows of type 100 are built
 * as ContactViewHolder, which styles the name, phone number and call icon on each bind. Tapping a
 * row passes the item at the row's current position to clickListener, which must already be set.
 * items must be non-null before the list is shown.
 */
package com.lorsatix.contactus.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.lorsatix.contactus.R;
import com.lorsatix.contactus.model.RelationshipManagerItem;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.components.DBSTwoLineAccountViewWithAvatar;

import java.util.ArrayList;
import java.util.List;

public class RMAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter {
    public List<RelationshipManagerItem> items = null;
    public LayoutInflater inflater;
    /**
     * ContactViewHolder calls this without a null check, so it must be assigned before any row can
     * be clicked.
     */
    public ActionMenuClickListener clickListener;

    public interface ActionMenuClickListener {
        void onActionMenuClick(RelationshipManagerItem rmModel);
    }

    public RMAdapter(Context context, ArrayList<RelationshipManagerItem> rmModels) {
        this.inflater = LayoutInflater.from(context);
        this.items = rmModels;
    }

    @Override
    public int getItemViewType(int position) {
        // This value comes back as viewType in onCreateViewHolder, where only 100 produces a
        // holder.
        return items.get(position).viewType;
    }

    @Override
    public long getHeaderId(int position) {
        // Rows that return the same id share one sticky header, so grouping follows viewType. For
        // example, view types 100, 100, 100 form a single group.
        return (long) items.get(position).viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(inflater.inflate(R.layout.contact_list_header, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        HeaderViewHolder hViewHolder = (HeaderViewHolder) viewholder;
        // The header text is the label of the item at the position the header library passes in.
        String label = items.get(position).label;
        hViewHolder.titleView.setText(label);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            // phone call row
            case 100:
                View _phoneCallView = inflater.inflate(R.layout.contact_list_phoner_call_item, parent, false);
                ContactViewHolder phoneCallitem = new ContactViewHolder(_phoneCallView);
                holder = phoneCallitem;
                break;

            default:
                // Any viewType other than 100 gets no holder.
                holder = null;
        }
        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ContactViewHolder) {
                ContactViewHolder contactViewHolder = ((ContactViewHolder) holder);
                RelationshipManagerItem model = items.get(position);
                // The row's own header text view also shows the item's label.
                contactViewHolder.headerView.setText(model.label);
                // Colors, sizes and the avatar are set again on every bind because recycled views
                // may carry state from another row. The name is shown at 14sp and the phone number
                // at 16sp.
                contactViewHolder.accountView.withAccountHolderName(model.accountHolderName)
                        .getAccountHolderName().setTextColor(contactViewHolder.accountView.getContext().getResources().getColor(R.color.twd_color));
                contactViewHolder.accountView.getAccountHolderName().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                contactViewHolder.accountView.withAccountDetails(model.phoneNumber)
                        .getAccountDetails().setTextColor(contactViewHolder.accountView.getContext().getResources().getColor(R.color.details_color));
                contactViewHolder.accountView.getAccountDetails().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                contactViewHolder.accountView.withFullDividerVisible()
                    .getAvatarView().setImageResource(R.drawable.ic_call);
            }
    }

    public class RMViewHolder extends RecyclerView.ViewHolder {

        protected RMViewHolder() {
            super(null);
        }
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        public DBSTwoLineAccountViewWithAvatar accountView;
        public final AppCompatTextView headerView;

        public ContactViewHolder(View itemView) {
            super(itemView);
            accountView = itemView.findViewById(R.id.row_contact);
            headerView = itemView.findViewById(R.id.dummy_for_header);
            accountView.setClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View view) {
                    // getAdapterPosition is read at click time, so the callback gets the item the
                    // row shows now rather than the one from its first bind.
                    RMAdapter.this.clickListener.onActionMenuClick(items.get(getAdapterPosition()));
                }
            });
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView titleView;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.contact_me_header);
        }
    }

    @Override
    public int getItemCount() {
        // Throws if items is null, so the list passed to the constructor must be non-null.
        return items.size();
    }
}
