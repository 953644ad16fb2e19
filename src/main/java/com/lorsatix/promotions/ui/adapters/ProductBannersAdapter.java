/*
 * Renders a short, capped row of promotional product cards in one of six layouts chosen by
 * listType, and turns a card tap into a BannersModel passed to the CardClickListener. The same
 * listType drives two steps: getItemViewType feeds onCreateViewHolder, which inflates one binding
 * and wraps it in its holder, and onBindViewHolder casts the holder back and fills it from the
 * ProductModel at that position. getVisibleCount caps how many items show for each type, and both
 * getItemCount and the last-row divider logic depend on that cap. listType has to be set before
 * setItems, because setItems triggers the rebind that reads it.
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
import com.lorsatix.promotions.databinding.FundsAdapterItemBinding;
import com.lorsatix.promotions.databinding.InsightAnalysisItemBinding;
import com.lorsatix.promotions.databinding.InvestmentItemBinding;
import com.lorsatix.promotions.databinding.RecommendedProductItemBinding;
import com.lorsatix.promotions.databinding.SipItemBinding;
import com.lorsatix.promotions.databinding.StructureNotesItemBinding;
import com.lorsatix.promotions.interfaces.CardClickListener;
import com.lorsatix.promotions.model.ProductModel;
import com.lorsatix.ui.components.DBSTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Every row of one adapter instance uses the same layout, since the view type is the shared
 * listType rather than anything taken from the item.
 */
public class ProductBannersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Raw list holding ProductModel entries; setItems replaces its contents and onBindViewHolder
     * casts each element back to ProductModel, so only ProductModel objects belong here.
     */
    public ArrayList items = new ArrayList();
    /**
     * Receives every card tap as onBannerClick with index -1 and a BannersModel built from the
     * tapped product.
     */
    public CardClickListener clickListener;
    /**
     * Selects both the layout (1 recommended_product_item, 2 sip_item, 3 investment_item, 4
     * funds_adapter_item, 5 structure_notes_item, 6 insight_analysis_item) and the item cap in
     * getVisibleCount; any other value yields no rows.
     */
    public int listType;

    public ProductBannersAdapter(CardClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Maps the view type, which in this adapter is always listType, to its binding and holder
        // class; values outside 1 to 6 fall through to the null return.
        if (viewType == 1) {
            RecommendedProductItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recommended_product_item, parent, false, null);
            return new productViewHolder(binding);
        } else if (viewType == 4) {
            FundsAdapterItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.funds_adapter_item, parent, false, null);
            return new FundsProductviewholder(binding);
        } else if (viewType == 2) {
            SipItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sip_item, parent, false, null);
            return new sipProductviewholder(binding);
        } else if (viewType == 3) {
            InvestmentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.investment_item, parent, false, null);
            return new InvestmentProductviewholder(binding);
        } else if (viewType == 5) {
            StructureNotesItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.structure_notes_item, parent, false, null);
            return new SnProductviewholder(binding);
        } else if (viewType == 6) {
            InsightAnalysisItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.insight_analysis_item, parent, false, null);
            return new MiProductviewholder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The item is read only below the visible cap and is captured by each click listener
        // below; a null item leaves the row's views untouched and makes its tap do nothing.
        ProductModel item = position < getVisibleCount() ? (ProductModel) items.get(position) : null;
        // The branches test listType rather than holder.getItemViewType(); the two agree because
        // getItemViewType returns listType.
        if (listType == 1) {
            productViewHolder holder1 = (productViewHolder) holder;
            if (item != null) {
                loadImage(item.getMainHeroImagePath(), holder1.binding.productImage);
                holder1.binding.titleText.setText(item.getProductTitle());
                holder1.binding.subtitleText.setText(item.getProductSDescription());
                // Recommended cards load the hero image path, while every other type loads
                // getProductImage.
                setFlagVisibility(holder1.binding.newProductTag, item.getNewProductFlag());
            }
            // The listener is replaced even when item is null, so a reused row does not keep the
            // previous item's tap target.
            holder1.binding.rootLayout.setOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    if (item == null) return;
                    openProductBanner(item);
                }
            });
        } else if (listType == 2) {
            sipProductviewholder sipViewHolder = (sipProductviewholder) holder;
            if (item != null) {
                loadImage(item.getProductImage(), sipViewHolder.binding.sipImage);
                sipViewHolder.binding.titleText.setText(item.getProductTitle());
                sipViewHolder.binding.descriptionText.setText(item.getProductSDescription());
                setFlagVisibility(sipViewHolder.binding.newProductTag, item.getNewProductFlag());
                // SIP rows switch between the full and short divider depending on whether this is
                // the last visible card.
                setLastItemVisibility(position, sipViewHolder.binding.fullDivider, sipViewHolder.binding.divider);
            }
            sipViewHolder.binding.rootLayout.setOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    if (item == null) return;
                    openProductBanner(item);
                }
            });
        } else if (listType == 3) {
            InvestmentProductviewholder invViewHolder = (InvestmentProductviewholder) holder;
            if (item != null) {
                loadImage(item.getProductImage(), invViewHolder.binding.investmentImage);
                invViewHolder.binding.titleText.setText(item.getProductTitle());
                invViewHolder.binding.descriptionText.setText(item.getProductSDescription());
                // Investment lists cap at one card, so that single card always shows the full
                // divider and needs no last-item toggle.
                invViewHolder.binding.fullDivider.setVisibility(View.VISIBLE);
                setFlagVisibility(invViewHolder.binding.newProductTag, item.getNewProductFlag());
            }
            invViewHolder.binding.rootLayout.setOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    if (item == null) return;
                    openProductBanner(item);
                }
            });
        } else if (listType == 4) {
            FundsProductviewholder fundsViewHolder = (FundsProductviewholder) holder;
            if (item != null) {
                // bindView sets the title and subtitle and their visibility, so this branch only
                // fills the image, description, tag and dividers.
                fundsViewHolder.bindView(item);
                loadImage(item.getProductImage(), fundsViewHolder.binding.fundsItemImage);
                fundsViewHolder.binding.fundsItemDesc.setText(item.getProductSDescription());
                setFlagVisibility(fundsViewHolder.binding.newProductTag, item.getNewProductFlag());
                setLastItemVisibility(position, fundsViewHolder.binding.fullDivider, fundsViewHolder.binding.divider);
            }
            // Funds cards take taps on the binding root rather than on a rootLayout view.
            fundsViewHolder.binding.root.setOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    if (item == null) return;
                    openProductBanner(item);
                }
            });
        } else if (listType == 5) {
            SnProductviewholder snholder = (SnProductviewholder) holder;
            if (item != null) {
                loadImage(item.getProductImage(), snholder.binding.itemImage);
                snholder.binding.titleText.setText(item.getProductTitle());
                snholder.binding.descriptionText.setText(item.getProductSDescription());
                setFlagVisibility(snholder.binding.newProductTag, item.getNewProductFlag());
                setLastItemVisibility(position, snholder.binding.fullDivider, snholder.binding.divider);
                snholder.binding.rootLayout.setOnClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(View v) {
                        if (item == null) return;
                        openProductBanner(item);
                    }
                });
            }
        } else if (listType == 6) {
            MiProductviewholder miholder = (MiProductviewholder) holder;
            if (item != null) {
                loadImage(item.getProductImage(), miholder.binding.icon);
                miholder.binding.title.setText(item.getProductTitle());
                miholder.binding.description.setText(item.getProductSDescription());
                // The new-product flag toggles the view named subtitle in this layout rather than
                // a newProductTag.
                setFlagVisibility(miholder.binding.subtitle, item.getNewProductFlag());

                // Insight cards ignore the tapped product's link data: the tap sends a fresh
                // BannersModel with just the link type set to MARKETINSIGHT.
                miholder.binding.layout.setOnClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(View v) {
                        if (item == null) return;
                        BannersModel bannersModel = new BannersModel();
                        bannersModel.setBannerLinkType("MARKETINSIGHT");
                        clickListener.onBannerClick(-1, bannersModel);
                    }
                });
            }

        }
    }

    /**
     * Copies the product's link type, template id, title, body and URLs into a BannersModel. The
     * alias URL and hero image path are trimmed, and a null for either becomes an empty string.
     * Index -1 is passed in place of a list position.
     */
    private void openProductBanner(ProductModel item) {
        BannersModel bannersModel = new BannersModel();
        bannersModel.setBannerLinkType(item.getBannerlinktype());
        bannersModel.setTemplateId(item.getTemplateId());
        bannersModel.setBannerLink(item.getProductAliasURL() != null ? item.getProductAliasURL().trim() : "");
        bannersModel.setDetailPageTitle(item.getTitle());
        bannersModel.setMainImagePath(item.getMainHeroImagePath() != null ? item.getMainHeroImagePath().trim() : "");
        bannersModel.setBodyContent(item.getBodyContent());
        clickListener.onBannerClick(-1, bannersModel);
    }

    /**
     * A null or empty URL skips the Glide request, and any pending request is cleared along with
     * the ImageView's current image.
     */
    private void loadImage(String url, ImageView iconImage) {
        if (url == null || url.isEmpty()) {
            Glide.with(iconImage.getContext()).clear(iconImage);
            iconImage.setImageDrawable(null);
            return;
        }
        Glide.with(iconImage.getContext()).load(url).into(iconImage);

    }

    private void setFlagVisibility(DBSTextView tagText, Boolean isNewProduct) {
        // Shows the tag only when the product's new flag is true; otherwise GONE removes it from
        // the layout instead of leaving blank space.
        tagText.setVisibility(isNewProduct ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the full-width divider on the last visible card and the short divider on all others.
     * For example, with listType 2 and five items the count is 2, so position 1 shows the full
     * divider and position 0 the short one.
     */
    private void setLastItemVisibility(int position, View lastItemDivider, View divider) {
        lastItemDivider.setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);
        divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // The row count is the capped count, not items.size(), so extra products are held but
        // never bound.
        return getVisibleCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning listType for every position gives the adapter a single view type, so holders
        // are only reused among rows of the same layout.
        return listType;
    }

    /**
     * Replaces the held items with the contents of the given list and rebinds everything; the
     * count reported after this notify depends on listType at that moment.
     */
    public void setItems(List<ProductModel> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    // Each list type shows at most a fixed number of cards
    public int getVisibleCount() {
        // Example: listType 1 with five items shows 3 cards and with two items shows 2; listType 3
        // with five items shows 1; an empty list shows none.
        switch (listType) {
            case 1:
                return (items != null ? Math.min(items.size(), 3) : 0);
            case 2:
            case 4:
            case 5:
                return (items != null ? Math.min(items.size(), 2) : 0);
            case 3:
            case 6:
                return (items != null ? Math.min(items.size(), 1) : 0);
            default:
                return 0;
        }
    }


    public class productViewHolder extends RecyclerView.ViewHolder {
        public RecommendedProductItemBinding binding;

        /**
         * Keeps the binding so onBindViewHolder can reach the card's views directly through it.
         */
        public productViewHolder(RecommendedProductItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public class FundsProductviewholder extends RecyclerView.ViewHolder {
        public final static int defaultValue = 0;
        public FundsAdapterItemBinding binding;

        public FundsProductviewholder(FundsAdapterItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * A missing subtitle lets the title wrap to two lines; a present one limits the title to
         * one line and shows the subtitle below it. The title is then hidden entirely when it is
         * null or empty, whatever line limit was set above.
         */
        public void bindView(ProductModel item) {
            if (item.getProductSubTitle() == null || item.getProductSubTitle().isEmpty()) {
                binding.title.setMaxLines(2);
                binding.subtitle.setVisibility(View.GONE);
            } else {
                binding.title.setMaxLines(1);
                binding.subtitle.setVisibility(View.VISIBLE);
                binding.subtitle.setText(item.getProductSubTitle());
            }

            if (item.getProductTitle() == null || item.getProductTitle().isEmpty()) {
                binding.title.setVisibility(View.GONE);
            } else {
                binding.title.setText(item.getProductTitle());
                binding.title.setVisibility(View.VISIBLE);
            }

        }
    }

    public class sipProductviewholder extends RecyclerView.ViewHolder {
        public SipItemBinding binding;

        public sipProductviewholder(SipItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public class InvestmentProductviewholder extends RecyclerView.ViewHolder {
        public InvestmentItemBinding binding;

        public InvestmentProductviewholder(InvestmentItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public class SnProductviewholder extends RecyclerView.ViewHolder {
        public final static int defaultValue = 0;
        public StructureNotesItemBinding binding;

        public SnProductviewholder(StructureNotesItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public class MiProductviewholder extends RecyclerView.ViewHolder {
        public final static int defaultValue = 0;
        public InsightAnalysisItemBinding binding;

        public MiProductviewholder(InsightAnalysisItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
