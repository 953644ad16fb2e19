/*
 * Maps the results of three remittance calls into ResultAsyncState values as an RxJava Function,
 * with mode choosing the branch. Mode 0 turns a service charge response into a
 * RemitServiceChargesUIModel with a summed total. Mode 1 turns an error into Failed or, for the
 * FX_CNY_FCY key, into a completed purpose code model. Every other mode checks a date against a
 * bank holiday list. The repository supplies the RemitConverter and, in the holiday branch,
 * receives isBankHoliday as shared state.
 */
package com.lorsatix.remittance_ext;

import android.content.Context;

import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.remittance.models.BankHolidayUIModel;
import com.lorsatix.remittance.models.BaseDataUIModel;
import com.lorsatix.remittance.models.ChargeDetail;
import com.lorsatix.remittance.models.RemitServiceChargesUIModel;
import com.lorsatix.remittance.models.response.RemitPurposeCodeUIModel;
import com.lorsatix.remittance_ext.converter.RemitConverter;
import com.lorsatix.remittance_ext.network.model.response.BankHolidaysInfo;
import com.lorsatix.remittance_ext.network.model.response.Holiday;
import com.lorsatix.remittance_ext.network.model.response.remitplacement.servicecharge.Amount;
import com.lorsatix.remittance_ext.network.model.response.remitplacement.servicecharge.Charge;
import com.lorsatix.remittance_ext.network.model.response.remitplacement.servicecharge.RemitServiceChargeResponse;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class RemittanceResultMapper2 implements Function {
    /**
     * Selects the branch in apply. Values 0 and 1 pick their own cases, and every other number
     * falls to the holiday branch.
     */
    public final int mode;
    public final RemittanceRepositoryImpl repository;
    /**
     * Read as a currency code in mode 0, compared with "FX_CNY_FCY" in mode 1, and matched against
     * holidayDate as a date string otherwise.
     */
    public final String value;

    public RemittanceResultMapper2(RemittanceRepositoryImpl repository, String value, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.value = value;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (mode) {
            case 0: {
                // Service charges: builds the charge list and sums the numeric charge values
                RemitServiceChargeResponse response = (RemitServiceChargeResponse) obj;
                RemitConverter converter = repository.converter;
                RemitServiceChargesUIModel model = new RemitServiceChargesUIModel();
                model.setSuccess(true);
                // A null or empty charge list leaves the model marked successful, with no charges
                // or totals set.
                if (response != null && response.getCharges() != null && !response.getCharges().isEmpty()) {
                    ArrayList<ChargeDetail> chargeDetails = new ArrayList<>();
                    double total = 0.0;
                    for (Charge charge : response.getCharges()) {
                        Amount amount = charge.getAmount();
                        ChargeDetail detail = new ChargeDetail();
                        // A missing currency falls back to the localized USD label string from
                        // resources.
                        detail.setChargeCurrency(amount.getCurrency() == null
                                ? converter.context.getString(R.string.dashboard_currency_label_usd)
                                : amount.getCurrency());
                        detail.setChargeValue(amount.getValue());
                        detail.setChargeType(charge.getChargeType());
                        chargeDetails.add(detail);
                        try {
                            // Null values, the text "null" and unparseable values are left out of
                            // the sum but stay in the list. For example, values "10", "null",
                            // "abc" and "2.5" give a total of 12.5.
                            if (amount.getValue() != null && !amount.getValue().equalsIgnoreCase("null")) {
                                total += Double.parseDouble(amount.getValue());
                            }
                        } catch (NumberFormatException e) {
                        }
                    }
                    // String.valueOf of a double keeps a decimal point, so a total of 12 becomes
                    // "12.0".
                    model.setTotalServiceCharge(String.valueOf(total));
                    // Uses value as the currency of the summed charges. convertToUsd parses the
                    // total text again, so the equivalent comes out non-negative.
                    model.setTotalEquivalentServiceCharge(RemitConverter.convertToUsd(Double.toString(total), value));
                    model.setRemitCharges(chargeDetails);
                }
                return new ResultAsyncState.Completed(model);
            }
            case 1: {
                // Error mapping: for FX_CNY_FCY, reportable errors become a purpose code model
                Throwable error = (Throwable) obj;
                ResultAsyncState state;
                // Any other key ends as Failed with the original error.
                if ("FX_CNY_FCY".equals(value)) {
                    RemitConverter converter = repository.converter;
                    // An error that is null, or whose message contains ERROR_IGNORE, is not
                    // reportable and ends as Failed.
                    if (!RemitConverter.isReportableError(error)) {
                        state = new ResultAsyncState.Failed(error);
                    } else {
                        Context context = converter.context;
                        int retryMessageId = R.string.remit_error_erroroccurred2;
                        // convertErrorResponse casts the error to RetrofitException, so a
                        // reportable error here must be of that type.
                        BaseDataUIModel errorModel = converter.convertErrorResponse(context.getString(retryMessageId), error);
                        BaseDataUIModel purposeCodeModel = new RemitPurposeCodeUIModel();
                        purposeCodeModel.setSuccess(errorModel.isSuccess());
                        purposeCodeModel.setMessage(errorModel.getMessage());
                        // Retry is set when the message is still the fallback text, which
                        // convertErrorResponse keeps on both of its 500 branches.
                        purposeCodeModel.setRetryService(errorModel.getMessage().equals(converter.context.getString(retryMessageId)));
                        state = new ResultAsyncState.Completed(purposeCodeModel);
                    }
                } else {
                    state = new ResultAsyncState.Failed(error);
                }
                return state;
            }
            default: {
                // Bank holidays: flags whether the given date is a CN bank holiday
                BankHolidaysInfo info = (BankHolidaysInfo) obj;
                // A null or empty holiday list sets repository.isBankHoliday to false, so the
                // date is reported as a working day.
                repository.isBankHoliday = false;
                if (info != null && info.getBankHolidays() != null && !info.getBankHolidays().isEmpty()) {
                    ArrayList<Holiday> bankHolidays = info.getBankHolidays();
                    boolean isHoliday = false;
                    for (Holiday holiday : bankHolidays) {
                        // Both the date and the country code are compared ignoring case, and the
                        // first match ends the loop.
                        if (value.equalsIgnoreCase(holiday.holidayDate)
                                && holiday.countryCode.equalsIgnoreCase("CN")) {
                            isHoliday = true;
                            break;
                        }
                    }
                    // The answer is stored on the repository until the next lookup.
                    repository.isBankHoliday = isHoliday;
                }
                BankHolidayUIModel model = new BankHolidayUIModel(repository.isBankHoliday);
                return new ResultAsyncState.Completed(model);
            }
        }
    }
}
