/*
 * A single Comparator whose ordering is chosen by the integer given to the constructor. Each value
 * of type picks one branch of the switch in compare. That branch casts both arguments to its own
 * model type and then either compares one field or hands the pair to a static comparison on
 * another class. The only state is type, so one instance can be reused for any number of sorts of
 * the same element kind. No branch checks its casts, so elements that don't match the chosen type
 * raise ClassCastException, and any type without a case falls to the default branch.
 */
package com.lorsatix.accountdetailsext.network.model.response;

import com.lorsatix.fixeddeposit_ext.converter.FixedDepositUIModelConverter;
import com.lorsatix.fixeddeposit_ext.network.model.response.FdInterestRatesItem;
import com.lorsatix.foreignexchange_ext.network.model.response.CurrencyCode;
import com.lorsatix.investments.models.DebitingSourceAccount;
import com.lorsatix.investments.models.EFNAQuestionireModel;
import com.lorsatix.investments.models.PICurrency;
import com.lorsatix.investments.models.PIHoldingDetails;
import com.lorsatix.investments.viewmodel.PIHoldingsViewModel;
import com.lorsatix.investments.viewmodel.SubscriptionViewModel;
import com.lorsatix.investments.viewmodel.UTTransactionViewModel;
import com.lorsatix.investmentsExt.mapper.Order;
import com.lorsatix.investmentsExt.mapper.FundValueCall;
import com.lorsatix.investmentsExt.network.model.response.FundHoldingAllocationResponse;
import com.lorsatix.investmentsExt.network.model.response.FundListResponse;
import com.lorsatix.investmentsExt.network.model.response.FundSectorAllocationResponse;
import com.lorsatix.investmentsExt.network.model.response.FundVolatilityRatiosResponse;
import com.lorsatix.investmentsExt.utils.Constants;
import com.lorsatix.paytransfer.model.response.PTTransactionHistoryItem;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer.viewmodel.PTTransactionHistoryViewModel;
import com.lorsatix.remittance.models.AccountUIModel;
import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.scheduledtransfers.model.STTransactionModel;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.model.FundPromoInfo;
import com.lorsatix.ui.utils.StringUtils;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    // selects which comparison compare() performs
    public final int type;

    /**
     * Stores the selector without validating it, so an unknown number is accepted and later routed
     * to the default branch.
     */
    public SortComparator(int type) {
        this.type = type;
    }

    /**
     * Returns negative, zero or positive in the usual Comparator sense; cases that want descending
     * order get it by comparing obj2 against obj.
     */
    public int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Sorts ascending by display priority, so priority 1 comes before priority 3.
                // A currency without a display priority sorts after every currency that has one.
                CurrencyResponse.CurrencyCode c1 = (CurrencyResponse.CurrencyCode) obj;
                CurrencyResponse.CurrencyCode c2 = (CurrencyResponse.CurrencyCode) obj2;
                if (c1.getDisplayPriority() == null || c2.getDisplayPriority() == null) {
                    return c1.getDisplayPriority() == null ? (c2.getDisplayPriority() == null ? 0 : 1) : -1;
                }
                return c1.getDisplayPriority().intValue() - c2.getDisplayPriority().intValue();
            case 1:
                // Alphabetical by currency code ignoring case, so "usd" and "USD" compare equal; a
                // null code on obj throws NullPointerException.
                return ((CurrencyInfo) obj).currencyCode.compareToIgnoreCase(((CurrencyInfo) obj2).currencyCode);
            case 2:
                // Ascending by base interest rate, boxed to Double so compareTo puts 3.5 before
                // 4.25.
                return Double.valueOf(((FdInterestRatesItem) obj).getBaseInterestRate()).compareTo(Double.valueOf(((FdInterestRatesItem) obj2).getBaseInterestRate()));
            case 3:
                List<String> schemeOrder = FixedDepositUIModelConverter.ELIGIBLE_SCHEME_CODES;
                // indexOf gives -1 for a scheme code not in ELIGIBLE_SCHEME_CODES, so such accounts
                // sort ahead of every listed code.
                return schemeOrder.indexOf(((Account) obj).getSchemeCode()) - schemeOrder.indexOf(((Account) obj2).getSchemeCode());
            case 4:
                FundPromoInfo promo1 = (FundPromoInfo) obj;
                FundPromoInfo promo2 = (FundPromoInfo) obj2;
                int promoResult = 0;
                try {
                    // Titles compare as integers, so "9" sorts before "10", whereas plain string
                    // order would put "10" first.
                    promoResult = Integer.compare(Integer.parseInt(promo1.promoTitle), Integer.parseInt(promo2.promoTitle));
                } catch (Exception e) {
                    // unparsable values are treated as equal
                }
                return promoResult;
            case 5:
                // Orders by the numbers StringUtils.parseNumber produces from each display
                // priority, using their natural compareTo.
                return StringUtils.parseNumber(((CurrencyCode) obj).getDisplayPriority()).compareTo(StringUtils.parseNumber(((CurrencyCode) obj2).getDisplayPriority()));
            case 6:
                // Delegates to the fund-transfer CurrencyResponse's display-priority comparison,
                // which works on a different CurrencyCode type from cases 0 and 5.
                return com.lorsatix.fundtransfer_ext.network.model.response.CurrencyResponse.compareByDisplayPriority((com.lorsatix.fundtransfer_ext.network.model.response.CurrencyResponse.CurrencyCode) obj,
                        (com.lorsatix.fundtransfer_ext.network.model.response.CurrencyResponse.CurrencyCode) obj2);
            case 7:
                return PIHoldingsViewModel.compareMaturityDatesDescending((PIHoldingDetails) obj, (PIHoldingDetails) obj2);
            case 8:
                // Cases 8 to 10 all take DebitingSourceAccount elements and leave the ordering to
                // view-model helpers, so the direction is set there.
                return SubscriptionViewModel.compareAccountsByAmount((DebitingSourceAccount) obj, (DebitingSourceAccount) obj2);
            case 9:
                return UTTransactionViewModel.compareBalanceDescending((DebitingSourceAccount) obj, (DebitingSourceAccount) obj2);
            case 10:
                return UTTransactionViewModel.compareBalanceDescendingOther((DebitingSourceAccount) obj, (DebitingSourceAccount) obj2);
            case 11:
                // Ascending by focus fund display order; case 12 applies exactly the same
                // ordering, so either selector sorts funds identically.
                return Integer.compare(((FundListResponse.Funds) obj).getFocusFundDisplayOrder(), ((FundListResponse.Funds) obj2).getFocusFundDisplayOrder());
            case 12:
                return Integer.compare(((FundListResponse.Funds) obj).getFocusFundDisplayOrder(), ((FundListResponse.Funds) obj2).getFocusFundDisplayOrder());
            case 13:
                // Reads a value for each fund through FundValueCall, passing 0 for the first fund
                // and 1 for the second, with 0.0 as the fallback for both.
                FundValueCall firstCall = new FundValueCall((FundListResponse.Funds) obj, 0);
                Object secondValue = 0.0;
                Object firstValue;
                // a value that cannot be read counts as 0.0
                try {
                    firstValue = firstCall.call();
                } catch (Exception e) {
                    firstValue = secondValue;
                }
                // Unboxing assumes call() returned a Double; any other type throws
                // ClassCastException here.
                double first = (Double) firstValue;
                FundValueCall secondCall = new FundValueCall((FundListResponse.Funds) obj2, 1);
                try {
                    secondValue = secondCall.call();
                } catch (Exception e) {
                    // keeps the 0.0 default
                }
                // Comparing obj2's value against obj's gives descending order: values 5.0 for obj
                // and 2.0 for obj2 give Double.compare(2.0, 5.0) = -1, so the 5.0 fund comes
                // first.
                return Double.compare((Double) secondValue, first);
            case 14:
                DebitingSourceAccount deb1 = (DebitingSourceAccount) obj;
                DebitingSourceAccount deb2 = (DebitingSourceAccount) obj2;
                // Only the last four characters of each name count, so "Savings 1234" sorts before
                // "Current 5678"; a name shorter than four characters makes substring throw
                // StringIndexOutOfBoundsException.
                return deb1.accountName.substring(deb1.accountName.length() - 4).compareTo(deb2.accountName.substring(deb2.accountName.length() - 4));
            case 15:
                // Each ratio's toString must exactly match a RatioSortingOrder constant name or
                // valueOf throws IllegalArgumentException; matched ratios follow the enum's
                // declaration order.
                return Integer.compare(Constants.RatioSortingOrder.valueOf(((FundVolatilityRatiosResponse.Ratios) obj).toString()).ordinal(), Constants.RatioSortingOrder.valueOf(((FundVolatilityRatiosResponse.Ratios) obj2).toString()).ordinal());
            case 16:
                PICurrency o1 = (PICurrency) obj;
                PICurrency o2 = (PICurrency) obj2;
                // Case-sensitive, so in Unicode order uppercase codes precede lowercase ones.
                return o1.currencyCode.compareTo(o2.currencyCode);
            case 17:
                // The variable names are swapped relative to the arguments, so obj2's date is
                // compared against obj's and maturity dates sort latest first.
                PIHoldingDetails o2d = (PIHoldingDetails) obj;
                PIHoldingDetails o1d = (PIHoldingDetails) obj2;
                return o1d.getMaturityDate().compareTo(o2d.getMaturityDate());
            case 18:
                // Descending by the first item's sector weighting parsed as float, so "12.5"
                // precedes "3.0"; an empty item list or unparsable text throws.
                return Float.compare(Float.parseFloat(((FundSectorAllocationResponse.Allocation) obj2).getItemList().get(0).getSectorWeighting()), Float.parseFloat(((FundSectorAllocationResponse.Allocation) obj).getItemList().get(0).getSectorWeighting()));
            case 19:
                // Descending by parsed holding weight, with the same operand swap as case 18; an
                // unparsable weight throws NumberFormatException.
                return Float.compare(Float.parseFloat(((FundHoldingAllocationResponse.FundHolding) obj2).getHoldingWeight()), Float.parseFloat(((FundHoldingAllocationResponse.FundHolding) obj).getHoldingWeight()));
            case 20:
                Field f0 = (Field) obj;
                Field f1 = (Field) obj2;
                // getAnnotation returns null for a field without Order, which selects the mixed
                // branch below.
                Order fo1 = f0.getAnnotation(Order.class);
                Order fo2 = f1.getAnnotation(Order.class);
                // annotated fields come first, the rest by name
                if (fo1 == null || fo2 == null) {
                    return fo1 != null ? -1 : fo2 == null ? f0.getName().compareTo(f1.getName()) : 1;
                } else {
                    // Ascending by Order value: values 2 and 5 give -3, so the field ordered 2
                    // comes first.
                    return fo1.value() - fo2.value();
                }
            case 21:
                // Only the first question content's code is compared, so an empty content list
                // throws IndexOutOfBoundsException.
                return ((EFNAQuestionireModel.EfnaQuestionnaire) obj).getQuestionContents().get(0).getQuestionCode().compareTo(((EFNAQuestionireModel.EfnaQuestionnaire) obj2).getQuestionContents().get(0).getQuestionCode());
            case 22:
                // Account numbers compare as strings, so "100" sorts before "99".
                return ((RecipientModel) obj).getAccountNo().compareTo(((RecipientModel) obj2).getAccountNo());
            case 23:
                // Case-sensitive payee name order.
                return ((RecipientModel) obj).getPayeeName().compareTo(((RecipientModel) obj2).getPayeeName());
            case 24:
                return PTTransactionHistoryViewModel.compareByTransactionDate((PTTransactionHistoryItem) obj, (PTTransactionHistoryItem) obj2);
            case 25:
                // Cases 24 and 25 both hand transaction items to date comparisons on
                // PTTransactionHistoryViewModel, which decide the direction.
                return PTTransactionHistoryViewModel.compareItemsByTransactionDate((PTTransactionHistoryItem) obj, (PTTransactionHistoryItem) obj2);
            case 26:
                // Ascending by equivalent balance, using that value type's compareTo.
                return ((AccountUIModel) obj).getEquivalentBalance().compareTo(((AccountUIModel) obj2).getEquivalentBalance());
            case 27:
                // Arguments are swapped, so the most recently modified payee comes first.
                return ((PayeeUIModel) obj2).getLastModifiedDate().compareTo(((PayeeUIModel) obj).getLastModifiedDate());
            default:
                // Reached for every type not listed above; orders scheduled transfers by transfer
                // time in milliseconds, earliest first.
                return Long.compare(((STTransactionModel) obj).getTransferDateInMillis(), ((STTransactionModel) obj2).getTransferDateInMillis());
        }
    }
}
