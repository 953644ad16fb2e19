/*
 * Callback that receives the promotion fund model whose card was clicked.
 */
package com.lorsatix.investments.interfaces;

import com.lorsatix.investments.models.OnshoreUTPromotionDataModel;

public interface CardClickListener {
    void onCardClick(OnshoreUTPromotionDataModel fund);
}
