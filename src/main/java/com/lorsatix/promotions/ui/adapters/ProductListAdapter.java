/*
 * Shows a growing list of product rows followed by one end-of-list footer, and turns a row tap
 * into a BannersModel passed to the CardClickListener. getItemCount reserves one extra position
 * after the items, and getItemViewType marks that last position as type 2. onCreateViewHolder
 * inflates the footer layout for type 2, and onBindViewHolder fills only type 1 rows. setItemList
 * appends rather than replaces, so each call extends the list shown.
 */
package com.lorsatix.promotions.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsatix.common.models.BannersModel;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.promotions.R;
import com.lorsatix.promotions.databinding.ProductListItemBinding;
import com.lorsatix.promotions.interfaces.CardClickListener;
import com.lorsatix.promotions.model.ProductModel;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Grows with every setItemList call and is not cleared anywhere in this adapter.
     */
    public ArrayList<ProductModel> items = new ArrayList<>();

    /**
     * Adds one more page of products after those shown, then rebinds the list.
     */
    public void setItemList(List<ProductModel> products) {
        // Appending keeps earlier pages; for example, two calls with 10 products each give 20 rows
        // plus the footer.
        items.addAll(products);
        notifyDataSetChanged();
    }
    /**
     * Receives each product tap as onBannerClick with index -1.
     */
    public CardClickListener clickListener;

    public ProductListAdapter(CardClickListener clickListener) {
        this.clickListener = clickListener;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 is a product row; any other type, which getItemViewType produces only as 2 for
        // the last position, gets the plain end-of-list footer with no binding.
        if (viewType == 1) {
            ProductListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.product_list_item, parent, false, null);
            return new productViewHolder(binding);
        } else {
            return new FooterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_end_of_list,
                    parent, false));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer rows have nothing to bind, so only type 1 holders are filled.
        if (holder.getItemViewType() == 1) {
            ProductModel item = position < (items != null ? items.size() + 1 : 0) ? items.get(position) : null;
            productViewHolder productViewHolder = (productViewHolder) holder;
            if (item != null) {
                loadImage(item.getProductImage(), productViewHolder.binding.iconImage);
                // A missing subtitle lets the title take two lines and hides the subtitle;
                // otherwise the title is held to one line above the subtitle.
                if (StringUtils.isEmpty(item.getProductSubTitle())) {
                    productViewHolder.binding.titleText.setMaxLines(2);
                    productViewHolder.binding.subtitleText.setVisibility(View.GONE);
                } else {
                    productViewHolder.binding.titleText.setMaxLines(1);
                    productViewHolder.binding.subtitleText.setVisibility(View.VISIBLE);
                    productViewHolder.binding.subtitleText.setText(item.getProductSubTitle());
                }
                if (StringUtils.isNotEmpty(item.getProductTitle())) {
                    productViewHolder.binding.titleText.setText(item.getProductTitle());
                    productViewHolder.binding.titleText.setVisibility(View.VISIBLE);
                } else {
                    productViewHolder.binding.titleText.setVisibility(View.GONE);
                }
                productViewHolder.binding.descriptionText.setText(item.getProductSDescription());
                // getItemCount() - 2 is the last product, because the footer takes the final
                // position; with four products the count is 5, so position 3 hides its divider.
                productViewHolder.binding.divider.setVisibility(position == getItemCount() - 2 ? View.GONE : View.VISIBLE);

            }
            // The tap builds the BannersModel from the product, trimming the alias URL and hero
            // image path and turning a null for either into an empty string.
            productViewHolder.binding.rootLayout.setOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    if (item == null) return;
                    BannersModel bannersModel = new BannersModel();
                    bannersModel.setBannerLinkType(item.getBannerlinktype());
                    bannersModel.setTemplateId(item.getTemplateId());
                    bannersModel.setBannerLink(item.getProductAliasURL() != null ? item.getProductAliasURL().trim() : "");
                    bannersModel.setDetailPageTitle(item.getTitle());
                    bannersModel.setMainImagePath(item.getMainHeroImagePath() != null ? item.getMainHeroImagePath().trim() : "");
                    bannersModel.setBodyContent(item.getBodyContent());
                    clickListener.onBannerClick(-1, bannersModel);
                }
            });
        }
    }

    /**
     * Clears any pending Glide request and the current image when the URL is null or empty, so a
     * reused row does not show the previous product's picture.
     */
    private void loadImage(String url, ImageView iconImage) {
        if (url == null || url.isEmpty()) {
            Glide.with(iconImage.getContext()).clear(iconImage);
            iconImage.setImageDrawable(null);
            return;
        }
        Glide.with(iconImage.getContext()).load(url).into(iconImage);

    }

    // The last position is the end-of-list footer
    @Override
    public int getItemCount() {
        // An empty list still counts 1, so only the footer is shown.
        return (items == null ? 0 : items.size() + 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final position is type 2; for example, three products make positions 0 to 2
        // type 1 and position 3 type 2.
        return (position == getItemCount() - 1 ? 2 : 1);
    }

    public class productViewHolder extends RecyclerView.ViewHolder {
        public final static int defaultValue = 0;
        public ProductListItemBinding binding;


        public productViewHolder(ProductListItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Static because it holds no binding or adapter state; it only wraps the inflated footer view.
     */
    public static class FooterHolder extends RecyclerView.ViewHolder {

        public FooterHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
