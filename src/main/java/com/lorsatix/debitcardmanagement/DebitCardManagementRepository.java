/*
 * Contract for the debit card module's data. Card, details, banner, status and activation calls
 * return an Observable of ResultAsyncState that callers subscribe to, while refresh and the two
 * eligibility methods return directly. getProductBanners, getDebitCard, getCachedEligibility and
 * checkEligibility are marked @Nullable, so a caller must check their result before use.
 */
package com.lorsatix.debitcardmanagement;

import com.lorsatix.debitcardmanagement.model.DebitCard;
import com.lorsatix.debitcardmanagement.model.DebitCardActivateModel;
import com.lorsatix.debitcardmanagement.model.DebitCardModel;
import com.lorsatix.debitcardmanagement.model.EligiblityValidationResult;
import com.lorsatix.debitcardmanagement.model.ProductBannersModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DebitCardManagementRepository {
   @NotNull
   void refresh();

   @Nullable
   EligiblityValidationResult getCachedEligibility();

   @NotNull
   Observable<ResultAsyncState<BaseDataModel>> activateDebitCard(@Nullable DebitCardActivateModel requestBody);

   @NotNull
   Observable<ResultAsyncState<BaseDataModel>> submitDebitCardActivation(@Nullable DebitCardActivateModel requestBody);

   @Nullable
   Observable<ResultAsyncState<ProductBannersModel>> getProductBanners();

   @Nullable
   Observable<ResultAsyncState<DebitCardModel>> getDebitCard();

   @NotNull
   Observable<ResultAsyncState<BaseDataModel>> getDebitCardDetails(@Nullable String cardNumber);

   @Nullable
   EligiblityValidationResult checkEligibility();

   @NotNull
   Observable<ResultAsyncState<BaseDataModel>> updateDebitCardStatus(@NotNull DebitCard debitCard, boolean active);

   public final class DefaultImpls {
   }
}
