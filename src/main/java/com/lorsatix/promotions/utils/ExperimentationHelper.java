/*
 * Applies per-position experiment data from ExperimentationService to banner rows. Both methods
 * fetch the JSON for the position and fall back to the banner's own values when that JSON is null
 * or has no keys. The image method loads the experiment image with Glide only when it is an http
 * or https URL, and gives Glide the given URL as the error fallback. The text method overwrites
 * the model's button text, title and subtitle with each experiment value that is not empty.
 * Exceptions during a lookup are caught and ignored, so values already applied stay and the
 * remaining steps are skipped.
 */
package com.lorsatix.promotions.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lorsatix.common.models.BannersModel;
import com.lorsatix.experimentation.ExperimentationService;

import org.json.JSONObject;

public class ExperimentationHelper {

    // Loads the experiment's image for this banner position, falling back to the given URL.
    public void loadImageWithExperimentation(ImageView imageView, final int position, String imgUrl) {

        // Calling getClass on the singleton throws NullPointerException if getInstance returns
        // null, so the static lookups below run only once an instance exists.
        ExperimentationService.getInstance().getClass();
        JSONObject bannerData = ExperimentationService.getBannerData(position);
        // An empty JSON object is treated like a missing one, and then only the banner's own
        // imgUrl is loaded, if it is not empty.
        if (bannerData != null && bannerData.length() != 0) {
            try {
                ExperimentationService.getInstance().getClass();
                // Asks for the localized src value using the img_ prefix.
                String hotPromoImageUrl = ExperimentationService.getLocalizedText(bannerData, "src", "img_");
                // Only absolute http or https addresses from the experiment are loaded; e.g. a
                // relative value such as /img/a.png falls through to imgUrl.
                if (!TextUtils.isEmpty(hotPromoImageUrl) && (hotPromoImageUrl != null && (hotPromoImageUrl.startsWith("http://") || hotPromoImageUrl.startsWith("https://")))) {
                    Context ctx = imageView.getContext();
                    // If the experiment image fails, Glide runs the error request for imgUrl
                    // instead; dontAnimate turns off Glide's transition for this load.
                    Glide.with(ctx).load(hotPromoImageUrl).error(Glide.with(ctx).load(imgUrl)).dontAnimate().into(imageView);
                } else if (imgUrl != null && !imgUrl.isEmpty())
                    Glide.with(imageView.getContext()).load(imgUrl).into(imageView);
            } catch (Exception ignored) {

            }

        } else if (imgUrl != null && !imgUrl.isEmpty())
            Glide.with(imageView.getContext()).load(imgUrl).into(imageView);

    }

    // Overrides the banner's button text, title and subtitle with non-empty experiment values.
    public void loadTextWithExperimentation(BannersModel bannersModel, final int position) {

        ExperimentationService.getInstance().getClass();
        JSONObject bannerData = ExperimentationService.getBannerData(position);
        // Without experiment data for the position, the model is left untouched.
        if (bannerData != null && bannerData.length() != 0) {

            try {
                ExperimentationService.getInstance().getClass();
                // Text, title and subtitle are each read with an empty prefix and set only when
                // not empty, so a missing key keeps the model's existing value.
                String buttonTxt = ExperimentationService.getLocalizedText(bannerData, "text", "");
                if (!TextUtils.isEmpty(buttonTxt))
                    bannersModel.setCtaButtonText(buttonTxt);
                ExperimentationService.getInstance().getClass();
                String title = ExperimentationService.getLocalizedText(bannerData, "title", "");
                if (!TextUtils.isEmpty(title))
                    bannersModel.setTitle(title);
                ExperimentationService.getInstance().getClass();
                String subtitle = ExperimentationService.getLocalizedText(bannerData, "subtitle", "");
                if (!TextUtils.isEmpty(subtitle))
                    bannersModel.setSubTitle(subtitle);
            } catch (Exception ignored) {
            }
        }
    }


}
