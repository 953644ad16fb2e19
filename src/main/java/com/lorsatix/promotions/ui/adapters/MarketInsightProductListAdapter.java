/*
 * Lists market insight products in a RecyclerView, followed by one end-of-list footer row.
 * getItemViewType marks the last position as the footer, onCreateViewHolder inflates either a
 * data-bound product row or the footer layout, and onBindViewHolder fills only product rows with
 * an icon, title, optional subtitle and divider. setItemList appends pages to the shared items
 * list and rebinds everything, so the footer moves to the new end. A tap on a product sends a
 * BannersModel holding only its trimmed link to the CardClickListener.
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
import com.lorsatix.promotions.databinding.ProductListItemBinding;
import com.lorsatix.promotions.interfaces.CardClickListener;
import com.lorsatix.promotions.model.ProductModel;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MarketInsightProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<ProductModel> items = new ArrayList<>();

    /**
     * Adds one more page of products after those shown, then rebinds the list.
     */
    public void setItemList(List<ProductModel> products) {
        // Appends without clearing, so passing the same page twice shows those products twice.
        items.addAll(products);
        // A full rebind is needed because both the footer position and the former last row's
        // divider change.
        notifyDataSetChanged();
    }
    public CardClickListener listener;

    public MarketInsightProductListAdapter(CardClickListener listener) {
        this.listener = listener;
    }

    // 1 = product item, 2 = end-of-list footer in the last position.
    @Override
    public int getItemViewType(int position) {
        int viewType = 1;
        // With three products the count is four, so positions 0 to 2 are products and 3 is the
        // footer; with no products, position 0 is the footer alone.
        if (position == getItemCount() - 1) {
            viewType = 2;
        }
        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ProductListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.product_list_item, parent, false, null);
            return new productViewHolder(binding);
        }

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_end_of_list, parent, false);
        return new FooterHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer holders need no binding, so they fall through untouched.
        if (holder.getItemViewType() == 1) {
            final ProductModel model;
            if (position < getItemCount()) {
                model = items.get(position);
            } else {
                model = null;
            }

            productViewHolder productHolder = (productViewHolder) holder;
            // Reset on every bind because holders are reused; the arrow stays hidden on all rows,
            // and the subtitle is shown again only below.
            productHolder.binding.rightArrow.setVisibility(View.GONE);
            productHolder.binding.subtitleText.setVisibility(View.GONE);

            if (model != null) {
                String imageUrl = model.getProductImage();

                if (imageUrl != null && !imageUrl.isEmpty()) {
                    Glide.with(productHolder.binding.iconImage.getContext()).load(imageUrl).into(productHolder.binding.iconImage);
                } else {
                    // Clearing cancels any Glide load still pending for the recycled view's
                    // previous product, so it cannot overwrite this row.
                    Glide.with(productHolder.binding.iconImage.getContext()).clear(productHolder.binding.iconImage);
                    productHolder.binding.iconImage.setImageDrawable(null);
                }

                if (StringUtils.isEmpty(model.getProductSubTitle())) {
                    productHolder.binding.subtitleText.setVisibility(View.GONE);
                } else {
                    productHolder.binding.subtitleText.setMaxLines(2);
                    productHolder.binding.subtitleText.setVisibility(View.VISIBLE);
                    productHolder.binding.subtitleText.setText(model.getProductSubTitle());
                }

                if (StringUtils.isNotEmpty(model.getProductTitle())) {
                    productHolder.binding.titleText.setText(model.getProductTitle());
                    productHolder.binding.titleText.setVisibility(View.VISIBLE);
                } else {
                    productHolder.binding.titleText.setVisibility(View.GONE);
                }

                // The divider is hidden under the last product, the one just above the footer.
                productHolder.binding.divider.setVisibility((position == items.size() - 1) ? View.GONE : View.VISIBLE);

            }

            // Rebound each time so the handler captures this row's model rather than the one a
            // recycled holder showed before.
            productHolder.binding.rootLayout.setOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View view) {
                    if (model == null) {
                        return;
                    }
                    BannersModel bannersModel = new BannersModel();
                    // Only the link is copied; a null alias URL becomes an empty string, and
                    // otherwise it is trimmed.
                    bannersModel.setBannerLink(model.getProductAliasURL() != null ? model.getProductAliasURL().trim() : "");
                    listener.onBannerClick(-1, bannersModel);

                }
            });

        }

    }


    // One extra position for the footer.
    @Override
    public int getItemCount() {
        // A null items list yields zero rows, with no footer.
        return items == null ? 0 : items.size() + 1;
    }


    public static class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class productViewHolder extends RecyclerView.ViewHolder {

        public static final int DEFAULT_INDEX = 0;
        public ProductListItemBinding binding;

        public productViewHolder(ProductListItemBinding bindingView) {
            super(bindingView.getRoot());
            binding = bindingView;
        }
    }
}
