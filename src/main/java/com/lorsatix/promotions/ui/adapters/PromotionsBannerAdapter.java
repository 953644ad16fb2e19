/*
 * Shows promotion banners in a RecyclerView, one row per BannersModel, with each row inflated from
 * banner_adpter_item through data binding. setBanners replaces the list with a copy but does not
 * notify the adapter, so callers have to trigger a refresh themselves. For each row,
 * onBindViewHolder sets the binding's banner and has the shared ExperimentationHelper load the
 * image and rewrite the model's texts for that position. It then shows the CTA button only when
 * button text is present. Clicks on the button or on the whole card go to the CardClickListener
 * with the row's current position.
 */
package com.lorsatix.promotions.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.common.models.BannersModel;
import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.promotions.R;
import com.lorsatix.promotions.databinding.BannerAdpterItemBinding;
import com.lorsatix.promotions.interfaces.CardClickListener;
import com.lorsatix.promotions.utils.ExperimentationHelper;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PromotionsBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public CardClickListener cardClickListener;
    /**
     * Starts empty, so getItemCount returns 0 until setBanners is called; because the field is
     * public it can also be replaced directly, and the null checks below handle a null list.
     */
    public ArrayList<BannersModel> banners = new ArrayList();

    /**
     * Copies the elements into a new ArrayList, so later edits to the caller's list do not change
     * the rows; a null argument makes the ArrayList constructor throw NullPointerException.
     */
    public void setBanners(List<BannersModel> banners) {
        this.banners = new ArrayList<>(banners);
    }

    public PromotionsBannerAdapter(CardClickListener listener) {
        this.cardClickListener = listener;
    }
    /**
     * Keeps the generated binding so each bind can reach image, ctaButton and container without
     * looking views up.
     */
    public class BannerViewholder extends RecyclerView.ViewHolder {
        public BannerAdpterItemBinding binding;
        public BannerViewholder(BannerAdpterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Yields null when the list is null or the position is at or past its end; e.g. with three
        // banners, position 2 gives the last one and position 3 gives null.
        final BannersModel model = position < (banners == null ? 0 : banners.size())
                ? banners.get(position)
                : null;
        final BannerViewholder viewHolder = (BannerViewholder)holder;
        ((BannerViewholder) holder).binding.setBanner(model);
        experimentationHelper.loadImageWithExperimentation(viewHolder.binding.image,position,model.getImagePath());
        final BannerAdpterItemBinding binding = viewHolder.binding;
        // The button is hidden when StringUtils treats the button text as empty and shown
        // otherwise; both branches are needed because a recycled row keeps the visibility from its
        // previous bind.
        if (StringUtils.isEmpty(model.getCtaButtonText()))
            binding.ctaButton.setVisibility(View.GONE);
        else
            binding.ctaButton.setVisibility(View.VISIBLE);
        // Mutates the same BannersModel object held in banners, so the experiment texts stay in
        // the list for later binds of this row.
        experimentationHelper.loadTextWithExperimentation(model,position);
        binding.ctaButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if(model == null)
                    return;
                // Reads the adapter position at click time rather than the bind-time position, so
                // a row that moved after binding reports its current index; RecyclerView gives
                // NO_POSITION (-1) for a holder that is no longer bound.
                cardClickListener.onBannerClick(viewHolder.getBindingAdapterPosition(), model);
            }
        });

        // A tap anywhere on the card reports the same event as the CTA button.
        binding.container.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if(model == null)
                    return;
                cardClickListener.onBannerClick(viewHolder.getBindingAdapterPosition(), model);
            }
        });

    }
    /**
     * One helper instance serves every row this adapter binds.
     */
    public ExperimentationHelper experimentationHelper =new ExperimentationHelper();
    public OnItemViewClickListener onItemViewClickListener;

    public void setOnItemViewClickListener(OnItemViewClickListener listener) {
        this.onItemViewClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       // attachToRoot is false because RecyclerView attaches the row itself; viewType is not read,
       // so all rows share one layout.
       return new BannerViewholder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.banner_adpter_item, parent, false, null));
    }


    @Override
    public int getItemCount() {
        return banners == null ? 0 : banners.size();
    }



}
