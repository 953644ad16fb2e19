/*
 * Shows a list of offer rows grouped under date headers and supplies header data to
 * HeaderItemDecoration. Each item's getViewType picks the row layout, and the header lookups walk
 * back through the same list. Offer rows can be swiped open to reveal a delete action, with at
 * most one row open at a time; in selection mode they show a checkbox instead and cannot be
 * swiped. selectedOffers drives each row's checkbox state and is reset to the single tapped offer
 * before the delete listener is called.
 */
package com.lorsatix.personalisation.ui.offers;

import android.content.Context;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsatix.dashboard.adapters.BaseViewHolder;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.lorsatix.foreignexchange.ui.purpose.CheckedChangeHandler;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.OfferRowBinding;
import com.lorsatix.personalisation.ui.offers.listeners.DeleteEnableListener;
import com.lorsatix.personalisation.ui.offers.listeners.OfferClickListener;
import com.lorsatix.personalisation.ui.offers.model.OfferActiveModel;
import com.lorsatix.personalisation.ui.offers.model.OfferStickyDateModel;
import com.lorsatix.personalisation.utils.FormatUtils;
import com.lorsatix.ui.components.DBSTextView;

import java.util.ArrayList;
import java.util.Locale;

public class OffersAdapter extends RecyclerView.Adapter implements HeaderItemDecoration.StickyHeaderInterface {

    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Keeps swipe state keyed by adapter position; setOpenOnlyOne closes any other open row when
     * one is opened.
     */
    public final ViewBinderHelper swipeHelper;
    public OfferClickListener clickListener;
    /**
     * Set by callers; getItemViewType and the header methods expect it to be non-null, while
     * getItemCount treats null as empty.
     */
    public ArrayList<? extends BaseModel> items;
    /**
     * When true, rows show the delete checkbox and swiping is locked; rows pick this up on their
     * next bind.
     */
    public boolean selectionMode;
    public ArrayList<OfferActiveModel> selectedOffers;
    public DeleteEnableListener deleteListener;

    public OffersAdapter(Context context) {
        this.swipeHelper = new ViewBinderHelper();
        this.selectedOffers = new ArrayList<>();
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        swipeHelper.setOpenOnlyOne(true);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A view type other than the two known ones leaves holder null.
        BaseViewHolder holder = null;
        if (viewType == BaseModel.VIEW_TYPE_OFFER_ROW) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            OfferRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.offer_row, parent, false, null);
            holder = new OffersAdapter.AlertHolder(binding);
        } else if (viewType == BaseModel.ALERT_HEADER) {
            View view = inflater.inflate(R.layout.offer_sticky_alert_date, parent, false);
            holder = new OffersAdapter.AlertDateHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;

        if (position != items.size()) {
            viewHolder.bind(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getHeaderPosition(int itemPosition) {
        // Walks back from the item to the nearest header, e.g. with headers at 0 and 4, item 6
        // checks 6, 5 and 4 and returns 4; if none is found it returns 0.
        int position = itemPosition;
        do {
            if (this.isHeaderPosition(position)) {
                return position;
            }
            position--;
        } while (position >= 0);

        return 0;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.offer_sticky_alert_date;
    }

    @Override
    public void bindHeader(int headerPosition, View header) {
        DBSTextView dateView = header.findViewById(R.id.tv_sticky_date);
        // The cast requires a date model at headerPosition; since getHeaderPosition falls back to
        // 0, the first item must be a header.
        dateView.setText(((OfferStickyDateModel) items.get(headerPosition)).getDate());
    }

    @Override
    public boolean isHeaderPosition(int position) {
        // NO_POSITION is -1, which items.get would reject with an exception.
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }

        return items.get(position).getViewType() == BaseModel.ALERT_HEADER;
    }

    public static class AlertDateHolder extends BaseViewHolder implements View.OnClickListener {

        public DBSTextView dateText;

        public AlertDateHolder(@NonNull View itemView) {
            super(itemView);
            // The date view is looked up once per holder and reused on each bind.
            dateText = itemView.findViewById(R.id.tv_sticky_date);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(Object item) {
            OfferStickyDateModel model = (OfferStickyDateModel) item;
            dateText.setText(model.getDate());

        }

        @Override
        public void onClick(View v) {

        }
    }

    public class AlertHolder extends BaseViewHolder implements View.OnClickListener {

        public OfferRowBinding binding;
        public OfferActiveModel offer;
        public final OffersAdapter offersAdapter = OffersAdapter.this;

        public AlertHolder(OfferRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rlDelete.setOnClickListener(this);
            binding.rlRowItem.setOnClickListener(this);
            binding.cbDelete.setOnCheckedChangeListener(new CheckedChangeHandler(this, 3));
        }


        @Override
        public void bind(Object object) {
            OfferActiveModel offer = (OfferActiveModel) object;
            this.offer = offer;
            // Closes an open swipe without animation when selection mode is on, so a recycled row
            // never shows its delete action beside the checkbox.
            if (selectionMode) {
                if (binding.swipeLayout.isOpened()) {
                    binding.swipeLayout.close(false);
                }
            }
            // Binds swipe state using the current adapter position as the key, so the helper can
            // restore the open or closed state for this row.
            swipeHelper.bind(binding.swipeLayout, String.valueOf(getAdapterPosition()));
            binding.swipeLayout.setLockDrag(selectionMode);
            binding.cbDelete.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
            // Checked state is read from selectedOffers on every bind because the checkbox view is
            // recycled.
            binding.cbDelete.setChecked(selectedOffers.contains(offer));

            binding.tvOfferTitle.setText(offer.getOfferName());
            try {
                // Validity type 2 picks the multi-usage text and any other value the single-usage
                // one; the expiry day count is formatted into it with the default locale.
                binding.tvOfferDesc.setText(String.format(Locale.getDefault(), offer.getOfferValidityType() == 2 ?
                                context.getString(R.string.user_profile_view_my_offers_my_coupons_details_label) :
                                context.getString(R.string.user_profile_view_my_offers_my_coupons_details_single_label),
                        Integer.parseInt(offer.getOfferExpiryInDays())));
            } catch (NumberFormatException e) {
                // A non-numeric expiry value makes parseInt throw, and the row shows the matching
                // expired text instead.
                binding.tvOfferDesc.setText(offer.getOfferValidityType() == 2 ?
                        context.getString(R.string.user_profile_view_my_offers_multiple_usage_expired_label) :
                        context.getString(R.string.user_profile_view_my_offers_single_usage_expired_label));
            }
            binding.tvCurrencyType.setText(offer.getOfferCurrency());
            binding.tvOfferValue.setText(FormatUtils.formatAmount(offer.getOfferValue()));
            // The image arrives as Base64 text and is decoded to bytes before Glide loads it as a
            // bitmap into the row's image view.
            Glide.with(context)
                    .asBitmap()
                    .load(Base64.decode(offer.getOfferImageBase64String(), Base64.DEFAULT))
                    .into(binding.avOffers.getImageView());
        }

        @Override
        public void onClick(View v) {
            // Tapping the row body opens the offer; the only other view using this listener is the
            // delete area.
            if (v.getId() == R.id.rl_row_item) {
                clickListener.onOfferClick(offer);
            } else {
                // Deleting from the swipe action replaces any selection with just this offer, then
                // closes the row with animation before the delete listener runs.
                selectedOffers.clear();
                selectedOffers.add(offer);
                binding.swipeLayout.close(true);
                deleteListener.delete();
            }
        }
    }
}
