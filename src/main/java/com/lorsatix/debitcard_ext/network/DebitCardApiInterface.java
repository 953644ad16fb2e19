package com.lorsatix.debitcard_ext.network;

import com.lorsatix.debitcardmanagement.model.DebitCard;
import com.lorsatix.debitcardmanagement.model.DebitCardActivateModel;
import com.lorsatix.debitcardmanagement.model.DebitCardModel;
import com.lorsatix.debitcardmanagement.model.ProductBannersModel;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Debit card endpoints of the bank's API: the customer's cards, their status and limits, and the
 * product banners shown when there is no card.
 */
public interface DebitCardApiInterface {

    @GET("card-management/debit-cards")
    Observable<DebitCardModel> getDebitCards();

    @GET("card-management/debit-cards/product-banners")
    Observable<ProductBannersModel> getProductBanners();

    /** Status changes: activation, reactivation and loss reports. */
    @PUT("card-management/debit-cards/{cardId}/status")
    Observable<BaseDataModel> updateCardStatus(@Path("cardId") String cardId, @Body DebitCardActivateModel request);

    @PUT("card-management/debit-cards/{cardId}/limits")
    Observable<BaseDataModel> updateCardLimits(@Path("cardId") String cardId, @Body DebitCard card);
}
