/*
 * Shows promotion banners in a RecyclerView, sizes each image from a measured width and a
 * "width:height" ratio, loads it with Glide and routes taps. The width is measured once, in a
 * pre-draw callback on a bound row, and then shared through imageWidth and imageHeight by every
 * later row. A tap notifies the optional imageClickListener first. It then sends a navigation
 * event when the promotion has a service type, and otherwise opens its web URL, as a PDF when the
 * URL ends in .pdf. promotions must be set before the adapter is attached, because getItemCount
 * reads its size.
 */
package com.lorsatix.mbanking.logoutmfe.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsatix.mbanking.logoutmfe.R;
import com.lorsatix.mbanking.logoutmfe.home.LogoutMfe;
import com.lorsatix.mbanking.logoutmfe.repository.models.PromotionModel;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.mfecore.util.WebUtil;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;

public class PromotionsAdapter extends RecyclerView.Adapter {

    public final LayoutInflater layoutInflater;
    public final Context context;
    public ArrayList<PromotionModel> promotions;
    /**
     * Width and height parts of the ratio string, e.g. "16:9" gives {16, 9}; the string needs at
     * least two colon-separated integers or the constructor throws.
     */
    public final int[] bannerRatio;
    /**
     * Zero until the first measurement; after that every row uses these values.
     */
    public int imageWidth, imageHeight;
    /**
     * Chooses which event navigateToMbService sends and whether it adds isPostLogout.
     */
    public boolean postLogout;
    /**
     * Optional; if set, it is told of a banner tap before any navigation.
     */
    public imageClickListener imageClickListener;

    public interface imageClickListener {
        void onImageClick();
    }

    public PromotionsAdapter(final Context context, final String bannerRatio) {
        String[] ratio = bannerRatio.split(":");
        this.bannerRatio = new int[]{Integer.parseInt(ratio[0]), Integer.parseInt(ratio[1])};
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return promotions.size();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View convertView = layoutInflater.inflate(R.layout.promotion_row, parent, false);
        return new PromoViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        PromoViewHolder promoHolder = (PromoViewHolder) holder;
        final PromotionModel model = promotions.get(position);
        promoHolder.promotion = model;
        // Until a width is stored, each bind registers its own pre-draw callback; after that, rows
        // load at once.
        if (imageWidth == 0) {
            // Measure the banner once, then derive the height from the configured ratio
            final ViewTreeObserver viewTreeObserver = promoHolder.imageView.getViewTreeObserver();
            promoHolder.imageView.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public final boolean onPreDraw() {
                        imageWidth = promoHolder.imageView.getWidth();
                        // Integer division, e.g. width 1080 with ratio 16:9 gives 1080 * 9 / 16 =
                        // 607.
                        imageHeight = imageWidth * bannerRatio[1] / bannerRatio[0];
                        // The observer captured at bind time may no longer be alive; in that case
                        // the view's current observer is used, so the callback is removed after
                        // one run.
                        if (viewTreeObserver.isAlive()) {
                            viewTreeObserver.removeOnPreDrawListener(this);
                        } else {
                            promoHolder.imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                        }
                        promoHolder.loadImage(promoHolder.imageView, model.getImageUrl());
                        // Returning true lets the current frame draw.
                        return true;
                    }
                });
        } else {
            promoHolder.loadImage(promoHolder.imageView, model.getImageUrl());
        }
    }

    public class PromoViewHolder extends BaseViewHolder<PromotionModel> {
        public PromotionModel promotion;
        public AppCompatImageView imageView;

        public PromoViewHolder(final View convertView) {
            super(convertView);
            convertView.setOnClickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(final View v) {
                    if (imageClickListener != null) {
                        imageClickListener.onImageClick();
                    }
                    // A service type takes precedence over a web URL; with neither set, the tap
                    // only notifies the listener.
                    if (StringUtils.isNotEmpty(promotion.getMbServiceType())) {
                        navigateToMbService(PromotionsAdapter.this, promotion);
                    } else if (StringUtils.isNotEmpty(promotion.getPwebUrl())) {
                        if (promotion.getPwebUrl().endsWith(".pdf")) {
                            // The URL is passed for both string arguments of openPdf.
                            WebUtil.openPdf(context, promotion.getPwebUrl(), promotion.getPwebUrl());
                        } else {
                            WebUtil.openUrl(context, promotion.getPwebUrl());
                        }
                    }
                }

                @Override
                public Analytic decorateAnalytic(final View v, final Analytic analytic) {
                    // The URL is appended as-is, so a null URL gives btnBanner_null.
                    analytic.setButtonName("btnBanner_" + promotion.getPwebUrl());
                    return analytic;
                }
            });
            imageView = convertView.findViewById(R.id.iv_promo_banner);
        }

        public void loadImage(final ImageView imageView, final String url) {
            // Nothing loads while the width is still 0; the view's parent layout params are cast
            // to FrameLayout.LayoutParams before being resized.
            if (imageWidth != 0) {
                final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.width = imageWidth;
                layoutParams.height = imageHeight;
                imageView.setLayoutParams(layoutParams);
                Glide.with(context).load(Uri.parse(url)).into(imageView);
            }
        }
    }

    /**
     * The service type goes under NAVIGATE_TO; post-logout banners add isPostLogout and send event
     * 1, and all others send event 2, both through LogoutMfe's shared watcher.
     */
    private void navigateToMbService(final PromotionsAdapter promotionsAdapter, final PromotionModel promotion) {
        final Bundle bundle = new Bundle();
        bundle.putString("NAVIGATE_TO", promotion.getMbServiceType());
        if (promotionsAdapter.postLogout) {
            bundle.putBoolean("isPostLogout", true);
            LogoutMfe.getInstance().mfeWatcher.onEvent(1, bundle);
        } else {
            LogoutMfe.getInstance().mfeWatcher.onEvent(2, bundle);
        }
    }
}
