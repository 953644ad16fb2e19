/*
 * Serves as both an RxJava Function and a Predicate, with the kind fixed at construction picking
 * the behaviour. As a predicate it hands kind and a scheduled-transfer item to
 * ScheduledTransfersViewModel.matchesStatus. As a function, most kinds turn an error into a Failed
 * state. A few kinds instead produce Completed states, a substitute holiday response or a merged
 * fund-transfer response. The input must match the type its kind casts to, or the cast throws
 * ClassCastException.
 */
package com.lorsatix.fddetailsext.converter;

import com.lorsatix.fixeddeposit_ext.network.model.response.BankHolidayResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.FundTransferInputMergedResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.LimitResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.PaymentEligibilityResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.PrearrangedPayeesResponse;
import com.lorsatix.investments.models.UTTxnItemDetails;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.scheduledtransfers.model.STTransactionModel;
import com.lorsatix.scheduledtransfers.viewmodel.ScheduledTransfersViewModel;
import com.lorsatix.timedeposit.model.fd.PlaceFDDetailsModel;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;

/**
 * Rx function and predicate whose behaviour is selected by {@code kind}.
 */
public final class ResultMapper implements Function, Predicate {

    public final int kind;

    public ResultMapper(final int kind) {
        this.kind = kind;
    }

    
    @Override
    public boolean test(final Object o) {
        // The same kind value that picks the mapping is passed on to matchesStatus; an item that
        // is not an STTransactionModel throws ClassCastException.
        return ScheduledTransfersViewModel.matchesStatus(kind, (STTransactionModel) o);
    }

    @Override
    public Object apply(final Object o) {
        // Kind is fixed per instance, so one mapper always takes the same branch; for example, new
        // ResultMapper(9) wraps a PlaceFDDetailsModel in Completed.
        switch (kind) {
            case 0: {
                final Throwable t = (Throwable) o;
                final ArrayList errorCodeList = FDDetailsModelConverter.errorCodeList;
                return new ResultAsyncState.Failed(t);
            }
            // Kinds 0 to 8, 10, 12 to 22 and 24 to 27 all wrap the error in a Failed state.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                {
                    final Throwable throwable = (Throwable) o;
                    return new ResultAsyncState.Failed(throwable);
                }
            case 9:
                {
                // Kind 9 is a success path: its input is a PlaceFDDetailsModel, not a Throwable.
                final PlaceFDDetailsModel model = (PlaceFDDetailsModel) o;
                return new ResultAsyncState.Completed(model);
            }
            case 10:
                {
                    final Throwable throwable = (Throwable) o;
                    return new ResultAsyncState.Failed(throwable);
                }
            case 11:
                {
                // Kind 11 maps an error to a newly constructed BankHolidayResponse, so downstream
                // sees a value rather than a Failed state.
                final Throwable throwable = (Throwable) o;
                return new BankHolidayResponse();
            }
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                {
                    final Throwable throwable = (Throwable) o;
                    return new ResultAsyncState.Failed(throwable);
                }
            case 19: {
                final Throwable t1 = (Throwable) o;
                return new ResultAsyncState.Failed(t1);
            }
            case 20:
            case 21:
            case 22:
                {
                    final Throwable error = (Throwable)o;
                    return new ResultAsyncState.Failed(error);
                }

            case 23: {
                // Pick out each known response type for the merged response.
                Object[] objectArr = (Object[]) o;

                // Elements are checked in array order, and types other than the three listed are
                // skipped. An empty array returns the merged response with no setter called.
                final FundTransferInputMergedResponse mergedResponse = new FundTransferInputMergedResponse();
                for (final Object object : objectArr) {
                    if (object instanceof PrearrangedPayeesResponse) {
                        mergedResponse.setPrearrangedPayeesResponse((PrearrangedPayeesResponse) object);
                    } else if (object instanceof PaymentEligibilityResponse) {
                        mergedResponse.setPaymentEligibilityResponse((PaymentEligibilityResponse) object);
                    } else if (object instanceof LimitResponse) {
                        mergedResponse.setLimitResponse((LimitResponse) object);
                    }
                }

                return mergedResponse;
            }
            case 24:
            case 25:
            case 26:
                {
                    final Throwable throwable = (Throwable) o;
                    return new ResultAsyncState.Failed(throwable);
                }
            case 27: {
                final Throwable t1 = (Throwable) o;
                return new ResultAsyncState.Failed(t1);
            }

            case 28:
            {
                // Kind 28 turns an error into Completed with a null payload rather than Failed.
                final Throwable throwable = (Throwable) o;
                return new ResultAsyncState.Completed(null);
            }

            default: {
                // Any kind outside 0 to 28, negative ones included, expects a UTTxnItemDetails and
                // wraps it in Completed.
                UTTxnItemDetails txnList = (UTTxnItemDetails) o;
                return new ResultAsyncState.Completed(txnList);
            }
        }
    }
}
