/*
 * Single-method callback that hands an UpdateFavouriteRecipientStatus to whoever implements it.
 */
package com.lorsatix.paytransfer.viewmodel;

import com.lorsatix.paytransfer.model.response.UpdateFavouriteRecipientStatus;

public interface FavouriteUpdateListener {
    void onFavouriteUpdated(UpdateFavouriteRecipientStatus updateFavouriteRecipientStatus);
}
