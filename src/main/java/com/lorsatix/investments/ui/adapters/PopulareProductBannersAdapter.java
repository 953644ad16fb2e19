/*
 * Shows up to three popular-product banners from the start of items, each with an image, title and
 * short description. Tapping a banner copies its PopularProductModel fields into a new
 * OnshoreUTPromotionDataModel and passes that to the card click listener, which the constructor
 * takes from the landing page fragment. getItemCount and onBindViewHolder apply the same cap of
 * three, so positions past it are never bound.
 */
package com.lorsatix.investments.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsatix.investments.R;
import com.lorsatix.investments.databinding.PopularProductItemBinding;
import com.lorsatix.investments.interfaces.CardClickListener;
import com.lorsatix.investments.models.OnshoreUTPromotionDataModel;
import com.lorsatix.investments.models.PopularProductModel;
import com.lorsatix.investments.ui.LandingPageFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.ArrayList;

public class PopulareProductBannersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Raw list whose elements are cast to PopularProductModel on bind, so any other element type
     * fails with a ClassCastException when its row is shown; only the first three entries are ever
     * displayed.
     */
    public ArrayList items = new ArrayList();
    public CardClickListener cardClickListener;

    public PopulareProductBannersAdapter(LandingPageFragment cardClickListener) {
        this.cardClickListener = cardClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        int adjustedPosition = position;

        final PopularProductModel data;
        // Uses the same bound as getItemCount, treating a null list as empty, so an out-of-range
        // position leaves the holder untouched instead of throwing.
        if (adjustedPosition < (items == null ? 0 : Math.min(items.size(), 3))) {
            data = (PopularProductModel) items.get(adjustedPosition);
        } else {
            data = null;
        }

        PopulareProductHolder holder = (PopulareProductHolder) viewHolder;

        if (data == null) {
            return;
        }

        loadImage(data.getProductImage(), holder.binding.iaImage);
        holder.binding.iaTitle.setText(data.getProductTitle());
        holder.binding.iaDescription.setText(data.getProductSDescription());
        holder.binding.rootLayout.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                if (data == null) {
                    return;
                }
                CardClickListener clickListener = cardClickListener;
                // A fresh model is built on every tap from the data captured at bind time.
                OnshoreUTPromotionDataModel model = convertToOnshoreUTPromotionDataModel(data);
                clickListener.onCardClick(model);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PopulareProductHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.popular_product_item, parent, false, null));
    }

    @Override
    public int getItemCount() {
        // A list of five products gives 3; a null or empty list gives 0.
        return items == null ? 0 : Math.min(items.size(), 3);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only recycled into the same position;
        // onCreateViewHolder ignores the type and inflates the same layout for all of them.
        return position;
    }

    public class PopulareProductHolder extends RecyclerView.ViewHolder {
        public static final int defaultPosition = 0;
        public PopularProductItemBinding binding;

        public PopulareProductHolder(@NonNull PopularProductItemBinding binding) {
            super(binding.mRoot);

            this.binding = binding;
        }
    }

    private OnshoreUTPromotionDataModel convertToOnshoreUTPromotionDataModel(PopularProductModel popularProductModel) {
        OnshoreUTPromotionDataModel onshoreUTPromotionDataModel = new OnshoreUTPromotionDataModel();
        onshoreUTPromotionDataModel.setSubtitle(popularProductModel.getProductSubTitle());
        onshoreUTPromotionDataModel.setTitle(popularProductModel.getProductTitle());
        onshoreUTPromotionDataModel.setImagepath(popularProductModel.getProductImage());
        // The product alias URL becomes the banner link, and the detail page title comes from
        // getTitle while the banner title uses getProductTitle.
        onshoreUTPromotionDataModel.setBannerlink(popularProductModel.getProductAliasURL());
        onshoreUTPromotionDataModel.setTemplateid(popularProductModel.getTemplateId());
        onshoreUTPromotionDataModel.setDetailpagetitle(popularProductModel.getTitle());
        onshoreUTPromotionDataModel.setMainimagepath(popularProductModel.getMainHeroImagePath());
        onshoreUTPromotionDataModel.setBodyContent(popularProductModel.getBodyContent());
        onshoreUTPromotionDataModel.setBannerLinkType(popularProductModel.getBannerlinktype());
        return onshoreUTPromotionDataModel;
    }

    private void loadImage(String url, ImageView imageView) {
        // A null or empty URL skips loading and leaves whatever image the view already shows;
        // otherwise surrounding whitespace is trimmed before Glide loads it into the view.
        if (url == null || url.isEmpty()) {
            return;
        }
        Glide.with(imageView.getContext()).load(url.trim()).into(imageView);
    }
}
