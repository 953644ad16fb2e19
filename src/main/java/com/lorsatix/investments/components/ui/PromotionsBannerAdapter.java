/*
 * Shows promotion banners in a RecyclerView, one data-bound header layout per item in
 * bankAnnouncementModelMutableList. Binding fills the title, subtitle, image and an optional
 * call-to-action button. Both the image and the button report the bound promotion to the
 * CardClickListener given at construction. The list is a public field, so after changing it the
 * owner must notify the adapter itself.
 */
package com.lorsatix.investments.components.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.PromotionBannerHeaderBinding;
import com.lorsatix.investments.interfaces.CardClickListener;
import com.lorsatix.investments.models.OnshoreUTPromotionDataModel;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.ArrayList;

public class PromotionsBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Mutable list backing the adapter; getItemCount reads its size on each call and treats null
     * as empty.
     */
    public ArrayList<OnshoreUTPromotionDataModel> bankAnnouncementModelMutableList = new ArrayList<>();
    public CardClickListener cardClickListener;

    public PromotionsBannerAdapter(CardClickListener cardClickListener) {
        this.cardClickListener = cardClickListener;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OnshoreUTPromotionDataModel promotionModel = null;
        if (position < (bankAnnouncementModelMutableList == null ? 0 : bankAnnouncementModelMutableList.size())) {
            promotionModel = bankAnnouncementModelMutableList.get(position);
        }
        BannerViewholder bannerViewholder = (BannerViewholder) holder;
        bannerViewholder.binding.bannerTitle.setText(promotionModel.getTitle());
        bannerViewholder.binding.bannerSubTitle.setText(promotionModel.getSubtitle());
        OnshoreUTPromotionDataModel finalPromotionModel = promotionModel;
        // Stores the bound promotion on the item view so code holding only the view can find its
        // model.
        holder.itemView.setTag(finalPromotionModel);
        String imgUrl = promotionModel.getImagepath();
        // Loads the image only when a path is present; otherwise clears the image the recycled view
        // already had.
        if (imgUrl != null && !imgUrl.isEmpty()) {
            Glide.with(bannerViewholder.binding.bannerImage.getContext())
                    .load(imgUrl)
                    .into(bannerViewholder.binding.bannerImage);
        } else {
            Glide.with(bannerViewholder.binding.bannerImage.getContext()).clear(bannerViewholder.binding.bannerImage);
        }

        PromotionBannerHeaderBinding binding = bannerViewholder.binding;
        String ctaText = promotionModel.getCtabuttontext();
        // The CTA button shows only when it has non-empty text and is GONE otherwise, so it takes
        // no space. Both branches set visibility because recycled views keep the state of their
        // previous item.
        if (ctaText != null && !ctaText.isEmpty()) {
            binding.ctaButton.setText(ctaText);
            binding.ctaButton.setVisibility(View.VISIBLE);
        } else {
            binding.ctaButton.setVisibility(View.GONE);
        }


        ((BannerViewholder) holder).binding.bannerImage.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                cardClickListener.onCardClick(finalPromotionModel);
            }
        });

        ((BannerViewholder) holder).binding.ctaButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                cardClickListener.onCardClick(finalPromotionModel);
            }
        });
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the item view itself; the trailing
        // null means no DataBindingComponent is used.
        PromotionBannerHeaderBinding promotionBannerHeaderBinding = DataBindingUtil.inflate(inflater, R.layout.promotion_banner_header, parent, false, null);
        return new BannerViewholder(promotionBannerHeaderBinding);
    }

    @Override
    public final int getItemCount() {
        return bankAnnouncementModelMutableList == null ? 0 : bankAnnouncementModelMutableList.size();
    }

    /**
     * Keeps the binding so that each bind reuses the views it already found.
     */
    public class BannerViewholder extends RecyclerView.ViewHolder {
        public PromotionBannerHeaderBinding binding;

        public BannerViewholder(PromotionBannerHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
