/*
 * Turns the result of a payment order submission into a UI model for the submit screen. It is an
 * RxJava Function whose behaviour is picked by the variant given at construction. Variant 0 maps a
 * server response, and any other variant maps the Throwable from a failed call. Both paths wrap
 * the model in ResultAsyncState.Completed, so a failure reaches the subscriber as a completed
 * state carrying error text and an ErrorAction, not as an error signal. Strings come from the
 * context of the repository's converter, so that context must be set before apply runs.
 */
package com.lorsatix.foreignexchange_ext;

import com.lorsatix.foreignexchange.models.FXPaymentOrderModel;
import com.lorsatix.foreignexchange.models.FXPaymentOrderSubmitUIModel;
import com.lorsatix.foreignexchange_ext.converter.FXConverter;
import com.lorsatix.foreignexchange_ext.network.model.response.PaymentOrderResponse;
import com.lorsatix.mfecore.eventbus.GlassboxEvent;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.functions.Function;

import org.greenrobot.eventbus.EventBus;

public final class PaymentOrderResultHandler implements Function {

    // 0 maps a payment order response, any other value maps a submit error
    public final int variant;
    public final ForeignExchangeRepositoryImpl repository;
    /**
     * The submitted order. It may be null, in which case no event is posted and the service-hour
     * message keeps its default text.
     */
    public final FXPaymentOrderModel paymentOrder;

    public PaymentOrderResultHandler(ForeignExchangeRepositoryImpl repository, FXPaymentOrderModel paymentOrder, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.paymentOrder = paymentOrder;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        FXPaymentOrderSubmitUIModel model;
        // The cast in each branch relies on the variant matching the input: variant 0 expects a
        // PaymentOrderResponse and the others a Throwable, and a mismatch throws
        // ClassCastException.
        switch (this.variant) {
            case 0: {
                FXPaymentOrderModel order = this.paymentOrder;
                PaymentOrderResponse response = (PaymentOrderResponse) obj;
                FXConverter converter = this.repository.converter;
                // A response counts as success only when it carries a non-empty transaction
                // reference; a null response or a blank reference gets the generic request-failed
                // model.
                if (response != null && StringUtils.isNotEmpty(response.getTransactionReferenceNumber())) {
                    if (order != null) {
                        if (!"FX_CNY_FCY".equalsIgnoreCase(order.getIntent())
                                && !"FX_CNY_FCY_LIST".equalsIgnoreCase(order.getIntent())
                                && !"FX_FCY_CNY".equalsIgnoreCase(order.getIntent())) {
                            "FX_FCY_CNY_LIST".equalsIgnoreCase(order.getIntent());
                        }
                        // Posted on the default EventBus once per successful response with a
                        // non-null order, before the success model is built.
                        EventBus.getDefault().post(new GlassboxEvent());
                    }
                    // Only the success flag, remaining limit and reference are filled in; the
                    // error fields keep their defaults.
                    model = new FXPaymentOrderSubmitUIModel();
                    model.setSuccess(true);
                    model.setRemainingLimit(response.getRemainingLimit());
                    model.setTransactionReferenceNumber(response.getTransactionReferenceNumber());
                } else {
                    model = converter.createRequestFailedModel();
                }
                return new ResultAsyncState.Completed(model);
            }
            default:
                ForeignExchangeRepositoryImpl repository = this.repository;
                FXPaymentOrderModel order = this.paymentOrder;
                FXConverter converter = repository.converter;
                Throwable error = (Throwable) obj;
                if (error instanceof RetrofitException) {
                    RetrofitException retrofitException = (RetrofitException) error;
                    // An UNEXPECTED failure shows the generic text but with NO_ACTION, while the
                    // other fallbacks use SHOW_ERROR.
                    if (RetrofitException.Kind.UNEXPECTED == retrofitException.getKind()) {
                        FXPaymentOrderSubmitUIModel requestFailedModel = converter.createRequestFailedModel();
                        requestFailedModel.setErrorAction(FXPaymentOrderSubmitUIModel.ErrorAction.NO_ACTION);
                        model = requestFailedModel;
                    } else if (retrofitException.getApiErrorModel() != null) {
                        model = new FXPaymentOrderSubmitUIModel();
                        model.setErrorHeader(converter.context.getString(R.string.host_error_fundtransfer_title_requestfailed));
                        model.setErrorOk(converter.context.getString(R.string.fund_transfer_popup_errors_ok_button));
                        model.setErrorMessage(converter.context.getString(R.string.fundtransfer_error_processerror));
                        model.setErrorAction(FXPaymentOrderSubmitUIModel.ErrorAction.SHOW_ERROR);
                        // Blacklist rejections in either direction keep the generic header but
                        // swap in their own message and the CLOSE_PAGE action.
                        if ("BLACKLIST_LCY_TO_FCY_ERROR".equalsIgnoreCase(retrofitException.getApiErrorModel().getCode()) || "BLACKLIST_FCY_TO_LCY_ERROR".equalsIgnoreCase(retrofitException.getApiErrorModel().getCode())) {
                            model.setErrorMessage(converter.context.getString(R.string.host_error_fundtransfer_erroroccurred));
                            model.setErrorAction(FXPaymentOrderSubmitUIModel.ErrorAction.CLOSE_PAGE);
                        } else if ("INVALID_SERVICE_HOUR".equalsIgnoreCase(retrofitException.getApiErrorModel().getCode())) {
                            model.setErrorHeader(converter.context.getString(R.string.host_error_FT_title_outofservice));
                            // The time-window message needs both cut-off times. If either is
                            // empty, or the order is null, the out-of-service header shows with
                            // the default process-error message.
                            if (order != null && StringUtils.isNotEmpty(order.getStartCutOffTime()) && StringUtils.isNotEmpty(order.getEndCutOffTime())) {
                                // FX_FCY_FCY orders use one time text and every other intent uses
                                // the CNY one, each formatted with the start and then the end
                                // cut-off time.
                                model.setErrorMessage(converter.context.getString("FX_FCY_FCY".equalsIgnoreCase(order.getIntent()) ? R.string.host_error_FXtxntime : R.string.host_error_CNYFCYtime, order.getStartCutOffTime(), order.getEndCutOffTime()));
                            }
                        } else if ("INSUFFICIENT_BALANCE".equalsIgnoreCase(retrofitException.getApiErrorModel().getCode())) {
                            model.setErrorHeader(converter.context.getString(R.string.fundtransfer_default_alert_title));
                            model.setErrorMessage(converter.context.getString(R.string.fundtransfer_error_modifyinsufficient));
                        } else if ("FROM_ACCOUNT_IS_FROZEN".equalsIgnoreCase(retrofitException.getApiErrorModel().getCode()) || "TO_ACCOUNT_IS_FROZEN".equalsIgnoreCase(retrofitException.getApiErrorModel().getCode())) {
                            model.setErrorHeader(converter.context.getString(R.string.fundtransfer_default_alert_title));
                            model.setErrorMessage(converter.context.getString(R.string.host_error_accountfrozen));
                        } else if ("SPOT_RATE_IS_INVALID".equalsIgnoreCase(retrofitException.getApiErrorModel().getCode()) || "SPOT_RATE_TIMEOUT".equalsIgnoreCase(retrofitException.getApiErrorModel().getCode())) {
                            model.setErrorHeader(converter.context.getString(R.string.fundtransfer_default_alert_title));
                            model.setErrorMessage(converter.context.getString(R.string.fundtransfer_error_rateexpired));
                        } else {
                            // An unrecognised code replaces the preset model with a freshly built
                            // generic one that carries the same text and action.
                            model = converter.createRequestFailedModel();
                        }
                    } else {
                        // A RetrofitException that is neither UNEXPECTED nor carries an API error
                        // model also ends with the generic failure.
                        model = converter.createRequestFailedModel();
                    }
                } else {
                    model = converter.createRequestFailedModel();
                }
                return new ResultAsyncState.Completed(model);
        }
    }
}
