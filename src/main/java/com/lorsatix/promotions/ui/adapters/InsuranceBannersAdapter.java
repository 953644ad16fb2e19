/*
 * Shows insurance product cards in a RecyclerView, one per ProductModel in items, capped at four.
 * onCreateViewHolder inflates one data-bound card layout and wraps it in productViewHolder, and
 * onBindViewHolder fills the card's image, title, subtitle, description and new-product tag from
 * the model and sets a tap handler. A tap copies link, template, title, hero image and body fields
 * into a new BannersModel and hands it to the CardClickListener given to the constructor. Callers
 * fill the public items list directly and must call a notify method themselves, as nothing here
 * does.
 */
package com.lorsatix.promotions.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsatix.common.models.BannersModel;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.promotions.R;
import com.lorsatix.promotions.databinding.InsuranceBannerItemBinding;
import com.lorsatix.promotions.interfaces.CardClickListener;
import com.lorsatix.promotions.model.ProductModel;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;

public class InsuranceBannersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Filled by callers; only the first four entries are ever bound.
     */
    public ArrayList<ProductModel> items = new ArrayList<>();
    public CardClickListener listener;

    public InsuranceBannersAdapter(CardClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        InsuranceBannerItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.insurance_banner_item, parent, false, null);
        return new productViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ProductModel model;
        // The count is at most items.size(), so this guard keeps get in range; with six items the
        // count is four, and positions 0 to 3 map to the first four.
        if (position < getItemCount()) {
            model = items.get(position);
        } else {
            model = null;
        }

        // The cast holds because onCreateViewHolder builds only productViewHolder.
        productViewHolder productHolder = (productViewHolder) holder;
        if (model != null) {
            String imageUrl = model.getProductImage();

            if (imageUrl != null && !imageUrl.isEmpty()) {
                Glide.with(productHolder.binding.bannerImage.getContext()).load(imageUrl).into(productHolder.binding.bannerImage);
            } else {
                // Clearing cancels any Glide load started for this recycled view's previous item,
                // so that image cannot land on this card later.
                Glide.with(productHolder.binding.bannerImage.getContext()).clear(productHolder.binding.bannerImage);
                productHolder.binding.bannerImage.setImageDrawable(null);
            }

            // Without a subtitle the title gets two lines and the subtitle view is hidden; with
            // one, the title is cut to a single line.
            if (StringUtils.isEmpty(model.getProductSubTitle())) {
                productHolder.binding.titleText.setMaxLines(2);
                productHolder.binding.subtitleText.setVisibility(View.GONE);
            } else {
                productHolder.binding.titleText.setMaxLines(1);
                productHolder.binding.subtitleText.setVisibility(View.VISIBLE);
                productHolder.binding.subtitleText.setText(model.getProductSubTitle());
            }

            if (StringUtils.isNotEmpty(model.getProductTitle())) {
                productHolder.binding.titleText.setText(model.getProductTitle());
                productHolder.binding.titleText.setVisibility(View.VISIBLE);
            } else {
                productHolder.binding.titleText.setVisibility(View.GONE);
            }

            productHolder.binding.descriptionText.setText(model.getProductSDescription());

            productHolder.binding.newProductTag.setVisibility(model.getNewProductFlag() ? View.VISIBLE : View.GONE);
        }
        // Set on every bind so the handler captures this position's model; a recycled holder would
        // otherwise report its previous item.
        productHolder.binding.rootLayout.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                if (model == null) {
                    return;
                }
                BannersModel bannersModel = new BannersModel();
                bannersModel.setBannerLinkType(model.getBannerlinktype());
                bannersModel.setTemplateId(model.getTemplateId());
                // A null link or hero image path becomes an empty string; a present one is trimmed
                // of surrounding whitespace.
                bannersModel.setBannerLink(model.getProductAliasURL() != null ? model.getProductAliasURL().trim() : "");
                bannersModel.setDetailPageTitle(model.getTitle());
                bannersModel.setMainImagePath(model.getMainHeroImagePath() != null ? model.getMainHeroImagePath().trim() : "");
                bannersModel.setBodyContent(model.getBodyContent());

                // The first argument is always -1 here.
                listener.onBannerClick(-1, bannersModel);
            }
        });

    }

    // At most four banners are shown.
    @Override
    public int getItemCount() {
        return items == null ? 0 : Math.min(items.size(), 4);
    }

    public class productViewHolder extends RecyclerView.ViewHolder {

        public static final int DEFAULT_INDEX = 0;
        public InsuranceBannerItemBinding binding;

        public productViewHolder(InsuranceBannerItemBinding bindingView) {
            super(bindingView.getRoot());
            binding = bindingView;
        }
    }
}
