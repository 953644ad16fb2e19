/*
 * Binds deposit accounts to cards in a RecyclerView, one card per list entry, showing name,
 * number, currency and available balance. Accounts flagged for electronic-account info show an
 * info icon and a rounded badge in place of the arrow, and the icon opens
 * ElectronicAccountInfoClickListener. Every card tap goes to ElderlyCasaItemClickListener, which
 * reaches this adapter's listener through the holder. The last card shows a full divider and a
 * bottom margin, and the others show a half divider. Because holders are recycled, each bind sets
 * both states explicitly.
 */
package com.lorsatix.accountdetails.ui.elderly;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.databinding.ItemElderlyCasaDetailsBinding;
import com.lorsatix.accountdetails.model.DepositAccount;

import java.util.ArrayList;
import java.util.List;

public class ElderlyCasaDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is stored by reference, so the caller's later changes appear on the next
     * bind.
     */
    public final List<DepositAccount> items;
    public final Context context;
    public final OnItemClickListener listener;

    public ElderlyCasaDetailsAdapter(Context context, ArrayList<DepositAccount> elderlyCasaAccounts, OnItemClickListener listener) {
        this.items = elderlyCasaAccounts;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContentHolder contentHolder = ((ContentHolder) holder);
        DepositAccount item = items.get(position);
        contentHolder.binding.txtName.setText(item.getAccountName());
        contentHolder.binding.txtAccountNumber.setText(item.getAccountNumber());
        contentHolder.binding.txtItemCurrencyName.setText(item.getLocalCurrency());
        contentHolder.binding.txtItemTotalBal.setText(item.getAvailableBalance());

        // Both branches set all three views, because a recycled holder may still show the other
        // state.
        if(item.isShowElectronicAccountInfo()){
            contentHolder.binding.imgArrow.setVisibility(View.GONE);
            contentHolder.binding.imgInfo.setVisibility(View.VISIBLE);
            contentHolder.binding.txtRounded.setVisibility(View.VISIBLE);
            contentHolder.binding.imgInfo.setOnClickListener(new ElectronicAccountInfoClickListener(contentHolder, item));
        } else {
            contentHolder.binding.imgArrow.setVisibility(View.VISIBLE);
            contentHolder.binding.imgInfo.setVisibility(View.GONE);
            contentHolder.binding.txtRounded.setVisibility(View.GONE);
        }

        // A new listener is made on each bind and captures that bind's item and position.
        contentHolder.binding.cardItem.setOnClickListener(new ElderlyCasaItemClickListener(contentHolder, item, position));

        // Only position items.size() - 1 gets the full divider. With three items, position 2 gets
        // it, and positions 0 and 1 show the half divider.
        if (position == items.size() - 1) {
            contentHolder.binding.dividerHalfCasa.setVisibility(View.GONE);
            contentHolder.setDividerVisibility(contentHolder, View.VISIBLE);
        } else {
            contentHolder.binding.dividerHalfCasa.setVisibility(View.VISIBLE);
            contentHolder.setDividerVisibility(contentHolder, View.GONE);
        }
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemElderlyCasaDetailsBinding detailsBinding = (ItemElderlyCasaDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.item_elderly_casa_details, parent, false, null);
        return new ContentHolder(detailsBinding);
    }

    @Override
    public final int getItemCount() {
        // A null list yields zero items, so nothing is bound until a list is present.
        return items == null ? 0 : items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Non-static, so it can use the adapter's context and reach the adapter through getAdapter.
     */
    public class ContentHolder extends RecyclerView.ViewHolder {

        public ItemElderlyCasaDetailsBinding binding;
        private static final int NO_MARGIN = 0;
        /**
         * The layout params from inflation. They are restored when a holder that was bound as the
         * last card is rebound elsewhere.
         */
        private final ViewGroup.LayoutParams defaultLayoutParams;

        public ContentHolder(ItemElderlyCasaDetailsBinding itemElderlyCasaDetailsBinding) {
            super(itemElderlyCasaDetailsBinding.mRoot);
            binding = itemElderlyCasaDetailsBinding;
            defaultLayoutParams = binding.rootLayout.getLayoutParams();
        }

        public void setDividerVisibility(ContentHolder contentHolder, int visibility) {
            contentHolder.binding.dividerFullCasa.setVisibility(visibility);
            // The VISIBLE case replaces the root's layout params. GONE restores the params the
            // holder was inflated with.
            if(visibility==View.VISIBLE) {
                ConstraintLayout.LayoutParams marginLayoutParams = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT);
                // Only the bottom margin is set, to the plugin_height_medium dimension in pixels.
                // The params are match-parent wide and wrap-content high.
                marginLayoutParams.setMargins(NO_MARGIN, NO_MARGIN, NO_MARGIN, context.getResources().getDimensionPixelSize(R.dimen.plugin_height_medium));
                contentHolder.binding.rootLayout.setLayoutParams(marginLayoutParams);
            } else if (contentHolder.defaultLayoutParams != null) {
                contentHolder.binding.rootLayout.setLayoutParams(contentHolder.defaultLayoutParams);
            }
        }

        // Gives click listeners outside this class access to the enclosing adapter.
        ElderlyCasaDetailsAdapter getAdapter() {
            return ElderlyCasaDetailsAdapter.this;
        }

    }
}
