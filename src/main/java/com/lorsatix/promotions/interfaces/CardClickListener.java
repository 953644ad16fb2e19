/*
 * Callback for a banner click, receiving the position together with that banner's model.
 */
package com.lorsatix.promotions.interfaces;

import com.lorsatix.common.models.BannersModel;

public interface CardClickListener {
    void onBannerClick(int position, BannersModel bannersModel);
}
