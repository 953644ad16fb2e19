/*
 * Observer that acts as one of three callbacks chosen by kind, with target and argument holding
 * what that callback needs. Kind 0 renders transaction details into a
 * CASATransactionDetailsFragment with the same steps as that fragment's own observer. Kind 1
 * routes an FX landing page by its validation intent. Every other kind forwards a SingleLiveEvent
 * value to a wrapped observer only while a value is pending. Callers must pass a target and
 * argument of the types the chosen kind casts to, or onChanged throws ClassCastException.
 */
package com.lorsatix.accountdetails.ui.transactiondetails;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.model.CASATransactionDetailsDataModel;
import com.lorsatix.accountdetails.model.TransactionHistoryItem;
import com.lorsatix.foreignexchange.models.LandingValidationResult;
import com.lorsatix.foreignexchange.ui.landing.FXLandingPageFragment;
import com.lorsatix.mfecore.ui.common.SingleLiveEvent;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;

public final class DispatchingObserver implements Observer {
    // Selects which observer behaviour this instance performs
    public final int kind;
    /**
     * The object acted on: the details fragment for kind 0, the FX landing fragment for kind 1,
     * and the SingleLiveEvent otherwise.
     */
    public final Object target;
    /**
     * Extra input: the selected TransactionHistoryItem for kind 0, the LandingValidationResult for
     * kind 1, and the wrapped Observer otherwise.
     */
    public final Object argument;
    public DispatchingObserver(int kind,Object target,Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }


    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 0: {
                CASATransactionDetailsFragment aActivity = (CASATransactionDetailsFragment) this.target;
                TransactionHistoryItem txnDetails = (TransactionHistoryItem) this.argument;
                CASATransactionDetailsDataModel transactionDetails = (CASATransactionDetailsDataModel) object;
                // Success needs a non-null model with no error model. Then the grid shows the
                // server's detail rows and the fallback container is hidden.
                if (transactionDetails != null && transactionDetails.getErrorModel() == null) {
                    aActivity.binding.llTransactionDetailsGrid.setVisibility(View.VISIBLE);
                    aActivity.binding.llTransactionDetailsContainer.setVisibility(View.GONE);
                    aActivity.binding.dynamicLayout.setDetailGridList((ArrayList) transactionDetails.getDetailRows());
                } else {
                    // In the fallback, fields are filled from the list item and the account number
                    // is shown as "-".
                    aActivity.binding.llTransactionDetailsGrid.setVisibility(View.GONE);
                    aActivity.binding.llTransactionDetailsContainer.setVisibility(View.VISIBLE);
                    aActivity.binding.depositTxnType.setHeaderText(aActivity.getString(R.string.accountdetails_label_txntype));
                    aActivity.binding.depositTxnType.setPrimaryText(txnDetails.getTxnDescription());
                    aActivity.binding.depositAccountNumber.setHeaderText(aActivity.getString(R.string.accountdetails_label_regnoticeacc));
                    aActivity.binding.depositAccountNumber.setPrimaryText("-");
                    aActivity.binding.transactionAmount.setHeader(aActivity.getString(R.string.accountdetails_label_txnamt));
                    aActivity.binding.transactionAmount.setCurrency(txnDetails.getTranAmtCur());
                    AppCompatTextView txtValue = aActivity.binding.transactionAmount.findViewById(R.id.value);
                    txtValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, aActivity.getResources().getDimensionPixelSize(R.dimen.title_text_size));
                    // Credit wins when it is non-empty and non-zero after removing commas, then
                    // debit under the same test, else "0.00". Credit "0" with debit "2,500.00"
                    // shows "2,500.00".
                    String amount = TextUtils.isEmpty(txnDetails.getCreditAmt()) || (Double.parseDouble(txnDetails.getCreditAmt().replace(",", "")) == 0) ? TextUtils.isEmpty(txnDetails.getDebitAmt())|| (Double.parseDouble(txnDetails.getDebitAmt().replace(",", "")) == 0) ? "0.00" : txnDetails.getDebitAmt() : txnDetails.getCreditAmt();
                    aActivity.binding.transactionAmount.setValue(amount);
                    aActivity.binding.transactionDate.setHeaderText(aActivity.getString(R.string.accountdetails_label_txndate));
                    // Only the first ten characters go to the date conversion, and any exception
                    // during it shows "-".
                    try {
                        String transactionDate = DateUtils.convertDateFormat(txnDetails.getTxnDate().substring(0, 10),
                                aActivity.getString(R.string.transaction_date_format_server),
                                aActivity.getString(R.string.transaction_date_format_ui));
                        aActivity.binding.transactionDate.setPrimaryText(transactionDate);
                    } catch (Exception e) {
                        aActivity.binding.transactionDate.setPrimaryText("-");
                    }
                    aActivity.binding.transactionReferenceNo.setHeaderText(aActivity.getString(R.string.accountdetails_txnno_label));
                    aActivity.binding.transactionReferenceNo.setPrimaryText(txnDetails.getTxnRef());
                    View header = aActivity.binding.transactionReferenceNo.findViewById(R.id.header);
                    View primaryText = aActivity.binding.transactionReferenceNo.findViewById(R.id.primary_text);
                    View headerT = aActivity.binding.transactionAmount.findViewById(R.id.header);
                    View primaryTextT = aActivity.binding.transactionAmount.findViewById(R.id.primary_text);
                    View currency = aActivity.binding.transactionAmount.findViewById(R.id.currency);
                }
                return;
            }
            case 1: {
                FXLandingPageFragment fxLandingPageFragment = (FXLandingPageFragment) this.target;
                LandingValidationResult landingValidationResult = (LandingValidationResult) this.argument;
                String status = (String) object;
                // An empty status does nothing, which leaves the observer registered for the next
                // value.
                if (StringUtils.isNotEmpty(status)) {
                    if (fxLandingPageFragment.navigationListener != null) {
                        // Both the plain and _LIST forms of FX_FCY_CNY open a deep link, the
                        // FX_CNY_FCY pair opens a screen, and FX_FCY_FCY shows a toast. Intents
                        // are compared ignoring case, and any other intent is ignored.
                        if ("FX_FCY_CNY".equalsIgnoreCase(landingValidationResult.getIntent())
                                || "FX_FCY_CNY_LIST".equalsIgnoreCase(landingValidationResult.getIntent())) {
                            fxLandingPageFragment.navigationListener.openDeepLink(landingValidationResult.getIntent());
                        } else if ("FX_CNY_FCY".equalsIgnoreCase(landingValidationResult.getIntent()) || "FX_CNY_FCY_LIST".equalsIgnoreCase(landingValidationResult.getIntent())) {
                            fxLandingPageFragment.navigationListener.openScreen(landingValidationResult.getIntent());
                        } else if ("FX_FCY_FCY".equalsIgnoreCase(landingValidationResult.getIntent())) {
                            fxLandingPageFragment.navigationListener.showToast(landingValidationResult.getIntent());
                        }
                    }
                    // After a non-empty status, the observers of the min-amount live data for this
                    // view lifecycle are removed so routing does not repeat. This runs even when
                    // no navigation listener is set.
                    fxLandingPageFragment.viewModel.getMinAmountInUSDMutableLiveData().removeObservers(fxLandingPageFragment.getViewLifecycleOwner());
                } else {
                }
                return;
            }
            default: {
                // Any kind other than 0 and 1 lands here.
                SingleLiveEvent liveEvent = (SingleLiveEvent) this.target;
                Observer observer = (Observer) this.argument;
                // Deliver only once per pending value
                if (liveEvent.pending.compareAndSet(true, false)) {
                    // compareAndSet clears pending as it succeeds, so when several wrappers
                    // observe one event only the first to run forwards it.
                    observer.onChanged(object);
                }
                return;
            }
        }
    }
}
